/*
 * The user's identity, contact details, unread count and notification list arrive as intent extras
 * and are passed on unchanged to the notification and home screens. The area text comes back from
 * IncidentAreaActivity, and the other inputs are copied into fields on submit. The three
 * background tasks share sid, userHandle and resultString through the activity's fields rather
 * than through AsyncTask parameters or results. Any failure along the chain dismisses the progress
 * dialog with a toast. On success the ticket number is shown, and OK returns to the home screen
 * with the same extras.
 */
package com.zalralio.mobility.caservicedesk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralio.mobility.services.RNAArrayOfString;
import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.zalralio.mobility.services.RNAcreateRequestResponse;
import com.example.dopservicedesk.R;

import java.io.IOException;
import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Screen for raising an incident, the incident counterpart of ChangeRequestActivity. The fields
 * are checked on the UI thread, and the incident is then created through the same chain of
 * background tasks: login, user handle, createRequest.
 */
public class CreateIncidentActivity extends AppCompatActivity implements OnClickListener
{
	/**
	 * etIncidentArea is a TextView, not an EditText; its text only changes through the picker
	 * result or the reset button.
	 */
	EditText etPhoneNo, etEmail, etIncidentDescription;
	ImageButton btnNotification, btnBack;
	Button btnSubmit, btnReset;
	Spinner spUrgency;
	TextView tvName, etIncidentArea, countText;
	ProgressDialog progressDialog;
	DBHandler db;

	/**
	 * Form values are written here on the UI thread by onClick and read later on worker threads by
	 * the tasks and createIncident, so they must all be set before LoginTask starts.
	 */
	String TAG = "Response", phoneNumber, email, incidentArea, urgency, description, pwdsD, usernameSD, categoryId, urgencyId, username, password, displayName, Email, Phone, count, userHandle;
	RNAcreateRequestResponse resultString;
	/**
	 * Session id from login; the tasks treat 0 as a failed login.
	 */
	int sid;

