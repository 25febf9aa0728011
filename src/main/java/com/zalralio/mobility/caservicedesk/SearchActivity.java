/*
 * Lets a signed-in user look up one of their service desk tickets by number, then opens a result
 * screen with the ticket's fields and activity log. A search click first checks the ticket's
 * status in the local DBHandler store. It then runs a chain of AsyncTasks: LoginTask gets a
 * session id using credentials read by getProperties, its inner GetUserHandleTask resolves the
 * user's handle, SearchTask queries the ticket limited to that user, and ActivityLogTask fetches
 * and sorts the log entries before starting SearchResultActivity. Each task stores its result in a
 * field (sid, userHandle, searchResponse, resultLog) that the next step reads, so the steps must
 * run in this order. The progress dialog opened by LoginTask is dismissed when the chain stops at
 * a failure or an invalid ticket, or when the log step finishes.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralio.mobility.services.RNAArrayOfString;
import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.example.dopservicedesk.R;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The fields below are shared between the UI thread and the background tasks; each task writes a
 * field before the next task reads it.
 */
public class SearchActivity extends AppCompatActivity {
	TextView tvSearchHeading, tvTicketNumber;
	EditText etTicketNumber;
	Button btnSearch;
	String TAG = "Response";
	String userHandle;
	/**
	 * Session id from LoginTask; 0 marks a failed login. It is passed to the later web service
	 * calls and to the result screen.
	 */
	int sid;
	String ticketNumber;
	String displayName, Phone, Email;
	/**
	 * Filled by getProperties before login; left unchanged if reading the properties fails.
	 */
	String pwdsD, password;
	String usernameSD;
	String username;
	/**
	 * The user handle without its first four characters, in the form used by the search condition.
	 */
	String currentUser;
	int length;
	/**
	 * Raw XML returned by the ticket query; null marks a failed call.
	 */
	String searchResponse;
	/**
	 * Analyst value whose log entries are left out of the Support Team lists.
	 */
	String strSystemGenerated = "793ED69B4E87A545BD8E911834D829FC";
	ProgressDialog progressDialog;
	/**
	 * All text nodes of the search response, in document order; arrFinalValues holds the fields
	 * picked from them plus the ticket and user handles.
	 */
	ArrayList<String> arrValues = new ArrayList<String>();
	ArrayList<String> arrFinalValues = new ArrayList<String>();
	ArrayList<String> arrValuesLog = new ArrayList<String>();
	ArrayList<String> arrFinalValuesLog = new ArrayList<String>();
	/**
	 * Lists filled by ActivityLogTask. The user lists hold entries by the user or by
	 * servicedeskUserHandle, the others lists hold the rest, and the common lists hold both kinds
	 * in log order. The three lists in each group stay index-aligned.
	 */
	ArrayList<String> userTimeStamp = new ArrayList<String>();
	ArrayList<String> userComments = new ArrayList<String>();
	ArrayList<String> userTimeStampothers = new ArrayList<String>();
	ArrayList<String> userCommentsothers = new ArrayList<String>();
	ArrayList<String> arrusernames = new ArrayList<String>();
	ArrayList<String> arrusernamesothers = new ArrayList<String>();
	ArrayList<String> arrcommonusernames = new ArrayList<String>();
	ArrayList<String> arrcommonTimeStamp = new ArrayList<String>();
	ArrayList<String> arrcommonComments = new ArrayList<String>();
	/**
	 * tktHandle is read from the search response and becomes the call_req_id of the activity log
	 * query; resultLog holds that query's raw XML.
	 */
	String tktHandle, resultLog;
	/**
	 * Handle whose log entries are shown under the user's own display name.
	 */
	String servicedeskUserHandle = "cnt:86A442D0D7858541916F8DEEC9196F59";
	DBHandler db;
	ImageButton btnBack, btnNotification;
	String ticketType, count;
	ArrayList<String> notificationList = new ArrayList<String>();
	TextView countText;
	Boolean isString5ValueSetTo1 = false;// Set when string5 is 1, which marks
											// an invalid ticket number.
	Boolean isValidTicketNumber;

