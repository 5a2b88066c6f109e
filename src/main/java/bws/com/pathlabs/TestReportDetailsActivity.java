/*
 * Shows a single test report's patient name, report number and lab name, each read from an intent
 * extra and prefixed with a label; the up arrow closes the screen.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TestReportDetailsActivity extends AppCompatActivity {
    TextView textPatientName;
    TextView textReportNo;
    TextView textLabName;
    TextView text_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report_details);
        getSupportActionBar().setTitle("Reports details");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initView();
    }

    private void initView() {
        textPatientName = findViewById(R.id.textPatientName);
        textReportNo = findViewById(R.id.textReportNo);
        textLabName = findViewById(R.id.textLabName);

        textPatientName.setText("Patient Name : " + getIntent().getStringExtra("PATIENT_NAME"));
        // The key is REPORT_No with a lower-case o, so the launcher must use that exact spelling.
        // Any other key leaves the extra null, and the line reads Report No : null.
        textReportNo.setText("Report No : " + getIntent().getStringExtra("REPORT_No"));
        textLabName.setText("Lab Name : " + getIntent().getStringExtra("LAB_NAME"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
