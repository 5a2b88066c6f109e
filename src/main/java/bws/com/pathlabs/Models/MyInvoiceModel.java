/*
 * Holds one invoice's number, total, test name, test date, patient name, details text and lab
 * name, each a string with its own getter and setter. MyInvoiceAdapter uses these in two ways.
 * Number, total, test name and date fill the list row. Patient name, number, lab name and details
 * go into the Intent that opens the details screen. The total stays a string, so any arithmetic on
 * it would first need parsing.
 */
package bws.com.pathlabs.Models;

public class MyInvoiceModel {
    private String invoiceNo;
    private String invoiceTotal;
    private String testName;
    private String testDate;
    private String patientName;
    private String detailsInvoice;
    private String labName;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getDetailsInvoice() {
        return detailsInvoice;
    }

    public void setDetailsInvoice(String detailsInvoice) {
        this.detailsInvoice = detailsInvoice;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
