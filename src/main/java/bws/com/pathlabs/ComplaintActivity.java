/*
 * Shows a complaint form in which a spinner of complaint categories sets the caption above the
 * input field. onCreate sets the layout and action bar, then initView binds the views and fills
 * the spinner from arrItems. The selection listener is attached only after that, because spinner
 * is null until initView runs. Each selection is matched by its display text against fixed strings
 * to pick the caption, and the up arrow closes the screen.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ComplaintActivity extends AppCompatActivity {

    LinearLayout ll_Complaints;

    Spinner spinner;
    EditText edtMessage;
    TextView textComplaitType,textEnterMessage;
    String item;


    /**
     * The first entry is a placeholder, not a category. The listener compares selections to these
     * exact strings, so renaming an entry here also means changing its matching branch below.
     */
    String[] arrItems = {"-Select Complaints-","Against Reports","Against Invoice","Against Booking","Others"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);

        getSupportActionBar().setTitle("My Complaints");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initView();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                item = spinner.getSelectedItem().toString();

                if(item.equals("-Select Complaints-")){
                    textComplaitType.setText("Complaints");
                }else if(item.equals("Against Reports")){
                    textComplaitType.setText("Enter Report Number");
                }else if(item.equals("Against Invoice")){
                    textComplaitType.setText("Enter Invoice Number");
                }else if(item.equals("Against Booking")){
                    textComplaitType.setText("Enter Booking Number");
                }else {
                    // Reached for "Others", the only entry not matched above, and for any text
                    // added to arrItems without its own branch.
                    textComplaitType.setText("Complaints Number");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    private void initView() {
        spinner=findViewById(R.id.spinner);
        edtMessage=findViewById(R.id.edtMessage);
        textComplaitType=findViewById(R.id.textComplaitType);
        textEnterMessage=findViewById(R.id.textEnterMessage);
        // spinner_item serves as the row layout both for the closed spinner and for its drop-down
        // list.
        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item,arrItems);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
