/*
 * Reads a username and password and checks them with a SOAP call on a background task. The reply
 * string is then turned into either the home screen or an explanatory dialog. On a valid click,
 * the click handler fills the shared username and password fields, makes sure the local DB has a
 * row for the user, and starts LDAPLoginTask. The task writes ldapLoginResponse in the background.
 * Its onPostExecute then reads that response on the UI thread and branches on its prefix or on its
 * exact text. A "valid" reply is split into the display name, phone, email and a notification
 * list, which are passed as extras to HomeScreenActivity.
 */
package com.zalralio.mobility.caservicedesk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralio.mobility.testSoap.wcf.VBNDoPLDAPConnectSoapBinding;
import com.example.dopservicedesk.R;

import java.util.ArrayList;

public class LoginActivity extends AppCompatActivity
{
    Button btnLogin;
    EditText etUsername, etPassword;

    ProgressDialog progressDialog;

    /**
     * username and password are written by the click handler before the task starts and are read
     * by doInBackground. ldapLoginResponse is written in doInBackground and read in onPostExecute.
     * The two result arrays are filled while the reply is parsed.
     */
    String ldapLoginResponse, username, password, TAG = "Response", app_ver,  loginResults[], notificationResults[];
    DBHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ActionBar ab = getSupportActionBar();
        // The theme must provide an action bar; here it is only hidden, so the login screen shows
        // none.
        if (ab == null) {throw new AssertionError();}
        ab.hide();

