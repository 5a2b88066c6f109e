/*
 * Binds a list of complaint records to RecyclerView rows and opens a details screen for the tapped
 * row. The constructor's list is held by reference, not copied, so its size and order are what the
 * view shows. getItemCount reports that size, and onBindViewHolder reads the entry at the bound
 * position. Each bound row gets a click listener that puts that complaint's id, date and
 * description into an Intent and starts the details screen from the stored Context.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.ComplaintsDetailsActivity;
import bws.com.pathlabs.Models.ComplaintsStatusModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class ComplaintStatusAdapter extends RecyclerView.Adapter<ComplaintStatusAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ComplaintsStatusModel> mArrayList;

    public ComplaintStatusAdapter(Context context, ArrayList<ComplaintsStatusModel> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while
        // passing the parent still applies its layout params to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.row_complaint_status, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // The model is final so the anonymous listener can capture this binding's complaint. A
        // recycled holder gets a fresh listener on its next bind, so a tap opens the row's current
        // complaint and not an earlier one.
        final ComplaintsStatusModel model = mArrayList.get(i);
        holder.textComplaintId.setText("Complaint Id : " + model.getComplaitsId());
        holder.textComplaintDate.setText("Complaints Date : " + model.getComplaintsDate());
        holder.textDescription.setText(model.getCompDiscrioption());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ComplaintsDetailsActivity.class);
                intent.putExtra("COMPLAINT_ID", model.getComplaitsId());
                intent.putExtra("COMPLAINT_DATE", model.getComplaintsDate());
                intent.putExtra("COMPLAINT_DESCRIP", model.getCompDiscrioption());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textComplaintId, textComplaintDate, textDescription;

        public ViewHolder(View view) {
            super(view);
            textComplaintId = view.findViewById(R.id.textComplaintId);
            textComplaintDate = view.findViewById(R.id.textComplaintDate);
            textDescription = view.findViewById(R.id.textDescription);
        }
    }
}
