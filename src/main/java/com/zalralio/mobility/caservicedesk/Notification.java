/*
 * Shows the notification texts that the home screen passes in, one per row of a list. A custom
 * action bar holds a title and a back button that closes the activity. The list comes in as an
 * intent extra and goes straight into an ArrayAdapter. Nothing here changes the list.
 */
package com.zalralio.mobility.caservicedesk;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dopservicedesk.R;

import java.util.ArrayList;

public class Notification extends AppCompatActivity {

    /**
     * Replaced in onCreate by the "notificationList" extra; it holds whatever the caller sent,
     * which can be a single empty entry when there are no notifications.
     */
    ArrayList<String> notificationList = new ArrayList<>();
    String count;
    ImageButton btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        final ActionBar mActionBar = getSupportActionBar();
        if (mActionBar == null) {throw new AssertionError();}

        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));

        View mCustomView = mInflater.inflate(R.layout.back, null);
        TextView actionBarTitle = mCustomView.findViewById(R.id.title_text);
        actionBarTitle.setText("Central Service Desk");
        btnBack = mCustomView.findViewById(R.id.backButton);

        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        Intent intent = getIntent();
        count = intent.getStringExtra("count");
		notificationList = intent.getStringArrayListExtra("notificationList");

        // The activity closes on the finger-down event itself; returning true consumes that event,
        // so nothing further is handled for the same touch.
        btnBack.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Notification.this.finish();
                    return true;
                }
                return false;
            }
        });

        // Each string becomes one row built from R.layout.listview. Because no TextView id is
        // given, ArrayAdapter expects that layout's root view to be a TextView.
        final ArrayAdapter adapter = new ArrayAdapter<>(
                this, R.layout.listview, notificationList );

        final ListView listView = findViewById(R.id.notification_list );
        listView.setAdapter( adapter );
    }

}
