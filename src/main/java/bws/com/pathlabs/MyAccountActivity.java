/*
 * Acts as a menu of account sections. Tapping one of four layout rows opens the booking, test
 * report or invoice list, or pops up a complaint dialog sized to the screen. All listeners are
 * attached in onCreate after setContentView, since findViewById needs the inflated layout. A row
 * id absent from that layout would make findViewById return null and the setOnClickListener call
 * throw.
 */
package bws.com.pathlabs;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bws.com.pathlabs.utils.CustomDialogClass;

public class MyAccountActivity extends AppCompatActivity {
    TextView text_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        getSupportActionBar().setTitle("My Account");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initView();

        findViewById(R.id.ll_mybooking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyAccountActivity.this, MyBookingActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.ll_Complaints).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog, so repeated taps do not reuse an earlier one.
                CustomDialogClass dialog=new CustomDialogClass(MyAccountActivity.this);
                dialog.show();
                DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
                int width = displaymetrics.widthPixels;
                int height = displaymetrics.heightPixels;
                // Sizing follows show(). The width is the full screen width, since 6*w/6 equals w,
                // and the height is 40 percent, so a 1080 by 1920 screen gives a 1080 by 768
                // dialog; integer division drops any fraction.
                dialog.getWindow().setLayout((6 * width)/6, (4 * height)/10);
            }
        });

        findViewById(R.id.ll_MyReports).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyAccountActivity.this, TestReportsActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.ll_my_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyAccountActivity.this, MyInvoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initView() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
