/*
 * Presents a form for raising a service-desk request: contact details, urgency, request area,
 * office location, WEG code, description and one optional image attachment. Submit first checks
 * the fields in a fixed order. Then a chain of background tasks runs, each started from the
 * previous one's onPostExecute: login for a session id, lookup of the user's handle, creation of
 * the request, and an upload of the attachment if there is one. State passes between these steps
 * through activity fields (sid, userHandle, resultString, ticketHandle, progressDialog), so they
 * must run in this order. The chain ends with a dialog that shows the new request number, can save
 * a screenshot of it, and returns to the home screen.
 */
package com.zalralio.mobility.caservicedesk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zalralio.mobility.services.RNAArrayOfString;
import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.zalralio.mobility.services.RNAcreateRequestResponse;
import com.example.dopservicedesk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the whole form. Its fields double as the hand-off between the validation
 * helpers and the background tasks, so most of them are only meaningful after the Submit branch of
 * onClick has filled them.
 */
public class ChangeRequestActivity extends AppCompatActivity implements OnClickListener
{
	EditText etPhoneNo, etEmail, etHostName, etRequestDescription, etWegCode;
	ImageButton btnUploadDocument, btnRemoveAttachment1, btnNotification, btnBack;
	Button btnSubmit, btnReset;
	Spinner spUrgency, spWegCode;
	TextView tvName, tvEmail, tvPhoneNo, tvUrgency, tvRequestArea, tvAttchment1, tvmaxChars, tvRequestDiscription, tvCurrentLocation, tvHostName, tvWegCode, countText;
	TextView etRequestArea;
	AutoCompleteTextView actvCurrentLocation;
	/**
	 * columnIndex is the cursor column of the picked gallery image's file path; ticketHandleLength
	 * is the length of the returned request handle, used to cut its three-character prefix.
	 */
	int columnIndex, ticketHandleLength;
	ProgressDialog progressDialog;
	DBHandler db;

	/**
	 * code holds the office code for the exact location the user picked and stays null until the
	 * text matches a key. usernameSD and pwdsD are the service login read by getProperties, while
	 * username identifies the person whose handle is looked up. count is the notification badge
	 * text passed between screens.
	 */
	String TAG = "Response", attachmentResponse, phoneNumber, email, wegCode, wegCode1, wegCode2, requestArea, urgency, description, pwdsD, usernameSD, requestId, urgencyId, username, password, ticketHandle, atachmentFilePath, displayName, Email, Phone, strResponseRest, attachmentFile, code, count, userHandle;
	int attachmentCounter = 0;
	String attachmentCounterString = "";
	/**
	 * These are Boolean objects rather than primitives, so they start as null. isStoragePermission
	 * is therefore only ever tested with Boolean.TRUE.equals, and the others are assigned before
	 * they are read on the submit path.
	 */
	Boolean isValidPhoneNumber, isValidEmail, isValidated, isStoragePermission;
	/**
	 * Reply from createRequest: property 1 is the new request's handle and property 2 is the
	 * number shown to the user. A null value means the create call failed.
	 */
	RNAcreateRequestResponse resultString;
	/**
	 * Session id from the login call; 0 is treated as a failed login by LoginTask.
	 */
	int sid;
	/**
	 * image is the file the camera writes to, kept across recreation; imageFile is the most recent
	 * screenshot of the result dialog.
	 */
	File image, imageFile;

	/**
	 * Request codes that let onRequestPermissionsResult tell which flow asked: gallery, camera, or
	 * saving the result screenshot.
	 */
	private final int REQUEST_CODE_ASK_PERMISSIONS_GALLERY = 123;
	private final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 124;
	private final int REQUEST_CODE_ASK_PERMISSIONS_GALLERY_TO_STORE_SCREENSHOT = 125;

	/**
	 * Activity-result codes. OPEN_REQUEST_AREA is also the result code that the request-area
	 * picker must return.
	 */
	private static final int PICK_FROM_GALLERY = 1;
	private static final int OPEN_REQUEST_AREA = 2;
	private static final int TAKE_FROM_CAMERA = 3;
	private static final String IMAGE_DIRECTORY_NAME = "DoP Images";
	Uri uri = null;
	/**
	 * Fixed handle sent as the requested_by attribute on every created request.
	 */
	String servicedeskUserHandle = "cnt:86A442D0D7858541916F8DEEC9196F59";

	ScrollView scrollLayout;
	ArrayList<String> notificationList = new ArrayList<String>();

	/**
	 * Parsed contents of the Location.json asset: each key is an office name and each value is its
	 * code.
	 */
	JSONObject obj = new JSONObject();
	/**
	 * Keys of obj, used both as autocomplete suggestions and as the list that typed text is
	 * checked against.
	 */
	List<String> JSONcities = new ArrayList<String>();

