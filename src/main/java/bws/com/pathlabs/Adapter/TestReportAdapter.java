/*
 * Lists test reports in a searchable RecyclerView and opens a report details screen on tap. The
 * superclass keeps the full and filtered lists and runs the filter. This class inflates rows,
 * binds them from the filtered list and decides a match by test name or report number. The tap
 * passes patient name, report number and lab name as extras; of these, only the report number also
 * appears in the row.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Models.TestRreportModel;
import bws.com.pathlabs.R;
import bws.com.pathlabs.TestReportDetailsActivity;

import java.util.ArrayList;

public class TestReportAdapter extends SearchableAdapter<TestRreportModel, TestReportAdapter.ViewHolder> {
    private Context context;

    public TestReportAdapter(Context context, ArrayList<TestRreportModel> arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_test_report, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Positions index the filtered list, whose size getItemCount returns, so after a search
        // position 0 is the first matching report.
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

    /**
     * Keeps the reports whose test name or report number holds the text.
     */
    @Override
    boolean matches(TestRreportModel model, String text) {
        // Either field can match. With the text "cbc", a report whose name contains CBC is kept
        // even if its number does not. A report whose number contains the text is kept whatever
        // its name is.
        return model.getTestName().toLowerCase().contains(text) || model.getReportNo().toLowerCase().contains(text);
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
