/*
 * Lists invoices in a RecyclerView and opens an invoice details screen when a row is tapped. The
 * row shows invoice number, total, test name and test date. The Intent carries a different set:
 * patient name, invoice number, lab name and the details text. So the row and the details screen
 * draw on different fields of the same model. The list from the constructor is used directly for
 * both the count and binding.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.InvoiceDetailsActivity;
import bws.com.pathlabs.Models.MyInvoiceModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class MyInvoiceAdapter extends RecyclerView.Adapter<MyInvoiceAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyInvoiceModel> mArrayList;

    public MyInvoiceAdapter(Context context, ArrayList<MyInvoiceModel> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_invoice, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final MyInvoiceModel model = mArrayList.get(i);
        holder.textInvoiceNo.setText("Invoice No : " + model.getInvoiceNo());
        // The total is shown exactly as stored, for example "Total : 1500". No number formatting
        // happens here because the model keeps the total as a String.
        holder.textInvoiceTotal.setText("Total : " + model.getInvoiceTotal());
        holder.textTestName.setText(model.getTestName());
        holder.textTestDate.setText(model.getTestDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InvoiceDetailsActivity.class);
                // Fields that are not shown in the row are read from the model at tap time,
                // because the listener holds the model itself rather than copied values.
                intent.putExtra("PATIENT_NAME", model.getPatientName());
                intent.putExtra("INVOICE_NO", model.getInvoiceNo());
                intent.putExtra("LAB_NAME", model.getLabName());
                intent.putExtra("INVOICE_DETAILS", model.getDetailsInvoice());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textInvoiceNo, textInvoiceTotal, textTestName, textTestDate;

        public ViewHolder(View view) {
            super(view);
            textInvoiceNo = view.findViewById(R.id.textInvoiceNo);
            textInvoiceTotal = view.findViewById(R.id.textInvoiceTotal);
            textTestName = view.findViewById(R.id.textTestName);
            textTestDate = view.findViewById(R.id.textTestDate);
        }
    }
}
