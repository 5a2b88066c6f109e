/*
 * Shows health packages in a searchable RecyclerView list and opens a package's details screen on
 * tap. It builds on SearchableAdapter: the superclass holds the full list and the current filtered
 * view, and this class inflates rows, binds them from mFilteredList and supplies the name test
 * that the filter calls. The tap sends name, price and lab name as extras. The covered and
 * pre-test fields are shown in the row but are not sent.
 */
package bws.com.pathlabs.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bws.com.pathlabs.HealthPackageDetailsActivity;
import bws.com.pathlabs.Models.HealthPackageModel;
import bws.com.pathlabs.R;

import java.util.ArrayList;

public class HealthPackageAdapter extends SearchableAdapter<HealthPackageModel, HealthPackageAdapter.ViewHolder> {
    private Context context;

    public HealthPackageAdapter(Context context, ArrayList<HealthPackageModel> arrayList) {
        // The superclass starts with its full and filtered lists both pointing at this list, so
        // every package shows until a filter runs.
        super(arrayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_health_package, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Positions index the filtered list rather than the full one, because the superclass's
        // getItemCount returns the filtered size. Reading the full list here would bind the wrong
        // rows after a search.
        final HealthPackageModel model = mFilteredList.get(i);
        holder.textPackageName.setText(model.getTestName());
        holder.textCovered.setText(model.getCovered());
        holder.textPreTestInfo.setText(model.getPreTestinfo());
        holder.textPrice.setText(model.getPrice());
        holder.textLabName.setText(model.getLabName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HealthPackageDetailsActivity.class);
                intent.putExtra("P_NAME", model.getTestName());
                intent.putExtra("PRICE", model.getPrice());
                intent.putExtra("LAB_NAME", model.getLabName());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the packages whose name holds the text.
     */
    @Override
    boolean matches(HealthPackageModel model, String text) {
        // The filter has already lower-cased the text, so lowering the name makes the check ignore
        // case. For example, searching "BLOOD" arrives as "blood" and keeps a package named "Blood
        // Profile".
        return model.getTestName().toLowerCase().contains(text);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textPackageName, textCovered, textPreTestInfo, textPrice, textLabName;

        public ViewHolder(View view) {
            super(view);
            textPackageName = view.findViewById(R.id.textPackageName);
            textCovered = view.findViewById(R.id.textCovered);
            textPreTestInfo = view.findViewById(R.id.textPreTestInfo);
            textPrice = view.findViewById(R.id.textPrice);
            textLabName = view.findViewById(R.id.textLabName);
        }
    }
}
