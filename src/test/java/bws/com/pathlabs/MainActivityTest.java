/*
 * Robolectric tests that drive the app through its screens the way a user would. One test checks
 * that each button on the main screen starts the screen paired with it. The other checks that the
 * toolbar's up arrow finishes every screen. Activities are built with setup(), which takes them
 * through create, start and resume so their views and menus exist before the tests touch them.
 */
package bws.com.pathlabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startOpensEachScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are parallel, so the button at index i must start the screen at the same
        // index. A new button needs its screen added at the same position.
        int[] buttons = {R.id.btnLogin, R.id.btnMyAccount, R.id.btnHealthPackages, R.id.btnTestType};
        Class<?>[] screens = {LoginActivity.class, MyAccountActivity.class, HealthPackageActivity.class, TestTypeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // started pops the next queued intent, so each click's intent is used up before the
            // next click. If a click starts nothing, the result is null and getComponent throws.
            assertEquals(screens[i].getName(), Screens.started(main).getComponent().getClassName());
        }
    }

    @Test
    public void upArrowFinishesEachScreen() {
        Class<?>[] screens = {LoginActivity.class, MyAccountActivity.class, MyBookingActivity.class,
                ComplaintActivity.class, ComplaintStatusActivity.class, ComplaintsDetailsActivity.class,
                TestReportsActivity.class, TestReportDetailsActivity.class, MyInvoiceActivity.class,
                InvoiceDetailsActivity.class, HealthPackageActivity.class, HealthPackageDetailsActivity.class,
                TestTypeActivity.class};
        for (Class<?> screen : screens) {
            // asSubclass fails at once if an entry is not an Activity, which keeps a mistyped
            // class from turning into a vague build error.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            shadowOf(activity).clickMenuItem(android.R.id.home);
            // The class name is the assertion message, so a failure names the screen whose up
            // arrow did not finish it.
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