        etUsername = findViewById(R.id.etUserName);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.loginBtn);

        Log.i("ids", "view Ids found");

        final RelativeLayout layout = findViewById(R.id.layout);
        final LinearLayout linearLayout = findViewById(R.id.lenear_layout);
        final ScrollView scrollLayout = findViewById(R.id.scrollLayout);
        final RelativeLayout loginFields = findViewById(R.id.login_fields);
        db = DBHandler.getInstance(this);

        // The app's version name is sent along with the credentials; if the lookup fails, app_ver
        // stays null and is still sent.
        try {
            app_ver = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        // Each of the four containers hides the keyboard on touch and returns false, so the touch
        // still reaches the normal handling, such as scrolling.
        layout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard( v );
                return false;
            }
        });

        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard( v );
                return false;
            }
        });

        scrollLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard( v );
                return false;
            }
        });

        loginFields.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard( v );
                return false;
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                username = etUsername.getText().toString();
                password = etPassword.getText().toString();

                // The username is checked before the password, so when both are empty only the
                // username dialog appears.
                if (username.equals("")) {

                    AlertDialogBuilder("Username is Required");

                } else if (password.equals("")) {

                    AlertDialogBuilder("Password is Required");

                } else {
                    Log.i("calling", "get Function Status");
                    // Passes an empty view kind with "loginScreen"; a non-null, non-empty result
                    // means the user already has local status data.
                    String status = db.getFAC_DAC_Status(username, "", "loginScreen");
                    if(status != null && !status.equals("")){
                        Log.i("TAG","Data already present");
                    }else{
                        Log.i("TAG","Data not present");
                        // Adds a local record for a username that has none yet; this happens
                        // before the server check, so a username that is later rejected is
                        // recorded too.
                        db.insertInFAC(username);
                    }
                    // A new task object is needed for each attempt, since an AsyncTask instance
                    // can run only once.
                    new LDAPLoginTask().execute();
                }
            }
        });

    }


    @Override
    public void onBackPressed() { }

    /**
     * HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly, for example with a
     * long press on the menu key.
     */
    private void hideKeyboard( View view ) {
        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService( INPUT_METHOD_SERVICE );
        inputMethodManager.hideSoftInputFromWindow( view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS );
    }

    /**
     * Shows a dialog that has only a title and an OK button that dismisses it.
     */
    private void AlertDialogBuilder (String title){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(title);
        alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        alertBuilder.show();
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.login, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread, so the network call never blocks the UI thread. The only data passed between the
     * steps travels through the outer class's fields.
     */
    private class LDAPLoginTask extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute()
        {
            Log.i(TAG, "onPreExecute");
            progressDialog = new ProgressDialog(LoginActivity.this);
            progressDialog.setMessage("Connecting...");
            // A touch outside the dialog does not close the progress dialog, so the user cannot
            // start another attempt while this one is running.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            Log.i(TAG, "doInBackground");

            VBNDoPLDAPConnectSoapBinding service = new VBNDoPLDAPConnectSoapBinding();
            // Reset on every attempt, so an earlier reply cannot be taken as the result of this
            // one.
            ldapLoginResponse = null;

            try
            {
                // Any exception is printed and swallowed. ldapLoginResponse then stays null, which
                // is reported as a connection failure.
                ldapLoginResponse = service.LDAPtest(username, password, app_ver );
                Log.i("ldap response bg", "" + ldapLoginResponse);
                Log.i("ldap username", "" + username);
                Log.i("ldap version", "" + app_ver);

            } catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            Log.i(TAG, "onPostExecute");
            // The progress dialog is dismissed before any branch runs, so it closes whether the
            // call succeeded or failed.
            progressDialog.dismiss();

            // The prefix checks for "Existing" and "valid" run before the exact-text checks, and
            // any reply that matches nothing is shown to the user as it came.
            if(ldapLoginResponse == null){

                Log.i("ldap post execute", "Connection Failure");
                Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
            }
            else if (ldapLoginResponse.startsWith("Existing")){

                // A TextView is used as the dialog's custom view so that the update address can be
                // shown as a clickable link under the message.
                final AlertDialog.Builder builder = new AlertDialog.Builder( LoginActivity.this );
                final TextView message = new TextView( LoginActivity.this );

                // Padding is given in pixels (left, top, right, bottom), so it looks different on
                // screens of different densities.
                message.setPadding( 40, 0, 40, 20 );

                final SpannableString str = new SpannableString( "https://servicedesk.example/EmployeeRegistration/index.jsp" );

                // Linkify adds a URL span to the web address in the text. Without
                // LinkMovementMethod below, tapping the span would do nothing.
                Linkify.addLinks( str, Linkify.WEB_URLS );

                message.setText( str );

                message.setMovementMethod( LinkMovementMethod.getInstance() );

                builder.setView( message );
                builder.setTitle("App is Out of Date");
                builder.setMessage("Please update your App from the link given below: ");
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }

            else if (ldapLoginResponse.startsWith("valid")){
                // These are the values used when the reply has no notification fields: the count
                // stays "0".
                String tempNotification="", getCount = "0";
                int loginResultLength, notificationResultLength;
                ArrayList<String> notificationList = new ArrayList<>();
                // Reply layout after "valid": fields 1, 2 and 3 are name, phone and email, each
                // either the literal "null" or a value behind a fixed prefix of 4, 8 or 6
                // characters. For example, a field 1 of "abcdPat" gives the name "Pat". Field 4 is
                // not read, and notification text starts at field 5. Fields 1 to 3 are indexed
                // directly, so a reply of fewer than four fields is reported as No Data.
                loginResults = ldapLoginResponse.split(",");
                loginResultLength = loginResults.length;

                Log.i(ldapLoginResponse, "ldapLoginResponse");

                // There must be more than three fields because indices 1 to 3 are read directly.
                if (loginResultLength > 3)
                {
                    String displayName, phone, email;
                    if (loginResults[1].equals("null"))
                    {
                        displayName = "";
                    } else
                    {
                        displayName = loginResults[1].substring(4);
                    }

                    if (loginResults[2].equals("null"))
                    {
                        phone = "";
                    } else
                    {
                        phone = loginResults[2].substring(8);
                    }

                    if (loginResults[3].equals("null"))
                    {
                        email = "";

                    } else
                    {
                        email = loginResults[3].substring(6);
                    }
                    if(loginResultLength > 5){
                        // Everything from the sixth field on is the notification text; put back the commas split removed
                        for (int x = 5; x <= (loginResultLength - 1); ++x) {
                            // Every piece except the last gets its comma back; for example, fields
                            // 5 to 7 of "a", "b#c", "d" join to "a,b#c,d".
                            if (x < (loginResultLength - 1)) {
                                loginResults[x] = loginResults[x] + ",";
                            }

                            tempNotification = tempNotification + loginResults[x];
                        }

                        // The literal "null" as the joined text means no notifications, and the
                        // list then gets a single empty entry.
                        if(!tempNotification.equals("null") && tempNotification != "") {

                            // Each "#" separates one notification; "a,b#c,d" splits into "a,b" and
                            // "c,d", which gives the count "2".
                            notificationResults = tempNotification.split("#");
                            notificationResultLength = notificationResults.length;

                            // The count is set from the split length before the check below, so
                            // text made only of separators, such as "##", splits to nothing and
                            // gives the count "0".
                            getCount = Integer.toString(notificationResultLength);
                            if (notificationResultLength > 0) {

                                for (int i = 0; i < notificationResultLength; ++i) {
                                    String notificationStr = notificationResults[i];
                                    notificationList.add(notificationStr);

                                }
                            } else {
                                // Even with no notifications, one empty entry is added, so the
                                // list passed on is never empty.
                                notificationList.add("");
                                Toast.makeText(getApplicationContext(), "No Notification Data", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            notificationList.add("");
                        }
                    }else{
                        // A reply of five fields or fewer carries no notification text, so the
                        // count stays "0" and the list holds one empty entry.
                        notificationList.add("");
                    }

                    // Only the last ten characters are kept; for example, a 12-character value
                    // drops its first two characters, and a value of ten or fewer is left
                    // unchanged.
                    int phoneLength = phone.length();
                    if(phoneLength > 10){
                        phone = phone.substring(phoneLength - 10);
                    }

                    // These extra keys must match the ones HomeScreenActivity reads in its
                    // onCreate.
                    Intent homeScreen = new Intent(LoginActivity.this, HomeScreenActivity.class);
                    homeScreen.putExtra("username",username);
                    homeScreen.putExtra("password",password);
                    homeScreen.putExtra("displayName",displayName);
                    homeScreen.putExtra("phone",phone);
                    homeScreen.putExtra("email",email);
                    homeScreen.putExtra("count",getCount);
                    homeScreen.putStringArrayListExtra("notificationList", notificationList);
                    startActivity(homeScreen);

                } else
                {
                    Toast.makeText(getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();

                }

            }else{
                // These are whole-reply comparisons that ignore case, so they match only when the
                // reply is exactly one of these two texts.
                if (ldapLoginResponse.equalsIgnoreCase("username is incorrect"))
                {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setTitle("Invalid Credentials");
                    builder.setMessage("Please Enter Correct Username");
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // An unknown username clears both fields, while the two branches below
                            // clear only the password.
                            etUsername.setText("");
                            etPassword.setText("");
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }else if(ldapLoginResponse.equalsIgnoreCase("password is incorrect")){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setTitle("Invalid Credentials");
                    builder.setMessage("Please Enter Correct Password");
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            etPassword.setText("");
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
                else
                {
                    // Any other reply is shown as the server sent it.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setTitle("Server Response");
                    builder.setMessage(ldapLoginResponse);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            etPassword.setText("");
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }

        }
    }
}
