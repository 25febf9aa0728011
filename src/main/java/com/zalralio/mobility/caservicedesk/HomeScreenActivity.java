/*
 * Shows the main menu after sign-in and routes the user to the incident, request and search
 * screens, and also to the notification list. The user details, the notification count and the
 * notification list arrive as intent extras from the login screen. They are kept in fields and
 * copied unchanged onto every screen this activity opens. Before each of the three main screens
 * opens, a status is read from the shared DBHandler for that user and view kind. Only an "ACTIVE"
 * status lets the screen open. The back key does nothing here, so leaving the screen goes through
 * the logout menu item.
 */
package com.zalralio.mobility.caservicedesk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dopservicedesk.R;

import java.util.ArrayList;

public class HomeScreenActivity extends AppCompatActivity implements View.OnClickListener
{
    Button btnCreateIncident, btnCreateServiceRequest, btnSearchIncidentRequest;
    TextView tvUser, countText;
    ImageButton btnNotification;
    /**
     * Filled once in onCreate from the incoming intent and never changed afterwards; count is the
     * notification total kept as text, not a number.
     */
    String username, password, displayName, email, phone, count;
    /**
     * The empty list is replaced in onCreate by the list extra, so after onCreate it holds
     * whatever the caller put under "notificationList".
     */
    ArrayList<String> notificationList = new ArrayList<>();
    String TAG = "Response";

    /**
     * Set from DBHandler.getInstance in onCreate; onClick reads view statuses from it.
     */
    DBHandler db;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        // These extra keys must match the keys LoginActivity uses when it starts this screen; a
        // key that is missing leaves its field null.
        Intent intent = getIntent();
        username =  intent.getStringExtra("username");
        password = intent.getStringExtra("password");
        displayName = intent.getStringExtra("displayName");
        email = intent.getStringExtra("email");
        phone = intent.getStringExtra("phone");
        count = intent.getStringExtra("count");
        notificationList = intent.getStringArrayListExtra("notificationList");

