/*
 * Robolectric tests for the complaint screens. They check that the label follows the spinner
 * choice, and they follow the path from a tap on a status row to the details screen built from
 * that tap's Intent.
 */
package bws.com.pathlabs;

import static bws.com.pathlabs.Screens.list;
import static bws.com.pathlabs.Screens.tapRow;
import static bws.com.pathlabs.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Registering a complaint, the complaint status list and a complaint's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {

    @Test
    public void complaintTypeSetsTheLabel() {
        Activity complaint = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        Spinner spinner = complaint.findViewById(R.id.spinner);
        TextView label = complaint.findViewById(R.id.textComplaitType);

        spinner.setSelection(2);
        // A Spinner reports its selection through a posted callback, so the main looper is idled
        // before the label is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Enter Invoice Number", label.getText().toString());
        spinner.setSelection(4);
        ShadowLooper.idleMainLooper();
        assertEquals("Complaints Number", label.getText().toString());
        spinner.setSelection(0);
        ShadowLooper.idleMainLooper();
        assertEquals("Complaints", label.getText().toString());
    }

    @Test
    public void statusRowOpensItsDetails() {
        Activity status = Robolectric.buildActivity(ComplaintStatusActivity.class).setup().get();
        assertEquals(5, list(status).getAdapter().getItemCount());
        Intent intent = tapRow(status, 1);
        assertEquals(ComplaintsDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Passing the captured Intent to buildActivity starts the details screen with the extras
        // the adapter packed, so these checks cover both sides of the handoff.
        Activity details = Robolectric.buildActivity(ComplaintsDetailsActivity.class, intent).setup().get();
        assertEquals("Complaint Id : COMP0012", text(details, R.id.textComplaintId));
        assertEquals("Complaints Date : 01-03-2019", text(details, R.id.textComplaintDate));
        // The description is checked against a string resource rather than a literal, so editing
        // that resource does not break the test.
        assertEquals(details.getString(R.string.discription), text(details, R.id.compDiscription));
    }
}
