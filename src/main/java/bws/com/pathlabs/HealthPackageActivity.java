/*
 * Presents a searchable list of health packages. onCreate builds four HealthPackageModel entries,
 * hands them to a HealthPackageAdapter shown through a vertical LinearLayoutManager, and styles
 * the action bar. When the options menu is created, the search item's SearchView is wired so that
 * every change to the query text goes to the adapter's Filter, which narrows what the list shows.
 * This relies on mAdapter having been assigned in onCreate before any query is typed. The up arrow
 * finishes the activity.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Adapter.HealthPackageAdapter;
import bws.com.pathlabs.Models.HealthPackageModel;

import java.util.ArrayList;

public class HealthPackageActivity extends AppCompatActivity {
    private ArrayList<HealthPackageModel> mArrayList;
    private RecyclerView mRecyclerView;
    private HealthPackageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_package);

        mArrayList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.card_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(HealthPackageActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        getSupportActionBar().setTitle("Health Packages");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each of the four loops runs exactly once, since i only takes the value 0, so each adds
        // one package. Their order here is the order the list shows them in: 8, 10, 14 and 20
        // tests, priced 2000 to 5000.
        for (int i = 0; i < 1; i++) {

            HealthPackageModel packageModel = new HealthPackageModel();

            packageModel.setTestName("Northwind Complete Care – Basic");
            packageModel.setCovered("8 Tests Covered");
            packageModel.setPreTestinfo("12 Hour Fasting Mandatory");
            // The price is kept as text, so the adapter receives the string "2000" rather than a
            // number.
            packageModel.setPrice("2000");
            packageModel.setLabName("Northwind Pathology Co");
            mArrayList.add(packageModel);

        }

        for (int i = 0; i <1 ; i++) {

            HealthPackageModel packageModel = new HealthPackageModel();

            packageModel.setTestName("Northwind Complete Care – Essential");
            packageModel.setCovered("10 Tests Covered");
            packageModel.setPreTestinfo("12 Hour Fasting Mandatory");
            packageModel.setPrice("3000");
            packageModel.setLabName("Northwind Pathology Co");
            mArrayList.add(packageModel);

        }

        for (int i = 0; i < 1; i++) {

            HealthPackageModel packageModel = new HealthPackageModel();

            packageModel.setTestName("Northwind Complete Care – Advance");
            packageModel.setCovered("14 Tests Covered");
            packageModel.setPreTestinfo("12 Hour Fasting Mandatory");
            packageModel.setPrice("4000");
            packageModel.setLabName("Northwind Pathology Co");
            mArrayList.add(packageModel);

        }

        for (int i = 0; i < 1; i++) {
            HealthPackageModel packageModel = new HealthPackageModel();

            packageModel.setTestName("Northwind Complete Care – Total");
            packageModel.setCovered("20 Tests Covered");
            packageModel.setPreTestinfo("12 Hour Fasting Mandatory");
            packageModel.setPrice("5000");
            packageModel.setLabName("Northwind Pathology Co");
            mArrayList.add(packageModel);

        }



        // The adapter is built after all four entries are added, and its Filter is what the search
        // listener calls.
        mAdapter = new HealthPackageAdapter(this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The menu item's action view is cast to the AndroidX SearchView, so menu_main must
        // declare that class for the search item or the cast fails.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        search(searchView);
        return true;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including when the query is cleared, so an empty string
                // reaches the Filter too.
                mAdapter.getFilter().filter(newText);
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
