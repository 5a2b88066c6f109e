/*
 * Robolectric tests that drive real activities and check what they show, store or start. Each test
 * builds its activity through setup, so the lifecycle has run up to resumed before any view is
 * looked up. Login checks read the latest toast and the preferences file named by
 * PreferenceConnector.PREF_NAME. Navigation checks compare the class name of the started Intent's
 * component with the expected screen class. They use the static helpers from Screens to reach
 * lists, started intents and row text.
 */
package bws.com.pathlabs;

import static bws.com.pathlabs.Screens.list;
import static bws.com.pathlabs.Screens.started;
import static bws.com.pathlabs.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import bws.com.pathlabs.utils.PreferenceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, the My Account hub, its complaints dialog and My Booking.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void loginChecksBlankFieldsThenStoresTrimmedName() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText userName = login.findViewById(R.id.editTextUserName);
        EditText password = login.findViewById(R.id.editTextPassword);
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceConnector.PREF_NAME, Context.MODE_PRIVATE);

        // Whitespace-only input counts as blank: three spaces fail the user-name check even with a
        // valid password, so the name must be trimmed before the empty test.
        userName.setText("   ");
        password.setText("secret");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("User name can't be empty", ShadowToast.getTextOfLatestToast());

        userName.setText("alex");
        password.setText(" ");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Password can't be empty", ShadowToast.getTextOfLatestToast());
        // After both failed checks nothing has been stored and the screen is still open, so a
        // failed check must leave preferences untouched.
        assertNull(preferences.getString("USER_NAME", null));
        assertFalse(login.isFinishing());

        userName.setText("  alex ");
        password.setText("secret");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        // The stored name has its surrounding spaces removed, and a successful login also finishes
        // the activity.
        assertEquals("alex", preferences.getString("USER_NAME", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountRowsOpenTheirScreens() {
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        account.findViewById(R.id.ll_mybooking).performClick();
        assertEquals(MyBookingActivity.class.getName(), started(account).getComponent().getClassName());
        account.findViewById(R.id.ll_MyReports).performClick();
        assertEquals(TestReportsActivity.class.getName(), started(account).getComponent().getClassName());
        account.findViewById(R.id.ll_my_invoice).performClick();
        assertEquals(MyInvoiceActivity.class.getName(), started(account).getComponent().getClassName());
    }

    @Test
    public void complaintsDialogChoicesOpenTheirScreens() {
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        int[] choices = {R.id.btnRegisterComplaint, R.id.btnComplaintStatus};
        Class<?>[] screens = {ComplaintActivity.class, ComplaintStatusActivity.class};
        // Each pass reopens the dialog from the complaints row, because every choice dismisses it.
        // The latest dialog is fetched again on each pass.
        for (int i = 0; i < choices.length; i++) {
            account.findViewById(R.id.ll_Complaints).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(choices[i]).performClick();
            assertEquals(screens[i].getName(), started(account).getComponent().getClassName());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void myBookingShowsFiveBookings() {
        Activity booking = Robolectric.buildActivity(MyBookingActivity.class).setup().get();
        // setup has laid out the list, so the first row's holder already exists and can be read
        // directly. The count of five is the adapter's list size.
        assertEquals(5, list(booking).getAdapter().getItemCount());
        View row = list(booking).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Booking Id : BKID00123", text(row, R.id.textBookingId));
        assertEquals("Heart Test", text(row, R.id.textTestName));
        assertEquals("01-03-2019 12:30PM", text(row, R.id.textDateTime));
    }
}
