/*
 * Shows one invoice's patient name, invoice number, lab name and detail text, each read from a
 * string extra of the launching intent, under a blue action bar whose up arrow closes the screen.
 * onCreate sets the layout and bar before initView binds the four text views and fills them, so
 * the views exist before any text is set.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InvoiceDetailsActivity extends AppCompatActivity {
    TextView textPatientName;
    TextView textInvoiceNo;
    TextView textLabName;
    TextView textDetailsInvoce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        getSupportActionBar().setTitle("Invoice details");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initView();
    }

    private void initView() {
        textPatientName = findViewById(R.id.textPatientName);
        textInvoiceNo = findViewById(R.id.textInvoiceNo);
        textLabName = findViewById(R.id.textLabName);
        textDetailsInvoce = findViewById(R.id.textDetailsInvoce);

        // If an extra is missing, getStringExtra returns null and string concatenation shows the
        // label followed by the word null.
        textPatientName.setText("Patient Name : "+getIntent().getStringExtra("PATIENT_NAME"));
        textInvoiceNo.setText("Invoice No : "+getIntent().getStringExtra("INVOICE_NO"));
        textLabName.setText("Lab Name : "+getIntent().getStringExtra("LAB_NAME"));
        textDetailsInvoce.setText(getIntent().getStringExtra("INVOICE_DETAILS"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing returns to whichever activity launched this one; returning true marks the up
        // action as handled.
        finish();
        return true;
    }
}
