/*
 * Lets the user close one service-desk ticket with a mandatory comment. onCreate reads the session
 * details, ticket ids and activity-log lists from the launching Intent. It draws the log into a
 * table, newest first, and wires touch listeners that hide the keyboard. Submitting a non-empty
 * comment runs CloseTktTask, which calls the SOAP closeTicket on a background thread and stores
 * the reply in a shared field for onPostExecute to read on the UI thread. A non-null reply leads
 * back to the home screen with the session extras; a null reply shows a toast. The options menu
 * opens the info screens or confirms logout.
 */
package com.zalralio.mobility.caservicedesk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.example.dopservicedesk.R;

import java.util.ArrayList;

public class CloseTicketActivity extends AppCompatActivity 
{
	TableLayout activityLogTable;
	EditText etComments;
	Button btnSubmit;
	ProgressDialog progressDialog;
	/**
	 * Written by the submit click handler just before the task starts, then read on the background
	 * thread as the remark sent with the close call.
	 */
	String comments;
	/**
	 * Reply from closeTicket; it is left unchanged when the call throws, so after a failed first
	 * attempt it is null and onPostExecute reports a connection failure.
	 */
	String closeTktReturn;
	String ticketNumber,ticketHandle;
	int sid;
	String TAG = "Response";
	TextView tvTicketNumber,tvMaxChar;
	/**
	 * Lists taken from the Intent; index i of user, userComments and userTimeStamp together make
	 * one log row, so the comment and time-stamp lists must be at least as long as user.
	 */
	ArrayList<String> user,userComments,userTimeStamp,otherUsers,otherUsersComments,otherUsersTimeStamp;
	String password,username,displayName,Email,Phone;
	/**
	 * Reassigned for every log row in putValuesInActivityLogTable, so after drawing they only
	 * refer to the last row built.
	 */
	TableRow row;
	TextView userCell,commentCell,timeStampCell;
	ImageButton btnBack;
	ImageButton btnNotification;
	TextView countText;
	String count;
	/**
	 * Replaced in onCreate by the Intent's list and passed on unchanged to the notification and
	 * home screens.
	 */
	ArrayList<String> notificationList = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_close_ticket);
		
		ActionBar mActionBar = getSupportActionBar();
		// The custom bar below needs an action bar, so the screen stops at once if the theme
		// provides none.
		if (mActionBar == null) {
            throw new AssertionError();
        }
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
		// Inflated with no parent because the action bar takes ownership of it through
		// setCustomView.
		View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);

		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);

		mTitleTextView.setText("Department of Posts");
		btnNotification = (ImageButton)mCustomView.findViewById(R.id.notification_button);
		countText = (TextView) mCustomView.findViewById(R.id.count);
		btnBack = (ImageButton)mCustomView.findViewById(R.id.backButton);
		
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		Intent intent = getIntent();
		username = intent.getStringExtra("username");
		password = intent.getStringExtra("password");
		ticketNumber = intent.getStringExtra("ticketNumber");
		ticketHandle = intent.getStringExtra("ticketHandle");
		// Defaults to 0 when the extra is missing; the value is sent as-is to closeTicket.
		sid = intent.getIntExtra("sid", 0);
		Email = intent.getStringExtra("email");
		Phone = intent.getStringExtra("phone");
		displayName = intent.getStringExtra("displayName");
		count = intent.getStringExtra("count");
		notificationList = intent.getStringArrayListExtra("notificationList");
		// The badge shows the unread count exactly as the previous screen passed it.
		countText.setText(count);
		user = (ArrayList<String>) intent.getSerializableExtra("activityLogUser");
		userComments = (ArrayList<String>) intent.getSerializableExtra("activityLogUserComments");
		userTimeStamp =(ArrayList<String>) intent.getSerializableExtra("activityLogUserTimeStamp");
		otherUsers = (ArrayList<String>) intent.getSerializableExtra("activityLogOtherUsers");
		otherUsersComments = (ArrayList<String>) intent.getSerializableExtra("activityLogOtherComments");
		otherUsersTimeStamp =(ArrayList<String>) intent.getSerializableExtra("activityLogOtherTimeStamp");
		activityLogTable=(TableLayout) findViewById(R.id.activityLog);
		etComments = (EditText) findViewById(R.id.comments_et);
		btnSubmit = (Button) findViewById(R.id.submit_btn);
		tvTicketNumber = (TextView) findViewById(R.id.ticket_number_tv);
		tvMaxChar = (TextView) findViewById(R.id.tvmaxChars);
		/**********PUT MANDATORY RED ASTERISK*******************/
		putMandatoryFieldMarkRedAsterisk(tvMaxChar);
		
		tvTicketNumber.setText("Ticket Number : " + ticketNumber);

		// The activityLogUser extra must be present, since size() is called on it directly; with
		// no entries the table is hidden instead of shown empty.
		if(user.size()== 0){
			activityLogTable.setVisibility(View.GONE);
		}
		else{
			putValuesInActivityLogTable();
		}
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
		ScrollView scrollLayout = (ScrollView) findViewById(R.id.scrollLayout);
		
		// Each of these listeners returns false so the touch still reaches the view and scrolling
		// keeps working; hiding the keyboard is a side effect only.
		layout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				hideKeyboard(v);
				return false;
			}
		});
		
		relativeLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				hideKeyboard(v);
				return false;
			}
		});
		
		scrollLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				hideKeyboard(v);
				return false;
			}
		});
		
		activityLogTable.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				hideKeyboard(v);
				return false;
			}
		});
			
		btnSubmit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				comments = etComments.getText().toString();
				// Only an exactly empty field is rejected; a comment of just spaces, such as "  ",
				// is not equal to "" and is submitted.
				if(comments.equals(""))
				{
					etComments.setError("Please Provide Comments");
				}
				else
				{
					CloseTktTask closetktTask = new CloseTktTask();
					closetktTask.execute();
				}
			}
		});
		
		btnNotification.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent notificationIntent = new Intent(CloseTicketActivity.this,Notification.class);
						notificationIntent.putExtra("count", count);
						notificationIntent.putStringArrayListExtra("notificationList", notificationList);
						
						startActivity(notificationIntent);
					}
				});
		// Finishes on the first touch-down and consumes it; every other action returns false and
		// is ignored.
		btnBack.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				CloseTicketActivity.this.finish();
				return true;
			}
				return false;
			}
		});
	}
	
	/**
	 * Runs one close request: shows a blocking progress dialog, calls the service off the UI
	 * thread, then shows the outcome on the UI thread.
	 */
	private class CloseTktTask extends AsyncTask<Void,Void,Void>
	{
		@Override
		protected void onPreExecute() 
		{
			Log.i(TAG,"onPreExecute");
			progressDialog = new ProgressDialog(CloseTicketActivity.this);
			// Taps outside the dialog do not dismiss it while the request is running.
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Submitting...");
			progressDialog.show();
		}
		@Override
		protected Void doInBackground(Void... params) 
		{
			Log.i(TAG,"doInBackground");
			try
			{
				// A new binding is made for each request; any exception is caught and printed, so
				// the task always reaches onPostExecute.
				RNAUSD_WebServiceSoapSoapBinding service	= new RNAUSD_WebServiceSoapSoapBinding();
				closeTktReturn = service.closeTicket(sid, comments, ticketHandle);
				
			}catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}
		@Override
		protected void onPostExecute(Void result) 
		{	
			Log.i(TAG,"onPostExecute");
			// The progress dialog is dismissed before either outcome is shown.
			progressDialog.dismiss();
			
			// Any non-null reply is treated as success; its content is not inspected.
			if(closeTktReturn != null)
			{
				
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(CloseTicketActivity.this);
				alertBuilder.setTitle("Ticket Closed");
				alertBuilder.setMessage("Your Ticket Number "+ ticketNumber + "  Closed Successfully");
				alertBuilder.setCancelable(false);
				// The dialog cannot be cancelled, so OK is the only way on; it opens the home
				// screen with the session extras, and FLAG_ACTIVITY_CLEAR_TOP finishes the
				// activities above an existing home screen in the task.
				alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Intent homeActivity = new Intent(CloseTicketActivity.this, HomeScreenActivity.class);
						
						homeActivity.putExtra("username", username);
						homeActivity.putExtra("password", password);
						homeActivity.putExtra("displayName", displayName);
						homeActivity.putExtra("phone", Phone);
						homeActivity.putExtra("email", Email);
						homeActivity.putExtra("count", count);
						homeActivity.putStringArrayListExtra("notificationList", notificationList);
						homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(homeActivity);
						
					}
				});
				alertBuilder.show();
			}
			
			else
			{
				Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_LONG).show();
			}
		}
		
	}
	/**
	 * Walks the lists from the last index down to 0, so the last entry appears on top; with
	 * entries 0, 1, 2 the rows are added in the order 2, 1, 0.
	 */
	private void putValuesInActivityLogTable(){
		
		for( int i=user.size()-1; i >=0 ; i--){
			
			row = new TableRow(this);
			userCell = new TextView(this);
			commentCell = new TextView(this);
			timeStampCell = new TextView(this);
			
			userCell.setText(user.get(i).toString());
			commentCell.setText(userComments.get(i).toString());
			timeStampCell.setText(userTimeStamp.get(i).toString());
			
			userCell.setTextSize(14);
			commentCell.setTextSize(14);
			timeStampCell.setTextSize(14);
			
			// setWidth takes pixels, so these column widths do not scale with screen density.
			userCell.setWidth(120);
			commentCell.setWidth(330);
			timeStampCell.setWidth(120);
			
			userCell.setGravity(Gravity.CENTER);
			commentCell.setGravity(Gravity.CENTER);
			timeStampCell.setGravity(Gravity.CENTER);
			
			userCell.setPadding(2, 3, 2, 2);
			commentCell.setPadding(2, 3, 2, 2);
			timeStampCell.setPadding(2, 3, 2, 2);
			
			row.addView(userCell);
			row.addView(commentCell);
			row.addView(timeStampCell);
			
			activityLogTable.addView(row,new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}
	/**
	 * Rebuilds the label as its plain text plus one red "*"; toString drops any styling the text
	 * had before.
	 */
	private void putMandatoryFieldMarkRedAsterisk(TextView tv)
	{
		CharSequence s = tv.getText().toString();
		String redAsterisk = "*";
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(s);
		// For a label of 10 characters, start is 10 and end is 11, so the span covers only the
		// asterisk; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the red
		// colour.
		final int start = builder.length();
		builder.append(redAsterisk);
		final int end = builder.length();

		builder.setSpan(new ForegroundColorSpan(Color.RED), start, end,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(builder);
	}
	private void hideKeyboard(View view) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open explicitly.
		in.hideSoftInputFromWindow(view.getWindowToken(),
	                                 InputMethodManager.HIDE_NOT_ALWAYS);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.close_ticket, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Each info item opens its screen on top of this one, so going back returns here.
		switch (item.getItemId()) {
		case R.id.mi_about_us:
			Intent about = new Intent(this, AboutActivity.class);
			startActivity(about);
			return true;
		case R.id.mi_contact_us:
			Intent contactUs = new Intent(this, ContactUsActivity.class);
			startActivity(contactUs);
			return true;
		case R.id.mi_faq:
			Intent faq = new Intent(this, FAQActivity.class);
			startActivity(faq);
			return true;
		// Logout asks for confirmation first; OK opens the login screen with
		// FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an existing login screen in
		// the task.
		case R.id.mi_logout:
			AlertDialog.Builder logoutAlertBuilder = new AlertDialog.Builder(this);
			logoutAlertBuilder.setTitle("Are You Sure??");
			logoutAlertBuilder.setMessage("You want to Logout");
			logoutAlertBuilder.setCancelable(false);
			logoutAlertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					dialog.dismiss();
				}
			});
			
			logoutAlertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					Intent logout = new Intent(CloseTicketActivity.this, LoginActivity.class);
					logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(logout);
						
				}
			});
			logoutAlertBuilder.show();
			return true;
		// Items not listed here fall through to the default handling.
		default:
			return super.onOptionsItemSelected(item);
		}
		
	}

}