	/**
	 * Used both as the request code and as the result code that marks a picked area.
	 */
	private static final int OPEN_INCIDENT_AREA = 1;
	/**
	 * Sent as requested_by in every incident this screen creates, whoever the signed-in user is.
	 */
	String servicedeskUserHandle = "cnt:86A442D0D7858541916F8DEEC9196F59";
	/**
	 * Replaced in onCreate by the intent's list; getStringArrayListExtra returns null when that
	 * extra is missing.
	 */
	ArrayList<String> notificationList = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_incident);

		ActionBar mActionBar = getSupportActionBar();
		if (mActionBar == null)
			throw new AssertionError();

		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
		View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
		mTitleTextView.setText("Department of Posts");

		btnNotification = (ImageButton) mCustomView.findViewById(R.id.notification_button);
		countText = (TextView) mCustomView.findViewById(R.id.count);
		btnBack = (ImageButton) mCustomView.findViewById(R.id.backButton);

		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		// Loads SQLCipher's native libraries, which must happen before any net.sqlcipher database
		// is opened.
		SQLiteDatabase.loadLibs(getApplicationContext());

		Intent intent = getIntent();
		username = intent.getStringExtra("username");
		password = intent.getStringExtra("password");
		Email = intent.getStringExtra("email");
		Phone = intent.getStringExtra("phone");
		displayName = intent.getStringExtra("displayName");
		count = intent.getStringExtra("count");
		notificationList = intent.getStringArrayListExtra("notificationList");

		countText.setText(count);

		tvName = (TextView) findViewById(R.id.tv_name_ci);
		etPhoneNo = (EditText) findViewById(R.id.etPhoneNo_ci);
		etEmail = (EditText) findViewById(R.id.etEmail_ci);
		etIncidentArea = (TextView) findViewById(R.id.etIncidentArea);
		etIncidentDescription = (EditText) findViewById(R.id.etIncidentDescription);
		spUrgency = (Spinner) findViewById(R.id.spUrgency_ci);
		btnReset = (Button) findViewById(R.id.resetBtn);
		btnSubmit = (Button) findViewById(R.id.submitBtn);

		// For example displayName "Clerk" and username "u123" show as "Clerk (u123)".
		tvName.setText(displayName + " (" + username + ")");
		etEmail.setText(Email);
		etPhoneNo.setText(Phone);

		// Opens the notification screen with the current count and list, so it shows the same
		// state as this header.
		btnNotification.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent notificationIntent = new Intent(CreateIncidentActivity.this, Notification.class);
				notificationIntent.putExtra("count", count);
				notificationIntent.putStringArrayListExtra("notificationList", notificationList);
				startActivity(notificationIntent);
			}
		});

		btnReset.setOnClickListener(this);
		btnSubmit.setOnClickListener(this);

		// The event is consumed on touch-down, so the view never handles the touch itself and only
		// the picker can change the text.
		etIncidentArea.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// The area can only be set through IncidentAreaActivity.
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					startActivityForResult(new Intent(CreateIncidentActivity.this, IncidentAreaActivity.class), OPEN_INCIDENT_AREA);
					return true;
				}
				return false;
			}
		});

		btnBack.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					finish();
					return true;
				}
				return false;
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// IncidentAreaActivity finishes with result code 1 when an item is picked.
		if(requestCode == OPEN_INCIDENT_AREA && resultCode == OPEN_INCIDENT_AREA)
		{
			// The picked text comes back in the "incidentArea" extra and is shown as is.
			etIncidentArea.setText(data.getStringExtra("incidentArea"));
		}
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
			// Reset clears phone, area and description and returns urgency to its first entry; the
			// email field keeps its value.
			case R.id.resetBtn:
				etPhoneNo.setText("");
				etIncidentArea.setText("");
				etIncidentDescription.setText("");
				spUrgency.setSelection(0);
				break;

			case R.id.submitBtn:
				// Copied into fields because the background tasks and createIncident read them
				// after this method returns.
				phoneNumber = etPhoneNo.getText().toString();
				email = etEmail.getText().toString();
				urgency = spUrgency.getSelectedItem().toString();
				incidentArea = etIncidentArea.getText().toString();
				description = etIncidentDescription.getText().toString();

				// Checks run in order, and only the first failure shows a dialog.
				if(phoneNumber.length() != 10)
				{
					// Only the raw length is checked, so a 10-digit number typed with a space or a
					// prefix, say 12 characters, is rejected.
					AlertDialogBuilder("Did You Enter Correct Phone No.??", "Please provide 10 digit Phone No.");
					etPhoneNo.requestFocus();
				}
				else if(incidentArea.equals(""))
				{
					AlertDialogBuilder("Did You Select Incident Area??", "Please Select Incident Area");
				}
				else if(description.equals(""))
				{
					AlertDialogBuilder("Did You Enter Description??", "Please Enter Incident Description");
					etIncidentDescription.requestFocus();
				}
				else
				{
					// Order matters: getIdsFromValues fills urgencyId and categoryId for
					// createIncident, and getProperties fills usernameSD and pwdsD for LoginTask.
					getIdsFromValues();
					getProperties();
					new LoginTask().execute();
				}
				break;
		}
	}

	/**
	 * Shows a dismiss-only dialog; show does not block, so the caller carries on right away.
	 */
	private void AlertDialogBuilder(String title, String message)
	{
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setTitle(title);
		alertBuilder.setMessage(message);
		alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
		alertBuilder.show();
	}

	private void getIdsFromValues()
	{
		// Maps the spinner text to an id by exact match, for example "2-Soon" gives "2"; any other
		// text leaves urgencyId as it was.
		if("1-When Possible".equals(urgency))
			urgencyId = "1";
		else if("2-Soon".equals(urgency))
			urgencyId = "2";
		else if("3-Quickly".equals(urgency))
			urgencyId = "3";

		db = DBHandler.getInstance(this);
		// The category id comes from the local database, looked up by the exact area text.
		categoryId = db.getIdFromArea(incidentArea);
	}

	private void getProperties()
	{
		try
		{
			// The service account's credentials, not the signed-in user's, are used for the
			// session; on IOException both stay unchanged, null on the first submit.
			usernameSD = ServiceDeskUser.getProperty("User", getApplicationContext());
			pwdsD = ServiceDeskUser.getProperty("PWD", getApplicationContext());
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Runs on the UI thread from a task's onPostExecute; progressDialog is only set once
	 * LoginTask.onPreExecute has run.
	 */
	private void connectionFailure()
	{
		progressDialog.dismiss();
		Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Submission is a chain of tasks, each started from the previous one's onPostExecute: login
	 * for a session id, look up the user handle, then create the incident.
	 */
	class LoginTask extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected void onPreExecute()
		{
			progressDialog = new ProgressDialog(CreateIncidentActivity.this);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Submitting...");
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// Reset first so a thrown exception leaves 0 rather than the session id from an
			// earlier submit.
			sid = 0;
			try
			{
				sid = new RNAUSD_WebServiceSoapSoapBinding().login(usernameSD, pwdsD);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			// onPostExecute runs on the UI thread, which is where each next task of the chain is
			// started.
			if(sid == 0)
				connectionFailure();
			else
				new GetUserHandleTask().execute();
		}
	}

	/**
	 * Has no onPreExecute: the progress dialog shown by LoginTask stays up across the whole chain.
	 */
	private class GetUserHandleTask extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected Void doInBackground(Void... params)
		{
			// Reset so a failed lookup reads as null instead of an earlier handle.
			userHandle = null;
			try
			{
				userHandle = new RNAUSD_WebServiceSoapSoapBinding().getHandleForUserid(sid, username);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			if(userHandle == null)
			{
				connectionFailure();
			}
			else
			{
				Log.i(TAG, "Result: " + userHandle);
				new CreateIncidentTask().execute();
			}
		}
	}

	class CreateIncidentTask extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected Void doInBackground(Void... params)
		{
			// Reset so an exception from createIncident is reported as a failure instead of
			// showing an earlier ticket.
			resultString = null;
			try
			{
				createIncident();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			if(resultString == null)
			{
				connectionFailure();
				return;
			}
			progressDialog.dismiss();

			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(CreateIncidentActivity.this);
			alertBuilder.setTitle("Incident Raised");
			// Property 2 of the reply is newRequestNumber, the number the user sees.
			alertBuilder.setMessage("Your Ticket Number is " + resultString.getProperty(2));
			alertBuilder.setCancelable(false);
			alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					Intent homeActivity = new Intent(CreateIncidentActivity.this, HomeScreenActivity.class);
					homeActivity.putExtra("username", username);
					homeActivity.putExtra("password", password);
					homeActivity.putExtra("displayName", displayName);
					homeActivity.putExtra("phone", Phone);
					homeActivity.putExtra("email", Email);
					homeActivity.putExtra("count", count);
					homeActivity.putStringArrayListExtra("notificationList", notificationList);
					// With FLAG_ACTIVITY_CLEAR_TOP, a home screen already in the back stack is
					// brought forward and the screens above it are closed.
					homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(homeActivity);
					finish();
				}
			});
			alertBuilder.show();
		}
	}

	/**
	 * Runs on the worker thread from CreateIncidentTask and leaves its reply in resultString; it
	 * relies on the fields filled on submit and on sid and userHandle from the earlier tasks.
	 */
	public void createIncident() throws Exception
	{
		// Attribute names and values alternate, so the array keeps names at even indexes and
		// values right after them; the description gets the phone, email and an attachment summary
		// appended on new lines.
		String[] arrStr =
				{
						"description",
						description + "\nPhone No.: " + phoneNumber + "\nEmail: " + email + "\nAttachments(at Ticket Creation): <<Count = 0 & Size = 0.00 MB>>",
						"urgency",
						urgencyId,
						"customer",
						userHandle,
						"type",
						"crt:182",
						"category",
						categoryId,
						"requested_by",
						servicedeskUserHandle,
				};

		RNAArrayOfString descriptionAttr = new RNAArrayOfString();
		// A null value (an area missing from the local database) throws here, before the service
		// is called, and CreateIncidentTask reports a connection failure.
		for(int i = 0; i < arrStr.length; i++)
		{
			descriptionAttr.add(arrStr[i].toString());
		}

		RNAArrayOfString attributeListAttr = new RNAArrayOfString();
		// Asks the service to return the new request's persistent_id attribute.
		attributeListAttr.add("persistent_id");

		// Stored in the field because AsyncTask<Void, Void, Void> has no result to carry it; the
		// empty strings and empty list fill the remaining parameters.
		resultString = new RNAUSD_WebServiceSoapSoapBinding().createRequest(sid, userHandle, descriptionAttr, new RNAArrayOfString(), "", attributeListAttr, "", "");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.create_incident, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.mi_about_us:
				startActivity(new Intent(CreateIncidentActivity.this, AboutActivity.class));
				return true;
			case R.id.mi_contact_us:
				startActivity(new Intent(CreateIncidentActivity.this, ContactUsActivity.class));
				return true;
			case R.id.mi_faq:
				startActivity(new Intent(CreateIncidentActivity.this, FAQActivity.class));
				return true;
			// Logout asks first; OK starts LoginActivity with CLEAR_TOP, which closes the screens
			// above it when it is already in the back stack.
			case R.id.mi_logout:
				AlertDialog.Builder logoutAlertBuilder = new AlertDialog.Builder(CreateIncidentActivity.this);
				logoutAlertBuilder.setTitle("Are You Sure??");
				logoutAlertBuilder.setMessage("You want to Logout");
				logoutAlertBuilder.setCancelable(false);
				logoutAlertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				logoutAlertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Intent logout = new Intent(CreateIncidentActivity.this, LoginActivity.class);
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
