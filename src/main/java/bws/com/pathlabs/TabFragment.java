/*
 * Builds a fragment whose only view is a TextView showing a string resource the caller chooses.
 * newInstance stores the resource id in the arguments Bundle, which the fragment framework keeps
 * across recreation. onCreateView reads the id back to set the text, so a fragment created without
 * newInstance has no id to read.
 */
package bws.com.pathlabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the health package details: a text from strings.xml.
 */
public class TabFragment extends Fragment {

    public static TabFragment newInstance(int textId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt("TEXT_ID", textId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        textView.setText(getArguments().getInt("TEXT_ID"));
        return textView;
    }
}
