/*
 * Lists complaint statuses in a vertical RecyclerView. onCreate styles the action bar and attaches
 * a LinearLayoutManager. It then builds five ComplaintsStatusModel entries that all carry the same
 * id, the same date and the description from the discription string resource, and hands the list
 * to a ComplaintStatusAdapter. Pressing up finishes the activity.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Adapter.ComplaintStatusAdapter;
import bws.com.pathlabs.Models.ComplaintsStatusModel;

import java.util.ArrayList;

public class ComplaintStatusActivity extends AppCompatActivity {
    TextView text_header;
    private ArrayList<ComplaintsStatusModel> mArrayList;
    private RecyclerView mRecyclerView;
    private ComplaintStatusAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_status);

        getSupportActionBar().setTitle("Complaints Status");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        mArrayList = new ArrayList<>();
        mRecyclerView = findViewById(R.id.card_recycler_view);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change. This holds
        // only while its size is set by the layout, not by the items.
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ComplaintStatusActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);

        // fills the list with sample complaint entries
        for (int i = 0; i < 5; i++) {

            ComplaintsStatusModel complaintModel=new ComplaintsStatusModel();
            complaintModel.setComplaitsId("COMP0012");
            complaintModel.setComplaintsDate("01-03-2019");
            complaintModel.setCompDiscrioption(getResources().getString(R.string.discription));

            mArrayList.add(complaintModel);

        }
        // The adapter is given the list only after all five entries are added, so it starts with
        // the full set.
        mAdapter = new ComplaintStatusAdapter(this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
