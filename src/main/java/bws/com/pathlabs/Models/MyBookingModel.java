/*
 * Holds one booking's id, test name, fasting note and date-time, all as strings, with plain
 * getters and setters. MyBookingAdapter reads each field once per bind and shows the date-time
 * string as stored, without parsing or splitting it.
 */
package bws.com.pathlabs.Models;

public class MyBookingModel {
    private String bookingId;
    private String testName;
    private String fasting;
    private String bookingDateTime;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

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

    public String getBookingDateTime() {
        return bookingDateTime;
    }

    public void setBookingDateTime(String bookingDateTime) {
        this.bookingDateTime = bookingDateTime;
    }
}
