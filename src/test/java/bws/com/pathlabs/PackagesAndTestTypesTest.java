/*
 * Tests the health package list, its details screen and the test type list through the Screens
 * helpers. search types a query and returns the row count. tapRow returns the intent a row click
 * started, and that intent is passed into a freshly built details activity so the details screen
 * reads what the list put on it. The expected counts assume the fixed data these screens load:
 * four packages and four test types.
 */
package bws.com.pathlabs;

import static bws.com.pathlabs.Screens.list;
import static bws.com.pathlabs.Screens.search;
import static bws.com.pathlabs.Screens.tapRow;
import static bws.com.pathlabs.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Health packages with their search, details and tabs, and the types of test with their search.
 */
@RunWith(RobolectricTestRunner.class)
public class PackagesAndTestTypesTest {

    @Test
    public void searchFiltersPackagesByName() {
        Activity packages = Robolectric.buildActivity(HealthPackageActivity.class).setup().get();
        // A lower-case query finds a row whose name is in title case, so the filter is expected to
        // ignore case.
        assertEquals(1, search(packages, "total"));
        assertEquals("Northwind Complete Care – Total", text(list(packages).findViewHolderForAdapterPosition(0).itemView, R.id.textPackageName));
        assertEquals(0, search(packages, "2000"));
        // After a query that left no rows, an empty query brings back all four. Each search must
        // therefore filter the full list, not the result of the previous one.
        assertEquals(4, search(packages, ""));
    }

    @Test
    public void packageRowOpensDetailsWhoseTabsMoveThePager() {
        Activity packages = Robolectric.buildActivity(HealthPackageActivity.class).setup().get();
        Intent intent = tapRow(packages, 1);
        assertEquals(HealthPackageDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Building the details screen with the row's intent is what carries the chosen package
        // across. The expected name and price belong to the row at position 1.
        Activity details = Robolectric.buildActivity(HealthPackageDetailsActivity.class, intent).setup().get();
        assertEquals("Northwind Complete Care – Essential", text(details, R.id.textPackageName));
        assertEquals("3000", text(details, R.id.textPrice));
        assertEquals("Northwind Pathology Co", text(details, R.id.textLabName));

        TabLayout tabs = details.findViewById(R.id.tab_layout);
        ViewPager pager = details.findViewById(R.id.pager);
        tabs.getTabAt(1).select();
        // Idling the main looper runs queued work so the tab selection has reached the pager
        // before its current item is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        // The pager's child at index 1 is cast to TextView, so the second page's root view must
        // stay a plain TextView showing that string.
        assertEquals(details.getString(R.string.tests_include), ((TextView) pager.getChildAt(1)).getText().toString());
        pager.setCurrentItem(0);
        // The link between tabs and pager works both ways. This reverse direction is checked
        // without idling, so moving the pager must update the tab at once.
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void searchFiltersTestTypesByCodeOrName() {
        Activity testTypes = Robolectric.buildActivity(TestTypeActivity.class).setup().get();
        // This count is taken before any search so the later counts can be read as subsets of the
        // full four.
        assertEquals(4, list(testTypes).getAdapter().getItemCount());
        assertEquals(1, search(testTypes, "tsc0003"));
        assertEquals("TSC0003", text(list(testTypes).findViewHolderForAdapterPosition(0).itemView, R.id.textTestCode));
        // One shared word matches every row, while the last query matches none. Together they pin
        // down which fields the filter looks at.
        assertEquals(4, search(testTypes, "Basic"));
        assertEquals(0, search(testTypes, "Category 1"));
    }
}
