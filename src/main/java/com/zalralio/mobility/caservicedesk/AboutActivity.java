/*
 * Shows the About screen: the action bar's title is replaced by a custom red header holding a
 * title and a back button, and the version line is filled from the installed package's version
 * name. The back button closes the screen on the first touch-down rather than on a completed
 * click.
 */
package com.zalralio.mobility.caservicedesk;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dopservicedesk.R;

/**
 * About screen: the app's name and version under the custom red header with a back button.
 */
public class AboutActivity extends AppCompatActivity {

	/**
	 * The button lives in the inflated header view, not in the activity layout, so it is looked up
	 * through mCustomView instead of the activity's findViewById.
	 */
	ImageButton btnBack;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		ActionBar mActionBar = getSupportActionBar();
		// getSupportActionBar returns null when the theme has no action bar; the header cannot be
		// built then, so the screen fails at once.
		if (mActionBar == null) {
			throw new AssertionError();
		}
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
		// Inflated with a null parent, so the layout is only attached when setCustomView is called
		// below.
		View mCustomView = mInflater.inflate(R.layout.back, null);

		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
		mTitleTextView.setText("Department of Posts");
		btnBack = (ImageButton) mCustomView.findViewById(R.id.backButton);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		// Stays empty if the package lookup fails, so the text reads "Version " with nothing after
		// it.
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		TextView tvVersion = (TextView) findViewById(R.id.tvVersion);
		tvVersion.setText("Version " + version);

		btnBack.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN is consumed; returning false for other actions leaves them to
				// the button's default handling.
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					AboutActivity.this.finish();
					return true;
				}
				return false;
			}
		});
	}
}
