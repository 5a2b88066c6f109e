/*
 * Shows the main layout, whose buttons call open. The tag is cast to String and used as a full
 * class name within this app's package. A view without a tag, or a name that matches no activity,
 * makes the start fail.
 */
package bws.com.pathlabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Each button's tag names the screen that it opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void open(View view) {
        startActivity(new Intent().setClassName(this, (String) view.getTag()));
    }
}
