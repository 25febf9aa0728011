/*
 * Shows one service desk ticket with its activity log, and lets the user add a comment, or
 * feedback on a closed ticket, with at most one new image attachment. The ticket, session id and
 * user data arrive as Intent extras in onCreate and are kept in fields that the listeners and the
 * inner AsyncTask classes share. Submit runs one background web service call: a plain comment log,
 * or a status change for tickets in AEUR or REPEUC status. If a file path is shown, an attachment
 * upload follows. Each path ends by fetching the activity log again and rebuilding the table.
 * Images come from the gallery or the camera after runtime permission checks, arrive in
 * onActivityResult, and are refused above 10 MB. The tvUploadDetails label carries the running
 * attachment count and size, which the code parses and rewrites.
 */
package com.zalralio.mobility.caservicedesk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import android.view.ViewGroup.LayoutParams;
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
import androidx.core.content.FileProvider;

import com.zalralio.mobility.services.RNAArrayOfString;
import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.example.dopservicedesk.R;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Submitting chains tasks on the main thread: onPostExecute of one task starts the next. The
 * shared progressDialog is opened by the first task and closed by whichever task ends the chain.
 */
public class UpdateTicketActivity extends AppCompatActivity {
    EditText etComments;
    Button btnSubmit;
    TextView tvTicketNumber, tvMaxChar, tvUploadDetails, tvComments, tvUploadDetailsView, tvAttchment1,tvTitle,tvFiliSizeLimit;
    TableRow row;
    TextView userCell,commentCell,timeStampCell;
    /**
     * comments and atachmentFilePath are read from the screen when Submit is pressed, so the
     * background tasks send what was on screen at that moment, not later edits.
     */
    String status,comments,atachmentFilePath;
    String username,password,displayName,userHandle,descriptionAttachmentFromSearch;
    String Email,Phone,closeTktReturn;
    String  ticketNumber,ticketHandleString,ticketHandle;
    /**
     * attachmentDetailsFromTextview mirrors the upload details label. A null attachmentResponse or
     * changeStatusReturn after its task runs is treated as failure.
     */
    String  attachmentDetailsFromTextview,attachmentResponse,changeStatusReturn;
    int attachmentCount,ticketHandleLength;
    /**
     * Set to false just before logComment and to true only after it returns, so it is true only
     * when the call did not throw.
     */
    boolean commentLogged;
    float attachmentSize;
    String pwdsD,usernameSD; //from properties file via ServiceDeskUser.java Class
    /**
     * Created by whichever task starts a submit or a log reload. UploadingAttachmentTask has no
     * dialog of its own and dismisses the one left open by the task before it.
     */
    ProgressDialog progressDialog;
    /**
     * Request codes for requestPermissions, used by onRequestPermissionsResult to tell the gallery
     * request from the camera request.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS_GALLERY = 123;
    private final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 124;

    private static final String IMAGE_DIRECTORY_NAME = "DoP Images";
    /**
     * Request codes for startActivityForResult, used by onActivityResult to tell a picked image
     * from a camera photo.
     */
    private static final int PICK_FROM_GALLERY = 1, TAKE_FROM_CAMERA=3;
    int columnIndex;
    String attachmentFile;
    /**
     * Target file for the camera photo. It is written by the camera app, not here, and read back
     * in onActivityResult.
     */
    File image;
    ImageButton btnUploadDocument,btnRemoveAttachment1,btnBack;
    Uri uri = null;

    String  count;
    String resultLog;
    int sid;
    /**
     * Parallel lists: index i of user, userComments and userTimeStamp together describe one log
     * row. Only the user lists are rebuilt by ActivityLogTask.
     */
    ArrayList<String> user,otherUsers;
    ArrayList<String> userComments,otherUsersComments;
    ArrayList<String> userTimeStamp,otherUsersTimeStamp;

    TableLayout activityLogTable,activityLogTableHeading;
    /**
     * arrValuesLog holds every XML text node in order. arrFinalValuesLog holds the picked
     * attribute values, four per log record.
     */
    ArrayList<String> arrValuesLog;
    ArrayList<String> arrFinalValuesLog;
    ImageButton btnNotification;
    TextView countText;
    ArrayList<String> notificationList = new ArrayList<>();

