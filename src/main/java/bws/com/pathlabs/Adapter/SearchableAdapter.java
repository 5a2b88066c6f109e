/*
 * Base for RecyclerView adapters that a search text narrows. It keeps two lists. The full list is
 * never replaced after construction. mFilteredList is what subclasses bind from and what
 * getItemCount sizes. A Filter rebuilds mFilteredList from the full list using the subclass's
 * matches test, then swaps it in.
 */
package bws.com.pathlabs.Adapter;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list that the search box filters: it shows the rows that match the text, ignoring case; empty
 * text shows them all.
 */
public abstract class SearchableAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {
    private ArrayList<M> mArrayList;
    ArrayList<M> mFilteredList;

    SearchableAdapter(ArrayList<M> arrayList) {
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
    }

    /** Whether the row holds the lower-case search text. */
    abstract boolean matches(M model, String text);

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lower-casing once here is why matches receives lower-case text. An empty string
                // is contained in every name, so empty text keeps every row.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<M> filteredList = new ArrayList<>();
                for (M model : mArrayList) {
                    if (matches(model, charString)) {
                        filteredList.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The swap and the full redraw happen in publishResults, on the main thread. The
                // full list is left unchanged, so a later, shorter search still filters from every
                // row.
                mFilteredList = (ArrayList<M>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
