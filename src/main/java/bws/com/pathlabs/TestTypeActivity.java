/*
 * Lists test types in a vertical RecyclerView and filters them from an action-bar search box.
 * onCreate fills the list with four test type models, each added by its own loop, then attaches
 * TestTypeAdapter. onCreateOptionsMenu, which Android calls after onCreate, inflates menu_main and
 * routes each query change to the adapter's filter, so mAdapter is already set when typing starts.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Adapter.TestTypeAdapter;
import bws.com.pathlabs.Models.TestTypeModel;

import java.util.ArrayList;

public class TestTypeActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private TestTypeAdapter mAdapter;
    private ArrayList<TestTypeModel> mArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_type);
        // initialize arraylist
        mArrayList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.card_recycler_view);
        // Fixed size tells the RecyclerView that its own bounds do not depend on the adapter's
        // item count.
        mRecyclerView.setHasFixedSize(true);

        // use linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        getSupportActionBar().setTitle("Type of Test");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Each of the four loops runs once, since i < 1 holds only for i = 0, so the list ends
        // with exactly four entries in the order TSC0001 to TSC0004.
        for (int i = 0; i < 1; i++) {
            TestTypeModel testTypeModel = new TestTypeModel();
            // All four entries share the same test name and report note; they differ in test code,
            // category, fasting note and price.
            testTypeModel.setTestName("Sample Complete Care \u2013 Basic");
            testTypeModel.setFasting("12 Hour Fasting Mandatory");
            testTypeModel.setTestCode("TSC0001");
            testTypeModel.setCategory("Category 1");
            // Prices are held as strings: "2000", "3000" and "4000", with the last two entries
            // both at "4000".
            testTypeModel.setPrice("2000");
            testTypeModel.setReport("Report Daily");
            mArrayList.add(testTypeModel);

        }

        for (int i = 0; i < 1; i++) {
            TestTypeModel testTypeModel = new TestTypeModel();
            testTypeModel.setTestName("Sample Complete Care \u2013 Basic");
            // Only this second entry has the ten-hour fasting note; the other three use the
            // twelve-hour text.
            testTypeModel.setFasting("10 Hour Fasting Mandatory");
            testTypeModel.setTestCode("TSC0002");
            testTypeModel.setCategory("Category 2");
            testTypeModel.setPrice("3000");
            testTypeModel.setReport("Report Daily");
            mArrayList.add(testTypeModel);

        }

        for (int i = 0; i < 1; i++) {
            TestTypeModel testTypeModel = new TestTypeModel();
            testTypeModel.setTestName("Sample Complete Care \u2013 Basic");
            testTypeModel.setFasting("12 Hour Fasting Mandatory");
            testTypeModel.setTestCode("TSC0003");
            testTypeModel.setCategory("Category 3");
            testTypeModel.setPrice("4000");
            testTypeModel.setReport("Report Daily");
            mArrayList.add(testTypeModel);

        }

        for (int i = 0; i < 1; i++) {
            TestTypeModel testTypeModel = new TestTypeModel();
            testTypeModel.setTestName("Sample Complete Care \u2013 Basic");
            testTypeModel.setFasting("12 Hour Fasting Mandatory");
            testTypeModel.setTestCode("TSC0004");
            testTypeModel.setCategory("Category 4");
            testTypeModel.setPrice("4000");
            testTypeModel.setReport("Report Daily");
            mArrayList.add(testTypeModel);

        }

        // specify an adapter
        mAdapter = new TestTypeAdapter(TestTypeActivity.this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The cast needs menu_main's search item to declare the androidx SearchView as its action
        // view; otherwise ClassCastException is thrown.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        search(searchView);
        return true;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // False lets the SearchView run its default submit action; nothing extra happens
                // on submit because filtering is driven by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke, including the empty string after clearing, goes to the adapter's
                // filter; returning true marks the change as handled.
                mAdapter.getFilter().filter(s);
                return true;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing this activity shows the previous screen again.
        finish();
        return true;
    }
}
