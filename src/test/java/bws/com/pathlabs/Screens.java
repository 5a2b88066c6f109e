/*
 * Helpers that act on a screen by view id. started and tapRow report navigation through
 * Robolectric's queue of started intents. text reads a TextView's content. search works through
 * the appcompat action bar's menu, so the options menu must already be created, which setup()
 * does. tapRow and the text lookups on rows depend on the list having laid out its view holders.
 */
package bws.com.pathlabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests do on a screen as a user would.
 */
class Screens {

    static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue and returns null when
        // nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View view, int id) {
        // The cast throws if the id belongs to another kind of view. A missing id gives null and
        // then a NullPointerException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searching from the decor view covers the whole window, including the toolbar, not just
        // the content view.
        return text(activity.getWindow().getDecorView(), id);
    }

    static RecyclerView list(Activity activity) {
        // Every list screen must use this same id for its RecyclerView, or list, tapRow and search
        // fail.
        return activity.findViewById(R.id.card_recycler_view);
    }

    /** Taps a row of the screen's list and gives the intent that it started. */
    static Intent tapRow(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // on-screen rows can be tapped.
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(activity);
    }

    /** Types into the action bar's search view and gives how many rows the list then holds. */
    static int search(Activity activity, String query) {
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        SearchView searchView = (SearchView) actionBar.getMenu().findItem(R.id.search).getActionView();
        // Passing false only changes the query text, so the query-text listener runs and no submit
        // is sent.
        searchView.setQuery(query, false);
        // Pending main-thread work runs first, so any posted filtering or adapter update has
        // landed before the rows are counted.
        ShadowLooper.idleMainLooper();
        return list(activity).getAdapter().getItemCount();
    }
}
