/*
 * Collects a user name and password, and when the login button is pressed checks each in turn;
 * when both are non-blank, it stores the trimmed user name in preferences under USER_NAME and
 * closes the screen. onCreate must bind the views in initView before clickEvent attaches the
 * listener, because the listener reads those fields.
 */
package bws.com.pathlabs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bws.com.pathlabs.utils.PreferenceConnector;

import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity extends AppCompatActivity {

    EditText editTextUserName;
    EditText editTextPassword;
    Button btnLogin;
    TextView text_header;
    TextInputLayout text_input_layout1,text_input_layout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().setTitle("Login");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlue)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initView();
        clickEvent();
    }

    private void clickEvent() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so an empty user name
                // hides any password message. Trimming makes input of only spaces count as empty.
                if (editTextUserName.getText().toString().trim().isEmpty()){
                    Toast.makeText(LoginActivity.this,"User name can't be empty",Toast.LENGTH_SHORT).show();
                }else if (editTextPassword.getText().toString().trim().isEmpty()){
                    Toast.makeText(LoginActivity.this,"Password can't be empty",Toast.LENGTH_SHORT).show();
                }else {
                    // Only the user name is saved, trimmed, so "  ab " is stored as "ab"; the
                    // password is read for the blank check alone.
                    PreferenceConnector.writeString(LoginActivity.this,"USER_NAME",editTextUserName.getText().toString().trim());
                    Toast.makeText(LoginActivity.this,"Login Successfully",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    private void initView() {
        editTextUserName = findViewById(R.id.editTextUserName);
        editTextPassword = findViewById(R.id.editTextPassword);
        btnLogin = findViewById(R.id.btnLogin);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