	/**
	 * Context used to inflate and show the extra-details prompt in getPromptValue.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_request);
		// The camera may write its photo while this screen is recreated, so its file is kept.
		if(savedInstanceState != null)
			image = (File) savedInstanceState.getSerializable("image");


		// The custom title bar is installed into the support action bar, so the screen cannot be
		// built without one.
		ActionBar mActionBar = getSupportActionBar();
		if (mActionBar == null)
			throw new AssertionError();
		
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		// The title, notification button with its count badge, and back button all come from the
		// inflated actionbar_back layout rather than from the activity layout.
		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
		View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
		mTitleTextView.setText("Department of Posts");

		btnNotification = (ImageButton) mCustomView.findViewById(R.id.notification_button);
		countText = (TextView) mCustomView.findViewById(R.id.count);

		btnBack = (ImageButton) mCustomView.findViewById(R.id.backButton);

		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		//Loads the native libraries for the encrypted Database
		SQLiteDatabase.loadLibs(getApplicationContext());

		Intent intent = getIntent();
		// Session data from the previous screen. It is forwarded unchanged to the notification and
		// home screens, and username is later used to look up the service handle.
		username = intent.getStringExtra("username");
		password = intent.getStringExtra("password");
		Email = intent.getStringExtra("email");
		Phone = intent.getStringExtra("phone");
		displayName = intent.getStringExtra("displayName");
		count = intent.getStringExtra("count");
		notificationList = intent.getStringArrayListExtra("notificationList");

		countText.setText(count);

		tvName = (TextView) findViewById(R.id.tv_name_cr);

		tvEmail = (TextView) findViewById(R.id.tvEmail_cr);

		tvAttchment1 = (TextView) findViewById(R.id.attchment1);

		tvPhoneNo = (TextView) findViewById(R.id.tvPhoneNo_cr);
		// The labels of mandatory fields get a red asterisk appended; the same fields are checked
		// in validateRequiredFields.
		putMandatoryFieldMarkRedAsterisk(tvPhoneNo);

		tvRequestArea = (TextView) findViewById(R.id.tvRequestArea);
		putMandatoryFieldMarkRedAsterisk(tvRequestArea);

		tvRequestDiscription = (TextView) findViewById(R.id.tvRequestDescription);
		tvmaxChars = (TextView) findViewById(R.id.tvmaxChars);
		putMandatoryFieldMarkRedAsterisk(tvmaxChars);

		tvUrgency = (TextView) findViewById(R.id.tvUrgency_cr);
		putMandatoryFieldMarkRedAsterisk(tvUrgency);

		tvCurrentLocation = (TextView) findViewById(R.id.tvCurrentLocation_cr);
		putMandatoryFieldMarkRedAsterisk(tvCurrentLocation);

		tvWegCode = (TextView) findViewById(R.id.tvWegCode_cr);
		putMandatoryFieldMarkRedAsterisk(tvWegCode);

		etWegCode = (EditText) findViewById(R.id.etWegCode_cr);

		etPhoneNo = (EditText) findViewById(R.id.etPhoneNo_cr);

		etEmail = (EditText) findViewById(R.id.etEmail_cr);

		etRequestArea = (TextView) findViewById(R.id.etRequestArea);

		etHostName = (EditText) findViewById(R.id.etHostName_cr);

		etRequestDescription = (EditText) findViewById(R.id.etRequestDescription);

		btnUploadDocument = (ImageButton) findViewById(R.id.uploadDocumentBtn_cr);

		btnReset = (Button) findViewById(R.id.resetBtn);

		btnSubmit = (Button) findViewById(R.id.submitBtn);

		btnRemoveAttachment1 = (ImageButton) findViewById(R.id.remove1);

		btnRemoveAttachment1.setVisibility(View.GONE);
		tvAttchment1.setVisibility(View.GONE);

		actvCurrentLocation = (AutoCompleteTextView) findViewById(R.id.actvCurrentLocation_cr);

		spUrgency = (Spinner) findViewById(R.id.spUrgency_cr);
		spUrgency.setSelection(0);

		spWegCode = (Spinner) findViewById(R.id.spWegCode_cr);
		spWegCode.setSelection(0);

		// Email and phone are prefilled from the session but stay editable; the Submit branch
		// reads whatever the fields hold at that moment.
		tvName.setText(displayName + " (" + username + ")");
		etEmail.setText(Email);
		etPhoneNo.setText(Phone);

		// Picking item 1 hides and clears the free-text WEG box, so the submitted wegCode becomes
		// only the spinner text. Any other item shows the box so digits can be appended to the
		// spinner text.
		spWegCode.setOnItemSelectedListener(new OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if(position == 1)
				{
					etWegCode.setText("");
					etWegCode.setVisibility(View.GONE);
				}
				else
				{
					etWegCode.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
		scrollLayout = (ScrollView) findViewById(R.id.scrollLayout);

		// The three touch listeners below close the soft keyboard when the background is touched.
		// They return false so scrolling and other touch handling still receive the event.
		layout.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View view, MotionEvent ev)
			{
				hideKeyboard(view);
				return false;
			}
		});

		relativeLayout.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View view, MotionEvent ev)
			{
				hideKeyboard(view);
				return false;
			}
		});

		scrollLayout.setOnTouchListener(new OnTouchListener()
		{
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View view, MotionEvent ev)
			{
				hideKeyboard(view);
				return false;
			}
		});
		btnNotification.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent notificationIntent = new Intent(ChangeRequestActivity.this, Notification.class);
				notificationIntent.putExtra("count", count);
				notificationIntent.putStringArrayListExtra("notificationList", notificationList);
				startActivity(notificationIntent);
			}
		});

		btnUploadDocument.setOnClickListener(this);
		btnReset.setOnClickListener(this);
		btnSubmit.setOnClickListener(this);
		btnRemoveAttachment1.setOnClickListener(this);

		// The request area is chosen from a separate screen. Consuming ACTION_DOWN opens it once
		// per touch and keeps the field from taking focus or showing a keyboard.
		etRequestArea.setOnTouchListener(new OnTouchListener()
		{

			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					Intent requestArea = new Intent(ChangeRequestActivity.this, RequestAreaActivity.class);
					startActivityForResult(requestArea, OPEN_REQUEST_AREA);
					return true;
				}
				return false;
			}
		});

		// Back is handled on touch down and simply finishes this screen, leaving the previous one
		// on the stack.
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


		try
		{
			// Builds the suggestion list from the asset's keys. If parsing fails, JSONcities stays
			// empty and obj keeps its empty initial value, so no location can ever resolve a code.
			obj = new JSONObject(loadJSONFromAsset());
			Iterator<String> iter = obj.keys();
			while(iter.hasNext())
			{
				String key = iter.next();
				JSONcities.add(key);
			}
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}

		ArrayAdapter<String> adapterForAutoPopulationOfCurrentLocation = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, JSONcities);
		actvCurrentLocation.setAdapter(adapterForAutoPopulationOfCurrentLocation);
		// Suggestions appear once two characters have been typed.
		actvCurrentLocation.setThreshold(2);
		actvCurrentLocation.addTextChangedListener(new TextWatcher()
		{
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Text inserted by choosing a suggestion is skipped. Otherwise the text is
				// compared, case-insensitively, against every office name as a substring. If no
				// name contains it, the text is cleared after a warning. Clearing fires this
				// listener again with an empty string, which every name contains, so no second
				// dialog appears as long as the list is not empty.
				if(!actvCurrentLocation.isPerformingCompletion())
				{
					boolean validator = false;
					for(String val : JSONcities)
					{
						if(val.toLowerCase().contains(s.toString().toLowerCase()))
							validator = true;
					}
					if(!validator)
					{
						AlertDialog.Builder dialog = new AlertDialog.Builder(ChangeRequestActivity.this);
						dialog.setMessage("No matches found!!");
						dialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								dialog.dismiss();
							}
						});
						dialog.create();
						dialog.show();
						actvCurrentLocation.setText("");
					}
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Runs after every edit, so code always reflects the current text and never an
				// earlier match.
				String tmp = actvCurrentLocation.getText().toString();

				try
				{
					// Only text that is an exact JSON key sets code. Partial text throws inside
					// getString and clears code, so no earlier office is sent.
					code = obj.getString(tmp);
					if(code != "" && code != null)
					{
						// A value such as "0x1A2B" is stored as "1A2B"; values without the prefix
						// are kept as they are.
						if(code.startsWith("0x"))
							code = code.substring(2);
					}
				}
				catch(JSONException e)
				{
					code = null;
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Reads the whole asset in one read into a buffer sized by available() and decodes it as
	 * UTF-8. Returns null when the asset cannot be opened or read.
	 */
	public String loadJSONFromAsset()
	{
		String json;
		try {
			InputStream is = getAssets().open("Location.json");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		}
		catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}

