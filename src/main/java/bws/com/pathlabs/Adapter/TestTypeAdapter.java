package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Models.TestTypeModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class TestTypeAdapter extends RecyclerView.Adapter<TestTypeAdapter.ViewHolder> implements Filterable {
    private Context context;
    private ArrayList<TestTypeModel> mArrayList;
    private ArrayList<TestTypeModel> mFilteredList;

    public TestTypeAdapter(Context context, ArrayList<TestTypeModel> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_test_type, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        TestTypeModel model = mFilteredList.get(i);
        holder.textTestCode.setText(model.getTestCode());
        holder.textTestName.setText(model.getTestName());
        holder.textCategory.setText(model.getCategory());
        holder.textFasting.setText(model.getFasting());
        holder.textPrice.setText(model.getPrice());
        holder.textReport.setText(model.getReport());
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    /**
     * Keeps the tests whose name or code holds the text, ignoring case; empty text keeps them all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase();
                ArrayList<TestTypeModel> filteredList = new ArrayList<>();
                for (TestTypeModel model : mArrayList) {
                    if (model.getTestName().toLowerCase().contains(charString) || model.getTestCode().toLowerCase().contains(charString)) {
                        filteredList.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<TestTypeModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textTestCode, textTestName, textCategory, textFasting, textPrice, textReport;

        public ViewHolder(View view) {
            super(view);
            textTestCode = view.findViewById(R.id.textTestCode);
            textTestName = view.findViewById(R.id.textTestName);
            textCategory = view.findViewById(R.id.textCategory);
            textFasting = view.findViewById(R.id.textFasting);
            textPrice = view.findViewById(R.id.textPrice);
            textReport = view.findViewById(R.id.textReport);
        }
    }
}
