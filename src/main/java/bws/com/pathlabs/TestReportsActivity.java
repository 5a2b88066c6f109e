/*
 * Lists test reports in a vertical RecyclerView and narrows them as the user types in an
 * action-bar search field. onCreate fills a list with five report models in two groups and wraps
 * it in TestReportAdapter. onCreateOptionsMenu later inflates the menu and wires the SearchView so
 * each text change is handed to the adapter's filter. The listener reads mAdapter, which is
 * already set because Android builds the options menu after onCreate has run.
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

import bws.com.pathlabs.Adapter.TestReportAdapter;
import bws.com.pathlabs.Models.TestRreportModel;

import java.util.ArrayList;

public class TestReportsActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private TestReportAdapter mAdapter;
    private ArrayList<TestRreportModel> mArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_reports);

        // initialize arraylist
        mArrayList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.card_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        // use linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        getSupportActionBar().setTitle("Test Reports");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Three passes add identical blood-test entries, and the next loop adds two sugar-test
        // entries, giving five rows in total with the blood tests first.
        for (int i = 0; i < 3; i++) {
            TestRreportModel reportModel = new TestRreportModel();
            reportModel.setTestDate("27-02-2019");
            reportModel.setTestName("Blood test");
            reportModel.setReportNo("REPNO1234");
            reportModel.setPetientName("Alex Sample");
            reportModel.setPetientName("Alex Sample");
            reportModel.setLabName("Sample Health Labs");
            mArrayList.add(reportModel);

        }

        for (int i = 0; i < 2; i++) {
            TestRreportModel reportModel = new TestRreportModel();
            reportModel.setTestDate("26-02-2019");
            reportModel.setTestName("Sugar test");
            reportModel.setReportNo("REPNO0039");
            reportModel.setPetientName("Alex Sample");
            reportModel.setLabName("Sample Health Labs");
            mArrayList.add(reportModel);

        }

        // specify an adapter
        mAdapter = new TestReportAdapter(TestReportsActivity.this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The search item in menu_main must have the androidx SearchView as its action view;
        // otherwise this cast throws ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        search(searchView);
        return true;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change, including clearing the field to an empty string, is passed to the
                // filter, so the list follows each keystroke.
                mAdapter.getFilter().filter(s);
                return true;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
