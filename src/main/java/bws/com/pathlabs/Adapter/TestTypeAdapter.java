/*
 * Shows the catalogue of test types in a searchable RecyclerView with no click action. Rows are
 * bound from the superclass's filtered list and show code, name, category, fasting note, price and
 * report fields as stored. The filter keeps a test when its name or its code holds the search
 * text.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.Models.TestTypeModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class TestTypeAdapter extends SearchableAdapter<TestTypeModel, TestTypeAdapter.ViewHolder> {
    private Context context;

    public TestTypeAdapter(Context context, ArrayList<TestTypeModel> arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_test_type, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Reading mFilteredList keeps binding in step with getItemCount, which the superclass
        // sizes from that same list.
        TestTypeModel model = mFilteredList.get(i);
        holder.textTestCode.setText(model.getTestCode());
        holder.textTestName.setText(model.getTestName());
        holder.textCategory.setText(model.getCategory());
        holder.textFasting.setText(model.getFasting());
        holder.textPrice.setText(model.getPrice());
        holder.textReport.setText(model.getReport());
    }

    /**
     * Keeps the tests whose name or code holds the text.
     */
    @Override
    boolean matches(TestTypeModel model, String text) {
        // Matching the code lets a search for a code fragment such as "t01" find a test whose name
        // does not contain it. Case is ignored because both sides are lower-cased.
        return model.getTestName().toLowerCase().contains(text) || model.getTestCode().toLowerCase().contains(text);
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
