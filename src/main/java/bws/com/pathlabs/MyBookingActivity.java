/*
 * Lists bookings in a vertical RecyclerView. onCreate builds a list of five booking models, then
 * hands it to MyBookingAdapter, which the view uses to draw the rows. The list is filled before
 * the adapter is created, so the first layout already sees every row.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Adapter.MyBookingAdapter;
import bws.com.pathlabs.Models.MyBookingModel;

import java.util.ArrayList;

public class MyBookingActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private MyBookingAdapter mAdapter;
    private ArrayList<MyBookingModel>mArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking);
        // initialize arraylist
        mArrayList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.card_recycler_view);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);

        // use linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        getSupportActionBar().setTitle("My Booking");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // add sample bookings to the arraylist
        for (int i = 0; i < 5; i++) {
            // A new model per pass keeps the five entries as separate objects, although all carry
            // the same id, test, fasting note and time.
            MyBookingModel bookingModel = new MyBookingModel();
            bookingModel.setBookingId("BKID00123");
            bookingModel.setTestName("Heart Test");
            bookingModel.setFasting("12 Hour Fasting Mandatory");
            bookingModel.setBookingDateTime("01-03-2019 12:30PM");
            mArrayList.add(bookingModel);

        }

        // specify an adapter
        mAdapter = new MyBookingAdapter(MyBookingActivity.this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes this screen and returns true to mark the action handled.
        finish();
        return true;
    }
}