        ActionBar mActionBar = getSupportActionBar();
        // The activity theme must supply an action bar; without one, onCreate fails here instead
        // of failing later on a null action bar.
        if (mActionBar == null) {throw new AssertionError();}

        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);

        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));

        // The custom bar layout replaces the default title; its title text, notification button
        // and count badge are looked up in this inflated view, not in the activity layout.
        View mCustomView = mInflater.inflate(R.layout.actionbar_home, null);
        TextView actionBarTitle = mCustomView.findViewById(R.id.title_text);
        actionBarTitle.setText("Central Service Desk");
        btnNotification = mCustomView.findViewById(R.id.notification_button);
        countText = mCustomView.findViewById(R.id.count);
        // Shows the count text exactly as the login screen computed it, for example "2" for two
        // notifications or "0" when there were none.
        countText.setText(count);

        mActionBar.setCustomView(mCustomView);
        // Without this flag the custom view set above would not be drawn in the action bar.
        mActionBar.setDisplayShowCustomEnabled(true);

        btnCreateIncident = findViewById(R.id.createIncidentBtn);
        btnCreateServiceRequest = findViewById(R.id.create_service_request_btn);
        btnSearchIncidentRequest = findViewById(R.id.search_request_incident_btn);

        tvUser = findViewById(R.id.tvWelcomeUser);
        tvUser.setText("Welcome " + displayName + " (" + username + ")");

        db = DBHandler.getInstance(this);

        btnCreateIncident.setOnClickListener(this);
        btnCreateServiceRequest.setOnClickListener(this);
        btnSearchIncidentRequest.setOnClickListener(this);
        // Passes on the same count and list this screen received, so the notification screen shows
        // what was known at sign-in.
        btnNotification.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent notificationIntent = new Intent(HomeScreenActivity.this, Notification.class);
                notificationIntent.putExtra("count", count);
				notificationIntent.putStringArrayListExtra("notificationList", notificationList);
                startActivity(notificationIntent);
            }
        });
    }

    /**
     * The back key is ignored, which keeps the user from falling back to the login screen;
     * sign-out is done through the logout menu item.
     */
    @Override
    public void onBackPressed()
    {

    }

    /**
     * Shows a dialog with a title, a message and one OK button that only dismisses it.
     */
    private void AlertDialogBuilder (String title, String message){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        alertBuilder.show();
    }

    /**
     * Handles clicks for the three main buttons. For each one, the status of the matching view
     * kind is read for this user. "ACTIVE" opens the screen, any other non-empty value shows a
     * "disabled" dialog, and an empty value is only logged.
     */
    @Override
    public void onClick(View v)
    {
        String status;
        switch (v.getId())
        {
            case R.id.createIncidentBtn:

                Log.i("calling", "get Incident Status");
                // The second argument picks the view kind ("INCIDENT", "REQUEST" or "SEARCH") and
                // the third names the calling screen.
                status = db.getFAC_DAC_Status(username, "INCIDENT", "homeScreen");
                if(status.equals(null) || status.equals("")){
                    Log.i("TAG","null status : Incident");
                }else{
                    // The check ignores case, so "active" or "Active" opens the screen as well.
                    if(status.equalsIgnoreCase("ACTIVE")){
                        // All seven values are forwarded so the next screen has the same user
                        // details and notification data.
                        Intent createIncident = new Intent(HomeScreenActivity.this, CreateIncidentActivity.class);
                        createIncident.putExtra("username",username);
                        createIncident.putExtra("password",password);
                        createIncident.putExtra("displayName",displayName);
                        createIncident.putExtra("phone",phone);
                        createIncident.putExtra("email",email);
                        createIncident.putExtra("count",count);
                        createIncident.putStringArrayListExtra("notificationList", notificationList);
                        startActivity(createIncident);
                    }else{
                        AlertDialogBuilder( "View is not Active", "Incident View is disabled. Kindly contact Administrator");
                    }
                }

                break;
            case R.id.create_service_request_btn:

                Log.i("calling", "get Request Status");
                // The same status gate as the incident button, with view kind "REQUEST", leading
                // to ChangeRequestActivity.
                status = db.getFAC_DAC_Status(username, "REQUEST", "homeScreen");
                if(status.equals("") || status.equals(null)){
                    Log.i("TAG","null status : Request");
                }else{
                    if (status.equalsIgnoreCase("ACTIVE")) {
                        Intent createServiceRequest = new Intent(HomeScreenActivity.this, ChangeRequestActivity.class);
                        createServiceRequest.putExtra("username", username);
                        createServiceRequest.putExtra("password", password);
                        createServiceRequest.putExtra("displayName", displayName);
                        createServiceRequest.putExtra("phone", phone);
                        createServiceRequest.putExtra("email", email);
                        createServiceRequest.putExtra("count", count);
                        createServiceRequest.putStringArrayListExtra("notificationList", notificationList);
                        startActivity(createServiceRequest);
                    } else {
                        AlertDialogBuilder("View is not Active", "Request View is disabled. Kindly contact Administrator");
                    }
                }

                break;

            case R.id.search_request_incident_btn:
                Log.i("calling", "get Search Status");
                // The same status gate again, with view kind "SEARCH", leading to SearchActivity.
                status = db.getFAC_DAC_Status(username, "SEARCH", "homeScreen");
                if(status.equals("") || status.equals(null)){
                    Log.i("TAG","null status : Search");
                }else{
                    if (status.equalsIgnoreCase("ACTIVE")) {

                        Intent searchIncident = new Intent(HomeScreenActivity.this, SearchActivity.class);
                        searchIncident.putExtra("username", username);
                        searchIncident.putExtra("password", password);
                        searchIncident.putExtra("displayName", displayName);
                        searchIncident.putExtra("phone", phone);
                        searchIncident.putExtra("email", email);
                        searchIncident.putExtra("count", count);
                        searchIncident.putStringArrayListExtra("notificationList", notificationList);
                        startActivity(searchIncident);
                    } else {
                        AlertDialogBuilder("View is not Active", "Search View is disabled. Kindly contact Administrator");
                    }
                }

                break;
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.home_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // About, contact and FAQ open with no extras; only logout asks for confirmation first.
        switch (item.getItemId()) {
            case R.id.mi_about_us:
                Intent about = new Intent(HomeScreenActivity.this,AboutActivity.class);
                startActivity(about);
                return true;
            case R.id.mi_contact_us:
                Intent contactUs = new Intent(HomeScreenActivity.this, ContactUsActivity.class);
                startActivity(contactUs);
                return true;
            case R.id.mi_faq:
                Intent faq = new Intent(HomeScreenActivity.this, FAQActivity.class);
                startActivity(faq);
                return true;
            case R.id.mi_logout:

                AlertDialog.Builder logoutAlertBuilder = new AlertDialog.Builder(this);
                logoutAlertBuilder.setTitle("Are You Sure??");
                logoutAlertBuilder.setMessage("You want to Logout");
                // Not cancelable, so a back press or a touch outside the dialog does not dismiss
                // it; the user must pick Cancel or OK.
                logoutAlertBuilder.setCancelable(false);
                logoutAlertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                logoutAlertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent logout = new Intent(HomeScreenActivity.this, LoginActivity.class);
                        // CLEAR_TOP means that if a LoginActivity is already in the back stack,
                        // the activities above it, this one included, are removed and that
                        // instance comes to the front.
                        logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(logout);
                    }
                });
                logoutAlertBuilder.show();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
