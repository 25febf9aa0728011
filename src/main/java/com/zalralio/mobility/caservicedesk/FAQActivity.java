/*
 * Shows a static FAQ screen under a custom red action bar whose only control is a back button.
 * onCreate builds the bar from the shared back layout and closes the screen on the first
 * touch-down of that button. The options menu is inflated, but every selection falls through to
 * the default handling.
 */
package com.zalralio.mobility.caservicedesk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dopservicedesk.R;

public class FAQActivity extends AppCompatActivity {

	ImageButton btnBack;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		
		ActionBar mActionBar = getSupportActionBar();
		// The custom bar needs an action bar, so the screen stops at once if the theme provides
		// none.
		if (mActionBar == null) {
            throw new AssertionError();
        }
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
		// Inflated with no parent because the action bar takes ownership of it through
		// setCustomView.
		View mCustomView = mInflater.inflate(R.layout.back, null);

		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);

		mTitleTextView.setText("Department of Posts");
		btnBack = (ImageButton)mCustomView.findViewById(R.id.backButton);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		// Consumes only the touch-down, finishing at once rather than waiting for release; other
		// actions return false.
		btnBack.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					FAQActivity.this.finish();
					return true;
				}
				else{
					return false;
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.faq, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// No item is handled here; every selection goes to the superclass.
		return super.onOptionsItemSelected(item);
	}

}
