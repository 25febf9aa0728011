/*
 * Builds a three-level, tap-to-expand picker of incident areas and hands the chosen path back to
 * the activity that started it. onCreate sets up a custom action bar with a back button, fills
 * hard-coded label lists, groups them into subcategories and nine top-level areas, then walks that
 * tree with three nested loops, inflating one row per area, subcategory and item into nested
 * containers. Area and subcategory headers show or hide their own child container. An item tap
 * joins the three labels with dots, returns them as the "incidentArea" extra with result code 1
 * and closes the screen; the back button closes it with no result.
 */
package com.zalralio.mobility.caservicedesk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dopservicedesk.R;

import java.util.ArrayList;

/**
 * Keeps no state between launches: every onCreate rebuilds the whole tree and every view, so a
 * configuration change that recreates the activity brings all rows back collapsed. The result it
 * sets reaches a caller only if that caller started it for a result.
 */
public class IncidentAreaActivity extends AppCompatActivity {

    /**
     * Top-level areas, kept in the order they are added in onCreate. The outer build loop walks
     * this list by index, so its order is the on-screen order of the area rows. A new list is
     * assigned on each onCreate, and nothing in this class reads it after the build loops end.
     */
    private ArrayList<AreasBean> arrayListLevel1;
    /**
     * Root container from activity_incident_area. Each area row is appended here at the end of its
     * outer-loop pass, with its subcategory and item rows already nested inside it, so the whole
     * tree for that area becomes visible at once.
     */
    private LinearLayout mLinearListView;
    /**
     * Expanded state for top-level rows. This single field serves every area row: the build loop
     * reads it when it creates each row, and each header's click handler sets it, deciding from
     * its own row's container.
     */
    boolean isFirstViewClick = false;
    /**
     * Back control taken from the custom action-bar view, not from the content layout, which is
     * why it is looked up through mCustomView. Its touch listener is the only handler attached to
     * it.
     */
    ImageButton btnBack;
    /**
     * Subcategory-level partner of isFirstViewClick, and likewise one field shared by every
     * subcategory row of every area. It is read when each subcategory row is built and written by
     * whichever subcategory header was tapped last.
     */
    boolean isSecondViewClick = false;
    /**
     * Subcategory lists for the nine areas: these six plus the three DARPAN_ lists below. Each is
     * created empty in onCreate, handed to its AreasBean, and filled with SubCategory entries only
     * afterwards. The build loop never reads these fields directly; it reaches subcategories only
     * through arrayListLevel1 and getmSubCategoryList().
     */
    private ArrayList<AreasBean.SubCategory> csi;
    private ArrayList<AreasBean.SubCategory> fsi;
    private ArrayList<AreasBean.SubCategory> ni;
    private ArrayList<AreasBean.SubCategory> rh;
    private ArrayList<AreasBean.SubCategory> si;
    private ArrayList<AreasBean.SubCategory> csiRollout;

    /**
     * Same role as the lists above, for the three DARPAN areas. The text shown for each area comes
     * from the string passed to its AreasBean, such as "DARPAN RSI", never from these field names.
     */
    private ArrayList<AreasBean.SubCategory> DARPAN_RSI;
    private ArrayList<AreasBean.SubCategory> DARPAN_CSI;
    private ArrayList<AreasBean.SubCategory> DARPAN_CBS;

    /**
     * Copied from the launching intent's "username" and "password" extras during onCreate.
     * getStringExtra returns null when an extra is missing, so either field may hold null.
     */
    String username;
    String password;


