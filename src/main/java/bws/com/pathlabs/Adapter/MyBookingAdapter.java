/*
 * Displays a read-only list of bookings in a RecyclerView, one row per entry in the list given to
 * the constructor. Rows have no click handling. Binding only copies the booking id, test name,
 * fasting note and date-time into the row's text views. The list is used as given, so changes to
 * it appear only after the owner notifies the adapter.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Models.MyBookingModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class MyBookingAdapter extends RecyclerView.Adapter<MyBookingAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyBookingModel> mArrayList;

    public MyBookingAdapter(Context context, ArrayList<MyBookingModel> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_booking, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        MyBookingModel model = mArrayList.get(i);
        // Only the id gets a label. An id of BK1, for example, shows as "Booking Id : BK1", while
        // the other fields are shown as stored.
        holder.textBookingId.setText("Booking Id : " + model.getBookingId());
        holder.textTestName.setText(model.getTestName());
        holder.textFasting.setText(model.getFasting());
        holder.textDateTime.setText(model.getBookingDateTime());
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textBookingId, textTestName, textFasting, textDateTime;

        public ViewHolder(View view) {
            super(view);
            textBookingId = view.findViewById(R.id.textBookingId);
            textTestName = view.findViewById(R.id.textTestName);
            textFasting = view.findViewById(R.id.textFasting);
            textDateTime = view.findViewById(R.id.textDateTime);
        }
    }
}