    String TAG = "Response";
    /**
     * A second contact handle whose log entries are shown in the table alongside the signed-in
     * user's own.
     */
    String servicedeskUserHandle="cnt:86A442D0D7858541916F8DEEC9196F59";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_ticket);
        // The camera may write its photo while this screen is recreated, so its file is kept.
        if (savedInstanceState != null) {
            image = (File) savedInstanceState.getSerializable("image");
        }
        // The custom title bar below needs a support action bar, so a theme without one stops here
        // at once.
        final ActionBar mActionBar = getSupportActionBar();
        if (mActionBar == null) {
            throw new AssertionError();
        }
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
        // Custom bar view holding the title, the notification button with its count, and the back
        // button.
        View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);
        TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
        mTitleTextView.setText("Department of Posts");
        btnNotification = (ImageButton) mCustomView
                .findViewById(R.id.notification_button);
        countText = (TextView) mCustomView.findViewById(R.id.count);
        btnBack=(ImageButton)mCustomView.findViewById(R.id.backButton);
        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        // Every ticket and user value comes from the launching screen. Nothing here loads the
        // ticket itself.
        Intent i=getIntent();
        username=i.getStringExtra("username");
        password=i.getStringExtra("password");
        ticketNumber=i.getStringExtra("ticketNumber");
        ticketHandleString=i.getStringExtra("ticketHandle");
        // The session id defaults to 0 when the extra is missing and is passed to every web
        // service call.
        sid=i.getIntExtra("sid",0);
        status=i.getStringExtra("status");
        Email=i.getStringExtra("email");
        Phone=i.getStringExtra("phone");
        displayName=i.getStringExtra("displayName");
        userHandle=i.getStringExtra("userHandle");
        descriptionAttachmentFromSearch=i.getStringExtra("descriptionAttachment");
        count=i.getStringExtra("count");
        // The notification list from the extras replaces the empty list set at declaration and is
        // passed on unchanged to the Notification screen.
        notificationList=i.getStringArrayListExtra("notificationList");
        countText.setText(count);


        // The launching screen must supply "activityLogUser", because onCreate calls user.size()
        // below. The three user lists must have equal lengths for putValuesInActivityLogTable.
        user = (ArrayList<String>) i.getSerializableExtra("activityLogUser");
        userComments=(ArrayList<String>) i.getSerializableExtra("activityLogUserComments");
        userTimeStamp=(ArrayList<String>) i.getSerializableExtra("activityLogUserTimeStamp");
        otherUsers= (ArrayList<String>) i.getSerializableExtra("activityLogOtherUsers");
        otherUsersComments= (ArrayList<String>) i.getSerializableExtra("activityLogOtherComments");
        otherUsersTimeStamp= (ArrayList<String>) i.getSerializableExtra("activityLogOtherTimeStamp");

        activityLogTable= (TableLayout) findViewById(R.id.activityLog);
        activityLogTableHeading=(TableLayout) findViewById(R.id.activityLogHeading);
        etComments=(EditText) findViewById(R.id.comments_et);
        btnSubmit=(Button) findViewById(R.id.submit_btn);
        tvTicketNumber=(TextView) findViewById(R.id.ticket_number_tv);
        tvMaxChar=(TextView) findViewById(R.id.tvmaxChars);
        // Adds a red asterisk to the max-chars label to mark the comment as required.
        putMandatoryFieldMarkRedAsterisk(tvMaxChar);
        tvComments=(TextView)findViewById(R.id.tv_comments);
        tvTitle=(TextView)findViewById(R.id.updateTicket);

        tvUploadDetails=(TextView)findViewById(R.id.tvuploaddetails);
        tvUploadDetailsView=(TextView)findViewById(R.id.tvuploaddetailsview);
        btnUploadDocument = (ImageButton) findViewById(R.id.uploadDocumentBtn);
        tvAttchment1 = (TextView) findViewById(R.id.attchment1);
        tvFiliSizeLimit=(TextView)findViewById(R.id.file_size_limit_update);

        btnRemoveAttachment1 = (ImageButton) findViewById(R.id.remove1);

        btnRemoveAttachment1.setVisibility(View.GONE);
        tvAttchment1.setVisibility(View.GONE);
        tvUploadDetails.setVisibility(View.VISIBLE);
        // The label starts with the attachment summary from the launching screen. checkAttachment
        // and the upload button later parse it by fixed offsets, so it must arrive in the "Count =
        // N & Size = S MB" form.
        tvUploadDetails.setText(descriptionAttachmentFromSearch);

        // "CL" means a closed ticket. The screen then takes feedback only: uploading is hidden and
        // the labels change. status must not be null here.
        if(status.equals("CL")){
            btnUploadDocument.setVisibility(View.GONE);
            tvFiliSizeLimit.setVisibility(View.GONE);
            tvComments.setText("Feedback");
            tvTitle.setText("Ticket Feedback");
        }
        tvTicketNumber.setText("Ticket Number : "+ticketNumber);

        // An empty log hides both the table and its heading. Otherwise rows are built from the
        // Intent lists.
        if(user.size()==0){
            activityLogTable.setVisibility(View.GONE);
            activityLogTableHeading.setVisibility(View.GONE);
        }else{
            putValuesInActivityLogTable();
        }


        btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UpdateTicketActivity.this,
                        Notification.class);
                i.putExtra("count",count);
                i.putStringArrayListExtra("notificationList", notificationList);
                startActivity(i);
            }
        });

        final RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout);
        RelativeLayout relativeLayout=(RelativeLayout)findViewById(R.id.relativeLayout);
        ScrollView scrollLayout=(ScrollView) findViewById(R.id.scrollLayout);

        // Touches anywhere on these containers close the soft keyboard. Returning false lets the
        // touch carry on, so scrolling and taps still work.
        layout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent ev) {
                hideKeyboard(view);
                return false;
            }
        });

        relativeLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent ev) {
                hideKeyboard(view);
                return false;
            }
        });

        scrollLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent ev) {
                hideKeyboard(view);
                return false;
            }
        });

        activityLogTable.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent ev) {
                hideKeyboard(view);
                return false;
            }
        });

        // The branch is chosen by ticket status, compared without case. AEUR or REPEUC goes
        // through changeStatus, so the ticket moves on as it is updated. Any other status only
        // logs a comment.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {

                comments=etComments.getText().toString();
                atachmentFilePath=tvAttchment1.getText().toString();


                // An empty comment only shows a field error. No call is made and the attachment
                // stays pending.
                if(comments.equals(""))
                {
                    etComments.setError("Please Provide Comments");
                }else if("AEUR".equalsIgnoreCase(status)||"REPEUC".equalsIgnoreCase(status)) {
                    // checkAttachment runs first so the summary added to the comment already
                    // counts the pending file. For example, comment "Done", label "Count = 0 &
                    // Size = 0.0 MB" and a 1.5 MB file give the label "Count = 1 & Size = 1.5 MB"
                    // and the comment "Done", a newline, then "<<Count = 1 & Size = 1.5 MB>> ".
                    checkAttachment();
                    comments = comments+"\n"+"<<"+attachmentDetailsFromTextview+">> ";
                    ChangeStatusTask changestatusTask = new ChangeStatusTask();
                    changestatusTask.execute();
                }else {
                    checkAttachment();
                    comments = comments+"\n"+"<<"+attachmentDetailsFromTextview+">> ";
                    UpdateTktTask updatetktTask =new UpdateTktTask();
                    updatetktTask.execute();
                }
            }

        });

        /**Attachment 1 Cancel button event Handle*/
        btnRemoveAttachment1.setOnClickListener(new View.OnClickListener() {
            // Clearing the text makes atachmentFilePath empty at submit, so the tasks skip the
            // upload. The label count is not touched, because it rises only in checkAttachment.
            public void onClick(final View view) {
                tvAttchment1.setText("");
                tvAttchment1.setVisibility(View.GONE);
                btnRemoveAttachment1.setVisibility(View.GONE);
            }
        });


        /**Upload button event Handle*/
        btnUploadDocument.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The count is the single digit at index 8 of the details label and covers
                // attachments already on the ticket. At 2 or more, the button is hidden for good
                // on this screen, any pending file is dropped, and no picker opens.
                btnUploadDocument.setBackgroundResource(0);
                attachmentDetailsFromTextview=tvUploadDetails.getText().toString();
                attachmentCount=Integer.parseInt(attachmentDetailsFromTextview.substring(8,9));
                if(attachmentCount>=2){
                    btnUploadDocument.setVisibility(View.GONE);
                    tvAttchment1.setText("");
                    tvAttchment1.setVisibility(View.GONE);
                    btnRemoveAttachment1.setVisibility(View.GONE);

                    AlertDialogBuilder("Attachment Count Exceeds", "Cannot Attach More than 2 attachments");
                }else {

                    // Below API 19 only the gallery is offered. From API 19 the user picks camera,
                    // gallery or cancel from a list.
                    if (Build.VERSION.SDK_INT < 19) { // Before kitkat
                        openGallery();


                    } else {    //After kitkat

                        final CharSequence[] options = {"Take a Photo",
                                "Choose From Gallery", "Cancel"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(UpdateTicketActivity.this);
                        builder.setTitle("Select Source");
                        builder.setItems(options, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                switch (item) {
                                    case 0:
                                        // Runtime permission checks apply only from API 23. Below
                                        // that, permissions are granted at install, so the picker
                                        // opens at once.
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            checkPermissionForCamera();
                                        } else {
                                            openCamera();


                                        }
                                        break;

                                    case 1:
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            checkPermissionForGallary();
                                        } else {
                                            openGallery();

                                        }
                                        break;
                                    case 2:
                                        dialog.dismiss();
                                        break;

                                }
                            }
                        });
                        builder.show();
                    }

                }


            }
        });
		     
		    /* Back Button Functionality*/

        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Finishing on ACTION_DOWN closes the screen as soon as the finger touches.
                // Returning true consumes the rest of that gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    finish();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Opens the gallery at once when read access is held. Otherwise it asks, and the gallery opens
     * from onRequestPermissionsResult. When no rationale is due, as on a first request or after
     * "don't ask again", a custom OK/Cancel message comes first and the request is made only on
     * OK.
     */
    private void checkPermissionForGallary() {
        int hasReadStoragePermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showMessageOKCancel("You need to allow access Storage ",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        REQUEST_CODE_ASK_PERMISSIONS_GALLERY);
                            }
                        });
                return;
            }
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_PERMISSIONS_GALLERY);
            return;
        }
        openGallery();
    }

    /**
     * permissionsList gathers every missing permission. permissionsNeeded gathers labels only for
     * those where addPermission found no rationale due. The custom message is shown only when such
     * labels exist. Otherwise the system request is made directly.
     */
    private void checkPermissionForCamera() {
        List<String> permissionsNeeded = new ArrayList<String>();

        final List<String> permissionsList = new ArrayList<String>();
        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionsNeeded.add("Staorage");
        if (!addPermission(permissionsList, Manifest.permission.CAMERA))
            permissionsNeeded.add("Camera");


        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                // Need Rationale
                String message = "You need to grant access to " + permissionsNeeded.get(0);
                // Joins the labels with ", " after the first one, so both missing gives one
                // message naming storage and camera in that order.
                for (int i = 1; i < permissionsNeeded.size(); i++)
                    message = message + ", " + permissionsNeeded.get(i);
                showMessageOKCancel(message,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                                        REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
                            }
                        });
                return;
            }
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                    REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
            return;
        }
        openCamera();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(UpdateTicketActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Adds the permission to the list whenever it is not granted. Returns false only when it is
     * missing and the system would show no rationale. A held permission returns true and adds
     * nothing.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            if (!shouldShowRequestPermissionRationale(permission))
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_GALLERY:
                // The gallery asks for one permission, so only the first result is checked. An
                // empty result array, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else {
                    Toast.makeText(this, "READ_EXTERNAL_STORAGE Denied", Toast.LENGTH_SHORT).show();
                }
                break;

            case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                // Both permissions start as granted, so one left out of the request because it was
                // already held still passes. Only the permissions actually asked about are
                // replaced by their results. For example, asking only for CAMERA and being granted
                // opens the camera.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Check for storage and camera
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    // Permission Denied
                    Toast.makeText(this, "Storage or Camera Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**Attachment File Path Return*/

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == PICK_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = intent.getData();
            // Asks MediaStore for the file system path behind the picked content URI. The size
            // check and the upload both need a real file.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);

            if(cursor != null && cursor.moveToFirst()){
                if (cursor.getString(cursor.getColumnIndex(filePathColumn[0])) != null) {
                    columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    attachmentFile= cursor.getString(columnIndex);

                    Log.e("Attachment Path:", attachmentFile);
                    uri = Uri.parse("file://" + attachmentFile);

                    // Sizes are cut to whole KB before dividing down to MB. For example,
                    // 12,582,912 bytes gives 12288 KB and 12.0 MB, which is over the limit.
                    File file = new File(attachmentFile);
                    long fileSize=file.length();
                    float fileSizeInKB = fileSize/1024;
                    float fileSizeInMB=fileSizeInKB/1024;
                    cursor.close();
                    if(fileSizeInMB>10){
                        AlertDialogBuilder("File size limit Exceeded","Please Select File of size less than 10MB");
                    }else{
                        tvAttchment1.setVisibility(View.VISIBLE);
                        tvAttchment1.setText(attachmentFile);
                        btnRemoveAttachment1.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e("Cursor: ", ""+cursor);
                    cursor.close();
                }
            }
            else {
                Log.e("Cursor: ", ""+cursor);
                if (cursor != null) {
                    cursor.close();
                }
                uri = selectedImage;
                Log.e("Attachment Path:", selectedImage.toString());
                String filePath=selectedImage.toString().substring(7);
                File file = new File(filePath);
                long fileSize=file.length();
                long fileSizeInKB = fileSize/1024;
                float fileSizeInMB=fileSizeInKB/1024f;

                if(fileSizeInMB>10){
                    AlertDialogBuilder("File size limit Exceeded","Please Select File of size less than 10MB");
                }else{
                    tvAttchment1.setVisibility(View.VISIBLE);
                    tvAttchment1.setText(filePath);
                    btnRemoveAttachment1.setVisibility(View.VISIBLE);
                }
            }
        }

        // Uses the image field, which onSaveInstanceState and onCreate carry across recreation
        // while the camera app is in front.
        if (requestCode == TAKE_FROM_CAMERA && resultCode == RESULT_OK) {
            long fileSize=image.length();
            long fileSizeInKB = fileSize/1024;
            float fileSizeInMB=fileSizeInKB/1024f;
            if(fileSizeInMB>10){
                AlertDialogBuilder("File size limit Exceeded","Please Select File of size less than 10MB");
            }else{
                tvAttchment1.setVisibility(View.VISIBLE);
                tvAttchment1.setText(image.getAbsolutePath());
                btnRemoveAttachment1.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Uses the given view's window token, so any view on this screen closes the keyboard.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Picks any image type. The result comes back to onActivityResult under PICK_FROM_GALLERY.
     */
    private void openGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto , PICK_FROM_GALLERY);

    }

    /**
     * The photo file is named by local date and time to the second, placed in the external storage
     * root, and stored in image before the camera starts, so onActivityResult can find it.
     */
    private void openCamera() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());

        // to the external storage
        image = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
        // The authority must match a FileProvider declared for the app whose paths cover this
        // file, or getUriForFile throws. The camera app writes through this content URI.
        Uri mImageUri = FileProvider.getUriForFile(this, "com.zalralio.mobility.caservicedesk.provider", image);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(cameraIntent,TAKE_FROM_CAMERA);

    }

    /** Alert Dialog Box Builder for showing message*/

    private void AlertDialogBuilder(String title, String message){
        // Shows a title and message with a single OK button that only closes the dialog.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);

        //Setting OK Button
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Adds one row per entry, walking the lists from last to first, so the last entry appears at
     * the top. It only appends, so callers must clear the table first when rebuilding.
     */
    private void putValuesInActivityLogTable() {

        for (int i = user.size()-1; i >= 0; i--) {
            // Create a new row to be added.
            row = new TableRow(this);

            //for activity log
            userCell = new TextView(this);
            commentCell= new TextView(this);
            timeStampCell= new TextView(this);


            // Sets the values for each column
            userCell.setText(user.get(i).toString());
            commentCell.setText(userComments.get(i).toString());
            timeStampCell.setText(userTimeStamp.get(i).toString());

            // Set tablerow text size, width
            userCell.setTextSize(14);
            commentCell.setTextSize(14);
            timeStampCell.setTextSize(14);

            // setWidth takes pixels, so these column widths do not scale with screen density.
            userCell.setWidth(120);
            commentCell.setWidth(330);
            timeStampCell.setWidth(120);



            //Set Gravity
            userCell.setGravity(Gravity.CENTER);
            commentCell.setGravity(Gravity.CENTER);
            timeStampCell.setGravity(Gravity.CENTER);


            //set Padding
            userCell.setPadding(2, 3, 2, 2);
            commentCell.setPadding(2,3,2,2);
            timeStampCell.setPadding(2, 3, 2, 2);

            row.addView(userCell);
            row.addView(commentCell);
            row.addView(timeStampCell);
            // Add row to TableLayout.
            activityLogTable.addView(row, new TableLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * The span covers only the appended character, and EXCLUSIVE_EXCLUSIVE keeps text later
     * inserted at its edges from turning red.
     */
    private void putMandatoryFieldMarkRedAsterisk(TextView tv) {
        String redAsterisk = "*";
        String textviewString = tv.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(textviewString);
        int start = builder.length();
        builder.append(redAsterisk);
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    /**
     * Loads the upload credentials used by UploadingAttachmentTask. On IOException the stack trace
     * is printed and the fields keep their earlier values, which are null the first time.
     */
    private void getProperties() {
        ServiceDeskUser serviceDeskUserObj = new ServiceDeskUser();
        try {
            usernameSD = serviceDeskUserObj.getProperty("User",UpdateTicketActivity.this.getApplicationContext());
            pwdsD= serviceDeskUserObj.getProperty("PWD",UpdateTicketActivity.this.getApplicationContext());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the summary label to include the pending file, if any, and always writes the
     * label back in the same format. Both the comment suffix and later parses therefore read a
     * consistent value.
     */
    private void checkAttachment(){
        // The details label is read by fixed offsets, so it must keep the form "Count = N & Size =
        // S MB". Index 8 holds a single-digit count and the size runs from index 19 to " MB", so
        // "Count = 1 & Size = 12.34 MB" gives 1 and 12.34.
        attachmentDetailsFromTextview=tvUploadDetails.getText().toString();
        attachmentCount=Integer.parseInt(attachmentDetailsFromTextview.substring(8,9));//extracting attachment count value from textview attachement details(count = 1 & size = 23)
        attachmentSize=Float.parseFloat(attachmentDetailsFromTextview.substring(19,attachmentDetailsFromTextview.indexOf(" MB")));//extracting attachment size value from textview attachement details(count = 1 & size = 23MB)
        String filepathattach=(String) tvAttchment1.getText();

        if(filepathattach!=""){
            File file = new File(filepathattach);
            long fileSize=file.length();
            long fileSizeInKB = fileSize/1024;
            float fileSizeInMB=fileSizeInKB/1024f;
            // Rounds to two decimals. For example, 1,300,000 bytes gives 1269 KB, 1.2392578 MB,
            // round(123.93) = 124, and 1.24.
            fileSizeInMB=Math.round(fileSizeInMB*100);
            fileSizeInMB=((int) fileSizeInMB)/100f;
            // The count and size only rise here, when a submit includes the file. The label is not
            // reset if the later web call fails.
            attachmentCount=attachmentCount+1;
            attachmentSize=attachmentSize+fileSizeInMB;
            tvUploadDetails.setText("Count = "+attachmentCount+" & Size = "+attachmentSize+" MB");
            attachmentDetailsFromTextview=tvUploadDetails.getText().toString();
        }else{
            tvUploadDetails.setText("Count = "+attachmentCount+" & Size = "+attachmentSize+" MB");
            attachmentDetailsFromTextview=tvUploadDetails.getText().toString();
        }
    }

    /**
     * Runs on the background thread of ActivityLogTask. It asks for four attributes of the
     * ticket's log records, matched by ticket handle, and leaves the raw XML reply in resultLog
     * for onPostExecute to parse.
     */
    public void activityLog() throws Exception {
        Log.i(TAG, "search activity log Parameters set");
        // The order of these attribute names sets the four-value groups that onPostExecute reads
        // as analyst, time stamp, description, type.
        String[] arrStrlog = {"analyst", "time_stamp", "description","type"};
        RNAArrayOfString attrlog = new RNAArrayOfString();
        attrlog.add(arrStrlog[0].toString());
        attrlog.add(arrStrlog[1].toString());
        attrlog.add(arrStrlog[2].toString());
        attrlog.add(arrStrlog[3].toString());
        String objTypeLog = "alg";
        // single quotes are doubled so the handle cannot break out of the literal
        String conditionLog = "call_req_id='" + String.valueOf(ticketHandleString).replace("'", "''") + "'";
        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
        // Any exception goes up to ActivityLogTask, which prints it and leaves resultLog null.
        resultLog = service.doSelect(sid, objTypeLog, conditionLog, 250, attrlog);

    }

    /**
     * Reloads the log after each submit. onPreExecute also clears the comment box and the pending
     * attachment, so the same file is not sent again.
     */
    private class ActivityLogTask extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            progressDialog = new ProgressDialog(UpdateTicketActivity.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Updating...");
            progressDialog.show();

            etComments.setText("");
            tvAttchment1.setText("");
            tvAttchment1.setVisibility(View.GONE);
            btnRemoveAttachment1.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            Log.i(TAG, "doInBackground");
            // Reset before the call so a failed fetch shows the "null Response" toast instead of
            // reparsing an older reply.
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
            progressDialog.dismiss();
            // Fresh lists replace the ones from the Intent, so the rebuilt table holds only what
            // this fetch returned.
            arrValuesLog = new ArrayList<String>();
            arrFinalValuesLog = new ArrayList<String>();
            userTimeStamp = new ArrayList<String>();
            userComments = new ArrayList<String>();
            user = new ArrayList<String>();
            Log.i(TAG, "onPostExecute");
            if (resultLog != null) {
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory
                            .newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser xpp = factory.newPullParser();

                    xpp.setInput(new StringReader("" + resultLog));

                    int eventType = xpp.getEventType();

                    // Flattens the reply into its text nodes in document order, so tags and
                    // nesting are lost and matching below works by position only.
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

                if (arrValuesLog != null) {
                    for (int i = 0; i < arrValuesLog.size(); i++) {
                        if ("analyst"
                                .equalsIgnoreCase(arrValuesLog.get(i)
                                        .toString())) {
                            // The value is taken two text nodes after the matching attribute name.
                            // Each name that matches adds exactly one value.
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2)
                                    .toString());

                        }
                        if ("time_stamp"
                                .equalsIgnoreCase(arrValuesLog.get(i)
                                        .toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2)
                                    .toString());

                        }
                        if ("description".equalsIgnoreCase(arrValuesLog.get(i)
                                .toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2)
                                    .toString());

                        }
                        if ("type".equalsIgnoreCase(arrValuesLog.get(i)
                                .toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2)
                                    .toString());

                        }
                    }


                    if (arrFinalValuesLog != null) {
                        // Steps through the values four at a time as analyst, time stamp,
                        // description and type.
                        for (int k = 0; k < arrFinalValuesLog.size(); k = k + 4) {

                            //for getting analyst user
                            if (userHandle.equalsIgnoreCase("cnt:" + arrFinalValuesLog.get(k).toString())
                                    ||servicedeskUserHandle.equalsIgnoreCase("cnt:" + arrFinalValuesLog.get(k).toString())) {
                                // Keeps only entries by the user or the service desk contact
                                // handle, with type CL, LOG, ST or RE, and whose description lacks
                                // "Prompt for Knowledge". Every kept row shows the user's display
                                // name, even entries from the service desk contact.
                                if ("CL".equalsIgnoreCase(arrFinalValuesLog.get(k + 3))
                                        || "LOG".equalsIgnoreCase(arrFinalValuesLog.get(k + 3))
                                        || "ST".equalsIgnoreCase(arrFinalValuesLog.get(k + 3))
                                        || "RE".equalsIgnoreCase(arrFinalValuesLog.get(k + 3))) {
                                    if (!arrFinalValuesLog.get(k + 2).contains("Prompt for Knowledge")) {
                                        user.add(displayName);
                                        userTimeStamp.add(convertTimeStampToDate(arrFinalValuesLog.get(k + 1)));
                                        userComments.add(arrFinalValuesLog.get(k + 2));
                                    }
                                }
                            }

                        }

                    }
                }

            } else {
                Toast.makeText(getApplicationContext(),
                        "null Response", Toast.LENGTH_LONG).show();
            }


            // removeAllViews runs before repopulating, so the rows built in onCreate or by an
            // earlier reload are not duplicated.
            if (user.size() == 0) {
                activityLogTable.setVisibility(View.GONE);
                activityLogTableHeading.setVisibility(View.GONE);
            } else {
                activityLogTable.setVisibility(View.VISIBLE);
                activityLogTableHeading.setVisibility(View.VISIBLE);
                activityLogTable.removeAllViews();
                putValuesInActivityLogTable();
            }
        }

    }

    /**
     * A logComment call that throws is reported as a connection failure; otherwise the update
     * goes on to the attachment, if any.
     */
    private class UpdateTktTask extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // Opens the shared dialog. When an attachment follows, it stays open until
            // UploadingAttachmentTask closes it.
            progressDialog = new ProgressDialog(UpdateTicketActivity.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Submitting...");
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            try {
                RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
                int doNotify = 0; // notification flag passed to logComment
                commentLogged = false;
                service.logComment(sid, ticketHandleString, comments, doNotify);
                commentLogged = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            if(!commentLogged){
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Connection Failure",Toast.LENGTH_LONG).show();
            }else if(atachmentFilePath.equals("")){
                // Without a pending file, the update ends here. OK on the success dialog, which
                // cannot be cancelled, starts the log reload.
                progressDialog.dismiss();
                android.app.AlertDialog.Builder alertDialog=new android.app.AlertDialog.Builder(UpdateTicketActivity.this);
                alertDialog.setTitle("Ticket Updated");
                alertDialog.setMessage("Your Ticket Number "+ticketNumber+"  Updated Successfully");
                alertDialog.setCancelable(false);
                alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        ActivityLogTask activityLogTask =new ActivityLogTask();
                        activityLogTask.execute();
                    }
                });
                alertDialog.show();
            }else{
                // Credentials are read on the main thread before the upload starts, since the
                // upload task reads usernameSD and pwdsD in the background.
                getProperties();
                UploadingAttachmentTask uploadingAttachmentTask=new UploadingAttachmentTask();
                uploadingAttachmentTask.execute();

            }
        }

    }

    /**
     * Like UpdateTktTask, but sends the comment through changeStatus with the user's handle. A
     * null return counts as a connection failure.
     */
    private class ChangeStatusTask extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            progressDialog = new ProgressDialog(UpdateTicketActivity.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Submitting...");
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {

            Log.i(TAG, "doInBackground");
            // Cleared first so an exception, which leaves it null, shows the failure toast.
            changeStatusReturn = null;
            try {
                RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
                changeStatusReturn = service.changeStatus(sid,userHandle, ticketHandleString, comments, "crs:5208"); //crs:5208 is constant for WIP i.e REWIP

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            if(changeStatusReturn==null){
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Connection Failure",Toast.LENGTH_LONG).show();
            }else{
                if(atachmentFilePath.equals("")){
                    progressDialog.dismiss();
                    AlertDialog.Builder alertDialog=new AlertDialog.Builder(UpdateTicketActivity.this);
                    alertDialog.setTitle("Ticket Updated");
                    alertDialog.setMessage("Your Ticket Number "+ticketNumber+"  Updated Successfully");
                    // The local status becomes "WIP", so a further submit on this screen takes the
                    // UpdateTktTask path.
                    status="WIP";
                    alertDialog.setCancelable(false);
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            ActivityLogTask activityLogTask =new ActivityLogTask();
                            activityLogTask.execute();
                        }
                    });
                    alertDialog.show();
                }else{
                    getProperties();
                    UploadingAttachmentTask uploadingAttachmentTask=new UploadingAttachmentTask();
                    uploadingAttachmentTask.execute();
                }
            }
        }
    }

    /**
     * Last step of a submit that has a pending file. It uploads atachmentFilePath against the
     * ticket, then offers the log reload.
     */
    private class UploadingAttachmentTask extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

        }

        @Override
        protected Void doInBackground(Void... params) {
            ticketHandleLength=ticketHandleString.length();
            // Drops the first three characters of the ticket handle before uploading. For example,
            // "cr:400123" becomes "400123".
            ticketHandle = ticketHandleString.substring(3, ticketHandleLength);
            UploadAttachment uploadAttachment = new UploadAttachment();
            attachmentResponse = uploadAttachment.uploadAttchment(atachmentFilePath, ticketHandle, usernameSD, pwdsD);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Closes the dialog opened by UpdateTktTask or ChangeStatusTask, which did not dismiss
            // it on this path.
            progressDialog.dismiss();
            // A failed upload is told apart from a successful one; both reload the log.
            if(attachmentResponse==null) {
                android.app.AlertDialog.Builder alertDialog=new android.app.AlertDialog.Builder(UpdateTicketActivity.this);
                alertDialog.setTitle("Attachment Not Uploaded");
                alertDialog.setMessage("Your Ticket Number "+ticketNumber+"  Updated, but the attachment could not be uploaded");
                alertDialog.setCancelable(false);
                alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ActivityLogTask activityLogTask =new ActivityLogTask();
                        activityLogTask.execute();
                    }
                });
                alertDialog.show();
            }else{
                android.app.AlertDialog.Builder alertDialog=new android.app.AlertDialog.Builder(UpdateTicketActivity.this);
                alertDialog.setTitle("Ticket Updated");
                alertDialog.setMessage("Your Ticket Number "+ticketNumber+"  Updated Successfully");
                alertDialog.setCancelable(false);
                alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        ActivityLogTask activityLogTask =new ActivityLogTask();
                        activityLogTask.execute();
                    }
                });
                alertDialog.show();
            }
        }
    }

    private String convertTimeStampToDate(String timestamp) {  // converts a Unix time stamp in seconds to a date and time string
        Integer unix_seconds = Integer.parseInt(timestamp);
        // Multiplying by 1000L makes the product a long, so timestamps past the int range in
        // milliseconds do not overflow.
        Date date = new Date(unix_seconds * 1000L);
        // hh with a gives 12-hour time with an AM/PM marker, in the default locale and time zone.
        SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
        timestamp = formatDate.format(date);
        return timestamp;
    }

    /**
     * Pairs with the restore in onCreate, so the camera file path survives the activity being
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("image", image);
    }

    /*Menu*/


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.update_ticket, menu);
        return true;
    }

    /**
     * About, Contact and FAQ open their screens on top of this one. Logout asks for confirmation
     * first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mi_about_us:
                Intent aboutus = new Intent(UpdateTicketActivity.this, AboutActivity.class);
                startActivity(aboutus);

                return true;

            case R.id.mi_contact_us:
                Intent contactus = new Intent(UpdateTicketActivity.this, ContactUsActivity.class);
                startActivity(contactus);
                return true;

            case R.id.mi_faq:
                Intent faq = new Intent(UpdateTicketActivity.this, FAQActivity.class);
                startActivity(faq);
                return true;

            case R.id.mi_logout:
                AlertDialog.Builder logoutAlert = new AlertDialog.Builder(
                        this);

                logoutAlert.setTitle("Are You Sure??");

                logoutAlert
                        .setMessage("You want to Logout");
                logoutAlert.setCancelable(false);
                logoutAlert.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                logoutAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent logout = new Intent(UpdateTicketActivity.this, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above LoginActivity when
                        // it is already in the task, this screen included.
                        logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(logout);
                    }

                });
                logoutAlert.show();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
