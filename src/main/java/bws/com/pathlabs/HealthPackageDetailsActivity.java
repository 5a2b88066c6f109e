/*
 * Shows one health package's name, price and lab above two tabs, "Overview" and "Tests Include",
 * whose pages come from PagerAdapter. initView fills the header text from intent extras. The tabs
 * are added first, so that getTabCount, which is passed to the adapter, returns 2. Tab and page
 * stay in step both ways: swiping a page selects its tab through TabLayoutOnPageChangeListener,
 * and tapping a tab moves the ViewPager to that tab's position.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import bws.com.pathlabs.Adapter.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class HealthPackageDetailsActivity extends AppCompatActivity {
    FrameLayout simpleFrameLayout;
    TabLayout tabLayout;

    TextView textPackageName,textPrice,textLabName,text_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_package_details);

        getSupportActionBar().setTitle("Health Package");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

// initView reads the P_NAME, PRICE and LAB_NAME extras, which must match the keys the caller puts
// on the intent.
initView();
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Overview"));
        tabLayout.addTab(tabLayout.newTab().setText("Tests Include"));
        // GRAVITY_FILL spreads the tabs across the full width of the TabLayout.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map straight to page indices, 0 for Overview and 1 for Tests
                // Include, so the adapter's page order must match the order in which the tabs were
                // added.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initView() {
        textPackageName=findViewById(R.id.textPackageName);
        textPrice=findViewById(R.id.textPrice);
        textLabName=findViewById(R.id.textLabName);
        textPackageName.setText(getIntent().getStringExtra("P_NAME"));
        textPrice.setText(getIntent().getStringExtra("PRICE"));
        textLabName.setText(getIntent().getStringExtra("LAB_NAME"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