    /**
     * Does all the work in one synchronous pass on the main thread: action bar, back button,
     * extras, the hard-coded data, then every view for every area, subcategory and item. Nothing
     * is built lazily, so all rows already exist, collapsed, before the screen is first drawn, and
     * longer lists add directly to startup time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because AppCompatActivity sets up its delegate here; setContentView and
        // getSupportActionBar below depend on that delegate.
        super.onCreate(savedInstanceState);
        // Must come before the lookup of linear_listview further down. Until a content view is
        // set, that findViewById would return null, and the build loop would then fail on its
        // first addView.
        setContentView(R.layout.activity_incident_area);

        ActionBar mActionBar = getSupportActionBar();
        // getSupportActionBar() returns null when the activity's theme supplies no action bar. In
        // that case onCreate stops here with an AssertionError, rather than failing later with a
        // NullPointerException on the calls below.
        if (mActionBar == null) {
            throw new AssertionError();
        }
        // Hiding the home icon and the default title leaves the bar to the custom view set below,
        // which brings its own title text and back button.
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        // Taken from the activity, so the custom action-bar view is inflated with this activity's
        // context. The rows further down are inflated with a different inflater, obtained from the
        // application context.
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Calls getSupportActionBar() again, which returns the same bar already null-checked as
        // mActionBar. The string "#FFFFFF" parses to opaque white.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#FFFFFF")));

        // Inflated with a null parent, so the root's layout_ attributes in back.xml are not turned
        // into layout params here. The action bar supplies params when setCustomView attaches the
        // view.
        View mCustomView = mInflater.inflate(R.layout.back, null);
        TextView mTitleTextView = mCustomView
                .findViewById(R.id.title_text);
        // The custom view takes the place of the default title hidden above, so this text is the
        // only title the bar shows.
        mTitleTextView.setText("Department of Posts");

        btnBack = mCustomView.findViewById(R.id.backButton);

        // The view is attached first and then made visible. Without
        // setDisplayShowCustomEnabled(true) the bar would hold the custom view but not display it,
        // leaving neither a title nor a back control.
        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        // Read once, at creation; nothing else in this class reads the intent again.
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        password = intent.getStringExtra("password");

        // Uses a touch listener instead of a click listener, so the activity finishes as soon as a
        // finger lands on the button, not when it lifts. No setResult call comes before this
        // finish, so the caller gets RESULT_CANCELED and no data, the same as a system back press.
        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    finish();
                    return true; // if you want to handle the touch event
                }
                // Returning false for every other action (move, up, cancel) leaves those events to
                // the button's own handling. By then finish() was already requested on the down
                // event.
                return false;
            }
        });




        mLinearListView = findViewById(R.id.linear_listview);
        // Item labels for the "POS.BackOffice" subcategory of the CSI area. Each string becomes
        // one tappable item row and the last part of the returned value; for example, tapping
        // "Dashboard" there returns "CSI.POS.BackOffice.Dashboard".
        ArrayList<AreasBean.SubCategory.ItemList> pos = new ArrayList<>();
        pos.add(new AreasBean.SubCategory.ItemList("Supervisory Approvals"));
        pos.add(new AreasBean.SubCategory.ItemList("Master Data"));
        pos.add(new AreasBean.SubCategory.ItemList("Dashboard"));

        // Nine labels for CSI's "POS.Counter". Labels need to be unique only within one
        // subcategory to give distinct results, because the area and subcategory names are always
        // joined in front; "NPS" here returns "CSI.POS.Counter.NPS".
        ArrayList<AreasBean.SubCategory.ItemList> posCounter = new ArrayList<>();
        posCounter.add(new AreasBean.SubCategory.ItemList("ePost Booking"));
        posCounter.add(new AreasBean.SubCategory.ItemList("NPS"));
        posCounter.add(new AreasBean.SubCategory.ItemList("PDA Operations"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Philatelic Stamp Sale"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Compare and Book"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Service Functionality"));
        posCounter.add(new AreasBean.SubCategory.ItemList("WNX"));
        posCounter.add(new AreasBean.SubCategory.ItemList("WNX Booking Operations"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Service Add Remove"));

        // Sixteen labels for CSI's "Portal". A label may repeat across lists without clashing:
        // "Data Issues" here returns "CSI.Portal.Data Issues", while the same label under DARPAN
        // RSI's "MIS.Report" returns "DARPAN RSI.MIS.Report.Data Issues".
        ArrayList<AreasBean.SubCategory.ItemList> portal = new ArrayList<>();
        portal.add(new AreasBean.SubCategory.ItemList("Complaints"));
        portal.add(new AreasBean.SubCategory.ItemList("Franking"));
        portal.add(new AreasBean.SubCategory.ItemList("Mailrelated"));
        portal.add(new AreasBean.SubCategory.ItemList("MoneyOrder"));
        portal.add(new AreasBean.SubCategory.ItemList("Performance Issue"));
        portal.add(new AreasBean.SubCategory.ItemList("App Pool Down"));
        portal.add(new AreasBean.SubCategory.ItemList("Anonymous Access Not Available"));
        portal.add(new AreasBean.SubCategory.ItemList("SSL Certificate Issue"));
        portal.add(new AreasBean.SubCategory.ItemList("VAS"));
        portal.add(new AreasBean.SubCategory.ItemList("Mail Services"));
        portal.add(new AreasBean.SubCategory.ItemList("Financial"));
        portal.add(new AreasBean.SubCategory.ItemList("Philately"));
        portal.add(new AreasBean.SubCategory.ItemList("Business Solutions"));
        portal.add(new AreasBean.SubCategory.ItemList("Customer Support"));
        portal.add(new AreasBean.SubCategory.ItemList("Data Issues"));
        portal.add(new AreasBean.SubCategory.ItemList("Application Inaccessible"));


        // Fifty-three labels that already contain dots, such as "DB.ECP.Table Lock". The click
        // handler joins area, subcategory and item with plain dots and escapes nothing, and some
        // subcategory names contain dots too, so the three parts can't be recovered by splitting
        // the returned value on dots. Only the whole string identifies the choice.
        ArrayList<AreasBean.SubCategory.ItemList> sap = new ArrayList<>();
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.database update failure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.CRP.No connection to database"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.database update failure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.No connection to database"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.EPP.Others"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.database update failure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.No connection to database"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PIP.Others"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.database update failure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.No connection to database"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.OEP.Others"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.database update failure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.Table Lock"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.System buffering slow"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.License expired"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.transaction logs full"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.Backup faiure"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.Backup issues"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.Others"));
        sap.add(new AreasBean.SubCategory.ItemList("ECP Applications Inaccessible"));
        sap.add(new AreasBean.SubCategory.ItemList("PTM Application Inaccessible"));
        sap.add(new AreasBean.SubCategory.ItemList("Enterprise Portal Application Inaccessible"));
        sap.add(new AreasBean.SubCategory.ItemList("OER Application Inaccessible"));


        // A one-item list for CSI's "POS" subcategory. A subcategory with a single item still
        // takes two taps, expand and then pick, before a value is returned.
        ArrayList<AreasBean.SubCategory.ItemList> posCsi = new ArrayList<>();
        posCsi.add(new AreasBean.SubCategory.ItemList("Local Server Application Inaccessible"));

        // Twenty labels for CSI's "Pre-Rollout". Many of them also appear in the Training list
        // below. The subcategory name is part of the result, so the same label still gives
        // different values: "CSI.Pre-Rollout.POS.Counter.Operations" versus
        // "CSI.Training.POS.Counter.Operations".
        ArrayList<AreasBean.SubCategory.ItemList> PreRollout = new ArrayList<>();
        PreRollout.add(new AreasBean.SubCategory.ItemList("IAM.User Id Login/Pwd Error"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.Application.Installation Synchronization Related"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Operation"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Stock Related"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Operations"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Others"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Shift & Cash Operations"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.User Access Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP. HRMS.Organization Management"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP.Finance and Accounts.Operation Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Inventory Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Workflow Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Billing Error For Customer Created in Sd"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP System not accessable"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system restart"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system slow"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("SAPSecurity.Authorization Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("Security.User Access Issue"));
        PreRollout.add(new AreasBean.SubCategory.ItemList("Security.User Credential Not Working"));


        // Labels for the first subcategory of the "DARPAN RH" area, where every subcategory name
        // begins with a space. The space survives the join, so "MCD hang frequently-H13" returns
        // "DARPAN RH. Main Computing Device (MCD).MCD hang frequently-H13", with a space after the
        // first dot.
        ArrayList<AreasBean.SubCategory.ItemList> MainComputingDevice = new ArrayList<>();
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD Not Powering On - H11"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("Power button issue-H12"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD hang frequently-H13"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD Digital Mother board issue-H14"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD Analogue Mother board issue-H15"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD OS/Apps issue-H16"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD SDP Issue-H17"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD Physically Damaged-H18"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD Lost / Stolen-H19"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("MCD any PORT issue-H20"));
        MainComputingDevice.add(new AreasBean.SubCategory.ItemList("Any other-H21"));


        // The item loop does no sorting, so these rows appear exactly as added here. Changing
        // their on-screen order means reordering these add calls.
        ArrayList<AreasBean.SubCategory.ItemList> MCDInternalBattery = new ArrayList<>();
        MCDInternalBattery.add(new AreasBean.SubCategory.ItemList("MCD internal Battery Damage-IB24"));
        MCDInternalBattery.add(new AreasBean.SubCategory.ItemList("MCD internal Battery Lost/stolen-IB23"));
        MCDInternalBattery.add(new AreasBean.SubCategory.ItemList("Any other-IB25"));
        MCDInternalBattery.add(new AreasBean.SubCategory.ItemList("MCD internal Battery Not Giving Backup-IB22"));
        MCDInternalBattery.add(new AreasBean.SubCategory.ItemList("MCD internal Battery Not Charging-IB21"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDExternalBattery = new ArrayList<>();
        MCDExternalBattery.add(new AreasBean.SubCategory.ItemList("MCD External Battery Damage-EB34"));
        MCDExternalBattery.add(new AreasBean.SubCategory.ItemList("MCD External Battery Lost-EB33"));
        MCDExternalBattery.add(new AreasBean.SubCategory.ItemList("MCD External Battery Not Giving Backup-EB32"));
        MCDExternalBattery.add(new AreasBean.SubCategory.ItemList("MCD External Battery Not Charging-EB31"));
        MCDExternalBattery.add(new AreasBean.SubCategory.ItemList("Any other-EB35"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDBatteryCradle = new ArrayList<>();
        MCDBatteryCradle.add(new AreasBean.SubCategory.ItemList("MCD Battery Cradle Not powering ON-BC41"));
        MCDBatteryCradle.add(new AreasBean.SubCategory.ItemList("MCD Battery Cradle Lost-BC42"));
        MCDBatteryCradle.add(new AreasBean.SubCategory.ItemList("MCD Battery Cradle Damage-BC43"));
        MCDBatteryCradle.add(new AreasBean.SubCategory.ItemList("Any other-BC44"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDDeviceDisplay = new ArrayList<>();
        MCDDeviceDisplay.add(new AreasBean.SubCategory.ItemList("MCD Display Blank-DD51"));
        MCDDeviceDisplay.add(new AreasBean.SubCategory.ItemList("MCD Scree coming Black-DD52"));
        MCDDeviceDisplay.add(new AreasBean.SubCategory.ItemList("MCD Display damage-DD53"));
        MCDDeviceDisplay.add(new AreasBean.SubCategory.ItemList("Any other-DD54"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDTouchScreen = new ArrayList<>();
        MCDTouchScreen.add(new AreasBean.SubCategory.ItemList("MCD Touch Not Working-TS61"));
        MCDTouchScreen.add(new AreasBean.SubCategory.ItemList("MCD Touch Working Intermittently-TS62"));
        MCDTouchScreen.add(new AreasBean.SubCategory.ItemList("Any other-TS63"));

        ArrayList<AreasBean.SubCategory.ItemList> MCDStylus = new ArrayList<>();
        MCDStylus.add(new AreasBean.SubCategory.ItemList("MCD Stylus Not Working-ST71"));
        MCDStylus.add(new AreasBean.SubCategory.ItemList("MCD Stylus Broken-ST72"));
        MCDStylus.add(new AreasBean.SubCategory.ItemList("MCD Stylus Lost-ST73"));
        MCDStylus.add(new AreasBean.SubCategory.ItemList("Any other-ST74"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDHardKeyPad = new ArrayList<>();
        MCDHardKeyPad.add(new AreasBean.SubCategory.ItemList("MCD Few Keys Not Working/visible-KP81"));
        MCDHardKeyPad.add(new AreasBean.SubCategory.ItemList("MCD Entire Key Pad Not Working/visible-KP82"));
        MCDHardKeyPad.add(new AreasBean.SubCategory.ItemList("Any other-KP83"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDPrinter = new ArrayList<>();
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer Motor No Movement-PR91"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer Movement of Motor but Not Printing-PR92"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer Printing Not Legible-PR93"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer damaged-PR94"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer Feeder not working-PR95"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer cover broken-PR96"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer Thermal paper Roller broken/lost-PR97"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("MCD Printer not working-PR98"));
        MCDPrinter.add(new AreasBean.SubCategory.ItemList("Any other-PR99"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDBiometricScanner = new ArrayList<>();
        MCDBiometricScanner.add(new AreasBean.SubCategory.ItemList("MCD Biometric Unable to Recognize Finger / Thumb Impression-FP101"));
        MCDBiometricScanner.add(new AreasBean.SubCategory.ItemList("MCD Biometric Damage / Scratched-FP102"));
        MCDBiometricScanner.add(new AreasBean.SubCategory.ItemList("Any other-FP103"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDMagneticCardReader = new ArrayList<>();
        MCDMagneticCardReader.add(new AreasBean.SubCategory.ItemList("MCD Magnetic Card Reader Unable to Read Card-MR111"));
        MCDMagneticCardReader.add(new AreasBean.SubCategory.ItemList("Any other-MR112"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDSmartCardReader = new ArrayList<>();
        MCDSmartCardReader.add(new AreasBean.SubCategory.ItemList("MCD Smart Card Reader Unable to Read Card-SC121"));
        MCDSmartCardReader.add(new AreasBean.SubCategory.ItemList("Any other-SC122"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDCamera = new ArrayList<>();
        MCDCamera.add(new AreasBean.SubCategory.ItemList("MCD Camera Unable to Capture Image-CM131"));
        MCDCamera.add(new AreasBean.SubCategory.ItemList("MCD Camera Image Quality Not Good-CM132"));
        MCDCamera.add(new AreasBean.SubCategory.ItemList("MCD Camera damaged/ scratched-CM133"));
        MCDCamera.add(new AreasBean.SubCategory.ItemList("Any other-CM134"));


        // "Any other-CO245" is added first here, so it heads this subcategory's rows. Nothing
        // moves such catch-all entries to the end.
        ArrayList<AreasBean.SubCategory.ItemList> MCDConsumable = new ArrayList<>();
        MCDConsumable.add(new AreasBean.SubCategory.ItemList("Any other-CO245"));
        MCDConsumable.add(new AreasBean.SubCategory.ItemList("UPS connecting cable-CO244"));
        MCDConsumable.add(new AreasBean.SubCategory.ItemList("Serial cable-CO243"));
        MCDConsumable.add(new AreasBean.SubCategory.ItemList("RJ 45 cable-CO242"));
        MCDConsumable.add(new AreasBean.SubCategory.ItemList("Paper Roll-CO241"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDSerialNumbers = new ArrayList<>();
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("Any other-XX236"));
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("Carry Case Serial number missing/not matching-XX235"));
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("Pin Pad numbers missing/not matching-XX234"));
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("Scanner Serial numbers missing/not matching-XX233"));
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("MCD Serial number missing/not matching-XX232"));
        MCDSerialNumbers.add(new AreasBean.SubCategory.ItemList("Serial number not uploaded-XX231"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDSDCard = new ArrayList<>();
        MCDSDCard.add(new AreasBean.SubCategory.ItemList("MCD Unable to Recognize SD Card-SD141"));
        MCDSDCard.add(new AreasBean.SubCategory.ItemList("MCD SD card lost-SD142"));
        MCDSDCard.add(new AreasBean.SubCategory.ItemList("MCD SD card damage-SD143"));
        MCDSDCard.add(new AreasBean.SubCategory.ItemList("Any other-SD144"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDPenDrive = new ArrayList<>();
        MCDPenDrive.add(new AreasBean.SubCategory.ItemList("MCD Unable to Recognize Pen Drive-PD151"));
        MCDPenDrive.add(new AreasBean.SubCategory.ItemList("MCD Pen Drive Broken-PD152"));
        MCDPenDrive.add(new AreasBean.SubCategory.ItemList("MCD Pen Drive Lost-PD153"));
        MCDPenDrive.add(new AreasBean.SubCategory.ItemList("MCD USB Port Issue-PD154"));
        MCDPenDrive.add(new AreasBean.SubCategory.ItemList("Any other-PD155"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDPinPad = new ArrayList<>();
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("MCD Unable to Recognize PIN Pad-PP161"));
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("MCD Pin Pad Keys Not Working-PP162"));
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("MCD Pin Pad Keys Partially Working-PP163"));
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("MCD Pin Pad Broken-PP164"));
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("MCD Pin Pad Lost-PP165"));
        MCDPinPad.add(new AreasBean.SubCategory.ItemList("Any other-PP166"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDAntenna = new ArrayList<>();
        MCDAntenna.add(new AreasBean.SubCategory.ItemList("MCD Antenna Broken-AT171"));
        MCDAntenna.add(new AreasBean.SubCategory.ItemList("MCD Antenna Lost-AT172"));
        MCDAntenna.add(new AreasBean.SubCategory.ItemList("Any other-AT173"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDAdaptor = new ArrayList<>();
        MCDAdaptor.add(new AreasBean.SubCategory.ItemList("MCD Adaptor technical fault-AD181"));
        MCDAdaptor.add(new AreasBean.SubCategory.ItemList("MCD Adaptor Lost/Stolen-AD182"));
        MCDAdaptor.add(new AreasBean.SubCategory.ItemList("MCD Adaptor damage-AD183"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDBarcodeScanner = new ArrayList<>();
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("Unable to Scan Barcode-BS191"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner Trigger Not Working-BS192"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner Unable to Capture Image-BS193"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner Captured Image Not Legible-BS194"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner Broken/damage-BS195"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner Lost-BS196"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("MCD Barcode Scanner cable broken/not working-BS197"));
        MCDBarcodeScanner.add(new AreasBean.SubCategory.ItemList("Any other-BS198"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDNetworkConnectivity = new ArrayList<>();
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Log in Issue in MCD-NW201"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("IP establishing issue in MCD-NW202"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("N/w establishing issue in MCD-NW203"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("No Connectivity in MCD-NW204"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Intermittent Connectivity in MCD-NW205"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Issue with the MCD SIM Card-NW206"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Application issue in MCD-NW207"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("N/w in MCD not available inside the BO but available outside within 50 meter-NW208"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Supplied SIM operator not working in MCD-NW209"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("TNF Location issue-NW210"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("SIM Initialization issue in MCD-NW212"));
        MCDNetworkConnectivity.add(new AreasBean.SubCategory.ItemList("Any other-NW213"));


        ArrayList<AreasBean.SubCategory.ItemList> MCDCarryingCase = new ArrayList<>();
        MCDCarryingCase.add(new AreasBean.SubCategory.ItemList("MCD Carrying Case Broken-CC211"));
        MCDCarryingCase.add(new AreasBean.SubCategory.ItemList("MCD Carrying Case Lost-CC212"));
        MCDCarryingCase.add(new AreasBean.SubCategory.ItemList("Any other-CC213"));


        // Items for " Solar Solution", the last subcategory added to DARPAN RH. Its catch-all
        // entry again comes first. Picking "Solar Panel Damaged-SS221" returns "DARPAN RH. Solar
        // Solution.Solar Panel Damaged-SS221".
        ArrayList<AreasBean.SubCategory.ItemList> SolarSolution = new ArrayList<>();
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Any other-SS232"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar stand/accessories damage / lost-SS231"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar Panel Damaged-SS221"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar Panel Misaligned-SS222"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Wire between Solar Panel & UPS got cut/damage-SS223"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("UPS Not Charging-SS224"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("UPS Not Giving Output-SS225"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar panel Frame damage-SS226"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar UPS damage-SS227"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar panel theft-SS228"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar UPS theft-SS229"));
        SolarSolution.add(new AreasBean.SubCategory.ItemList("Solar Solution theft-SS230"));


        // Five labels for a CSI subcategory whose own name has a dot in it. A pick here returns a
        // value with four dot-separated pieces even though the handler adds only two dots, for
        // example area, two subcategory pieces, then "TMS".
        ArrayList<AreasBean.SubCategory.ItemList> sapOp = new ArrayList<>();
        sapOp.add(new AreasBean.SubCategory.ItemList("TMS"));
        sapOp.add(new AreasBean.SubCategory.ItemList("LOGISTIC POST"));
        sapOp.add(new AreasBean.SubCategory.ItemList("Amazon"));
        sapOp.add(new AreasBean.SubCategory.ItemList("Khajane"));
        sapOp.add(new AreasBean.SubCategory.ItemList("IPS"));

        // Two labels for CSI's "RICT" subcategory, both carrying an "Application." prefix.
        // "Application.Network issue" returns "CSI.RICT.Application.Network issue"; the prefix is
        // part of the label, not an extra level of the tree.
        ArrayList<AreasBean.SubCategory.ItemList> RICT = new ArrayList<>();

        RICT.add(new AreasBean.SubCategory.ItemList("Application.Network issue"));
        RICT.add(new AreasBean.SubCategory.ItemList("Application.MDM Functionality"));
        ArrayList<AreasBean.SubCategory.ItemList> csiemail = new ArrayList<>();
        csiemail.add(new AreasBean.SubCategory.ItemList("Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> csiEMS = new ArrayList<>();
        csiEMS.add(new AreasBean.SubCategory.ItemList("Altiris Application Inaccessible"));
        csiEMS.add(new AreasBean.SubCategory.ItemList("APM Application Inaccessible"));
        csiEMS.add(new AreasBean.SubCategory.ItemList("BSI Application Inaccessible"));
        csiEMS.add(new AreasBean.SubCategory.ItemList("Others"));
        csiEMS.add(new AreasBean.SubCategory.ItemList("SOI Application Inaccessible"));
        csiEMS.add(new AreasBean.SubCategory.ItemList("UIM Application Inaccessible"));

        ArrayList<AreasBean.SubCategory.ItemList> SAP = new ArrayList<>();
        SAP.add(new AreasBean.SubCategory.ItemList("IPVS"));
        SAP.add(new AreasBean.SubCategory.ItemList("Epayment Biller Functionality"));
        SAP.add(new AreasBean.SubCategory.ItemList("Cash & Stamp Operations"));

        // Labels for DARPAN CSI's "Device". The last two begin with a space that is kept in the
        // result, as in "DARPAN CSI.Device. Booking Reports". A receiver that compares against the
        // trimmed text "Booking Reports" won't find a match.
        ArrayList<AreasBean.SubCategory.ItemList> Device = new ArrayList<>();
        Device.add(new AreasBean.SubCategory.ItemList("HR Operations"));
        Device.add(new AreasBean.SubCategory.ItemList("Epayment Biller Functionality"));
        Device.add(new AreasBean.SubCategory.ItemList("Delivery Bag Operations"));
        Device.add(new AreasBean.SubCategory.ItemList("Product Sale"));
        Device.add(new AreasBean.SubCategory.ItemList("BODA Report"));
        Device.add(new AreasBean.SubCategory.ItemList("USB Operations"));
        Device.add(new AreasBean.SubCategory.ItemList(" Booking Reports"));
        Device.add(new AreasBean.SubCategory.ItemList(" Delivery Reports"));
        // One-item list for DARPAN RSI's "Deployment"; picking it returns "DARPAN
        // RSI.Deployment.Queries".
        ArrayList<AreasBean.SubCategory.ItemList> Deployment = new ArrayList<>();
        Deployment.add(new AreasBean.SubCategory.ItemList("Queries"));
        ArrayList<AreasBean.SubCategory.ItemList> security = new ArrayList<>();
        security.add(new AreasBean.SubCategory.ItemList("Data Leakage"));
        security.add(new AreasBean.SubCategory.ItemList("Denial of Services"));
        security.add(new AreasBean.SubCategory.ItemList("Loss of RSA token"));
        security.add(new AreasBean.SubCategory.ItemList("Misuse of provided privilege/ Escalation of security privilege"));
        security.add(new AreasBean.SubCategory.ItemList("Proxy Issue"));

        // Single label for CSI's "Service Desk". FSI has its own "ServiceDesk" subcategory, with
        // no space, built from the ServiceDesk list below, so the two stay distinct in the result:
        // "CSI.Service Desk.Application Inaccessible" versus "FSI.ServiceDesk.ServiceDesk".
        ArrayList<AreasBean.SubCategory.ItemList> serviceDesk = new ArrayList<>();

        serviceDesk.add(new AreasBean.SubCategory.ItemList("Application Inaccessible"));

        ArrayList<AreasBean.SubCategory.ItemList> appl = new ArrayList<>();

        appl.add(new AreasBean.SubCategory.ItemList("CBS"));
        appl.add(new AreasBean.SubCategory.ItemList("CBS DM"));
        appl.add(new AreasBean.SubCategory.ItemList("ECMS"));
        appl.add(new AreasBean.SubCategory.ItemList("Oracle"));
        appl.add(new AreasBean.SubCategory.ItemList("PLI"));
        appl.add(new AreasBean.SubCategory.ItemList("PLI DM"));
        appl.add(new AreasBean.SubCategory.ItemList("Sanchay Post"));

        ArrayList<AreasBean.SubCategory.ItemList> ApplicationServers = new ArrayList<>();
        ApplicationServers.add(new AreasBean.SubCategory.ItemList("Application Servers"));

        ArrayList<AreasBean.SubCategory.ItemList> dBase = new ArrayList<>();
        dBase.add(new AreasBean.SubCategory.ItemList("DB2"));
        dBase.add(new AreasBean.SubCategory.ItemList("Oracle"));

        ArrayList<AreasBean.SubCategory.ItemList> CM = new ArrayList<>();
        CM.add(new AreasBean.SubCategory.ItemList("CM"));

        // Dotted labels for FSI's "DM". "CBS.Data Correction" returns "FSI.DM.CBS.Data
        // Correction"; the embedded "CBS." belongs to the label and is not the FSI subcategory of
        // the same name.
        ArrayList<AreasBean.SubCategory.ItemList> DM = new ArrayList<>();
        DM.add(new AreasBean.SubCategory.ItemList("CBS.AccountOpenDate Issue"));
        DM.add(new AreasBean.SubCategory.ItemList("CBS.Data Correction"));
        DM.add(new AreasBean.SubCategory.ItemList("CBS.Extension issue"));
        DM.add(new AreasBean.SubCategory.ItemList("CBS.Interest Issue"));
        DM.add(new AreasBean.SubCategory.ItemList("CBS.Others"));
        DM.add(new AreasBean.SubCategory.ItemList("CBS.Source data issue"));
        DM.add(new AreasBean.SubCategory.ItemList("PLI.Migration Issue"));
        DM.add(new AreasBean.SubCategory.ItemList("PLI.Source Data Issue"));

        ArrayList<AreasBean.SubCategory.ItemList> ECMS = new ArrayList<>();
        ECMS.add(new AreasBean.SubCategory.ItemList("Application inaccessibility"));
        ECMS.add(new AreasBean.SubCategory.ItemList("DataEntry Issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("IE setting issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("LetterGeneration issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("LetterPrint issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Letterview issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Login issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Network issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("other"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Slowness"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Validation issue"));

        ArrayList<AreasBean.SubCategory.ItemList> INFRA = new ArrayList<>();
        INFRA.add(new AreasBean.SubCategory.ItemList("AIX"));
        INFRA.add(new AreasBean.SubCategory.ItemList("Linux"));
        INFRA.add(new AreasBean.SubCategory.ItemList("Network"));
        INFRA.add(new AreasBean.SubCategory.ItemList("Storage & Backup"));
        INFRA.add(new AreasBean.SubCategory.ItemList("WAS"));
        INFRA.add(new AreasBean.SubCategory.ItemList("Windows"));
        INFRA.add(new AreasBean.SubCategory.ItemList("DB2 DBA"));

        // Twenty-five labels for FSI's "PLI". Some carry "AP.CP." or "ENV." prefixes and others
        // carry none, yet all sit at the same third level, as in "FSI.PLI.AP.CP.LoginIssue" and
        // "FSI.PLI.Others".
        ArrayList<AreasBean.SubCategory.ItemList> Pli = new ArrayList<>();
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.Application inaccessibility"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.ForgotPassword"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.LoginIssue"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.Others"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.PremiumPayment"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.Slowness"));
        Pli.add(new AreasBean.SubCategory.ItemList("AP.CP.UnableToRegister"));
        Pli.add(new AreasBean.SubCategory.ItemList("Application inaccessibility"));
        Pli.add(new AreasBean.SubCategory.ItemList("Collection issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Disbursement issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("ENV.Application inaccessibility"));
        Pli.add(new AreasBean.SubCategory.ItemList("ENV.Connectivity issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("ENV.Slowness issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Error on screen"));
        Pli.add(new AreasBean.SubCategory.ItemList("Financial Calculation issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Incorrect Policy detail"));
        Pli.add(new AreasBean.SubCategory.ItemList("Indexing issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Letter generation issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("MeghdootFeed/Bulk Upload processing issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("NBF issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Others"));
        Pli.add(new AreasBean.SubCategory.ItemList("PMACS issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Report generation issue"));
        Pli.add(new AreasBean.SubCategory.ItemList("Workflow issues"));
        Pli.add(new AreasBean.SubCategory.ItemList("Wrong data in letter"));


        // Several lists in this method hold just the label "Issues", among them this one,
        // NI_Servers, niServer, siServer, sanSwitch and servers. Each is its own list object, so
        // adding to one of them, as happens to network later, leaves the others unchanged.
        ArrayList<AreasBean.SubCategory.ItemList> fsiserver = new ArrayList<>();
        fsiserver.add(new AreasBean.SubCategory.ItemList("Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> ServiceDesk = new ArrayList<>();
        ServiceDesk.add(new AreasBean.SubCategory.ItemList("ServiceDesk"));
        ArrayList<AreasBean.SubCategory.ItemList> Databasefsi = new ArrayList<>();
        Databasefsi.add(new AreasBean.SubCategory.ItemList("DB2"));
        // NI gets two one-item subcategories, "NI Servers" and "Server", both offering "Issues".
        // Only the middle part of the result tells them apart: "NI.NI Servers.Issues" versus
        // "NI.Server.Issues".
        ArrayList<AreasBean.SubCategory.ItemList> NI_Servers = new ArrayList<>();
        NI_Servers.add(new AreasBean.SubCategory.ItemList("Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> niServer = new ArrayList<>();
        niServer.add(new AreasBean.SubCategory.ItemList("Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> Projects = new ArrayList<>();
        Projects.add(new AreasBean.SubCategory.ItemList("Projects"));
        ArrayList<AreasBean.SubCategory.ItemList> Test_Ticket = new ArrayList<>();
        Test_Ticket.add(new AreasBean.SubCategory.ItemList("Test Ticket"));
        // 103 labels for FSI's "CBS", the longest list here. Each one becomes a row inflated
        // during onCreate even while collapsed, so this list alone makes up a large share of the
        // startup inflation.
        ArrayList<AreasBean.SubCategory.ItemList> CBS = new ArrayList<>();
        CBS.add(new AreasBean.SubCategory.ItemList("Account closure"));
        CBS.add(new AreasBean.SubCategory.ItemList("Account Modification"));
        CBS.add(new AreasBean.SubCategory.ItemList("Account opening"));
        CBS.add(new AreasBean.SubCategory.ItemList("Agents"));
        CBS.add(new AreasBean.SubCategory.ItemList("AML.Alert"));
        CBS.add(new AreasBean.SubCategory.ItemList("AML.Application inaccessibility"));
        CBS.add(new AreasBean.SubCategory.ItemList("AML.Login"));
        CBS.add(new AreasBean.SubCategory.ItemList("AML.Others"));
        CBS.add(new AreasBean.SubCategory.ItemList("AML.Reports"));
        CBS.add(new AreasBean.SubCategory.ItemList("APBS"));
        CBS.add(new AreasBean.SubCategory.ItemList("Application inaccessibility"));
        CBS.add(new AreasBean.SubCategory.ItemList("ATM issues"));
        CBS.add(new AreasBean.SubCategory.ItemList("CIF Related"));
        CBS.add(new AreasBean.SubCategory.ItemList("Clearing"));
        CBS.add(new AreasBean.SubCategory.ItemList("Disbursements"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Account Summary"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Loan on PPF"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Loan on RD"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - NSC Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - PPF Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Recurring Deposit"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Saving Accounts"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Accounts - Time Deposit"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Accounts Fetching"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Application inaccessibility"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Cash Mode - Lot Preparation"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Change Password"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.DOP Cheque Mode - Lot Preparation"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Login"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Non DOP Cheque Mode - Lot Preparation"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Pay Pending Installment in Dashboard"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Reports"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.AP.Search Multiple RD Accounts"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Application inaccessibility"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Cheque Status"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Closure of RD Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Dashboard"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Fund Transfer - Own Accounts within DOP"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Fund Transfer - Third Party Payee within DOP"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.General Services - Inquiry Facility"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.General Services - Mails"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Login"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Mini Statement of Particular Type of Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.My Profile"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Open PPF Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Open RD Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Open TD Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.OTP Delivery"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Pay RD Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.PPF Loan Interest"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.PPF Loan Repayment"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.PPF Subscription"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.PPF Withdrawal"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Pre-Closure of TD Account"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Repay Loan on RD"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB.Request New Cheque Book"));
        CBS.add(new AreasBean.SubCategory.ItemList("EB-Core"));
        CBS.add(new AreasBean.SubCategory.ItemList("Entity Inquiry"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Application sanity"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Configuration changes"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.FAS alerts check"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.High paging process check"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Logs sharing"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.partition logs clearing"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Patch deployment"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Production monitoring"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Service restart"));
        CBS.add(new AreasBean.SubCategory.ItemList("Env.Ticker update"));
        CBS.add(new AreasBean.SubCategory.ItemList("EOD"));
        CBS.add(new AreasBean.SubCategory.ItemList("Extension"));
        CBS.add(new AreasBean.SubCategory.ItemList("FAS.Batch Alerts"));
        CBS.add(new AreasBean.SubCategory.ItemList("FAS.Real Time Alerts"));
        CBS.add(new AreasBean.SubCategory.ItemList("GL"));
        CBS.add(new AreasBean.SubCategory.ItemList("Interest"));
        CBS.add(new AreasBean.SubCategory.ItemList("Loan Repayments"));
        CBS.add(new AreasBean.SubCategory.ItemList("Login"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Account Opening"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Activation"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Application inaccessibility"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Balance Inquiry"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Login"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Mini Statement"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Payments"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Transaction History"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB.Transfers"));
        CBS.add(new AreasBean.SubCategory.ItemList("MB-Core"));
        CBS.add(new AreasBean.SubCategory.ItemList("NACH"));
        CBS.add(new AreasBean.SubCategory.ItemList("Other"));
        CBS.add(new AreasBean.SubCategory.ItemList("Passbook printing"));
        CBS.add(new AreasBean.SubCategory.ItemList("Payoff"));
        CBS.add(new AreasBean.SubCategory.ItemList("PMSSS Related"));
        CBS.add(new AreasBean.SubCategory.ItemList("RD Bulk Posting"));
        CBS.add(new AreasBean.SubCategory.ItemList("RD Deposit"));
        CBS.add(new AreasBean.SubCategory.ItemList("Renewal"));
        CBS.add(new AreasBean.SubCategory.ItemList("Reports"));
        CBS.add(new AreasBean.SubCategory.ItemList("RICT-Core"));
        CBS.add(new AreasBean.SubCategory.ItemList("RSI-Core"));
        CBS.add(new AreasBean.SubCategory.ItemList("scheme transfer"));
        CBS.add(new AreasBean.SubCategory.ItemList("Signature"));
        CBS.add(new AreasBean.SubCategory.ItemList("sol transfer"));
        CBS.add(new AreasBean.SubCategory.ItemList("Transaction"));
        CBS.add(new AreasBean.SubCategory.ItemList("Transfer In"));
        CBS.add(new AreasBean.SubCategory.ItemList("Transfer Out"));

        // Seventeen labels for NI's "BranchOffice". Hyphens inside labels such as
        // "Primary-Link-Down" are plain text; only the dots added by the click handler separate
        // levels, giving "NI.BranchOffice.Primary-Link-Down".
        ArrayList<AreasBean.SubCategory.ItemList> branch = new ArrayList<>();
        branch.add(new AreasBean.SubCategory.ItemList("ATM IP Allocation"));
        branch.add(new AreasBean.SubCategory.ItemList("CE Configuration Issue"));
        branch.add(new AreasBean.SubCategory.ItemList("CE Device-Not-Reachable"));
        branch.add(new AreasBean.SubCategory.ItemList("CE No Issues"));
        branch.add(new AreasBean.SubCategory.ItemList("Hardware Faulty"));
        branch.add(new AreasBean.SubCategory.ItemList("MAC Binding Issue"));
        branch.add(new AreasBean.SubCategory.ItemList("Primary-Link-Down"));
        branch.add(new AreasBean.SubCategory.ItemList("Secondary-Link-Down"));
        branch.add(new AreasBean.SubCategory.ItemList("ATM Issue"));
        branch.add(new AreasBean.SubCategory.ItemList("Earthing Issue"));
        branch.add(new AreasBean.SubCategory.ItemList("IP Allocation"));
        branch.add(new AreasBean.SubCategory.ItemList("Primary-Link-Fluctuation"));
        branch.add(new AreasBean.SubCategory.ItemList("RackMounting Issue"));
        branch.add(new AreasBean.SubCategory.ItemList("Router Polling issue"));
        branch.add(new AreasBean.SubCategory.ItemList("Secondary-Link-Fluctuation"));
        branch.add(new AreasBean.SubCategory.ItemList("Switch Polling issue"));
        branch.add(new AreasBean.SubCategory.ItemList("WCTC IP Allocation"));


        // Starts with one label. "Misc Requests" is appended near the end of the data setup,
        // before the list is wrapped as NI's "Network", so that subcategory offers "Issues" and
        // then "Misc Requests".
        ArrayList<AreasBean.SubCategory.ItemList> network = new ArrayList<>();
        network.add(new AreasBean.SubCategory.ItemList("Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> performance = new ArrayList<>();
        performance.add(new AreasBean.SubCategory.ItemList("Antivirus application Issue"));
        performance.add(new AreasBean.SubCategory.ItemList("CBS Issues"));
        performance.add(new AreasBean.SubCategory.ItemList("CE-End-DNS Not Pinging"));
        performance.add(new AreasBean.SubCategory.ItemList("Customer-LAN-Issues"));
        performance.add(new AreasBean.SubCategory.ItemList("DET Upload/Comm Module Issue"));
        performance.add(new AreasBean.SubCategory.ItemList("DOP NMS Portals not accessible"));
        performance.add(new AreasBean.SubCategory.ItemList("Google Drive Access"));
        performance.add(new AreasBean.SubCategory.ItemList("High Latency"));
        performance.add(new AreasBean.SubCategory.ItemList("Internet Site Issues"));
        performance.add(new AreasBean.SubCategory.ItemList("Packet-Drops"));
        performance.add(new AreasBean.SubCategory.ItemList("PLI Issues"));
        performance.add(new AreasBean.SubCategory.ItemList("Slow Response"));
        performance.add(new AreasBean.SubCategory.ItemList("DNS"));
        performance.add(new AreasBean.SubCategory.ItemList("Site Access Issues"));
        performance.add(new AreasBean.SubCategory.ItemList("CSI Application(s) issue"));
        performance.add(new AreasBean.SubCategory.ItemList("FSI Application(s) issue"));
        performance.add(new AreasBean.SubCategory.ItemList("Bandwidth Upgrade Issue"));

        // From here on the DARPAN RSI lists reuse labels such as "Other Issues" and "Access
        // Issues" in many subcategories. The subcategory part keeps the results apart, as in
        // "DARPAN RSI.Operations.Other Issues" versus "DARPAN RSI.EMO.Web Interface.Other Issues".
        ArrayList<AreasBean.SubCategory.ItemList> operations = new ArrayList<>();
        operations.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> userManagement = new ArrayList<>();
        userManagement.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        userManagement.add(new AreasBean.SubCategory.ItemList("Device Syncronization"));
        userManagement.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> mdm = new ArrayList<>();
        mdm.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        mdm.add(new AreasBean.SubCategory.ItemList("Device Syncronization"));
        mdm.add(new AreasBean.SubCategory.ItemList("Device Diagnostics"));
        mdm.add(new AreasBean.SubCategory.ItemList("Device Lock"));
        mdm.add(new AreasBean.SubCategory.ItemList("Device Wipe"));
        mdm.add(new AreasBean.SubCategory.ItemList("RH Vendor File"));
        mdm.add(new AreasBean.SubCategory.ItemList("Job Status"));
        mdm.add(new AreasBean.SubCategory.ItemList("Create Job"));
        mdm.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> emoWeb = new ArrayList<>();
        emoWeb.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        emoWeb.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> emoClient = new ArrayList<>();
        emoClient.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        emoClient.add(new AreasBean.SubCategory.ItemList("SD Card Issue"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Connectivity"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Reports"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Update EMO Status"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Print EMO"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Pay EMO"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Search EMO"));
        emoClient.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> mis = new ArrayList<>();
        mis.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        mis.add(new AreasBean.SubCategory.ItemList("Data Issues"));
        mis.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> mgnregaWeb = new ArrayList<>();
        mgnregaWeb.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        mgnregaWeb.add(new AreasBean.SubCategory.ItemList("Biometric Linking"));
        mgnregaWeb.add(new AreasBean.SubCategory.ItemList("Higher Amount Rejection"));
        mgnregaWeb.add(new AreasBean.SubCategory.ItemList("Higher Amount Approval"));
        mgnregaWeb.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        // Ends with "Access Issue" in the singular, as bpmClient does, while most sibling lists
        // use "Access Issues". Receivers that match exact strings must expect both spellings.
        ArrayList<AreasBean.SubCategory.ItemList> mgnregaClient = new ArrayList<>();
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Connectivity"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Reports"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Inquiries"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Substitute Registration"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Higher Amount Disbursement"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Disbursement"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Existing Beneficiary Enrolment"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("New Beneficiary Enrolment"));
        mgnregaClient.add(new AreasBean.SubCategory.ItemList("Access Issue"));
        ArrayList<AreasBean.SubCategory.ItemList> bpmClient = new ArrayList<>();
        bpmClient.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("Connectivity"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("Reports"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("RICT Admin Registration"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("Substitute Registration"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("BPM Registration"));
        bpmClient.add(new AreasBean.SubCategory.ItemList("Access Issue"));
        // Twenty-three labels for DARPAN RSI's "BPM.Web Interface". Their groups are written as
        // words rather than dotted prefixes ("RICT Admin Edit", "BPM Edit"), so each stays a
        // single third-level piece of the result.
        ArrayList<AreasBean.SubCategory.ItemList> bpmWeb = new ArrayList<>();
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Device Job"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Device Modification"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Device Deallocation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Device Allocation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Substitute Other Issues"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Substitute Deactivation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Substitute Activation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Substitute Edit"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Substitute Registration"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Other Issues"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Transfer"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Delete"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Deactivation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Activation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Edit"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("RICT Admin Registration"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("BPM Other Issues"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("BPM Deactivation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("BPM Activation"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("BPM Edit"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("BPM Registration"));
        bpmWeb.add(new AreasBean.SubCategory.ItemList("Access Issues"));

        // These labels do use dots: "RSI Servers.Backup Restore Issues" returns "DARPAN
        // RSI.Backup.RSI Servers.Backup Restore Issues".
        ArrayList<AreasBean.SubCategory.ItemList> bu = new ArrayList<>();
        bu.add(new AreasBean.SubCategory.ItemList("RSI Servers.Backup Restore Issues"));
        bu.add(new AreasBean.SubCategory.ItemList("RSI Servers.Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> bs = new ArrayList<>();
        bs.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        bs.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> dbs = new ArrayList<>();
        dbs.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        dbs.add(new AreasBean.SubCategory.ItemList("Connection"));
        dbs.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        dbs.add(new AreasBean.SubCategory.ItemList("Recovery"));
        ArrayList<AreasBean.SubCategory.ItemList> ls = new ArrayList<>();
        ls.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ls.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> rsnetwrk = new ArrayList<>();
        rsnetwrk.add(new AreasBean.SubCategory.ItemList("Firewall"));
        rsnetwrk.add(new AreasBean.SubCategory.ItemList("Network Link"));
        rsnetwrk.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> rsisdp = new ArrayList<>();
        rsisdp.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> strg = new ArrayList<>();
        strg.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> ws = new ArrayList<>();
        ws.add(new AreasBean.SubCategory.ItemList("Access Issues"));
        ws.add(new AreasBean.SubCategory.ItemList("Other Issues"));
        // First DARPAN CBS list. The "/" inside labels such as "RDA/cOpen" is plain text and
        // passes unchanged into the returned value.
        ArrayList<AreasBean.SubCategory.ItemList> accountOpen = new ArrayList<>();
        accountOpen.add(new AreasBean.SubCategory.ItemList("RDA/cOpen"));
        accountOpen.add(new AreasBean.SubCategory.ItemList("SBA/cOpen"));
        accountOpen.add(new AreasBean.SubCategory.ItemList("TDA/cOpen"));
        ArrayList<AreasBean.SubCategory.ItemList> appIssues = new ArrayList<>();
        appIssues.add(new AreasBean.SubCategory.ItemList("AccountNotLinked"));
        appIssues.add(new AreasBean.SubCategory.ItemList("BinaryVerificationFailed"));
        appIssues.add(new AreasBean.SubCategory.ItemList("BOIDNotConfigured"));
        // Many DARPAN CBS lists hold one label equal to their subcategory's name, so the result
        // repeats it, as in "DARPAN CBS.Connectivity.Connectivity".
        ArrayList<AreasBean.SubCategory.ItemList> Connectivity = new ArrayList<>();
        Connectivity.add(new AreasBean.SubCategory.ItemList("Connectivity"));
        ArrayList<AreasBean.SubCategory.ItemList> Deposit = new ArrayList<>();
        Deposit.add(new AreasBean.SubCategory.ItemList("CardIssureInoperative"));
        Deposit.add(new AreasBean.SubCategory.ItemList("DEP_OtherIssues"));
        Deposit.add(new AreasBean.SubCategory.ItemList("RDDefaultIssues"));
        ArrayList<AreasBean.SubCategory.ItemList> DTR = new ArrayList<>();
        DTR.add(new AreasBean.SubCategory.ItemList("DailyTransactionReport(DTR)"));

        ArrayList<AreasBean.SubCategory.ItemList> ErroneousTransactions = new ArrayList<>();
        ErroneousTransactions.add(new AreasBean.SubCategory.ItemList("ErroneousTransactions"));

        ArrayList<AreasBean.SubCategory.ItemList> FunctionalityNOTAvailable = new ArrayList<>();
        FunctionalityNOTAvailable.add(new AreasBean.SubCategory.ItemList("FunctionalityNOTAvailable"));

        ArrayList<AreasBean.SubCategory.ItemList> HighvalueWithdrawal = new ArrayList<>();
        HighvalueWithdrawal.add(new AreasBean.SubCategory.ItemList("HighvalueWithdrawal"));

        ArrayList<AreasBean.SubCategory.ItemList> MiniStatement = new ArrayList<>();
        MiniStatement.add(new AreasBean.SubCategory.ItemList("AbnormalTxn"));
        MiniStatement.add(new AreasBean.SubCategory.ItemList("DuplicateEntries"));

        ArrayList<AreasBean.SubCategory.ItemList> NameChangeUtility = new ArrayList<>();
        NameChangeUtility.add(new AreasBean.SubCategory.ItemList("NameChangeUtility"));

        ArrayList<AreasBean.SubCategory.ItemList> Others = new ArrayList<>();
        Others.add(new AreasBean.SubCategory.ItemList("Others"));

        ArrayList<AreasBean.SubCategory.ItemList> TrainingIssues = new ArrayList<>();
        TrainingIssues.add(new AreasBean.SubCategory.ItemList("TrainingIssues"));

        ArrayList<AreasBean.SubCategory.ItemList> Withdrawal = new ArrayList<>();
        Withdrawal.add(new AreasBean.SubCategory.ItemList("Withdrawal"));

        // The only list for the SI area, which therefore expands to one subcategory with one item,
        // returning "SI.Server.Issues".
        ArrayList<AreasBean.SubCategory.ItemList> siServer = new ArrayList<>();
        siServer.add(new AreasBean.SubCategory.ItemList("Issues"));


        // Each of CSI Rollout's five subcategories holds one label equal to its own name, as in
        // "CSI Rollout.F&A.F&A". The "&" is stored as is in the extra.
        ArrayList<AreasBean.SubCategory.ItemList> FA = new ArrayList<>();
        FA.add(new AreasBean.SubCategory.ItemList("F&A"));

        ArrayList<AreasBean.SubCategory.ItemList> DPMS_Mail_Ops = new ArrayList<>();
        DPMS_Mail_Ops.add(new AreasBean.SubCategory.ItemList("DPMS & Mail Ops"));

        ArrayList<AreasBean.SubCategory.ItemList> HR = new ArrayList<>();
        HR.add(new AreasBean.SubCategory.ItemList("HR"));

        ArrayList<AreasBean.SubCategory.ItemList> POS = new ArrayList<>();
        POS.add(new AreasBean.SubCategory.ItemList("POS"));

        ArrayList<AreasBean.SubCategory.ItemList> Security = new ArrayList<>();
        Security.add(new AreasBean.SubCategory.ItemList("Security"));

        ArrayList<AreasBean.SubCategory.ItemList> rict = new ArrayList<>();
        rict.add(new AreasBean.SubCategory.ItemList("Faulty Devices"));
        rict.add(new AreasBean.SubCategory.ItemList("Devices.Replacement"));

        // Forty-two labels for NI's "DataCenter". The DRCenter list below shares many of them, but
        // in a different order, with differences in letter case and without some entries such as
        // "DNS Issue" and "Isolation". Code that matches results must compare each string exactly.
        ArrayList<AreasBean.SubCategory.ItemList> dataCenter = new ArrayList<>();
        dataCenter.add(new AreasBean.SubCategory.ItemList("AccessSwitch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Server-Load-Balancer"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-VPN-Concentrator"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Replication-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY Replication Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Gateway-Server-Load-Balancer"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-IPS"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-IPS"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Server-Load-Balancer"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-VPN-Concentrator"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Vendor"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("AggregationSwitch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Change-Management"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("CoreSwitch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Device Configuration"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Network-monitoring-system"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Gateway-Server-Load-Balancer"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-IPS"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("General"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL Replication Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-IPS"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("DNS Issue"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Isolation"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL Internet Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL MPLS Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary Sify Internet Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary Sify MPLS Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary Sify TCL Internet Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Private-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Private-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Network-Switch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Extranet-Switch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Repication-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Repication-Router"));



        // Thirty-nine labels for NI's "DRCenter". Although they look like the DataCenter set, the
        // rows are built independently from this list, so editing one list never changes the
        // other.
        ArrayList<AreasBean.SubCategory.ItemList> drCenter = new ArrayList<>();
        drCenter.add(new AreasBean.SubCategory.ItemList("AccessSwitch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("AggregationSwitch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Change-Management"));
        drCenter.add(new AreasBean.SubCategory.ItemList("CoreSwitch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Device Configuration"));
        drCenter.add(new AreasBean.SubCategory.ItemList("General"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Network-monitoring-system"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL Internet Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL MPLS Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary BSNL Replication Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Gateway-Server-Load-Balancer"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-IPS"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-IPS"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-MPLS-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Server-Load-Balancer"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-VPN-Concentrator"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Replication-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY Replication Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Gateway-Server-Load-Balancer"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-IPS"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-IPS"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Server-Load-Balancer"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-VPN-Concentrator"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Vendor"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY Internet Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY MPLS Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Private-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Private-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Network-Switch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Extranet-Switch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Repication-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Repication-Router"));


        // Both this list and the next wrap a single label equal to their NI subcategory's name,
        // giving results such as "NI.Firewall Port Provisioning.Firewall Port Provisioning".
        ArrayList<AreasBean.SubCategory.ItemList> firewall = new ArrayList<>();
        firewall.add(new AreasBean.SubCategory.ItemList("Firewall Port Provisioning"));

        ArrayList<AreasBean.SubCategory.ItemList> server = new ArrayList<>();
        server.add(new AreasBean.SubCategory.ItemList("SR-Server Load Balancing"));

        ArrayList<AreasBean.SubCategory.ItemList> sanSwitch = new ArrayList<>();
        sanSwitch.add(new AreasBean.SubCategory.ItemList("Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> servers = new ArrayList<>();
        servers.add(new AreasBean.SubCategory.ItemList("Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> msg = new ArrayList<>();

        msg.add(new AreasBean.SubCategory.ItemList("Lync Instant Messaging Issues"));
        msg.add(new AreasBean.SubCategory.ItemList("Email Application Inaccessible"));
        msg.add(new AreasBean.SubCategory.ItemList("Lync Application Inaccessible"));

        ArrayList<AreasBean.SubCategory.ItemList> esbBiztalk = new ArrayList<>();
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("Disk Storage Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("BizTalk SQL Job Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("BizTalk Host related Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("Security Certificate Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("Proxy Server Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("SQL Cluster Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("Web Frontend server issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("ESB Log Issue"));
        esbBiztalk.add(new AreasBean.SubCategory.ItemList("Others"));

        ArrayList<AreasBean.SubCategory.ItemList> esbInterface = new ArrayList<>();
        esbInterface.add(new AreasBean.SubCategory.ItemList("File Based Interface Issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Service based interface issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.File Based Interface Issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.Service based interface issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Access Problem"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Error In the interface"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Resource Utilization Issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Performance Issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.Access Problem"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.Error In the interface"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.Performance Issue"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Non-CSI.Others"));
        esbInterface.add(new AreasBean.SubCategory.ItemList("Others"));

        ArrayList<AreasBean.SubCategory.ItemList> db = new ArrayList<>();
        db.add(new AreasBean.SubCategory.ItemList("Database Installation Issue"));
        db.add(new AreasBean.SubCategory.ItemList("Database Job Failure"));
        db.add(new AreasBean.SubCategory.ItemList("Others"));


        ArrayList<AreasBean.SubCategory.ItemList> sapBasis = new ArrayList<>();
        sapBasis.add(new AreasBean.SubCategory.ItemList("Lock Entries"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("Update Failures"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("SAP system restart"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("abap dumps"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("RFC issue"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("Webdynpro access Issue"));
        sapBasis.add(new AreasBean.SubCategory.ItemList("filesystemusage"));


        // Fourteen labels. Two of them begin with a space, and the space is carried into the
        // returned value just as in the DARPAN RH names.
        ArrayList<AreasBean.SubCategory.ItemList> windows = new ArrayList<>();
        windows.add(new AreasBean.SubCategory.ItemList("Increase/Decrease CPU or RAM size"));
        windows.add(new AreasBean.SubCategory.ItemList("Decommissioning of Server"));
        windows.add(new AreasBean.SubCategory.ItemList("Rebuild/Format Server"));
        windows.add(new AreasBean.SubCategory.ItemList("Add/Remove Additional NIC on server"));
        windows.add(new AreasBean.SubCategory.ItemList("Installation/Uninstallation of Windows Features"));
        windows.add(new AreasBean.SubCategory.ItemList("Installation/Uninstallation of Windows Roles"));
        windows.add(new AreasBean.SubCategory.ItemList("Disk Size increase/ New disk assignment on server"));
        windows.add(new AreasBean.SubCategory.ItemList(" Disk utilization more than 80%"));
        windows.add(new AreasBean.SubCategory.ItemList("System High Memory/cpu Utilization"));
        windows.add(new AreasBean.SubCategory.ItemList(" System Hung state/Server not responding"));
        windows.add(new AreasBean.SubCategory.ItemList("Cluster Failover not Working"));
        windows.add(new AreasBean.SubCategory.ItemList("Incorrect Date and Time"));
        windows.add(new AreasBean.SubCategory.ItemList("RDP Not Working"));
        windows.add(new AreasBean.SubCategory.ItemList("Server Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> unix = new ArrayList<>();
        unix.add(new AreasBean.SubCategory.ItemList("root file system utilization if exceeds more than 80%"));
        unix.add(new AreasBean.SubCategory.ItemList("System High Memory/cpu Utilization"));
        unix.add(new AreasBean.SubCategory.ItemList("System Hung state/Os not responding"));
        unix.add(new AreasBean.SubCategory.ItemList("Server Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> sapSecurity = new ArrayList<>();
        sapSecurity.add(new AreasBean.SubCategory.ItemList("Oss Id Maintenance"));

        ArrayList<AreasBean.SubCategory.ItemList> procurement = new ArrayList<>();
        procurement.add(new AreasBean.SubCategory.ItemList("SerialNumber Issues"));
        procurement.add(new AreasBean.SubCategory.ItemList("Report Issues"));
        procurement.add(new AreasBean.SubCategory.ItemList("ProcurementWorkfow Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> crm = new ArrayList<>();
        crm.add(new AreasBean.SubCategory.ItemList("Development Issue"));
        crm.add(new AreasBean.SubCategory.ItemList("Migration Issue"));

        ArrayList<AreasBean.SubCategory.ItemList> SAN_Storage = new ArrayList<>();
        SAN_Storage.add(new AreasBean.SubCategory.ItemList("Issues"));
        ArrayList<AreasBean.SubCategory.ItemList> Monitoring = new ArrayList<>();
        Monitoring.add(new AreasBean.SubCategory.ItemList("Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> Tape_Library = new ArrayList<>();
        Tape_Library.add(new AreasBean.SubCategory.ItemList("Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> ESB_BizTalk = new ArrayList<>();
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.Administrative Console Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.ESB management Portal Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.Enterprise SSO Server Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.Enterprise Master Secret Server Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.UDDI Service Registry Services Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.Tracking Host  Issue"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Tools and Features.Others"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Backup.Issue while performing Backup"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Backup.Issue while performing Backup Restore"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Backup.Issue with BTS_BACKUP_USER role"));
        ESB_BizTalk.add(new AreasBean.SubCategory.ItemList("Backup.Others"));

        ArrayList<AreasBean.SubCategory.ItemList> EMS = new ArrayList<>();
        EMS.add(new AreasBean.SubCategory.ItemList("DoP Approved Downtime.FSI APP_CBS"));
        EMS.add(new AreasBean.SubCategory.ItemList("DoP Approved Downtime.NI"));
        EMS.add(new AreasBean.SubCategory.ItemList("DoP Approved Downtime.RSI"));
        EMS.add(new AreasBean.SubCategory.ItemList("Others"));
        EMS.add(new AreasBean.SubCategory.ItemList("User Access"));


        ArrayList<AreasBean.SubCategory.ItemList> ESB = new ArrayList<>();
        ESB.add(new AreasBean.SubCategory.ItemList("BizTalk Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("CSI Interface Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("DoP Co-existing Systems"));


        // Twenty-nine labels for CSI's "Training". Many repeat Pre-Rollout labels, but this is a
        // separate list, so changes here do not affect Pre-Rollout.
        ArrayList<AreasBean.SubCategory.ItemList> Training = new ArrayList<>();

        Training.add(new AreasBean.SubCategory.ItemList("POS.Application.Installation Synchronization Related"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Operation"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Stock Related"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.Counter.Operations"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.Counter.Others"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.Counter.Shift & Cash Operations"));
        Training.add(new AreasBean.SubCategory.ItemList("POS.Counter.User Access Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP. HRMS.Organization Management"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Finance and Accounts.Operation Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Finance and accounts.Procurement.Inventory Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Finance and accounts.Procurement.Procurement Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Finance and accounts.Procurement.Procurement Workflow Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Eod Error"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Reports Error"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Shift Error"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Ess.Authorization Issues"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Ess.Set Open/Close error"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Ess.Shift transfer,office transfer Issues"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.IPVS.Operation Error"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Inventory Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Workflow Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Billing Error For Customer Created in Sd"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.CRT,ECT,Authorization Issues"));
        Training.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP System not accessable"));
        Training.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system restart"));
        Training.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system slow"));
        Training.add(new AreasBean.SubCategory.ItemList("Security.User Access Issue"));
        Training.add(new AreasBean.SubCategory.ItemList("Security.User Credential Not Working"));

        ArrayList<AreasBean.SubCategory.ItemList> application = new ArrayList<>();
        application.add(new AreasBean.SubCategory.ItemList("Availability Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> csiBackup = new ArrayList<>();
        csiBackup.add(new AreasBean.SubCategory.ItemList("CSI Servers.Backup Restore Issues"));
        csiBackup.add(new AreasBean.SubCategory.ItemList("CSI Servers.Issues"));

        ArrayList<AreasBean.SubCategory.ItemList> hrms = new ArrayList<>();
        hrms.add(new AreasBean.SubCategory.ItemList("APAR"));
        hrms.add(new AreasBean.SubCategory.ItemList("Reruitment"));

        ArrayList<AreasBean.SubCategory.ItemList> sapFinance = new ArrayList<>();
        sapFinance.add(new AreasBean.SubCategory.ItemList("Budget"));
        sapFinance.add(new AreasBean.SubCategory.ItemList("Costing"));
        sapFinance.add(new AreasBean.SubCategory.ItemList("Internal Audit"));

        ArrayList<AreasBean.SubCategory.ItemList> sapFinancePro = new ArrayList<>();
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("SerialNumber Issues"));
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("Authorisation Issues"));
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("Report Issues"));
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("ProcurementWorkfow Issues"));

        // One label, " Error on Report Refresh", begins with a space, so its result reads "CSI.BI.
        // Error on Report Refresh".
        ArrayList<AreasBean.SubCategory.ItemList> bi = new ArrayList<>();
        bi.add(new AreasBean.SubCategory.ItemList("Report Not Accessible"));
        bi.add(new AreasBean.SubCategory.ItemList("Data Issue"));
        bi.add(new AreasBean.SubCategory.ItemList("Login Issue"));
        bi.add(new AreasBean.SubCategory.ItemList(" Error on Report Refresh"));
        bi.add(new AreasBean.SubCategory.ItemList("Drill Issue"));
        bi.add(new AreasBean.SubCategory.ItemList("Performance Issue"));
        bi.add(new AreasBean.SubCategory.ItemList("Other"));

        ArrayList<AreasBean.SubCategory.ItemList> posApp = new ArrayList<>();
        posApp.add(new AreasBean.SubCategory.ItemList("Data Related"));
        posApp.add(new AreasBean.SubCategory.ItemList("Integration"));
        posApp.add(new AreasBean.SubCategory.ItemList("Application Unavailability"));

        ArrayList<AreasBean.SubCategory.ItemList> service = new ArrayList<>();
        service.add(new AreasBean.SubCategory.ItemList("General information related query"));

        // Must run before network is wrapped as NI's "Network" below, so the extra label is
        // already in the list when the subcategory is created.
        network.add(new AreasBean.SubCategory.ItemList("Misc Requests"));

        // The nine subcategory containers are created only after every item list exists, and they
        // are filled only after each has been wrapped in its AreasBean.
        csi = new ArrayList<>();
        fsi = new ArrayList<>();
        ni = new ArrayList<>();
        rh = new ArrayList<>();
        si = new ArrayList<>();
        csiRollout = new ArrayList<>();
        DARPAN_RSI = new ArrayList<>();
        DARPAN_CSI = new ArrayList<>();
        DARPAN_CBS = new ArrayList<>();
        // Areas are added in alphabetical order of their labels, and nothing sorts them later, so
        // a new area has to be inserted by hand at the right position to keep that order.
        arrayListLevel1 = new ArrayList<>();
        arrayListLevel1.add(new AreasBean("CSI", csi));
        arrayListLevel1.add(new AreasBean("CSI Rollout", csiRollout));
        arrayListLevel1.add(new AreasBean("DARPAN CBS", DARPAN_CBS));
        arrayListLevel1.add(new AreasBean("DARPAN CSI", DARPAN_CSI));
        arrayListLevel1.add(new AreasBean("DARPAN RH", rh));
        arrayListLevel1.add(new AreasBean("DARPAN RSI", DARPAN_RSI));
        arrayListLevel1.add(new AreasBean("FSI", fsi));
        arrayListLevel1.add(new AreasBean("NI", ni));
        arrayListLevel1.add(new AreasBean("SI", si));




        // Thirty-six subcategories for CSI. They are not alphabetical; their rows follow the order
        // of these add calls as the build loop reads them by index.
        csi.add(new AreasBean.SubCategory("POS.BackOffice", pos));
        csi.add(new AreasBean.SubCategory("POS.Counter", posCounter));
        csi.add(new AreasBean.SubCategory("SAP", sap));
        csi.add(new AreasBean.SubCategory("SAP.Mail Operations", sapOp));
        csi.add(new AreasBean.SubCategory("Portal", portal));
        csi.add(new AreasBean.SubCategory("Security", security));
        csi.add(new AreasBean.SubCategory("Service Desk", serviceDesk));
        csi.add(new AreasBean.SubCategory("SAN Switch", sanSwitch));
        csi.add(new AreasBean.SubCategory("Servers", servers));
        csi.add(new AreasBean.SubCategory("Messaging", msg));
        csi.add(new AreasBean.SubCategory("ESB.BizTalk.Server Configuration", esbBiztalk));
        csi.add(new AreasBean.SubCategory("ESB.Interface Management", esbInterface));
        csi.add(new AreasBean.SubCategory("Database", db));
        csi.add(new AreasBean.SubCategory("SAPBasis", sapBasis));
        csi.add(new AreasBean.SubCategory("Windows", windows));
        csi.add(new AreasBean.SubCategory("Unix", unix));
        csi.add(new AreasBean.SubCategory("SAPSecurity", sapSecurity));
        csi.add(new AreasBean.SubCategory("SAP.CRM", crm));
        csi.add(new AreasBean.SubCategory("SAP.HRMS", hrms));
        csi.add(new AreasBean.SubCategory("SAP.Finance and Accounts", sapFinance));
        csi.add(new AreasBean.SubCategory("SAP.Finance and accounts.Procurement", sapFinancePro));
        csi.add(new AreasBean.SubCategory("BI", bi));
        csi.add(new AreasBean.SubCategory("POS.Application", posApp));
        csi.add(new AreasBean.SubCategory("SAP.Mail Operations.Procurement", procurement));
        csi.add(new AreasBean.SubCategory("SAN Storage", SAN_Storage));
        csi.add(new AreasBean.SubCategory("Monitoring", Monitoring));
        csi.add(new AreasBean.SubCategory("Tape Library", Tape_Library));
        csi.add(new AreasBean.SubCategory("ESB.BizTalk", ESB_BizTalk));
        csi.add(new AreasBean.SubCategory("Training", Training));
        csi.add(new AreasBean.SubCategory("Application", application));
        csi.add(new AreasBean.SubCategory("Backup", csiBackup));
        csi.add(new AreasBean.SubCategory("POS", posCsi));
        csi.add(new AreasBean.SubCategory("Pre-Rollout", PreRollout));
        csi.add(new AreasBean.SubCategory("RICT", RICT));
        csi.add(new AreasBean.SubCategory("Email", csiemail));
        csi.add(new AreasBean.SubCategory("EMS", csiEMS));

        // Eleven subcategories for FSI. "Database" is also a subcategory name under CSI and DARPAN
        // RSI, but the area prefix keeps results such as "FSI.Database.DB2" apart.
        fsi.add(new AreasBean.SubCategory("Appl", appl));
        fsi.add(new AreasBean.SubCategory("Application Servers", ApplicationServers));
        fsi.add(new AreasBean.SubCategory("CBS", CBS));
        fsi.add(new AreasBean.SubCategory("Database", dBase));
        fsi.add(new AreasBean.SubCategory("CM", CM));
        fsi.add(new AreasBean.SubCategory("DM", DM));
        fsi.add(new AreasBean.SubCategory("ECMS", ECMS));
        fsi.add(new AreasBean.SubCategory("Infra", INFRA));
        fsi.add(new AreasBean.SubCategory("PLI", Pli));
        fsi.add(new AreasBean.SubCategory("Server", fsiserver));
        fsi.add(new AreasBean.SubCategory("ServiceDesk", ServiceDesk));

        // Twelve subcategories for NI, including the "Network" list that gained its second label
        // earlier.
        ni.add(new AreasBean.SubCategory("BranchOffice", branch));
        ni.add(new AreasBean.SubCategory("Network", network));
        ni.add(new AreasBean.SubCategory("Performance", performance));
        ni.add(new AreasBean.SubCategory("Service Request", service));
        ni.add(new AreasBean.SubCategory("DataCenter", dataCenter));
        ni.add(new AreasBean.SubCategory("DRCenter", drCenter));
        ni.add(new AreasBean.SubCategory("Firewall Port Provisioning", firewall));
        ni.add(new AreasBean.SubCategory("SR-Server Load Balancing", server));
        ni.add(new AreasBean.SubCategory("NI Servers", NI_Servers));
        ni.add(new AreasBean.SubCategory("Server", niServer));
        ni.add(new AreasBean.SubCategory("Projects", Projects));
        ni.add(new AreasBean.SubCategory("Test Ticket", Test_Ticket));


        // Twenty subcategories for DARPAN RSI. Several names carry a dotted group, such as
        // "EMO.Web Interface" and "EMO.Client App", which adds a dot to the middle of every result
        // from them.
        DARPAN_RSI.add(new AreasBean.SubCategory("Operations", operations));
        DARPAN_RSI.add(new AreasBean.SubCategory("User Management.Web Interface", userManagement));
        DARPAN_RSI.add(new AreasBean.SubCategory("MDM.Web Interface", mdm));
        DARPAN_RSI.add(new AreasBean.SubCategory("EMO.Web Interface", emoWeb));
        DARPAN_RSI.add(new AreasBean.SubCategory("EMO.Client App", emoClient));
        DARPAN_RSI.add(new AreasBean.SubCategory("MIS.Report", mis));
        DARPAN_RSI.add(new AreasBean.SubCategory("MGNREGA.Web Interface", mgnregaWeb));
        DARPAN_RSI.add(new AreasBean.SubCategory("MGNREGA.Client App", mgnregaClient));
        DARPAN_RSI.add(new AreasBean.SubCategory("BPM.Client App", bpmClient));
        DARPAN_RSI.add(new AreasBean.SubCategory("BPM.Web Interface", bpmWeb));
        DARPAN_RSI.add(new AreasBean.SubCategory("RICTHandheld", rict));
        DARPAN_RSI.add(new AreasBean.SubCategory("Deployment", Deployment));
        DARPAN_RSI.add(new AreasBean.SubCategory("Backup", bu));
        DARPAN_RSI.add(new AreasBean.SubCategory("Biometric Store", bs));
        DARPAN_RSI.add(new AreasBean.SubCategory("Database", dbs));
        DARPAN_RSI.add(new AreasBean.SubCategory("Linux Servers", ls));
        DARPAN_RSI.add(new AreasBean.SubCategory("Network", rsnetwrk));
        DARPAN_RSI.add(new AreasBean.SubCategory("SDP", rsisdp));
        DARPAN_RSI.add(new AreasBean.SubCategory("Storage", strg));
        DARPAN_RSI.add(new AreasBean.SubCategory("Windows Servers", ws));

        // DARPAN CSI has just two subcategories, "Device" and "SAP". The label "Epayment Biller
        // Functionality" appears in both, so only the subcategory part tells the two picks apart.
        DARPAN_CSI.add(new AreasBean.SubCategory("Device", Device));
        DARPAN_CSI.add(new AreasBean.SubCategory("SAP", SAP));
        // Twenty-four subcategories for DARPAN RH. Every name passed here starts with a space, and
        // that space is carried into each result after the first dot.
        rh.add(new AreasBean.SubCategory(" Main Computing Device (MCD)", MainComputingDevice));
        rh.add(new AreasBean.SubCategory(" MCD Internal Battery", MCDInternalBattery));
        rh.add(new AreasBean.SubCategory(" MCD External Battery", MCDExternalBattery));
        rh.add(new AreasBean.SubCategory(" MCD Battery Cradle", MCDBatteryCradle));
        rh.add(new AreasBean.SubCategory(" MCD Device Display", MCDDeviceDisplay));
        rh.add(new AreasBean.SubCategory(" MCD Touch Screen", MCDTouchScreen));
        rh.add(new AreasBean.SubCategory(" MCD Stylus", MCDStylus));
        rh.add(new AreasBean.SubCategory(" MCD Hard Key Pad", MCDHardKeyPad));
        rh.add(new AreasBean.SubCategory(" MCD Printer", MCDPrinter));
        rh.add(new AreasBean.SubCategory(" MCD Biometric Scanner", MCDBiometricScanner));
        rh.add(new AreasBean.SubCategory(" MCD Magnetic Card Reader", MCDMagneticCardReader));
        rh.add(new AreasBean.SubCategory(" MCD Smart Card Reader", MCDSmartCardReader));
        rh.add(new AreasBean.SubCategory(" MCD Camera", MCDCamera));
        rh.add(new AreasBean.SubCategory(" MCD Consumable", MCDConsumable));
        rh.add(new AreasBean.SubCategory(" MCD Serial Numbers", MCDSerialNumbers));
        rh.add(new AreasBean.SubCategory(" MCD SD Card", MCDSDCard));
        rh.add(new AreasBean.SubCategory(" MCD Pen Drive", MCDPenDrive));
        rh.add(new AreasBean.SubCategory(" MCD Pin Pad", MCDPinPad));
        rh.add(new AreasBean.SubCategory(" MCD Antenna", MCDAntenna));
        rh.add(new AreasBean.SubCategory(" MCD Adaptor", MCDAdaptor));
        rh.add(new AreasBean.SubCategory(" MCD Barcode Scanner", MCDBarcodeScanner));
        rh.add(new AreasBean.SubCategory(" MCD Network Connectivity", MCDNetworkConnectivity));
        rh.add(new AreasBean.SubCategory(" MCD Carrying Case", MCDCarryingCase));
        rh.add(new AreasBean.SubCategory(" Solar Solution", SolarSolution));

        // Thirteen subcategories for DARPAN CBS. Most of them repeat their own name as their
        // single item.
        DARPAN_CBS.add(new AreasBean.SubCategory("AccountOpen", accountOpen));
        DARPAN_CBS.add(new AreasBean.SubCategory("AppIssues", appIssues));
        DARPAN_CBS.add(new AreasBean.SubCategory("Connectivity", Connectivity));
        DARPAN_CBS.add(new AreasBean.SubCategory("Deposit", Deposit));
        DARPAN_CBS.add(new AreasBean.SubCategory("DailyTransactionReport(DTR)", DTR));
        DARPAN_CBS.add(new AreasBean.SubCategory("ErroneousTransactions", ErroneousTransactions));
        DARPAN_CBS.add(new AreasBean.SubCategory("FunctionalityNOTAvailable", FunctionalityNOTAvailable));
        DARPAN_CBS.add(new AreasBean.SubCategory("HighvalueWithdrawal", HighvalueWithdrawal));
        DARPAN_CBS.add(new AreasBean.SubCategory("MiniStatement", MiniStatement));
        DARPAN_CBS.add(new AreasBean.SubCategory("NameChangeUtility", NameChangeUtility));
        DARPAN_CBS.add(new AreasBean.SubCategory("Others", Others));
        DARPAN_CBS.add(new AreasBean.SubCategory("TrainingIssues", TrainingIssues));
        DARPAN_CBS.add(new AreasBean.SubCategory("Withdrawal", Withdrawal));

        // SI's single subcategory. Its area row expands to exactly one subcategory row.
        si.add(new AreasBean.SubCategory("Server", siServer));

        // Five subcategories for CSI Rollout, each with one item of the same name.
        csiRollout.add(new AreasBean.SubCategory("F&A", FA));
        csiRollout.add(new AreasBean.SubCategory("DPMS & Mail Ops", DPMS_Mail_Ops));
        csiRollout.add(new AreasBean.SubCategory("HR", HR));
        csiRollout.add(new AreasBean.SubCategory("POS", POS));
        csiRollout.add(new AreasBean.SubCategory("Security", Security));


        // Builds the tree bottom-up: for each area it inflates a header, builds each subcategory
        // row with its item rows inside, adds those to the area's container, and only then
        // attaches the area row to the screen. If an area had no subcategories, its header would
        // still show and toggle an empty container.
        for (int i = 0; i < arrayListLevel1.size(); i++) {


            // Looked up again on every pass from the application context, not the activity, so the
            // rows are created with the application's context rather than the one used for the
            // action-bar view.
            LayoutInflater inflater = (LayoutInflater)
                    getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so row_first's root layout_ attributes are not turned
            // into layout params. When it is added to mLinearListView, the container gives it
            // default params instead.
            View mLinearView = inflater.inflate(R.layout.row_first, null);


            // These views are local to one pass and declared final so the anonymous listeners can
            // capture them. Each area's listener therefore acts on its own row's views and never
            // on another area's.
            final TextView mProductName = mLinearView.findViewById(R.id.textViewName);

            final RelativeLayout mLinearFirstArrow = mLinearView.findViewById(R.id.linearFirst);

            final ImageView mImageArrowFirst = mLinearView.findViewById(R.id.imageFirstArrow);

            final LinearLayout mLinearScrollSecond = mLinearView.findViewById(R.id.linear_scroll);

            // No click can run before onCreate returns, so the flag is still false while rows are
            // being built. Every area therefore starts with its container GONE and the arw_lt
            // arrow.
            if (!isFirstViewClick) {
                mLinearScrollSecond.setVisibility(View.GONE);
                mImageArrowFirst
                        .setBackgroundResource(R.drawable.arw_lt);
            } else {
                mLinearScrollSecond.setVisibility(View.VISIBLE);
                mImageArrowFirst
                        .setBackgroundResource(R.drawable.arw_down);
            }

            // Tapping the header shows or hides only this row's own child container, deciding
            // from that container's own state.
            mLinearFirstArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Decides from the container's own visibility, so each area toggles on its
                    // own. Collapsing uses GONE, so a hidden container takes no space in the list.
                    if (mLinearScrollSecond.getVisibility() != View.VISIBLE) {
                        // The shared flag is written on every toggle, but it is read only while
                        // rows are being built, so this write does not change any row already on
                        // screen.
                        isFirstViewClick = true;

                        mImageArrowFirst
                                .setBackgroundResource(R.drawable.arw_down);
                        mLinearScrollSecond.setVisibility(View.VISIBLE);
                    } else {
                        isFirstViewClick = false;
                        mImageArrowFirst
                                .setBackgroundResource(R.drawable.arw_lt);
                        mLinearScrollSecond.setVisibility(View.GONE);
                    }
                }
            });

            // Final so that the item listeners created in the nested loops below can capture it.
            // It becomes the first part of every value returned from this area.
            final String name = arrayListLevel1.get(i).getpName();
            mProductName.setText(name);
            // Walks this area's subcategories by index. If the list is empty, the loop body never
            // runs and the area's container stays empty.
            for (int j = 0; j < arrayListLevel1.get(i).getmSubCategoryList().size(); j++) {


                // A new inflater lookup for every subcategory, again through the application
                // context.
                LayoutInflater inflater2 = (LayoutInflater)
                        getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; it is added to this area's mLinearScrollSecond only
                // after all of its item rows are inside it.
                View mLinearView2 = inflater2.inflate(R.layout.row_second,
                        null);
                TextView mSubItemName = mLinearView2
                        .findViewById(R.id.textViewTitle);
                RelativeLayout mLinearSecondArrow = mLinearView2
                        .findViewById(R.id.linearSecond);
                final ImageView mImageArrowSecond = mLinearView2.findViewById(R.id.imageSecondArrow);

                final LinearLayout mLinearScrollThird = mLinearView2
                        .findViewById(R.id.linear_scroll_third);

                // Like the area flag, this is still false during onCreate, so every subcategory
                // row also starts collapsed.
                if (!isSecondViewClick) {
                    mLinearScrollThird.setVisibility(View.GONE);
                    mImageArrowSecond
                            .setBackgroundResource(R.drawable.arw_lt);
                } else {
                    mLinearScrollThird.setVisibility(View.VISIBLE);
                    mImageArrowSecond
                            .setBackgroundResource(R.drawable.arw_down);
                }

                // Toggles this subcategory's item container, deciding from that container's own
                // state whether to expand or collapse.
                mLinearSecondArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling a subcategory leaves its parent area and its sibling
                        // subcategories as they are. Hiding an area hides its subcategories, but
                        // they keep their own expanded state for when the area is shown again.
                        if (mLinearScrollThird.getVisibility() != View.VISIBLE) {
                            isSecondViewClick = true;

                            mImageArrowSecond
                                    .setBackgroundResource(R.drawable.arw_down);
                            mLinearScrollThird.setVisibility(View.VISIBLE);
                        } else {
                            isSecondViewClick = false;
                            mImageArrowSecond
                                    .setBackgroundResource(R.drawable.arw_lt);
                            mLinearScrollThird.setVisibility(View.GONE);
                        }
                    }
                });

                // Final so that each item listener captures this subcategory's name as the middle
                // part of its result.
                final String catName = arrayListLevel1.get(i).getmSubCategoryList().get(j).getpSubCatName();

                mSubItemName.setText(catName);


                // One row per item. An empty item list leaves a subcategory header that expands to
                // nothing.
                for (int k = 0; k < arrayListLevel1.get(i).getmSubCategoryList().get(j).getmItemListArray().size(); k++) {

                    LayoutInflater inflater3 = (LayoutInflater)
                            getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated without a parent and added at once to this subcategory's
                    // mLinearScrollThird, which is not yet attached to the screen.
                    View mLinearView3 = inflater3.inflate(R.layout.row_third,
                            null);
                    TextView mItemName = mLinearView3
                            .findViewById(R.id.textViewItemName1);

                    // Captured by this item's listener, so each row returns its own label,
                    // including any leading space or embedded dots.
                    final String itemName = arrayListLevel1.get(i).getmSubCategoryList().get(j).getmItemListArray().get(k).getItemName();

                    mItemName.setText(itemName);

                    // Rows are added in index order, so list position sets screen position. The
                    // click listener can be attached after adding, because no touch can reach the
                    // row until onCreate has returned.
                    mLinearScrollThird.addView(mLinearView3);

                    // The whole item row is clickable, not just its text, so a tap anywhere on the
                    // row makes the choice.
                    mLinearView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Joins the three captured labels with "." and adds nothing else. Area
                            // "NI", subcategory "Network" and item "Misc Requests" give
                            // "NI.Network.Misc Requests"; item " Booking Reports" under DARPAN
                            // CSI's "Device" gives "DARPAN CSI.Device. Booking Reports".
                            String value = name+"."+catName+"."+itemName;
                            // Logs fixed text only; the chosen value itself is not written to the
                            // log.
                            Log.d("Selecting toast value: ", " calling back first activity..");

                            // An intent with no target, used only to carry the value back to the
                            // caller under the key "incidentArea".
                            Intent incidentArea = new Intent();
                            incidentArea.putExtra("incidentArea",value);
                            // Result code 1 is the value of Activity.RESULT_FIRST_USER, not
                            // RESULT_OK (-1), so a caller that checks for RESULT_OK will not treat
                            // this as a selection. The result must be set before finish(), or the
                            // caller would get RESULT_CANCELED.
                            setResult(1,incidentArea);
                            // Closes the picker right after the first pick; no second selection is
                            // possible from the same instance.
                            finish();

                        }
                    });

                }
                // Attached only after all of its item rows are in place, so the subcategory is
                // complete when it joins the area's container.
                mLinearScrollSecond.addView(mLinearView2);
            }
            // The last step of each outer pass. Area rows are appended in arrayListLevel1's order,
            // and the screen shows the finished tree after onCreate returns.
            mLinearListView.addView(mLinearView);
        }
    }


    /**
     * Inflates the incident_area menu resource into the action bar's options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.incident_area, menu);
        // Returning true is what lets the inflated menu be displayed; returning false would hide
        // it.
        return true;
    }

    /**
     * No item is handled here; every selection goes to the superclass, whose return value is
     * passed through unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
