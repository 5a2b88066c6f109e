/*
 * Shows a two-button dialog over an activity, starts one of two complaint screens from that
 * activity, then closes. Both buttons share this class as their listener, so onClick tells them
 * apart by view id.
 */
package bws.com.pathlabs.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bws.com.pathlabs.ComplaintActivity;
import bws.com.pathlabs.ComplaintStatusActivity;
import bws.com.pathlabs.R;

/**
 * The complaints dialog: register a complaint or see the status of those made.
 */
public class CustomDialogClass extends Dialog implements View.OnClickListener {
    private Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btnRegisterComplaint).setOnClickListener(this);
        findViewById(R.id.btnComplaintStatus).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnRegisterComplaint) {
            activity.startActivity(new Intent(activity, ComplaintActivity.class));
        } else {
            activity.startActivity(new Intent(activity, ComplaintStatusActivity.class));
        }
        dismiss();
    }
}
