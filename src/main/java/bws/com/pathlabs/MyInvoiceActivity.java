/*
 * Lists invoices in a vertical RecyclerView backed by MyInvoiceAdapter. onCreate sets up the view
 * and action bar, fills a list with ten invoice models, and only then attaches the adapter, so all
 * ten rows are present on the first layout.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Adapter.MyInvoiceAdapter;
import bws.com.pathlabs.Models.MyInvoiceModel;

import java.util.ArrayList;

public class MyInvoiceActivity extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private MyInvoiceAdapter mAdapter;
    private ArrayList<MyInvoiceModel>mArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        // initialize arraylist
        mArrayList = new ArrayList<>();

        mRecyclerView = findViewById(R.id.card_recycler_view);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can avoid a
        // full re-layout.
        mRecyclerView.setHasFixedSize(true);

        // use linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        getSupportActionBar().setTitle("My Invoice");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // add sample invoices to the arraylist
        for (int i = 0; i < 10; i++) {
            // Every pass creates a fresh model carrying identical values, so the list holds ten
            // distinct objects with equal content.
            MyInvoiceModel invoiceModel = new MyInvoiceModel();
            invoiceModel.setInvoiceNo("INVNO00012");
            // The total is passed as the string "20", not as a number.
            invoiceModel.setInvoiceTotal("20");
            invoiceModel.setTestName("Heart Test");
            invoiceModel.setTestDate("02-03-2019");
            invoiceModel.setPatientName("Alex Sample");
            // The detail text comes from the discription string resource, looked up once per row
            // through the activity's resources.
            invoiceModel.setDetailsInvoice(getResources().getString(R.string.discription));
            invoiceModel.setLabName("Sample Health Labs");
            mArrayList.add(invoiceModel);

        }

        // specify an adapter
        mAdapter = new MyInvoiceAdapter(MyInvoiceActivity.this, mArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
