/*
 * Holds one complaint's id, date and description as plain strings, with a getter and setter for
 * each field. ComplaintStatusAdapter reads all three for the row and copies them into the details
 * Intent.
 */
package bws.com.pathlabs.Models;

public class ComplaintsStatusModel {
    private String complaitsId;
    private String complaintsDate;
    private String compDiscrioption;

    public String getComplaitsId() {
        return complaitsId;
    }

    public void setComplaitsId(String complaitsId) {
        this.complaitsId = complaitsId;
    }

    public String getComplaintsDate() {
        return complaintsDate;
    }

    public void setComplaintsDate(String complaintsDate) {
        this.complaintsDate = complaintsDate;
    }

    public String getCompDiscrioption() {
        return compDiscrioption;
    }

    public void setCompDiscrioption(String compDiscrioption) {
        this.compDiscrioption = compDiscrioption;
    }
}