		return json;
	}


	/**
	 * Single click handler shared by the upload, reset, submit and remove-attachment buttons; it
	 * dispatches on the view id.
	 */
	public void onClick(View v)
	{
		switch (v.getId())
		{

			case R.id.remove1:
				// Removing the attachment only clears the label. The Submit branch and
				// checkAttachment both treat an empty label as "no attachment".
				tvAttchment1.setText("");
				tvAttchment1.setVisibility(View.GONE);
				btnRemoveAttachment1.setVisibility(View.GONE);
				break;

			case R.id.resetBtn:
				resetAllFields();
				break;

			case R.id.submitBtn:

				// Takes a snapshot of every field into activity fields before validation. The
				// validators and the background tasks read these copies, not the widgets.
				phoneNumber = etPhoneNo.getText().toString();
				email = etEmail.getText().toString();
				urgency = spUrgency.getSelectedItem().toString();
				description = etRequestDescription.getText().toString();
				requestArea = etRequestArea.getText().toString();

				atachmentFilePath = tvAttchment1.getText().toString();
				wegCode1 = spWegCode.getSelectedItem().toString();
				wegCode2 = etWegCode.getText().toString();
				// For example, spinner "WEG" plus typed "12345" gives "WEG12345". This combined
				// value is sent as string4.
				wegCode = wegCode1 + wegCode2;

				// Submission proceeds only if validateRequiredFields, through getPromptValue, sets
				// this back to true. Any failed check leaves it false.
				isValidated = false;
				validateRequiredFields();
				if(isValidated)
				{
					// Email is optional: an empty field skips the pattern check and counts as
					// valid.
					if(email.length() != 0)
					{
						ValidateEmail();
					}
					else
					{
						isValidEmail = true;
					}
					if(isValidEmail)
					{
						// Urgency and area must be mapped to ids first, because createRequest
						// sends those ids once the login chain reaches it.
						getIdsFromValues();
						getSessionId();
					}
				}
				break;

			case R.id.uploadDocumentBtn_cr:
				btnUploadDocument.setBackgroundResource(0);
				// Below API 19 the gallery opens directly. Newer versions offer a choice between
				// camera and gallery.
				if(Build.VERSION.SDK_INT < 19)
				{
					openGallery();
				}
				else
				{
					CharSequence[] attchmentOptions = {"Take a Photo", "Choose From Gallery", "Cancel"};
					AlertDialog.Builder alertBuilder;
					alertBuilder = new AlertDialog.Builder(this);
					alertBuilder.setTitle("Select Source");
					alertBuilder.setItems(attchmentOptions, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int item)
						{
							switch (item)
							{
								case 0:/* Take a photo */
									// From API 23 permissions are granted at run time. The check
									// methods either open the source straight away or request
									// access and continue in onRequestPermissionsResult.
									if( Build.VERSION.SDK_INT >= 23 )
									{
										checkPermissionForCamera();
									}
									else
									{
										openCamera();
									}
									break;

								case 1:/* Choose from gallery */
									if( Build.VERSION.SDK_INT >= 23 )
									{
										checkPermissionForGallary();
									}
									else
									{
										openGallery();
									}
									break;

								case 2:/* Cancel*/
									dialog.dismiss();
									break;
							}
						}
					});
					alertBuilder.show();
				}
				break;
		}
	}

	/**
	 * Opens the gallery when storage read access is already granted. Otherwise it requests access,
	 * first behind an explanatory OK/Cancel dialog when the system does not offer a rationale. A
	 * grant then opens the gallery from onRequestPermissionsResult with code 123.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private void checkPermissionForGallary()
	{
		int hasReadStoragePermission = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
		if(hasReadStoragePermission != PackageManager.PERMISSION_GRANTED)
		{
			if(!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
			{
				showMessageOKCancel("You need to allow access Storage ",
					new DialogInterface.OnClickListener()
					{
						@TargetApi(Build.VERSION_CODES.M)
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							requestPermissions(new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE},
									REQUEST_CODE_ASK_PERMISSIONS_GALLERY);
						}
					});
				return;
			}
			this.requestPermissions(new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE},
					REQUEST_CODE_ASK_PERMISSIONS_GALLERY);
			return;
		}
		else
		{
			openGallery();
		}
	}

	/**
	 * Collects whichever of storage-write and camera are missing. Permissions for which
	 * addPermission reports no rationale are named in the message. Example: both missing and
	 * neither with a rationale gives "You need to grant access to Storage, Camera". With nothing
	 * missing, the camera opens at once.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private void checkPermissionForCamera()
	{
		final List<String> permissionsList = new ArrayList<String>();
		List<String> permissionsNeeded = new ArrayList<String>();

		if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
		{
			permissionsNeeded.add("Storage");
		}
		if (!addPermission(permissionsList, android.Manifest.permission.CAMERA))
		{
			permissionsNeeded.add("Camera");
		}
		// Only the missing permissions are requested; the granted ones are filled in as granted
		// when the result arrives.
		if (permissionsList.size() > 0)
		{
			if (permissionsNeeded.size() > 0)
			{
				// Need Rationale
				String message = "You need to grant access to " + permissionsNeeded.get(0);
				for (int i = 1; i < permissionsNeeded.size(); i++)
					message = message + ", " + permissionsNeeded.get(i);
				showMessageOKCancel(message,
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
							}
						});
				return;
			}
			this.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
			return;
		}
		else
		{
			openCamera();
		}
		return;
	}

	/**
	 * OK runs the given listener. Cancel has no listener and only closes the dialog, so nothing is
	 * requested.
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener)
	{
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setNegativeButton("Cancel", null)
				.create()
				.show();
	}

	/**
	 * Adds the permission to the list when it is not granted. It returns false only in that case
	 * and only when the system does not suggest showing a rationale; a granted permission, or one
	 * with a rationale, returns true.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private boolean addPermission(List<String> permissionsList, String permission)
	{
		if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
		{
			permissionsList.add(permission);
			// Check for Rationale Option
			if (!shouldShowRequestPermissionRationale(permission))
				return false;
		}
		return true;
	}


	@SuppressLint("InlinedApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		switch(requestCode)
		{
			case REQUEST_CODE_ASK_PERMISSIONS_GALLERY:
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					openGallery();
				}
				else
				{
					// Permission Denied
					Toast.makeText(ChangeRequestActivity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
				}
				break;

			case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
				// Both permissions are assumed granted and then overwritten with the actual
				// results. A permission left out of the request because it was already granted
				// therefore still counts as granted. Example: only CAMERA requested and denied
				// gives CAMERA → denied, so the toast appears.
				Map<String, Integer> perms = new HashMap<String, Integer>();
				// Initialize the map with both permissions
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
				// Fill with actual results from user
				for (int i = 0; i < permissions.length; i++)
					perms.put(permissions[i], grantResults[i]);
				// Check for both permissions
				if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
					&& perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
				{
					openCamera();
				}
				else
				{
					Toast.makeText(ChangeRequestActivity.this, "Storage or Camera Permission is Denied", Toast.LENGTH_SHORT).show();
				}
				break;

			case REQUEST_CODE_ASK_PERMISSIONS_GALLERY_TO_STORE_SCREENSHOT:
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					// Records the grant for the SAVE buttons of the result dialogs, which check
					// this flag before taking a screenshot.
					isStoragePermission = true;
					Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// Permission Denied
					Toast.makeText(ChangeRequestActivity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The request-area screen signals success with result code 2 rather than RESULT_OK. The
		// description is cleared so that details collected for a previous area do not carry over.
		if(requestCode == OPEN_REQUEST_AREA && resultCode == OPEN_REQUEST_AREA)
		{
			String requestAreaResult = data.getStringExtra("requestArea");
			etRequestArea.setText(requestAreaResult);
			etRequestDescription.setText("");
		}
		if(requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK)
		{
			Uri selectedImage = data.getData();
			// Asks the media provider for the image's file path, so the attachment can later be
			// opened by path for size checks and upload.
			String[] filePathColumn = {MediaStore.Images.Media.DATA};
			Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);


			if(cursor != null && cursor.moveToFirst())
			{

				if(cursor.getString(cursor.getColumnIndex(filePathColumn[0])) != null)
				{
					columnIndex = cursor.getColumnIndex(filePathColumn[0]);
					attachmentFile = cursor.getString(columnIndex);
					Log.e("Attachment Path:", attachmentFile);
					// Some file paths contain spaces or other special characters. Uri.parse does
					// not encode them, so this URI is stored as-is.
					uri = Uri.parse("file://" + attachmentFile);
					// file size calculation
					File file = new File(attachmentFile);
					long fileSizeInBytes = file.length();
					// fileSizeInBytes / 1024 is integer division, and the second division is in
					// float. Example: 10,485,760 bytes → 10240 KB → 10.0 MB, which is accepted;
					// 10,486,784 bytes → 10241 KB → about 10.001 MB, which is rejected.
					float fileSizeInKB = fileSizeInBytes / 1024;
					float fileSizeInMB = fileSizeInKB / 1024;
					cursor.close();
					if(fileSizeInMB > 10)
					{
						this.AlertDialogBuilder("File size limit Exceeded", "Please Select File of size less than 10MB");
					}
					else
					{
						tvAttchment1.setVisibility(View.VISIBLE);
						tvAttchment1.setText(attachmentFile);
						btnRemoveAttachment1.setVisibility(View.VISIBLE);
					}
				}
				else
				{
					Log.e("Cursor: ", "" + cursor);
					cursor.close();
				}
			}
			else
			{
				Log.e("Cursor: ", "" + cursor);
				if(cursor != null)
					cursor.close();
				uri = selectedImage;
				Log.e("Attachment Path:", selectedImage.toString());
				String filePath = selectedImage.toString().substring(7);
				File file = new File(filePath);
				long fileSizeInBytes = file.length();
				float fileSizeInKB = fileSizeInBytes / 1024;
				float fileSizeInMB = fileSizeInKB / 1024;

				if(fileSizeInMB > 10)
				{
					this.AlertDialogBuilder("File size limit Exceeded", "Please Select File of size less than 10MB");
				}
				else
				{
					tvAttchment1.setVisibility(View.VISIBLE);
					tvAttchment1.setText(filePath);
					btnRemoveAttachment1.setVisibility(View.VISIBLE);
				}
			}
		}
		if(requestCode == TAKE_FROM_CAMERA && resultCode == RESULT_OK)
		{
			// image was set by openCamera, or restored in onCreate if the activity was recreated
			// while the camera was open.
			long fileSizeInBytes = image.length();
			float fileSizeInKB = fileSizeInBytes / 1024;
			float fileSizeInMB = fileSizeInKB / 1024;

			if(fileSizeInMB > 10)
			{
				this.AlertDialogBuilder("File size limit Exceeded", "Please Select File of size less than 10MB");
			}
			else
			{
				tvAttchment1.setVisibility(View.VISIBLE);
				tvAttchment1.setText(image.getAbsolutePath());
				btnRemoveAttachment1.setVisibility(View.VISIBLE);
			}
		}
	}

	private void hideKeyboard(View view)
	{
		// Hides the keyboard from whichever window holds the touched view.
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	private void openGallery()
	{
		// Starts the system image picker; the picked item arrives in onActivityResult under
		// PICK_FROM_GALLERY.
		Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		i.setType("image/*");
		startActivityForResult(i, PICK_FROM_GALLERY);
	}

	private void openCamera()
	{
		// Names the photo after the current time in yyyyMMdd_HHmmss form at the root of external
		// storage. It is shared with the camera through a FileProvider URI, so the authority
		// string must match the provider declared for the app.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		image = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
		Uri imageUri = FileProvider.getUriForFile(ChangeRequestActivity.this, "com.zalralio.mobility.caservicedesk.provider", image);
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(takePictureIntent, TAKE_FROM_CAMERA);
	}

	/*
	 * This Method displays Mandatory Fields marked in Red Asterisk.
	 */
	private void putMandatoryFieldMarkRedAsterisk(TextView tv)
	{

		// Appends "*" to the label's current text and colours only that one character red. Calling
		// this twice on the same label would add a second asterisk.
		String text = tv.getText().toString();
		String redAsterisk = "*";
		SpannableStringBuilder builder = new SpannableStringBuilder();

		builder.append(text);

		int start = builder.length();
		builder.append(redAsterisk);
		int end = builder.length();

		builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv.setText(builder);
	}

	/**
	 * Runs the checks in a fixed order (phone, urgency, area, office, WEG, description), and the
	 * first failure shows its dialog and stops. When all pass, getPromptValue decides the final
	 * isValidated. The return value is always null; callers read the flags instead.
	 */
	private Void validateRequiredFields()
	{
		this.validatePhoneNumber();
		if(!isValidPhoneNumber)
			return null;

		// "[empty]" is the placeholder entry at the top of the urgency list.
		if(this.urgency.equals("[empty]") || this.urgency.equals(""))
		{
			isValidated = false;
			AlertDialogBuilder("Did You Select Urgency??", "Please Select Urgency");
			spUrgency.requestFocus();
			scrollLayout.scrollTo(0, tvUrgency.getTop());
			return null;
		}

		if(this.requestArea.equals(""))
		{
			isValidated = false;
			AlertDialogBuilder("Did You Select Request Area??", "Please Select Request Area");
			etRequestArea.requestFocus();
			scrollLayout.scrollTo(0, tvRequestArea.getTop());
			return null;
		}

		// A non-empty location can still fail: code is null unless the text exactly matches an
		// office name.
		if(this.actvCurrentLocation.getText().toString().equals("") || code == null)
		{
			isValidated = false;
			AlertDialogBuilder("Did You Select Office Name??", "Please Select Office Name");
			tvCurrentLocation.requestFocus();
			return null;
		}


		// With "WEG" chosen, at least five more characters are required. For example, "1234" is
		// rejected and "12345" passes.
		if(wegCode1.equals("WEG") && wegCode2.length() < 5)
		{
			isValidated = false;
			AlertDialogBuilder("Did You Enter WEG Code??", "Please Enter WEG Code");
			tvWegCode.requestFocus();
			return null;
		}

		if(this.description.equals(""))
		{
			isValidated = false;
			AlertDialogBuilder("Did You Enter Description??", "Please Enter Request Description");
			etRequestDescription.requestFocus();
			return null;
		}


		// getPromptValue may rewrite the description through its dialog, so the field is read
		// again afterwards.
		this.getPromptValue();
		description = etRequestDescription.getText().toString();

		return null;
	}

	/**
	 * Checks the combined WEG code by length: two characters must be "NA" in any case. For eight
	 * characters the text is split into a three-character prefix and a five-character rest before
	 * checking. Any other non-empty length is rejected, and an empty code leaves isValidated
	 * unchanged.
	 */
	private void validateWegCode()
	{
		if(!wegCode.equals(""))
		{
			if(wegCode.length() == 2)
			{
				Boolean wegCodeFirstTwo = (wegCode.equalsIgnoreCase("NA"));
				if(!wegCodeFirstTwo)
				{
					isValidated = false;
					AlertDialogBuilder("Did You Enter correct WEG Code??", "Please Enter valid WEG Code or Enter NA in WEG code field");
					tvWegCode.requestFocus();
					return;
				}
				else
				{
					isValidated = true;
				}
			}
			else if(wegCode.length() == 8)
			{
				Boolean wegCodeFirstThree = (wegCode.substring(0, 3).equalsIgnoreCase("weg"));
				String wegCodeLastFive = wegCode.substring(3);
				if(!wegCodeFirstThree && !wegCodeLastFive.matches("/[0-9]/g"))
				{
					isValidated = false;
					AlertDialogBuilder("Did You Enter correct WEG Code??", "Please Enter valid 8 digit WEG Code starting with 'WEG'");
					tvWegCode.requestFocus();
					return;
				}
				else
				{
					isValidated = true;
				}
			}
			else
			{
				isValidated = false;
				AlertDialogBuilder("Did You Enter correct WEG Code??", "Please Enter valid WEG Code");
				tvWegCode.requestFocus();
				return;
			}
		}
	}

	/**
	 * Only the length is checked: exactly 10 characters are required, so 9 or 11 fail with the
	 * same message. The outcome is left in isValidPhoneNumber.
	 */
	private void validatePhoneNumber()
	{
		if(phoneNumber.equals(""))
		{
			AlertDialogBuilder("Did You Enter Correct Phone No.??", "Please provide 10 digit Phone No.");
			etPhoneNo.requestFocus();
			scrollLayout.scrollTo(0, tvPhoneNo.getTop());
			isValidPhoneNumber = false;
			return;
		}
		else if(phoneNumber.length() != 10)
		{
			AlertDialogBuilder("Did You Enter Correct Phone No.??", "Please provide 10 digit Phone No.");
			etPhoneNo.requestFocus();
			scrollLayout.scrollTo(0, tvPhoneNo.getTop());
			isValidPhoneNumber = false;
			return;
		}
		else
		{
			isValidPhoneNumber = true;
		}
	}

	//Validating the EmailId Pattern
	private void ValidateEmail()
	{
		Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(email);
		if(matcher.matches())
		{
			isValidEmail = true;
		}
		else
		{
			this.AlertDialogBuilder("Incorrect Email ID", "Please enter valid email id");
			isValidEmail = false;
			etEmail.requestFocus();
			scrollLayout.scrollTo(0, tvEmail.getTop());
			return;
		}
	}

	/**
	 * Shows a title and message with a single OK that only dismisses; every validation failure
	 * reports through this dialog.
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

	//Mapping Ids from String Values
	private void getIdsFromValues()
	{
		// Maps the urgency text to its numeric id. Any other text leaves urgencyId as it was,
		// which is null before the first mapping.
		if("1-When Possible".equals(urgency))
			urgencyId = "1";
		else if("2-Soon".equals(urgency))
			urgencyId = "2";
		else if("3-Quickly".equals(urgency))
			urgencyId = "3";
		Log.i("calling", requestArea);

		// Request-area names are resolved to category ids through the local database helper.
		db = DBHandler.getInstance(this);
		requestId = db.getIdFromArea(requestArea);
	}

	/**
	 * Loads the service-desk login used by LoginTask and the upload. On an IOException, both
	 * fields keep their previous values, which may be null.
	 */
	private void getProperties()
	{
		//UserName
		try
		{
			usernameSD = ServiceDeskUser.getProperty("User", getApplicationContext());
			//PWD
			pwdsD = ServiceDeskUser.getProperty("PWD", getApplicationContext());
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds the attachment summary that createRequest appends to the description. Example:
	 * 1,572,864 bytes → 1536 KB → 1.5 MB; Math.round(150)/100 gives 1.5, so the text is "<<Count =
	 * 1 & Size = 1.5 MB>>".
	 */
	private void checkAttachment()
	{
		String filepathattach = tvAttchment1.getText().toString();
		attachmentCounter = 0;

		if(!filepathattach.equals(""))
		{

			attachmentCounter = attachmentCounter + 1;

			File myFile = new File(filepathattach);

			long fileSizeInBytes = myFile.length();
			float fileSizeInKB = fileSizeInBytes / 1024;
			float fileSizeInMB = fileSizeInKB / 1024;

			// rounded to two decimal places
			float roundfileSizeInMB = Math.round(100 * fileSizeInMB) / 100.0f;

			attachmentCounterString = "<<Count = " + attachmentCounter + " & Size = " + roundfileSizeInMB + " MB>>";

		}
		else
		{
			attachmentCounterString = "<<Count = 0" + " & Size = 0.0 MB>>";
		}

	}

	//Calling  First Service LoginAsync
	private void getSessionId()
	{
		// Both helpers must run before the chain starts: the login reads the credentials, and
		// createRequest reads the attachment summary.
		this.getProperties();
		this.checkAttachment();

		LoginTask loginTask = new LoginTask();
		loginTask.execute();
	}

	//Calling Second Service GetUserHandleTask
	private void getUserHandle()
	{
		GetUserHandleTask getUserHandleTask = new GetUserHandleTask();
		getUserHandleTask.execute();
	}

	/**
	 * First step of the submit chain. It creates the progress dialog that later steps dismiss when
	 * the chain ends, whether it succeeds or fails.
	 */
	class LoginTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute()
		{
			Log.i(TAG, "onPreExecute");

			progressDialog = new ProgressDialog(ChangeRequestActivity.this);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Submitting...");
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			Log.i(TAG, "doInBackground");

			RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
			sid = 0;
			try
			{
				// Any failure of the call leaves sid at 0, which onPostExecute treats as a
				// connection failure.
				sid = service.login(usernameSD, pwdsD);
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
			Log.i(TAG, "onPostExecute");
			// A failed login ends the chain here, so the dialog must be dismissed here as well.
			if(sid == 0)
			{
				progressDialog.dismiss();
				Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
			}
			else
			{
				Log.i(TAG, sid + "");
				getUserHandle();
			}


		}

	}

	//Service2 AsyncTask
	private class GetUserHandleTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute()
		{
			Log.i(TAG, "onPreExecute");
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			Log.i(TAG, "doInBackground");

			RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
			userHandle = null;
			try
			{
				// Looks up the service handle of the signed-in user with the session id from
				// LoginTask; an exception leaves it null.
				userHandle = service.getHandleForUserid(sid, username);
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
			Log.i(TAG, "onPostExecute");

			if(userHandle == null)
			{
				progressDialog.dismiss();
				Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Successfully Connected", Toast.LENGTH_SHORT).show();
				Log.i(TAG, "Result: " + userHandle);
				// Only a found handle continues the chain, because createRequest sends it as both
				// the caller and the customer.
				submitToServer();
			}
		}

	}

	//Calling Third Service ChangeRequestTask
	private void submitToServer()
	{
		ChangeRequestTask changeRequestTask = new ChangeRequestTask();
		changeRequestTask.execute();
	}

	/**
	 * Third step: creates the request on a background thread, then either hands over to the upload
	 * or shows the result dialog.
	 */
	class ChangeRequestTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute()
		{
			Log.i(TAG, "onPreExecute");

		}

		@Override
		protected Void doInBackground(Void... params)
		{
			Log.i(TAG, "doInBackground");
			// Reset first, so that an exception inside createRequest shows up as null and is
			// reported as a failure.
			resultString = null;
			try
			{
				createRequest();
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
			Log.i(TAG, "onPostExecute");

			if(resultString == null)
			{
				Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
				progressDialog.dismiss();
			}
			else
			{
				Log.i("createRequestReturn", resultString.getProperty(0) + "");
				Log.i("newRequestHandle", resultString.getProperty(1) + "");
				Log.i("newRequestNumber", resultString.getProperty(2) + "");

				ticketHandleLength = resultString.getProperty(1).toString().length();

				// Drops the first three characters of the returned handle. For example,
				// "cr:400123" becomes "400123", the form passed to the upload.
				ticketHandle = resultString.getProperty(1).toString().substring(3, ticketHandleLength);

				// An attachment moves the result dialog to UploadingAttachmentTask. Without one,
				// the chain ends here.
				if(!atachmentFilePath.equals(""))
				{
					getProperties();
					UploadingAttachmentTask uploadingAttachmentTask = new UploadingAttachmentTask();
					uploadingAttachmentTask.execute();
				}
				else
				{

					progressDialog.dismiss();

					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ChangeRequestActivity.this);
					alertBuilder.setTitle("Service Request Raised");
					alertBuilder.setMessage("Your Ticket Number is " + resultString.getProperty(2));
					alertBuilder.setCancelable(false);
					alertBuilder.setPositiveButton("SAVE", new DialogInterface.OnClickListener()
					{

						@SuppressLint("NewApi")
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// On API 23 and later, the screenshot is taken only if storage
							// permission is already recorded when SAVE is tapped. A permission
							// request started by this tap completes later in
							// onRequestPermissionsResult.
							if(Build.VERSION.SDK_INT >= 23)
							{
								checkPermissionForGallaryToSaveImage();
								if(Boolean.TRUE.equals(isStoragePermission))
								{
									// The dialog's own window is captured, so the saved image
									// shows the request number message.
									AlertDialog captureDialog = (AlertDialog) dialog;
									takeScreenshot(captureDialog);

									Uri pathUri = Uri.fromFile(imageFile);

									AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
									ab.setTitle("Screenshot Captured");
									ab.setMessage("Screenshot saved at " + pathUri.toString());
									ab.setCancelable(false);
									ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(DialogInterface dialog, int which)
										{
											// Returns to the home screen carrying the same session
											// extras this screen received. CLEAR_TOP removes the
											// screens above an existing home screen.
											Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
											homeActivity.putExtra("username", username);
											homeActivity.putExtra("password", password);
											homeActivity.putExtra("displayName", displayName);
											homeActivity.putExtra("phone", Phone);
											homeActivity.putExtra("email", Email);
											homeActivity.putExtra("count", count);
											homeActivity.putStringArrayListExtra("notificationList", notificationList);
											homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(homeActivity);
											finish();
										}
									});
									ab.show();
								}

							}
							else
							{
								AlertDialog captureDialog = (AlertDialog) dialog;
								takeScreenshot(captureDialog);

								Uri pathUri = Uri.fromFile(imageFile);

								AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
								ab.setTitle("Screenshot Captured");
								ab.setMessage("Screenshot saved at " + pathUri.toString());
								ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
										homeActivity.putExtra("username", username);
										homeActivity.putExtra("password", password);
										homeActivity.putExtra("displayName", displayName);
										homeActivity.putExtra("phone", Phone);
										homeActivity.putExtra("email", Email);
										homeActivity.putExtra("count", count);
										homeActivity.putStringArrayListExtra("notificationList", notificationList);
										homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(homeActivity);
										finish();
									}
								});
								ab.show();
							}
						}
					});
					// CANCEL returns home without saving anything.
					alertBuilder.setNeutralButton("CANCEL", new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
							homeActivity.putExtra("username", username);
							homeActivity.putExtra("password", password);
							homeActivity.putExtra("displayName", displayName);
							homeActivity.putExtra("phone", Phone);
							homeActivity.putExtra("email", Email);
							homeActivity.putExtra("count", count);
							homeActivity.putStringArrayListExtra("notificationList", notificationList);
							homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(homeActivity);
							finish();
						}
					});
					alertBuilder.show();
				}
			}

		}

	}

	//Service 4 UploadAttachmentTask
	private class UploadingAttachmentTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute()
		{
			Log.i(TAG, "onPreExecute");
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// Uploads the attached file to the new request, identified by the trimmed handle and
			// the service credentials; the reply is kept in attachmentResponse.
			UploadAttachment uploadAttachment = new UploadAttachment();

			attachmentResponse = uploadAttachment.uploadAttchment(atachmentFilePath, ticketHandle, usernameSD, pwdsD);

			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{

			// Last step of the chain, so the progress dialog from LoginTask is closed here.
			progressDialog.dismiss();

			// The request already exists at this point, so both outcomes of the upload show the
			// same request-number dialog with the same SAVE and CANCEL behaviour.
			if(attachmentResponse == null)
			{
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ChangeRequestActivity.this);
				alertBuilder.setTitle("Service Request Raised");
				alertBuilder.setMessage("Your Ticket Number is " + resultString.getProperty(2));
				alertBuilder.setCancelable(false);
				alertBuilder.setPositiveButton("SAVE", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						//Saving Ticket Number Screenshot to external storage
						//Need to check Storage permission
						if( Build.VERSION.SDK_INT >= 23 )
						{
							checkPermissionForGallaryToSaveImage();
							if(Boolean.TRUE.equals(isStoragePermission))
							{
								AlertDialog captureDialog = (AlertDialog) dialog;
								takeScreenshot(captureDialog);

								Uri pathUri = Uri.fromFile(imageFile);

								AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
								ab.setTitle("Screenshot Captured");
								ab.setMessage("Screenshot saved at " + pathUri.toString());
								ab.setCancelable(false);
								ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
										homeActivity.putExtra("username", username);
										homeActivity.putExtra("password", password);
										homeActivity.putExtra("displayName", displayName);
										homeActivity.putExtra("phone", Phone);
										homeActivity.putExtra("email", Email);
										homeActivity.putExtra("count", count);
										homeActivity.putStringArrayListExtra("notificationList", notificationList);
										homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(homeActivity);
										finish();
									}
								});
								ab.show();
							}
						}
						else
						{
							AlertDialog captureDialog = (AlertDialog) dialog;
							takeScreenshot(captureDialog);

							Uri pathUri = Uri.fromFile(imageFile);

							AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
							ab.setTitle("Screenshot Captured");
							ab.setMessage("Screenshot saved at " + pathUri.toString());
							ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{
									Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
									homeActivity.putExtra("username", username);
									homeActivity.putExtra("password", password);
									homeActivity.putExtra("displayName", displayName);
									homeActivity.putExtra("phone", Phone);
									homeActivity.putExtra("email", Email);
									homeActivity.putExtra("count", count);
									homeActivity.putStringArrayListExtra("notificationList", notificationList);
									homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(homeActivity);
									finish();
								}
							});
							ab.show();
						}
					}
				});
				alertBuilder.setNeutralButton("CANCEL", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
						homeActivity.putExtra("username", username);
						homeActivity.putExtra("password", password);
						homeActivity.putExtra("displayName", displayName);
						homeActivity.putExtra("phone", Phone);
						homeActivity.putExtra("email", Email);
						homeActivity.putExtra("count", count);
						homeActivity.putStringArrayListExtra("notificationList", notificationList);
						homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(homeActivity);
						finish();
					}
				});
				alertBuilder.show();
			}
			else
			{
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ChangeRequestActivity.this);
				alertBuilder.setTitle("Service Request Raised");
				alertBuilder.setMessage("Your Ticket Number is " + resultString.getProperty(2));
				alertBuilder.setCancelable(false);
				alertBuilder.setPositiveButton("SAVE", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						//Saving Ticket Number Screenshot to external storage
						//Need to check Storage permission
						if( Build.VERSION.SDK_INT >= 23 )
						{
							checkPermissionForGallaryToSaveImage();
							if(Boolean.TRUE.equals(isStoragePermission))
							{
								AlertDialog captureDialog = (AlertDialog) dialog;
								takeScreenshot(captureDialog);

								Uri pathUri = Uri.fromFile(imageFile);

								AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
								ab.setTitle("Screenshot Captured");
								ab.setMessage("Screenshot saved at " + pathUri.toString());
								ab.setCancelable(false);
								ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
										homeActivity.putExtra("username", username);
										homeActivity.putExtra("password", password);
										homeActivity.putExtra("displayName", displayName);
										homeActivity.putExtra("phone", Phone);
										homeActivity.putExtra("email", Email);
										homeActivity.putExtra("count", count);
										homeActivity.putStringArrayListExtra("notificationList", notificationList);
										homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(homeActivity);
										finish();
									}
								});
								ab.show();
							}
						}
						else
						{
							AlertDialog captureDialog = (AlertDialog) dialog;
							takeScreenshot(captureDialog);

							Uri pathUri = Uri.fromFile(imageFile);

							AlertDialog.Builder ab = new AlertDialog.Builder(ChangeRequestActivity.this);
							ab.setTitle("Screenshot Captured");
							ab.setMessage("Screenshot saved at " + pathUri.toString());
							ab.setNeutralButton("OK", new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{
									Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
									homeActivity.putExtra("username", username);
									homeActivity.putExtra("password", password);
									homeActivity.putExtra("displayName", displayName);
									homeActivity.putExtra("phone", Phone);
									homeActivity.putExtra("email", Email);
									homeActivity.putExtra("count", count);
									homeActivity.putStringArrayListExtra("notificationList", notificationList);
									homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(homeActivity);
									finish();
								}
							});
							ab.show();
						}
					}
				});
				alertBuilder.setNeutralButton("CANCEL", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Intent homeActivity = new Intent(ChangeRequestActivity.this, HomeScreenActivity.class);
						homeActivity.putExtra("username", username);
						homeActivity.putExtra("password", password);
						homeActivity.putExtra("displayName", displayName);
						homeActivity.putExtra("phone", Phone);
						homeActivity.putExtra("email", Email);
						homeActivity.putExtra("count", count);
						homeActivity.putStringArrayListExtra("notificationList", notificationList);
						homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(homeActivity);
						finish();
					}
				});
				alertBuilder.show();
			}


		}
	}

	/**
	 * For the one request area compared here, the description must carry tagged bag, BO and date
	 * lines. If all three tags are present it is valid. Otherwise a dialog collects them and
	 * rewrites the description, while isValidated stays false, so the submission already under way
	 * stops and the next Submit finds the tags. Any other area passes straight away.
	 */
	private void getPromptValue()
	{
		// get prompt_delivery view
		if(requestArea.equalsIgnoreCase("DARPAN CSI.Device.Bag Operations"))
		{
			description = etRequestDescription.getText().toString();
			if(description.contains("#BAG ID:") && description.contains("#BO ID:") && description.contains("#DATE:"))
			{
				isValidated = true;
				return;
			}
			LayoutInflater li = LayoutInflater.from(context);
			View promptsView = li.inflate(R.layout.prompt_delivery, null);

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			// set prompt view to alertdialog builder
			alertDialogBuilder.setView(promptsView);

			final EditText etBagId = (EditText) promptsView.findViewById(R.id.et_bag_id);
			final EditText etBoId = (EditText) promptsView.findViewById(R.id.et_boid);
			final EditText etDate = (EditText) promptsView.findViewById(R.id.et_date);
			// set dialog message
			alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					// get user input and append it to the description

					String bagId = etBagId.getText().toString();
					String boId = etBoId.getText().toString();
					String date = etDate.getText().toString();

					// Every field is required; the first empty one is reported and the description
					// stays unchanged.
					if(bagId.equals(""))
					{
						isValidated = false;
						AlertDialogBuilder("Did You Enter Bag Id??", "Please Enter Bag Id");
					}
					else if(boId.equals(""))
					{
						isValidated = false;
						AlertDialogBuilder("Did You Enter BO Id??", "Please Enter BO Id");
					}
					else if(date.equals(""))
					{
						isValidated = false;
						AlertDialogBuilder("Did You Enter Date??", "Please Enter Date");
					}
					else
					{
						isValidated = true;
						// Removes an earlier tag block before appending the new one. For example,
						// "text\n#BAG ID: 1\n#BO ID: 2\n#DATE: 3" is split at "\n#" and becomes
						// "text".
						if(description.contains("\n#"))
						{
							String[] lastDesc = description.split("\n#");
							description = lastDesc[0];
						}
						etRequestDescription.setText(description + "\n#BAG ID: " + etBagId.getText() + "\n#BO ID: " + etBoId.getText() + "\n#DATE: " + etDate.getText());
					}
				}

			}).setNegativeButton("Cancel", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.cancel();
				}
			});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			// show it
			alertDialog.show();
		}
		else
		{
			isValidated = true;
		}
	}

	/**
	 * Clears every input, including the prefilled phone and email, and returns the spinners to
	 * their first entries. The attachment label is cleared too, so no file is sent.
	 */
	private void resetAllFields()
	{

		etPhoneNo.setText("");
		etEmail.setText("");
		etRequestArea.setText("");
		etRequestDescription.setText("");
		etHostName.setText("");
		actvCurrentLocation.setText("");
		spUrgency.setSelection(0);
		etWegCode.setText("");
		spWegCode.setSelection(0);
		tvAttchment1.setText("");
		btnRemoveAttachment1.setVisibility(View.GONE);
		tvAttchment1.setVisibility(View.GONE);
		etPhoneNo.requestFocus();
		scrollLayout.scrollTo(0, tvPhoneNo.getTop());
	}


	/**
	 * Builds the request as a flat list that alternates attribute names and values, and sends it
	 * with the session id and user handle. The only attribute requested back is persistent_id; no
	 * prompt values are sent. The reply is stored in resultString for ChangeRequestTask.
	 */
	public void createRequest() throws Exception
	{


		RNAArrayOfString descriptionAttr = new RNAArrayOfString();

		// The description entry also assigns the description field, so phone, email and attachment
		// summary are appended to the stored text as well. For example, "Printer down" becomes
		// "Printer down\nPhone No.: …\nEmail: …\nAttachments(at Ticket Creation): <<Count = 0 &
		// Size = 0.0 MB>>".
		String[] arrStr =
				{
						"description",
						description = description + "\nPhone No.: " + phoneNumber + "\nEmail: " + email + "\nAttachments(at Ticket Creation): " + attachmentCounterString,
						"urgency",
						urgencyId,
						"customer",
						userHandle,
						"type",
						"crt:180",
						"category",
						requestId,

						"requested_by",
						servicedeskUserHandle,//servicedesk user's handle

						"zloc",
						code,

						"string4",
						wegCode,

						"string3",
						phoneNumber,
				};

		RNAArrayOfString promptValuesAttr = new RNAArrayOfString();
		String[] prompts =
				new String[0];

		RNAArrayOfString attributeListAttr = new RNAArrayOfString();
		String attr[] =
				{
						"persistent_id",
				};

		// Each name and value is converted with toString, so every value in the list has to be
		// non-null by now.
		for(int i = 0; i < arrStr.length; i++)
		{
			descriptionAttr.add(arrStr[i].toString());
		}

		System.out.println("arrStr.toString()...." + arrStr[0].toString());

		for(int j = 0; j < attr.length; j++)
		{

			attributeListAttr.add(attr[j].toString());
		}

		for(int k = 0; k < prompts.length; k++)
		{
			promptValuesAttr.add(prompts[k]);
		}

		String newRequestHandle1 = new String();
		String newRequestNumber1 = new String();
		System.out.println("\nCreating a Request...");
		RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();

		resultString = service.createRequest(sid, userHandle, descriptionAttr, promptValuesAttr, "", attributeListAttr, newRequestHandle1,
			newRequestNumber1);
	}

	/**
	 * Sets isStoragePermission only when write access is already granted. Otherwise it requests
	 * access (behind an explanation when the system offers no rationale), and the grant is
	 * recorded later in onRequestPermissionsResult under code 125.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private void checkPermissionForGallaryToSaveImage()
	{
		if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			if(!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
			{
				showMessageOKCancel("You need to allow access to Storage to save Ticket Number ",
					new DialogInterface.OnClickListener()
					{
						@TargetApi(Build.VERSION_CODES.M)
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
									REQUEST_CODE_ASK_PERMISSIONS_GALLERY_TO_STORE_SCREENSHOT);
						}
					});
				return;
			}
			requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_GALLERY_TO_STORE_SCREENSHOT);
			return;
		}
		isStoragePermission = true;
	}


	/**
	 * Renders the dialog window's root view through its drawing cache into a bitmap and writes it
	 * as a JPEG at quality 100, named by timestamp, at the root of external storage. A media scan
	 * then makes it visible to gallery apps. imageFile is assigned before the write, and any error
	 * is only printed.
	 */
	private void takeScreenshot(AlertDialog dialog)
	{
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		//save image to SD card

		try
		{
			imageFile = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");


			View v1 = dialog.getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			Bitmap b = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			FileOutputStream outputStream = new FileOutputStream(imageFile);
			int quality = 100;
			b.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

			outputStream.flush();
			outputStream.close();

			MediaScannerConnection.scanFile(this, new String[] {imageFile.toString()}, null,
					new MediaScannerConnection.OnScanCompletedListener()
					{

						@Override
						public void onScanCompleted(String path, Uri uri)
						{
							Log.i("ExternalStorage", "Scanned " + path + ":");
							Log.i("ExternalStorage", "-> uri=" + uri);
						}
					});

		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Keeps the camera's target file so the photo can still be found if the activity is recreated
	 * while the camera is open.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putSerializable("image", image);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.change_request, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		switch (id)
		{
			case R.id.mi_about_us:
				Intent about = new Intent(ChangeRequestActivity.this, AboutActivity.class);
				startActivity(about);
				return true;

			case R.id.mi_contact_us:
				Intent contactUs = new Intent(ChangeRequestActivity.this, ContactUsActivity.class);
				startActivity(contactUs);
				return true;
			case R.id.mi_faq:
				Intent faq = new Intent(ChangeRequestActivity.this, FAQActivity.class);
				startActivity(faq);
				return true;
			// Logout asks for confirmation, then opens the login screen with CLEAR_TOP; this
			// screen does not call finish itself.
			case R.id.mi_logout:
				AlertDialog.Builder logoutAlertBuilder = new AlertDialog.Builder(ChangeRequestActivity.this);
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
						Intent logout = new Intent(ChangeRequestActivity.this, LoginActivity.class);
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
