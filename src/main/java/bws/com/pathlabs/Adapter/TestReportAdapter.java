package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Models.TestRreportModel;
import bws.com.pathlabs.R;
import bws.com.pathlabs.TestReportDetailsActivity;

import java.util.ArrayList;

public class TestReportAdapter extends RecyclerView.Adapter<TestReportAdapter.ViewHolder> implements Filterable {
    private Context context;
    private ArrayList<TestRreportModel> mArrayList;
    private ArrayList<TestRreportModel> mFilteredList;

    public TestReportAdapter(Context context, ArrayList<TestRreportModel> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_test_report, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final TestRreportModel model = mFilteredList.get(i);
        holder.textTestDate.setText(model.getTestDate());
        holder.textTestName.setText(model.getTestName());
        holder.textReportNo.setText("Report No : " + model.getReportNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TestReportDetailsActivity.class);
                intent.putExtra("PATIENT_NAME", model.getPetientName());
                intent.putExtra("REPORT_No", model.getReportNo());
                intent.putExtra("LAB_NAME", model.getLabName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    /**
     * Keeps the reports whose test name or report number holds the text, ignoring case; empty
     * text keeps them all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase();
                ArrayList<TestRreportModel> filteredList = new ArrayList<>();
                for (TestRreportModel model : mArrayList) {
                    if (model.getTestName().toLowerCase().contains(charString) || model.getReportNo().toLowerCase().contains(charString)) {
                        filteredList.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<TestRreportModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textTestDate, textTestName, textReportNo;

        public ViewHolder(View view) {
            super(view);
            textTestDate = view.findViewById(R.id.textTestDate);
            textTestName = view.findViewById(R.id.textTestName);
            textReportNo = view.findViewById(R.id.textReportNo);
        }
    }
}
