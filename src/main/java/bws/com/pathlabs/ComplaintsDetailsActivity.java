/*
 * Shows one complaint's id, date and description, all read from the launching intent's extras
 * COMPLAINT_ID, COMPLAINT_DATE and COMPLAINT_DESCRIP. The caller must set them under those exact
 * keys, and up navigation finishes the activity.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ComplaintsDetailsActivity extends AppCompatActivity  {
    TextView textComplaintId,textComplaintDate,compDiscription;
    TextView text_header;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints_details);

        getSupportActionBar().setTitle("Complaints Details");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        initView();

    }

    private void initView() {
        textComplaintId=findViewById(R.id.textComplaintId);
        textComplaintDate=findViewById(R.id.textComplaintDate);
        compDiscription=findViewById(R.id.compDiscription);
        // If an extra is absent, getStringExtra returns null and string concatenation renders it
        // as the text "null", giving for example "Complaint Id : null".
        textComplaintId.setText("Complaint Id : "+getIntent().getStringExtra("COMPLAINT_ID"));
        textComplaintDate.setText("Complaints Date : "+getIntent().getStringExtra("COMPLAINT_DATE"));
        compDiscription.setText(getIntent().getStringExtra("COMPLAINT_DESCRIP"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support action bar that the up press was handled.
        finish();
        return true;
    }
}