	/**
	 * Reads the signed-in user's details passed by the previous screen and wires the listeners;
	 * nothing is fetched until Search is pressed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		final ActionBar mActionBar = getSupportActionBar();
		// The custom action bar below needs a support action bar, so without one the activity
		// stops at once.
		if (mActionBar == null)
			throw new AssertionError();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#CC0002")));

		View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.title_text);
		mTitleTextView.setText("Department of Posts");
		btnNotification = (ImageButton) mCustomView
				.findViewById(R.id.notification_button);
		countText = (TextView) mCustomView.findViewById(R.id.count);
		btnBack = (ImageButton) mCustomView.findViewById(R.id.backButton);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		// SQLCipher's native libraries must be loaded before any of its databases are opened, so
		// this runs before DBHandler.getInstance below.
		SQLiteDatabase.loadLibs(getApplicationContext());
		Intent intent = getIntent();
		username = intent.getStringExtra("username");
		password = intent.getStringExtra("password");
		Email = intent.getStringExtra("email");
		Phone = intent.getStringExtra("phone");
		displayName = intent.getStringExtra("displayName");
		count = intent.getStringExtra("count");
		// getStringArrayListExtra returns null when the extra is absent; the list is passed on
		// as-is to Notification and the result screen.
		notificationList = intent.getStringArrayListExtra("notificationList");
		countText.setText(count);// Set count value in the action bar
		tvSearchHeading = (TextView) findViewById(R.id.searchStatus);
		etTicketNumber = (EditText) findViewById(R.id.etTicketNumber);
		btnSearch = (Button) findViewById(R.id.searchBtn);
		tvTicketNumber = (TextView) findViewById(R.id.tvTicketNumber);
		// Runs after findViewById so the asterisk is appended to the label text taken from the
		// layout.
		putMandatoryFieldMarkRedAsterisk(tvTicketNumber);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
		ScrollView scrollLayout = (ScrollView) findViewById(R.id.scrollLayout);

		db = DBHandler.getInstance(SearchActivity.this);

		// A touch outside the field hides the keyboard; returning false leaves the event
		// unconsumed, so scrolling and other handling still happen.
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
		btnNotification.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent notificationIntent = new Intent(SearchActivity.this,
						Notification.class);
				notificationIntent.putExtra("count", count);
				notificationIntent.putStringArrayListExtra("notificationList",
						notificationList);
				startActivity(notificationIntent);
			}
		});

		// A ticket whose local status is DEACTIVE is rejected without any network call; an empty
		// or any other status starts the server chain through getSessionId. The lookup key is the
		// typed number with TKT in front, e.g. 12345 becomes TKT12345.
		btnSearch.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				ticketNumber = etTicketNumber.getText().toString();
				isValidTicketNumber = false;

				validateTicketNumber(ticketNumber);

				if (isValidTicketNumber) {
					Log.i("calling", "get Ticket Status");
					String status = db.getFAC_DAC_Status(username, "TKT"
							+ ticketNumber, "searchScreen");
					if (status.equals("") || status.equals(null)) {
						Log.i("TAG", "Ticket status is null");
						getSessionId();
					} else {
						if (status.equalsIgnoreCase("DEACTIVE"))
							AlertDialogBuilder("Invalid Ticket Number",
									"Please enter a valid Ticket Number");
						else {
							getSessionId();
							Log.i("TAG", "Ticket Found");
						}
					}
				}
			}
		});

		// Acts on ACTION_DOWN rather than a click, so the screen closes as soon as the button is
		// pressed; returning true consumes the rest of the gesture.
		btnBack.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					finish();
					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Works from any view in this window, since only its window token is needed.
	 */
	private void hideKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS: the keyboard is not hidden if the user opened it explicitly.
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Appends a red * to the label's current text. For "Ticket Number" (13 characters) the span
	 * covers [13,14), so only the asterisk is coloured. EXCLUSIVE_EXCLUSIVE keeps text inserted
	 * later at either edge from taking the colour.
	 */
	private void putMandatoryFieldMarkRedAsterisk(TextView tv) {
		String constantText = tv.getText().toString();
		String redAsterisk = "*";

		SpannableStringBuilder mspannableString = new SpannableStringBuilder();
		mspannableString.append(constantText);
		int start = mspannableString.length();
		mspannableString.append(redAsterisk);
		int end = mspannableString.length();

		mspannableString.setSpan(new ForegroundColorSpan(Color.RED), start,
				end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(mspannableString);
	}

	public void validateTicketNumber(String ticketNo) {
		isValidTicketNumber = true;
	}

	/**
	 * Shows a modal one-button message; each invalid-ticket case in this screen goes through it.
	 */
	private void AlertDialogBuilder(String title, String message) {
		android.app.AlertDialog.Builder altBuilder = new android.app.AlertDialog.Builder(
				SearchActivity.this);
		altBuilder.setTitle(title);
		altBuilder.setMessage(message);
		altBuilder.setNeutralButton("OK",
				new android.app.AlertDialog.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		altBuilder.show();
	}

	/**
	 * Reads the service desk login name and password through ServiceDeskUser. On IOException the
	 * stack trace is printed, the earlier values stay, and login goes ahead with them.
	 */
	private void getProperties() {
		ServiceDeskUser sd = new ServiceDeskUser();
		try {
			usernameSD = sd.getProperty("User", getApplicationContext());
			pwdsD = sd.getProperty("PWD", getApplicationContext());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the properties on the UI thread before LoginTask starts, so its background step
	 * already has the credentials.
	 */
	private void getSessionId() {
		getProperties();
		LoginTask loginTask = new LoginTask();
		loginTask.execute();
	}

	/**
	 * Called only from GetUserHandleTask.onPostExecute, after currentUser is set.
	 */
	private void queryToServer() {

		SearchTask searchTask = new SearchTask();
		searchTask.execute();
	}

	/**
	 * Converts Unix seconds to a date string. The 1000L literal makes the product a long, since
	 * 1500000000 * 1000 = 1.5e12 would overflow an int. The pattern uses a 12-hour clock with an
	 * AM/PM marker in the device's default time zone. Input that is not a decimal int, including
	 * values above 2147483647, throws NumberFormatException.
	 */
	private String convertTimeStampToDate(String timeStamp) {
		Integer intTimeStamp = Integer.parseInt(timeStamp);
		Date date = new Date(intTimeStamp * 1000L);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"dd-MM-yyyy hh:mm:ss a");
		String formattedDate = simpleDateFormat.format(date);
		return formattedDate;
	}

	/**
	 * Runs on ActivityLogTask's background thread. It selects alg records for the ticket, asking
	 * for the four attributes the log parser looks for, and stores the XML in resultLog. tktHandle
	 * must already be set by parseSearchResultResponse.
	 */
	public void activityLog() throws Exception {
		Log.i(TAG, "search activity log Parameters set");

		String arrStrlog[] = { "analyst", "time_stamp", "description", "type" };

		RNAArrayOfString attrlog = new RNAArrayOfString();
		attrlog.add(arrStrlog[0].toString());
		attrlog.add(arrStrlog[1].toString());
		attrlog.add(arrStrlog[2].toString());
		attrlog.add(arrStrlog[3].toString());

		String objTypeLog = "alg";
		String conditionLog = "call_req_id='" + tktHandle + "'";
		int levelLog = 250;

		RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
		resultLog = service.doSelect(sid, objTypeLog, conditionLog, levelLog,
				attrlog);
	}

	/**
	 * Runs on SearchTask's background thread and queries cr records for the typed number, limited
	 * to tickets where the current user is customer or requester. It needs sid and currentUser
	 * from the login chain. For example, 12345 with currentUser ABC gives ref_num='TKT12345'AND
	 * (customer=U'ABC' OR requested_by=U'ABC').
	 */
	private void doSelect() throws Exception {
		String arrStr[] = { "ref_num", "status", "type", "urgency", "category",
				"impact", "description", "open_date", "string5" };
		RNAArrayOfString attr = new RNAArrayOfString();
		attr.add(arrStr[0].toString());
		attr.add(arrStr[1].toString());
		attr.add(arrStr[2].toString());
		attr.add(arrStr[3].toString());
		attr.add(arrStr[4].toString());
		attr.add(arrStr[5].toString());
		attr.add(arrStr[6].toString());
		attr.add(arrStr[7].toString());
		attr.add(arrStr[8].toString());

		String objType = "cr";
		// Quotes in the typed ticket number are doubled so they stay inside
		// the string literal of the where clause
		String condition = "ref_num='TKT"
				+ etTicketNumber.getText().toString().replace("'", "''")
				+ "'AND (customer=U'" + currentUser + "' OR requested_by=U'"
				+ currentUser + "')";
		int level = 1;
		RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
		searchResponse = service
				.doSelect(sid, objType, condition, level, attr);
		// If doSelect throws, this line is skipped and searchResponse stays null, which SearchTask
		// reports as a connection failure.
		Log.i("response", "" + searchResponse.toString());

	}

	/**
	 * Collects every text node in order, then treats a node equal to an attribute name as a key
	 * whose value sits two text nodes later. For example, if "status" is at index 5, index 7 holds
	 * its value. Picked fields go into arrFinalValues in response order.
	 */
	private void parseSearchResultResponse() {
		try {// Fetching data sent from server and storing into ArrayList
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(searchResponse));
			int eventType = xpp.getEventType();
			Log.i(TAG, String.valueOf(eventType));
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.TEXT) {
					arrValues.add(xpp.getText().toString());
					Log.i("text", xpp.getText());
				}

				eventType = xpp.next();
			}

		} catch (Exception ex) {
			Log.e(TAG, "Error: " + ex.getMessage());
			ex.printStackTrace();
			Log.e(TAG, "Error: " + ex.getStackTrace());
		}
		if (arrValues != null) {
			// The ticket handle is taken by position, as the third text node.
			tktHandle = arrValues.get(2).toString();
			for (int k = 0; k < arrValues.size(); k++) {// Extracting search
														// result data
				if ("string5".equalsIgnoreCase(arrValues.get(k).toString())) {
					String string5Value = arrValues.get(k + 2).toString();
					Log.i("string5 Value", string5Value);
					if (arrValues.get(k + 2).toString().equalsIgnoreCase("1"))
						isString5ValueSetTo1 = true;
					else
						isString5ValueSetTo1 = false;
				}
				if ("ref_num".equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("status".equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("type".equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("urgency".equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("category"
						.equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("impact".equalsIgnoreCase(arrValues.get(k).toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("description".equalsIgnoreCase(arrValues.get(k)
						.toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else if ("open_date".equalsIgnoreCase(arrValues.get(k)
						.toString()))
					arrFinalValues.add(arrValues.get(k + 2).toString());
				else {
					System.out.println("null");
				}
			}
			// These two follow the ticket fields, so they sit at the end of the list sent to the
			// result screen.
			arrFinalValues.add(tktHandle);
			arrFinalValues.add(userHandle);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.search, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		Intent intent;

		switch (id) {
		case R.id.mi_contact_us:
			intent = new Intent(this, ContactUsActivity.class);
			startActivity(intent);
			return true;
		case R.id.mi_about_us:
			intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			return true;
		case R.id.mi_faq:
			intent = new Intent(this, FAQActivity.class);
			startActivity(intent);
			return true;
		case R.id.mi_logout:
			AlertDialog.Builder alt_bld = new AlertDialog.Builder(
					SearchActivity.this);
			alt_bld.setTitle("Are You Sure??");
			alt_bld.setMessage("You want to Logout");
			// Not cancelable, so Back or a touch outside cannot close it; the user must pick
			// Cancel or OK.
			alt_bld.setCancelable(false);
			alt_bld.setNegativeButton("Cancel",
					new AlertDialog.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			alt_bld.setPositiveButton("OK", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(SearchActivity.this,
							LoginActivity.class);

					// With CLEAR_TOP, if LoginActivity is already in the task, the activities
					// above it, this one included, are closed.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});

			AlertDialog alert = alt_bld.create();
			alert.show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * Runs the ticket query, then chooses the next step from its response.
	 */
	class SearchTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute");
		}

		@Override
		protected Void doInBackground(Void... params) {
			Log.i(TAG, "doInBackground");
			// Cleared before each query, so a failure shows up as null rather than as an earlier
			// response.
			searchResponse = null;
			try {
				doSelect();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Log.i(TAG, "onPostExecute");
			// Fresh lists, so values from an earlier search are not mixed into this one.
			arrValues = new ArrayList<String>();
			arrFinalValues = new ArrayList<String>();
			if (searchResponse == null) {
				progressDialog.dismiss();
				Toast toast = Toast.makeText(getApplicationContext(),
						"Connection Failure", Toast.LENGTH_SHORT);
				toast.show();
			} else {
				// Only a response containing "cr:" is parsed; any other response is treated as an
				// invalid number.
				if (searchResponse.contains("cr:")) {
					parseSearchResultResponse();
					if (isString5ValueSetTo1) {
						progressDialog.dismiss();
						AlertDialogBuilder("Invalid Ticket Number",
								"Please enter a valid Ticket Number");
					} else {
						ActivityLogTask activityLog = new ActivityLogTask();
						activityLog.execute();
					}
				} else {
					progressDialog.dismiss();
					AlertDialogBuilder("Invalid Ticket Number",
							"Please enter a valid Ticket Number");
				}
			}
		}
	}

	/**
	 * First task of the chain; it opens the progress dialog that the later steps dismiss.
	 */
	class LoginTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute");

			progressDialog = new ProgressDialog(SearchActivity.this);
			progressDialog.setMessage("Searching...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			Log.i(TAG, "doInBackground");
			// Getting sessionId
			RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
			// Reset so that a failed or thrown login leaves 0, the failure value checked in
			// onPostExecute.
			sid = 0;
			try {
				sid = service.login(usernameSD, pwdsD);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Log.i(TAG, "onPostExecute");
			if (sid == 0) {
				progressDialog.dismiss();
				Toast toast = Toast.makeText(getApplicationContext(),
						"Connection Failure", Toast.LENGTH_SHORT);
				toast.show();
			} else {
				GetUserHandleTask getUserHandleTask = new GetUserHandleTask();
				getUserHandleTask.execute();
			}
		}

		/**
		 * Looks up the handle for the app username with the new session; it is started only after
		 * a successful login.
		 */
		private class GetUserHandleTask extends AsyncTask<Void, Void, Void> {

			@Override
			protected void onPreExecute() {
				Log.i(TAG, "onPreExecute");
			}

			@Override
			protected Void doInBackground(Void... params) {
				Log.i(TAG, "doInBackground");
				RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
				userHandle = null;
				try {
					userHandle = service.getHandleForUserid(sid, username);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				Log.i(TAG, "onPostExecute");
				if (userHandle == null) {
					progressDialog.dismiss();
					Toast toast = Toast.makeText(getApplicationContext(),
							"Connection Failure", Toast.LENGTH_SHORT);
					toast.show();
				} else {
					// obtaining and displaying user handle
					length = userHandle.length();
					// Drops the first four characters, e.g. "cnt:1234" (length 8) becomes "1234",
					// the form doSelect puts in its condition.
					currentUser = userHandle.substring(4, length);
					Toast toast = Toast.makeText(getApplicationContext(),
							"Successfully Connected", Toast.LENGTH_SHORT);
					toast.show();
					Log.i(TAG, "Result: " + userHandle);
					queryToServer();// Next call for the search result
				}
			}
		}
	}

	/**
	 * Fetches the ticket's activity log, sorts its entries into lists, then opens the result
	 * screen whether or not a log came back.
	 */
	private class ActivityLogTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute");

		}

		@Override
		protected Void doInBackground(Void... params) {
			Log.i(TAG, "doInBackground");
			resultLog = null;
			try {
				activityLog();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Dismissed first, since both branches below end by starting the result screen.
			progressDialog.dismiss();
			// Fresh lists on each run, so entries from earlier searches are not carried over.
			arrValuesLog = new ArrayList<String>();
			arrFinalValuesLog = new ArrayList<String>();
			userTimeStamp = new ArrayList<String>();
			userComments = new ArrayList<String>();
			userTimeStampothers = new ArrayList<String>();
			userCommentsothers = new ArrayList<String>();
			arrusernames = new ArrayList<String>();
			arrusernamesothers = new ArrayList<String>();
			arrcommonusernames = new ArrayList<String>();
			arrcommonTimeStamp = new ArrayList<String>();
			arrcommonComments = new ArrayList<String>();

			Log.i(TAG, "onPostExecute");
			if (resultLog != null) {
				try {// Fetching data sent from server and storing into ArrayList
					XmlPullParserFactory factory = XmlPullParserFactory
							.newInstance();
					factory.setNamespaceAware(true);
					XmlPullParser xpp = factory.newPullParser();
					xpp.setInput(new StringReader(resultLog));
					int eventType = xpp.getEventType();
					while (eventType != XmlPullParser.END_DOCUMENT) {
						if (eventType == XmlPullParser.TEXT) {
							if (xpp.getText() != null) {
								arrValuesLog.add(xpp.getText().toString());
							}
						}

						eventType = xpp.next();
					}

				} catch (Exception ex) {
					Log.e(TAG, "Error: " + ex.getMessage());
					ex.printStackTrace();
					Log.e(TAG, "Error: " + ex.getStackTrace());
				}
				// Values are picked as in the search parser: a node naming an attribute is
				// followed two nodes later by its value.
				if (arrValuesLog != null) {
					for (int j = 0; j < arrValuesLog.size(); j++) {
						if ("analyst".equalsIgnoreCase(arrValuesLog.get(j)
								.toString()))
							arrFinalValuesLog.add(arrValuesLog.get(j + 2)
									.toString());
						if ("time_stamp".equalsIgnoreCase(arrValuesLog.get(j)
								.toString()))
							arrFinalValuesLog.add(arrValuesLog.get(j + 2)
									.toString());
						if ("description".equalsIgnoreCase(arrValuesLog.get(j)
								.toString()))
							arrFinalValuesLog.add(arrValuesLog.get(j + 2)
									.toString());
						if ("type".equalsIgnoreCase(arrValuesLog.get(j)
								.toString()))
							arrFinalValuesLog.add(arrValuesLog.get(j + 2)
									.toString());
					}
					if (arrFinalValuesLog != null) {
						// Each log entry is four values: analyst, time_stamp,
						// description, type
						for (int i = 0; i < arrFinalValuesLog.size(); i = i + 4) {
							// Analysts are compared as handles by adding the cnt: prefix. Entries
							// by the user or by servicedeskUserHandle are shown under displayName.
							if (userHandle
									.equalsIgnoreCase("cnt:"
											+ arrFinalValuesLog.get(i)
													.toString())
									|| servicedeskUserHandle
											.equalsIgnoreCase("cnt:"
													+ arrFinalValuesLog.get(i)
															.toString())) {
								// For these entries only types CL, LOG, ST and RE count, and
								// descriptions containing "Prompt for Knowledge" are dropped.
								if ("CL".equalsIgnoreCase(arrFinalValuesLog
										.get(i + 3))
										|| "LOG".equalsIgnoreCase(arrFinalValuesLog
												.get(i + 3))
										|| "ST".equalsIgnoreCase(arrFinalValuesLog
												.get(i + 3))
										|| "RE".equalsIgnoreCase(arrFinalValuesLog
												.get(i + 3))) {
									if (!(arrFinalValuesLog.get(i + 2))
											.contains("Prompt for Knowledge")) {
										arrusernames.add(displayName);
										userTimeStamp
												.add(convertTimeStampToDate(arrFinalValuesLog
														.get(i + 1)));
										userComments
												.add(arrFinalValuesLog.get(i + 2));
										arrcommonusernames.add(displayName);
										arrcommonTimeStamp
												.add(convertTimeStampToDate(arrFinalValuesLog
														.get(i + 1)));
										arrcommonComments
												.add(arrFinalValuesLog.get(i + 2));
									}
								}
							} else {
								// Other entries, except those from strSystemGenerated, are shown
								// as Support Team when their type is one of the four above, SOLN
								// or CLREQ.
								if (!strSystemGenerated
										.equalsIgnoreCase(arrFinalValuesLog
												.get(i))) {
									if ("CL".equalsIgnoreCase(arrFinalValuesLog
											.get(i + 3))
											|| "LOG".equalsIgnoreCase(arrFinalValuesLog
													.get(i + 3))
											|| "ST".equalsIgnoreCase(arrFinalValuesLog
													.get(i + 3))
											|| "RE".equalsIgnoreCase(arrFinalValuesLog
													.get(i + 3))
											|| "SOLN"
													.equalsIgnoreCase(arrFinalValuesLog
															.get(i + 3))
											|| "CLREQ"
													.equalsIgnoreCase(arrFinalValuesLog
															.get(i + 3))) {
										arrusernamesothers
												.add("Support Team");
										userTimeStampothers
												.add(convertTimeStampToDate(arrFinalValuesLog
														.get(i + 1)));
										userCommentsothers
												.add(arrFinalValuesLog.get(i + 2));
										arrcommonusernames.add("Support Team");
										arrcommonTimeStamp
												.add(convertTimeStampToDate(arrFinalValuesLog
														.get(i + 1)));
										arrcommonComments
												.add(arrFinalValuesLog.get(i + 2));

									}
								}
							}
						}
					}

				}
			} else {
				// The result screen still opens, with empty log lists.
				Toast toast = Toast.makeText(getApplicationContext(),
						"null Response", Toast.LENGTH_LONG);
				toast.show();
			}
			// Passes on the ticket fields, the three groups of log lists, the session id and the
			// user details, so the result screen gets the same user context this screen received.
			Intent intent = new Intent(SearchActivity.this,
					SearchResultActivity.class);
			intent.putExtra("searchResults", arrFinalValues);
			intent.putExtra("activityLogOtherUsers", arrusernamesothers);
			intent.putExtra("activityLogOtherComments", userCommentsothers);
			intent.putExtra("activityLogOtherTimeStamp", userTimeStampothers);
			intent.putExtra("activityLogUser", arrusernames);
			intent.putExtra("activityLogUserComments", userComments);
			intent.putExtra("activityLogUserTimeStamp", userTimeStamp);
			intent.putExtra("activityLogcommonUser", arrcommonusernames);
			intent.putExtra("activityLogcommonComments", arrcommonComments);
			intent.putExtra("activityLogcommonTimeStamp", arrcommonTimeStamp);
			intent.putExtra("username", username);
			intent.putExtra("password", password);
			intent.putExtra("displayName", displayName);
			intent.putExtra("phone", Phone);
			intent.putExtra("email", Email);
			intent.putExtra("count", count);
			intent.putStringArrayListExtra("notificationList", notificationList);
			intent.putExtra("sid", sid);
			startActivity(intent);
		}
	}
}
