/*
 * Shows one service-desk ticket received in intent extras: its details, a status label, the action
 * buttons that status allows, and a table of activity-log entries. onCreate reads the extras,
 * populateSearchResults fills the fields and views, and putValuesInActivityLogTable draws the log
 * rows. A button click sets optionType and runs ActivityLogTask, which fetches the ticket's log
 * through activityLog, rebuilds the log lists and opens the screen that optionType names.
 * onRestart sets optionType to "restart" and runs SearchTask, which fetches the ticket again and
 * chains ActivityLogTask to redraw this screen. Both tasks write shared fields in the background
 * and read them back on the UI thread.
 */
package com.zalralio.mobility.caservicedesk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralio.mobility.services.RNAArrayOfString;
import com.zalralio.mobility.services.RNAUSD_WebServiceSoapSoapBinding;
import com.example.dopservicedesk.R;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class SearchResultActivity extends AppCompatActivity implements View.OnClickListener{
    TextView tvTicketNumber,tvOpenDate, tvName, tvUrgency, tvImpact, tvIncidentArea, tvIncidentDescription,tvTicketType,tvStatus;
    /**
     * Ticket and user values. populateSearchResults fills most of them from searchResults.
     * currentUser is userHandle without its first four characters. optionType tells
     * ActivityLogTask.onPostExecute which screen to open, or to redraw this one.
     */
    String ticketHandle,username,password,ticketNumber,description,status,urgencyId,impact,ticketType,urgency,incidentArea,Phone,Email,
            ticketTypeId,impactId,incidentAreaId,openDate ,openDateTimeStamp,userHandle,currentUser,descriptionAttachment,attachmentSubStringFromLog,
    optionType,latestLogCommentFromUsers;
    /**
     * Raw XML replies from the web service. doSelect and activityLog write them on a background
     * thread, and the tasks' onPostExecute methods read them; null means the call threw or
     * returned nothing.
     */
    String searchResponse,resultLog;
    /**
     * arrValues holds every text node of the search reply. searchResults holds ten values in a
     * fixed order, which populateSearchResults reads by index 0 to 9.
     */
    ArrayList<String> arrValues,searchResults;
    /**
     * The arrcommon lists run in parallel: index i of each list describes the same log entry, and
     * together they hold the user's entries and the support entries in log order. user,
     * userComments and userTimeStamp hold only the user's entries. The otherUsers lists are set
     * only from intent extras and are passed on unchanged.
     */
    ArrayList<String> arrValuesLog,arrFinalValuesLog,user,userComments,userTimeStamp,otherUsers,otherUsersComments,otherUsersTimeStamp,arrcommonusernames,arrcommonComments,arrcommonTimeStamp;
    /**
     * Shared by SearchTask and ActivityLogTask, so one dialog can stay up across both chained
     * tasks.
     */
    ProgressDialog progressDialog;
    /**
     * Scratch reference, reassigned for every row that putValuesInActivityLogTable builds.
     */
    TableRow row;
    DBHandler db;

    /**
     * Scratch cells, recreated for each table row.
     */
    TextView userCell,commentCell,timeStampCell;
    TableLayout activityLogTable,activityLogTableHeading;
    /**
     * Read from the intent, 0 when absent, and passed as the first argument to every doSelect
     * call.
     */
    int sid;
    String displayName;
    Button btnReopenTicket,btnUpdateTicket,btnCloseTicket;
    TextView countText;
    String count;
    /**
     * This empty list is replaced in onCreate by the intent's list, which may be null, and is
     * forwarded to the notification, reopen, update and close screens.
     */
    ArrayList<String> notificationList =new ArrayList<String>();
    /**
     * A log analyst whose "cnt:"-prefixed id equals this value, compared without regard to case,
     * is treated like the current user's own entries.
     */
    String servicedeskUserHandle="cnt:86A442D0D7858541916F8DEEC9196F59";
    /**
     * A log analyst equal to this value is left out of the support-team entries.
     */
    String strSystemGenerated="793ED69B4E87A545BD8E911834D829FC";
    ImageButton  btnBack;
    ImageButton btnNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        // The custom title bar below needs an action bar, so the activity's theme must supply one.
        ActionBar mActionBar=getSupportActionBar();
        if (mActionBar == null) {
            throw new AssertionError();
        }
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC0002")));
        // The inflated bar holds the title, a notification button with its count badge and a back
        // button; these views are looked up before the bar is attached.
        View mCustomView = mInflater.inflate(R.layout.actionbar_back, null);
        TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);
        mTitleTextView.setText("Department of Posts");

        btnNotification= (ImageButton) mCustomView.findViewById(R.id.notification_button);
        countText=(TextView)mCustomView.findViewById(R.id.count);
        btnBack = (ImageButton)mCustomView.findViewById(R.id.backButton);

        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        // SQLCipher's native libraries must be loaded before any of its databases is opened, which
        // happens through DBHandler in getValuesFromIds.
        SQLiteDatabase.loadLibs(getApplicationContext());
        Intent intent=getIntent();
        username=intent.getStringExtra("username");
        password=intent.getStringExtra("password");
        sid=intent.getIntExtra("sid",0);
        Email=intent.getStringExtra("email");
        Phone=intent.getStringExtra("phone");
        displayName=intent.getStringExtra("displayName");
        count=intent.getStringExtra("count");
        // Replaces the field's initial empty list; it is null if the caller sent no such extra.
        notificationList=intent.getStringArrayListExtra("notificationList");
        countText.setText(count);

        // Must hold at least ten entries in the order that populateSearchResults reads; a shorter
        // list throws IndexOutOfBoundsException there.
        searchResults=(ArrayList<String>) intent.getSerializableExtra("searchResults");
        user=(ArrayList<String>) intent.getSerializableExtra("activityLogUser");
        userComments=(ArrayList<String>) intent.getSerializableExtra("activityLogUserComments");
        userTimeStamp=(ArrayList<String>) intent.getSerializableExtra("activityLogUserTimeStamp");
        otherUsers=(ArrayList<String>) intent.getSerializableExtra("activityLogOtherUsers");
        otherUsersComments=(ArrayList<String>) intent.getSerializableExtra("activityLogOtherComments");
        otherUsersTimeStamp=(ArrayList<String>) intent.getSerializableExtra("activityLogOtherTimeStamp");
        // The table is drawn from the three arrcommon lists. arrcommonusernames must be present,
        // because its size is checked below; a missing extra gives null and a
        // NullPointerException.
        arrcommonusernames=(ArrayList<String>) intent.getSerializableExtra("activityLogcommonUser");
        arrcommonComments=(ArrayList<String>) intent.getSerializableExtra("activityLogcommonComments");
        arrcommonTimeStamp=(ArrayList<String>) intent.getSerializableExtra("activityLogcommonTimeStamp");


        activityLogTable=(TableLayout)findViewById(R.id.activityLog);
        activityLogTableHeading =(TableLayout)findViewById(R.id.activityLogHeading_searchResult);
        tvTicketNumber=(TextView)findViewById(R.id.tvTicketNumber);
        tvStatus=(TextView)findViewById(R.id.tvStatus);
        tvName=(TextView)findViewById(R.id.tvName);
        tvImpact=(TextView)findViewById(R.id.tvImpact);
        tvIncidentArea=(TextView)findViewById(R.id.tvIncidentArea);
        tvUrgency=(TextView)findViewById(R.id.tvUrgency);
        tvIncidentDescription=(TextView)findViewById(R.id.tvDescription);
        tvTicketType=(TextView)findViewById(R.id.tvTicketType);
        tvOpenDate=(TextView)findViewById(R.id.tv_open_date);

        btnReopenTicket=(Button)findViewById(R.id.reopen_ticket_btn);
        btnUpdateTicket=(Button)findViewById(R.id.update_ticket_btn);
        btnCloseTicket=(Button)findViewById(R.id.close_ticket_btn);

        btnReopenTicket.setOnClickListener(this);
        btnUpdateTicket.setOnClickListener(this);
        btnCloseTicket.setOnClickListener(this);

        btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent notificationIntent=new Intent(SearchResultActivity.this,Notification.class);
                notificationIntent.putExtra("count",count);
                notificationIntent.putStringArrayListExtra("notificationList",notificationList);
                startActivity(notificationIntent);
            }
        });
        // Finishes on touch-down rather than on release. Returning true consumes the gesture, so
        // no click follows.
        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    finish();
                    return true;
                }
                return false;
            }
        });

        populateSearchResults();
        // With no log entries, both the heading and the table are hidden instead of showing an
        // empty header.
        if(arrcommonusernames.size()==0){
            activityLogTableHeading.setVisibility(View.GONE);
            activityLogTable.setVisibility(View.GONE);
        }
        else {

            putValuesInActivityLogTable();
        }
    }

    /**
     * Turns the numeric codes into labels. For impact, "1" to "5" get labels, and any other value,
     * null included, gives "Not Applicable". For urgency, only "1" to "3" are mapped; any other
     * value leaves urgency as it was, which is null on the first call. The incident area name
     * comes from the local database.
     */
    private void getValuesFromIds(){
        if("1".equals(impactId)){
            impact="1-Entire Organisation";
        }
        else if("2".equals(impactId)){
            impact="2-Multiple Groups";
        }
        else if("3".equals(impactId)){
            impact="3-Single Group";
        }
        else if("4".equals(impactId)){
            impact="4-Small Group";
        }
        else if("5".equals(impactId)){
            impact="5-One Person";
        }
        else{
            impact="Not Applicable";
        }

        if("1".equals(urgencyId)){
            urgency="1-When Possible";
        }
        else if("2".equals(urgencyId)){
            urgency="2-Soon";
        }
        else if("3".equals(urgencyId)){
            urgency="3-Quickly";
        }
         // DBHandler.getInstance returns the handler used for the id-to-name lookup below.
         db=DBHandler.getInstance(this);
        incidentArea=db.getAreaFromId(incidentAreaId);

    }
    /**
     * Parses whole seconds since the epoch and formats them in the device's time zone with a
     * 12-hour clock. For example, "3600" in a UTC zone gives "01-01-1970 01:00:00 AM". Text that
     * is not a number, or a value above 2147483647, throws NumberFormatException. The value is
     * cast to long before multiplying by 1000 so the millisecond count does not overflow int.
     */
    private String convertTimeStampToDate(String timestamp){
        Integer timestampSeconds = Integer.parseInt(timestamp);
        Date date = new Date((long)timestampSeconds*1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
        return simpleDateFormat.format(date);
    }

    /**
     * Reads the ten searchResults entries by position: number, status, type, urgency, area,
     * impact, description, open timestamp, ticket handle and user handle. It derives the display
     * values, fills the views and sets which action buttons show for the status. Both onCreate and
     * the restart branch of ActivityLogTask call it, so it must run only after searchResults has
     * been filled.
     */
    private void populateSearchResults(){
        ticketNumber=searchResults.get(0).toString();
        status=searchResults.get(1).toString();
        ticketTypeId=searchResults.get(2).toString();
        urgencyId=searchResults.get(3).toString();
        incidentAreaId=searchResults.get(4).toString();
        impactId=searchResults.get(5).toString();
        description=searchResults.get(6).toString();
        openDateTimeStamp=searchResults.get(7).toString();
        ticketHandle=searchResults.get(8).toString();
        userHandle=searchResults.get(9).toString();

        // The attachment name is the text between the first "<<" and the first ">>". For example,
        // "printer fault <<err.png>>" gives "err.png". A description without both markers has no
        // attachments.
        descriptionAttachment=description.contains("<<")&&description.contains(">>")?description.substring(description.indexOf("<<")+2,description.indexOf(">>")):"Count = 0 & Size = 0.0 MB";
        // Drops the four-character prefix, so "cnt:ABC" gives "ABC". A handle shorter than four
        // characters throws StringIndexOutOfBoundsException.
        int length=userHandle.length();
        currentUser=userHandle.substring(4,length);
        openDate=convertTimeStampToDate(openDateTimeStamp);
        getValuesFromIds();

        if(ticketTypeId.equalsIgnoreCase("I")){
            ticketType="Incident";
        }
        else if(ticketTypeId.equalsIgnoreCase("R")){
            ticketType="Request";
        }

        tvTicketNumber.setText(ticketNumber);
        tvTicketType.setText(ticketType);
        tvName.setText(displayName+" \n"+"("+username+")");
        tvUrgency.setText(urgency);
        tvIncidentArea.setText(incidentArea);
        tvImpact.setText(impact);
        tvIncidentDescription.setText(description);
        tvOpenDate.setText(openDate);

        // Status codes are matched without regard to case; an unknown code is shown as it is.
        if(status.equalsIgnoreCase("RE")){
            tvStatus.setText("Resolved");
        }
        else if(status.equalsIgnoreCase("REPEUC")){
            tvStatus.setText("Resolved - Awaiting User Confirmation");
        }
        else if(status.equalsIgnoreCase("OP")){
            tvStatus.setText("Open");
        }
        else if(status.equalsIgnoreCase("ACK")){
            tvStatus.setText("Acknowledged");
        }
        else if(status.equalsIgnoreCase("WIP")){
            tvStatus.setText("In Progress");
        }
        else if(status.equalsIgnoreCase("CL")){
            tvStatus.setText("Closed");
        }
        else if(status.equalsIgnoreCase("AEUR")){
            tvStatus.setText("Awaiting End User Response");
        }
        else if(status.equalsIgnoreCase("AWTVNDR")){
            tvStatus.setText("Awaiting Vendor");
        }
        else if(status.equalsIgnoreCase("PNDCHG")){
            tvStatus.setText("Pending Change");
        }
        else if(status.equalsIgnoreCase("CLREQ")){
            tvStatus.setText("Close Requested");
        }
        else{
            tvStatus.setText(status);
        }

        // For a closed ticket, the update button becomes a FeedBack button sized to its content.
        if(status.equalsIgnoreCase("CL")){
            ViewGroup.LayoutParams lp = btnUpdateTicket.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            btnUpdateTicket.setLayoutParams(lp);
            btnUpdateTicket.setText("FeedBack");
        }
        else{
            btnUpdateTicket.setText("Update");
        }

        // These checks are case-sensitive. RE shows all three buttons. OP, ACK and CLREQ show
        // close and update. REPEUC, CL and every other status show only update. The update button
        // is enabled and visible in every branch.
        if("RE".equals(status)){
            btnReopenTicket.setEnabled(true);
            btnCloseTicket.setEnabled(true);
            btnUpdateTicket.setEnabled(true);

            btnReopenTicket.setVisibility(View.VISIBLE);
            btnCloseTicket.setVisibility(View.VISIBLE);
            btnUpdateTicket.setVisibility(View.VISIBLE);

        }
        else if("REPEUC".equals(status)){
            btnReopenTicket.setEnabled(false);
            btnCloseTicket.setEnabled(false);
            btnUpdateTicket.setEnabled(true);

            btnReopenTicket.setVisibility(View.GONE);
            btnCloseTicket.setVisibility(View.GONE);
            btnUpdateTicket.setVisibility(View.VISIBLE);
        }
        else if("CL".equals(status)){
            btnReopenTicket.setEnabled(false);
            btnCloseTicket.setEnabled(false);
            btnUpdateTicket.setEnabled(true);

            btnReopenTicket.setVisibility(View.GONE);
            btnCloseTicket.setVisibility(View.GONE);
            btnUpdateTicket.setVisibility(View.VISIBLE);
        }

        else if("OP".equals(status) || "ACK".equals(status) || "CLREQ".equals(status)){
            btnReopenTicket.setEnabled(false);
            btnCloseTicket.setEnabled(true);
            btnUpdateTicket.setEnabled(true);

            btnReopenTicket.setVisibility(View.GONE);
            btnCloseTicket.setVisibility(View.VISIBLE);
            btnUpdateTicket.setVisibility(View.VISIBLE);
        }
        else{
            btnReopenTicket.setEnabled(false);
            btnCloseTicket.setEnabled(false);
            btnUpdateTicket.setEnabled(true);

            btnReopenTicket.setVisibility(View.GONE);
            btnCloseTicket.setVisibility(View.GONE);
            btnUpdateTicket.setVisibility(View.VISIBLE);
        }
    }

   /**
    * Builds one row per index from the three arrcommon lists. The comment and timestamp lists must
    * be at least as long as arrcommonusernames. The widths 120, 330 and 120 are pixels. Rows are
    * appended without clearing, so the restart path removes the old rows before calling this.
    */
   private void putValuesInActivityLogTable() {
        // newest entries first
        for (int i =arrcommonusernames.size()-1; i >= 0; i--) {
            row = new TableRow(this);
            userCell = new TextView(this);
            commentCell = new TextView(this);
            timeStampCell = new TextView(this);

            userCell.setText(arrcommonusernames.get(i).toString());
            commentCell.setText(arrcommonComments.get(i).toString());
            timeStampCell.setText(arrcommonTimeStamp.get(i).toString());

            userCell.setTextSize(14);
            commentCell.setTextSize(14);
            timeStampCell.setTextSize(14);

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

            activityLogTable.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * optionType must be set before the task starts, because ActivityLogTask.onPostExecute reads
     * it to choose the next screen. A new task is created on each click because an AsyncTask
     * instance can run only once.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.update_ticket_btn:
                optionType="Update";
                ActivityLogTask activityLogTaskUpdate =new ActivityLogTask();
                activityLogTaskUpdate.execute();
                break;
            case R.id.reopen_ticket_btn:
                optionType="Reopen";
                ActivityLogTask activityLogTaskReopen =new ActivityLogTask();
                activityLogTaskReopen.execute();
                break;
            case R.id.close_ticket_btn:
                optionType="Close";
                ActivityLogTask activityLogTaskClose =new ActivityLogTask();
                activityLogTaskClose.execute();
                break;
        }

    }
    /**
     * Asks the service for up to 250 "alg" records whose call_req_id equals ticketHandle, with
     * four attributes each. The reply is stored raw in resultLog. ActivityLogTask finds these four
     * attribute names in the parsed text and groups the values it collects in fours.
     */
    public void activityLog() throws Exception{
        String[] arrStrlog = {"analyst", "time_stamp", "description", "type"};
        RNAArrayOfString attrlog = new RNAArrayOfString();
        attrlog.add(arrStrlog[0].toString());
        attrlog.add(arrStrlog[1].toString());
        attrlog.add(arrStrlog[2].toString());
        attrlog.add(arrStrlog[3].toString());


        String objTypeLog = "alg";
        // The handle's quotes are doubled so that it cannot end the quoted literal early.
        String conditionLog = "call_req_id=" + "'" + quoteLiteral(ticketHandle) + "'";
        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
        resultLog = service.doSelect(sid, objTypeLog, conditionLog, 250, attrlog);

    }

    /**
     * Doubles every single quote, so "O'Neil" becomes "O''Neil". Null stays null, and string
     * concatenation then inserts the text "null".
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Runs when the activity comes back after being stopped, for example on return from the
     * reopen, update or close screen. The ticket is fetched again so that the display shows its
     * current state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        optionType="restart";
        SearchTask searchTask=new SearchTask();
        searchTask.execute();
    }

    //SearchTask
    class SearchTask extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(SearchResultActivity.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Updating...");
            progressDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Reset first, so a call that throws leaves null, and onPostExecute reports that as a
            // connection failure.
            searchResponse=null;
            try{
                doSelect();
            }
            catch(Exception ex){

                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // Three outcomes. A null reply dismisses the dialog and shows a toast. A reply
            // containing "cr:" is parsed into fresh lists, and ActivityLogTask is chained while
            // the dialog stays up. Any other reply dismisses the dialog and leaves the screen as
            // it was.
            if(searchResponse==null){
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Connection Failure", Toast.LENGTH_SHORT).show();
            }
            else {
                arrValues = new ArrayList<String>();
                searchResults= new ArrayList<String>();
                if(searchResponse.contains("cr:")){
                    parseSearchResultResponse();
                    ActivityLogTask activityLogTask=new ActivityLogTask();
                    activityLogTask.execute();
                }
                else{
                    progressDialog.dismiss();
                }
            }
        }
    }
   /**
    * Requests one "cr" record whose ref_num is ticketNumber and whose customer or requested_by is
    * currentUser. It asks for eight attributes, which parseSearchResultResponse finds by name.
    */
   private void doSelect() throws Exception {
        String[] arrStr = {"ref_num", "status", "type", "urgency","category", "impact", "description", "open_date"};
        RNAArrayOfString attr = new RNAArrayOfString();
        attr.add(arrStr[0].toString());
        attr.add(arrStr[1].toString());
        attr.add(arrStr[2].toString());
        attr.add(arrStr[3].toString());
        attr.add(arrStr[4].toString());
        attr.add(arrStr[5].toString());
        attr.add(arrStr[6].toString());
        attr.add(arrStr[7].toString());

        String objType = "cr";
       String condition = "ref_num=" + "'" + quoteLiteral(ticketNumber) + "'" + "AND (customer=U"+ "'" + quoteLiteral(currentUser) + "'"+" OR requested_by=" +"U"+ "'" + quoteLiteral(currentUser) + "'"+")";
        // At most one record is requested, so the parser deals with a single ticket's values.
        int rows = 1;

        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
        searchResponse = service.doSelect(sid, objType, condition, rows, attr);
        // Logs the raw reply; a null reply throws here, and SearchTask's catch handles it.
        Log.i("response",""+searchResponse.toString());

    }
    /**
     * Collects every text node of searchResponse in document order. The third text node is taken
     * as the ticket handle. Each time one of the eight attribute names appears, the text two
     * positions later is added as its value. For example, ["status", x, "OP"] adds "OP".
     * searchResults follows the order of the reply, so that order must match the positions
     * populateSearchResults reads. ticketHandle and userHandle are appended as positions 8 and 9.
     */
    private void parseSearchResultResponse(){
        try{
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput( new StringReader (searchResponse));
            int eventType = xpp.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if(eventType == XmlPullParser.TEXT){
                    // Every text node is kept, including any whitespace between elements, so the
                    // two-position offset below relies on the reply's exact layout.
                    arrValues.add(xpp.getText().toString());
                    Log.i("text", xpp.getText());
                }
                eventType = xpp.next();

            }

        }

        catch(Exception ex){
            ex.printStackTrace();
        }
        // arrValues is created in SearchTask just before this call and so is never null here. A
        // parse error leaves only the nodes read so far, and the get calls below can then throw.
        if(arrValues!=null){
            ticketHandle=arrValues.get(2).toString();
            for(int i=0;i<arrValues.size();i++){
                if ("ref_num".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("status".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("type".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("urgency".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("category".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("impact".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("description".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else if ("open_date".equalsIgnoreCase(arrValues.get(i).toString())) {
                    searchResults.add(arrValues.get(i + 2).toString());
                }
                else {System.out.println("null"); }
            }

            // Positions 8 and 9: the handle comes from this reply, and userHandle keeps the value
            // set earlier.
            searchResults.add(ticketHandle);
            searchResults.add(userHandle);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.mi_about_us:
                Intent about=new Intent(this,AboutActivity.class);
                startActivity(about);
                return true;
            case R.id.mi_faq:
                Intent faq=new Intent(this,FAQActivity.class);
                startActivity(faq);
                return true;
            case R.id.mi_contact_us:
                Intent contactUs =new Intent(this,ContactUsActivity.class);
                startActivity(contactUs);
                return true;
            case R.id.mi_logout:
                // Logout asks for confirmation first. OK starts the login screen with
                // FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above it when a login
                // screen already sits in the task.
                AlertDialog.Builder logoutAlertBuilder=new AlertDialog.Builder(this);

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
                        Intent logout =new Intent(SearchResultActivity.this,LoginActivity.class);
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

    /**
     * Fetches the ticket's activity log, splits it into user and support entries, works out the
     * current attachment name, and then acts on optionType: it opens the reopen, update or close
     * screen, or redraws this screen when optionType is "restart".
     */
    private class ActivityLogTask extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            // A dialog is created only when none is showing. When SearchTask chained this task,
            // its dialog stays up until onPostExecute here.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new ProgressDialog(SearchResultActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Updating...");
                progressDialog.show();
            }
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Reset first, so a failed call leaves null and onPostExecute shows the "null
            // Response" toast.
            resultLog=null;
            try{

                activityLog();
            }
            catch(Exception ex){

                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            // The user and arrcommon lists are replaced on every run. The otherUsers lists are not
            // rebuilt and keep the values from the intent.
            arrValuesLog = new ArrayList<String>();
            arrFinalValuesLog=new ArrayList<String>();
            user=new ArrayList<String>();
            userComments=new ArrayList<String>();
            userTimeStamp=new ArrayList<String>();
            arrcommonusernames=new ArrayList<String>();
            arrcommonComments=new ArrayList<String>();
            arrcommonTimeStamp=new ArrayList<String>();

            if(resultLog!=null){
                try{
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser xpp = factory.newPullParser();
                    xpp.setInput( new StringReader ("" +resultLog ));
                    int eventType = xpp.getEventType();

                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if(eventType == XmlPullParser.TEXT){
                            if(xpp.getText()!=null) {
                                arrValuesLog.add(xpp.getText().toString());
                            }
                        }
                        eventType = xpp.next();


                    }

                }

                catch(Exception ex){
                    ex.printStackTrace();
                }

                // As in parseSearchResultResponse, each attribute name's value is the text node
                // two positions after it, so arrFinalValuesLog receives four values per log record
                // in reply order.
                if(arrValuesLog!=null){
                    for(int i=0;i<arrValuesLog.size();i++){
                        if ("analyst".equalsIgnoreCase(arrValuesLog.get(i).toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2).toString());
                        }
                        if ("time_stamp".equalsIgnoreCase(arrValuesLog.get(i).toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2).toString());
                        }
                        if ("description".equalsIgnoreCase(arrValuesLog.get(i).toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2).toString());
                        }
                        if ("type".equalsIgnoreCase(arrValuesLog.get(i).toString())) {
                            arrFinalValuesLog.add(arrValuesLog.get(i + 2).toString());
                        }
                    }
                    if(arrFinalValuesLog!=null){
                        // each log entry is analyst, time_stamp, description, type
                        for(int i =0 ;i<arrFinalValuesLog.size();i=i+4){
                            // An entry counts as the user's when "cnt:" plus its analyst matches
                            // userHandle or servicedeskUserHandle, ignoring case. For example,
                            // analyst "ABC" matches userHandle "cnt:abc". It is kept only for
                            // types CL, LOG, ST and RE, and only if its description lacks "Prompt
                            // for Knowledge". It is stored under displayName in both the user
                            // lists and the common lists.
                            if (userHandle.equalsIgnoreCase("cnt:"+arrFinalValuesLog.get(i).toString())||servicedeskUserHandle.equalsIgnoreCase("cnt:"+arrFinalValuesLog.get(i).toString())) {//Users Log Entries
                                if(("CL".equalsIgnoreCase(arrFinalValuesLog.get(i+3))|| ("LOG".equalsIgnoreCase(arrFinalValuesLog.get(i+3)))|| ("ST".equalsIgnoreCase(arrFinalValuesLog.get(i+3))) ||("RE".equalsIgnoreCase(arrFinalValuesLog.get(i+3)))))
                                {
                                    if(arrFinalValuesLog.get(i+2).contains("Prompt for Knowledge")){

                                    }else{
                                        user.add(displayName);
                                        userTimeStamp.add(convertTimeStampToDate(arrFinalValuesLog.get(i+1)));
                                        userComments.add(arrFinalValuesLog.get(i+2));

                                        arrcommonusernames.add(displayName);
                                        arrcommonTimeStamp.add(convertTimeStampToDate(arrFinalValuesLog.get(i+1)));
                                        arrcommonComments.add(arrFinalValuesLog.get(i+2));
                                    }
                                }
                            }
                            else{
                                    // Every other entry is dropped when its analyst equals
                                    // strSystemGenerated. Otherwise, an entry of type CL, LOG, ST,
                                    // RE, SOLN or CLREQ is added to the common lists only,
                                    // labelled "Support Team".
                                    if(strSystemGenerated.equalsIgnoreCase(arrFinalValuesLog.get(i))){

                                    }
                                    else {
                                        if ("CL".equalsIgnoreCase(arrFinalValuesLog.get(i + 3)) || ("LOG".equalsIgnoreCase(arrFinalValuesLog.get(i + 3))) || ("ST".equalsIgnoreCase(arrFinalValuesLog.get(i + 3))) || ("RE".equalsIgnoreCase(arrFinalValuesLog.get(i + 3))) ||("SOLN".equalsIgnoreCase(arrFinalValuesLog.get(i + 3)))||("CLREQ".equalsIgnoreCase(arrFinalValuesLog.get(i + 3)))) {
                                            arrcommonusernames.add("Support Team");
                                            arrcommonTimeStamp.add(convertTimeStampToDate(arrFinalValuesLog.get(i + 1)));
                                            arrcommonComments.add(arrFinalValuesLog.get(i + 2));
                                        }
                                    }
                            }
                        }
                    }

                }

            }
            else {

                // The lists stay empty, so a restart redraw hides the log table.
                Toast.makeText(getApplicationContext(), "null Response", Toast.LENGTH_LONG).show();
            }
            // The attachment is read from the newest user comment that holds the "<<" and ">>"
            // markers (a close comment holds none); without one, the description's is used.
            attachmentSubStringFromLog=descriptionAttachment;
            // The loop keeps the last match in list order. For example, comments ["fix <<a.png>>",
            // "done"] give "a.png".
            for(String comment:userComments){
                if(comment.contains("<<")&&comment.contains(">>")){
                    latestLogCommentFromUsers=comment;
                    attachmentSubStringFromLog=latestLogCommentFromUsers.substring(latestLogCommentFromUsers.indexOf("<<")+2,latestLogCommentFromUsers.indexOf(">>"));
                }
            }
            // Reopen and Update pass the description's attachment when the user has no log
            // comments; otherwise they pass the name found above, which falls back to the same
            // value when no comment has markers. Update also passes status and userHandle. Close
            // passes no attachment.
            if("Reopen".equals(optionType)){
                Intent reopen =new Intent(SearchResultActivity.this,ReopenTicketActivity.class);
                reopen.putExtra("activityLogOtherUsers",otherUsers);
                reopen.putExtra("activityLogOtherComments",otherUsersComments);
                reopen.putExtra("activityLogOtherTimeStamp",otherUsersTimeStamp);
                reopen.putExtra("activityLogUser",user);
                reopen.putExtra("activityLogUserComments",userComments);
                reopen.putExtra("activityLogUserTimeStamp",userTimeStamp);
                reopen.putExtra("username",username);
                reopen.putExtra("password",password);
                reopen.putExtra("ticketNumber",ticketNumber);
                reopen.putExtra("ticketHandle",ticketHandle);
                reopen.putExtra("sid",sid);
                reopen.putExtra("displayName",displayName);
                reopen.putExtra("phone",Phone);
                reopen.putExtra("email",Email);
                if(userComments.size()==0){
                    reopen.putExtra("descriptionAttachment",descriptionAttachment);
                }
                else {
                    reopen.putExtra("descriptionAttachment", attachmentSubStringFromLog);
                }
                reopen.putExtra("count",count);
                reopen.putStringArrayListExtra("notificationList",notificationList);

                startActivity(reopen);
            }
            else if("Update".equals(optionType)){
                Intent update =new Intent(SearchResultActivity.this,UpdateTicketActivity.class);
                update.putExtra("activityLogOtherUsers",otherUsers);
                update.putExtra("activityLogOtherComments",otherUsersComments);
                update.putExtra("activityLogOtherTimeStamp",otherUsersTimeStamp);
                update.putExtra("activityLogUser",user);
                update.putExtra("activityLogUserComments",userComments);
                update.putExtra("activityLogUserTimeStamp",userTimeStamp);
                update.putExtra("username",username);
                update.putExtra("password",password);
                update.putExtra("ticketNumber",ticketNumber);
                update.putExtra("ticketHandle",ticketHandle);
                update.putExtra("sid",sid);
                update.putExtra("status",status);
                update.putExtra("displayName",displayName);
                update.putExtra("phone",Phone);
                update.putExtra("email",Email);
                update.putExtra("userHandle",userHandle);
                if(userComments.size()==0){
                    update.putExtra("descriptionAttachment",descriptionAttachment);
                }
                else {
                    update.putExtra("descriptionAttachment", attachmentSubStringFromLog);
                }
                update.putExtra("count",count);
                update.putStringArrayListExtra("notificationList",notificationList);
                startActivity(update);
            }
            else if("Close".equals(optionType)){
                Intent close =new Intent(SearchResultActivity.this,CloseTicketActivity.class);
                close.putExtra("activityLogOtherUsers",otherUsers);
                close.putExtra("activityLogOtherComments",otherUsersComments);
                close.putExtra("activityLogOtherTimeStamp",otherUsersTimeStamp);
                close.putExtra("activityLogUser",user);
                close.putExtra("activityLogUserComments",userComments);
                close.putExtra("activityLogUserTimeStamp",userTimeStamp);
                close.putExtra("username",username);
                close.putExtra("password",password);
                close.putExtra("ticketNumber",ticketNumber);
                close.putExtra("ticketHandle",ticketHandle);
                close.putExtra("sid",sid);
                close.putExtra("displayName",displayName);
                close.putExtra("phone",Phone);
                close.putExtra("email",Email);
                close.putExtra("count",count);
                close.putStringArrayListExtra("notificationList",notificationList);
                startActivity(close);
            }
            else if("restart".equals(optionType)){
                populateSearchResults();
                if(arrcommonusernames.size()==0){
                    activityLogTable.setVisibility(View.GONE);
                    activityLogTableHeading.setVisibility(View.GONE);
                }
                else {
                        activityLogTable.setVisibility(View.VISIBLE);
                        activityLogTableHeading.setVisibility(View.VISIBLE);
                        activityLogTable.removeAllViews();
                        putValuesInActivityLogTable();
                }
            }
        }
    }
}
