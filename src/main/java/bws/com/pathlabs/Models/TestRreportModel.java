/*
 * Holds one test report's date, test name, report number, patient name and lab name as strings
 * with plain accessors. TestReportAdapter shows date, name and number in a row and searches on
 * name and number. On a tap it sends patient name, number and lab name.
 */
package bws.com.pathlabs.Models;

public class TestRreportModel {
    private String testDate;
    private String testName;
    private String reportNo;
    private String petientName;
    private String labName;

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getPetientName() {
        return petientName;
    }

    public void setPetientName(String petientName) {
        this.petientName = petientName;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
