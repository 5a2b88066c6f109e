/*
 * Carries one health package's name, coverage, pre-test note, price and lab as strings, set one by
 * one through setters. HealthPackageAdapter shows all five in a row, filters on the name, and
 * passes name, price and lab to the details screen. Fields that are never set stay null.
 */
package bws.com.pathlabs.Models;

public class HealthPackageModel {
    private String testName;
    private String covered;
    private String preTestinfo;
    private String price;
    private String labName;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getCovered() {
        return covered;
    }

    public void setCovered(String covered) {
        this.covered = covered;
    }

    public String getPreTestinfo() {
        return preTestinfo;
    }

    public void setPreTestinfo(String preTestinfo) {
        this.preTestinfo = preTestinfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
