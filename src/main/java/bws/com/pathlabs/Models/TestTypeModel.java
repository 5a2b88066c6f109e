/*
 * Holds one test type's name, fasting note, code, category, price and report fields as strings,
 * with a getter and setter each. TestTypeAdapter shows all six in a row. It matches searches
 * against the name and the code, calling toLowerCase on both, so those two fields need values
 * before any filter runs.
 */
package bws.com.pathlabs.Models;

public class TestTypeModel {
    private String testName;
    private String fasting;
    private String testCode;
    private String category;
    private String price;
    private String report;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }
}
