/*
 * Shows a three-level, tap-to-expand list of service-desk request areas and hands the chosen one
 * back to the calling activity. onCreate first puts a custom view with a title and a back button
 * into the action bar, and copies the username and password extras from the launching intent. It
 * then builds the data in three layers: item-name lists, sub-categories that wrap those lists, and
 * six top-level groups that wrap the sub-category lists. Nested loops then inflate one row per
 * group, sub-category and item, place each row inside its parent's container, and start every
 * container collapsed. Tapping an item joins the three names with dots and returns them as extra
 * "requestArea" with result code 2.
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
 * All of the work happens in onCreate; the two menu overrides at the end only inflate and pass
 * through the options menu. Fields are set once in onCreate, except the two expand flags, which
 * row clicks change later.
 */
public class RequestAreaActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the custom action-bar view, so it is null before that call. Its
     * touch listener closes the screen without a selection on the first finger contact.
     */
    ImageButton btnBack;
    /**
     * Copied in onCreate from the launching intent's "username" extra; getStringExtra yields null
     * when the caller did not put that extra.
     */
    String username;
    /**
     * Copied in onCreate from the "password" extra of the same intent; null when the caller did
     * not supply it.
     */
    String password;
    /**
     * One field is shared by every top-level row. It is false while the rows are built, so every
     * group starts collapsed. The click handler of a group row decides from that row's own
     * container, so opening one group leaves the others as they are.
     */
    boolean isFirstViewClick = false;
    /**
     * Works like isFirstViewClick, but for the second level: one field shared by every
     * sub-category row under every group, each row deciding from its own container.
     */
    boolean isSecondViewClick = false;
    /**
     * Root container looked up by id in onCreate. Each group row is appended to it in
     * arrayListLevel1 order, so that list's order is the top-to-bottom order on screen.
     */
    private LinearLayout mLinearListView;
    /**
     * Holds the six groups added in onCreate, in this order: CSI, DARPAN RSI, DARPAN CSI, DoP,
     * FSI, NI. The build loop reads group names and children only through this list.
     */
    private ArrayList<AreasBean> arrayListLevel1;
    /**
     * Sub-categories of the CSI group. The group bean receives this list while it is still empty,
     * and the sub-categories are added afterwards. The bean therefore has to keep this same list
     * object for them to appear on screen.
     */
    private ArrayList<AreasBean.SubCategory> csi;
    /**
     * Sub-categories of the DoP group, filled after its bean is created, in the same way as csi.
     */
    private ArrayList<AreasBean.SubCategory> dop;
    /**
     * Sub-categories of the DARPAN RSI group; thirteen are added near the end of onCreate, after
     * the bean holding this list exists.
     */
    private ArrayList<AreasBean.SubCategory> DARPAN_RSI;
    /**
     * Sub-categories of the DARPAN CSI group. Its two entries are added between CSI's entries, but
     * only the order within this list sets their order on screen.
     */
    private ArrayList<AreasBean.SubCategory> DARPAN_CSI;
    /**
     * Sub-categories of the FSI group, filled after its bean is created.
     */
    private ArrayList<AreasBean.SubCategory> fsi;
    /**
     * Sub-categories of the NI group, filled after its bean is created.
     */
    private ArrayList<AreasBean.SubCategory> ni;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before setContentView and getSupportActionBar, because AppCompat prepares the
        // window and action bar during this call.
        super.onCreate(savedInstanceState);

        // This Activity holds layout "activity_request_area.xml"
        setContentView(R.layout.activity_request_area);

        // The action bar comes from the activity theme. Nothing after this can work without it, so
        // a theme with no action bar stops the activity here with an AssertionError rather than
        // failing later.
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar == null) {
            throw new AssertionError();
        }

        // Hides the default icon and title so that only the custom view set below fills the bar.
        mActionBar.setDisplayShowHomeEnabled(false);

        mActionBar.setDisplayShowTitleEnabled(false);

        // Built from the activity context and used only for the action-bar view; the row loops
        // further down fetch their own inflater.
        LayoutInflater mInflater = LayoutInflater.from(this);

        // Refers to the same bar as mActionBar. parseColor reads the #RRGGBB form as an opaque
        // colour, here white.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));

        // Inflated without a parent, so any layout params on the XML root are dropped;
        // setCustomView below attaches the view to the bar.
        View mCustomView = mInflater.inflate(R.layout.back, null);
        TextView mTitleTextView = (TextView) mCustomView
                .findViewById(R.id.title_text);
        // Fixed title text, independent of the data built later in this method.
        mTitleTextView.setText("Department of Posts");

        // Looked up inside mCustomView, not the activity layout, because the button belongs to the
        // action-bar view.
        btnBack = (ImageButton) mCustomView
                .findViewById(R.id.backButton);

        // Both steps are required: the view must be set and custom display turned on, otherwise
        // the title and back button don't appear in the bar.
        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        // Copying username & password from Intent sent from parent activity
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        password = intent.getStringExtra("password");

        // Acts on the first touch instead of a completed click. ACTION_DOWN closes the screen and
        // returns true to consume the gesture; any other action returns false and is left to the
        // button's normal handling.
        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // No setResult runs on this path, so the caller's onActivityResult receives
                    // RESULT_CANCELED and no data. The item path returns code 2 instead.
                    finish();
                    return true;
                }
                return false;
            }
        });

        // Get the container view
        mLinearListView = (LinearLayout) findViewById(R.id.linear_listview);


        // Each list below becomes the third-level rows of one sub-category, in add order, and each
        // ItemList carries only the text that is shown and returned. Several lists gain more
        // entries further down. Every addition finishes before any list is wrapped in a
        // sub-category, so late entries show after earlier ones.
        ArrayList<AreasBean.SubCategory.ItemList> domain = new ArrayList<>();
        domain.add(new AreasBean.SubCategory.ItemList("Requests"));


        // Five rows under CSI > Email. 'Password Reset' also appears in other lists, and the
        // returned values differ only in their prefix, e.g. CSI.Email.Password Reset versus
        // FSI.PLI.User Account Management.Password Reset.
        ArrayList<AreasBean.SubCategory.ItemList> email = new ArrayList<>();
        email.add(new AreasBean.SubCategory.ItemList("Requests"));
        email.add(new AreasBean.SubCategory.ItemList("Mailbox"));
        email.add(new AreasBean.SubCategory.ItemList("Name Based ID Creation/Update"));
        email.add(new AreasBean.SubCategory.ItemList("Functional ID Creation/Update"));
        email.add(new AreasBean.SubCategory.ItemList("Password Reset"));


        // Starts with five entries. Six more are appended further down, giving eleven rows under
        // CSI > Security.IDM in that order.
        ArrayList<AreasBean.SubCategory.ItemList> idm = new ArrayList<>();
        idm.add(new AreasBean.SubCategory.ItemList("ID Creation-Applications"));
        idm.add(new AreasBean.SubCategory.ItemList("Password Reset"));
        idm.add(new AreasBean.SubCategory.ItemList("Revoke ID"));
        idm.add(new AreasBean.SubCategory.ItemList("Grant Role/Privilege Entitlements-Applications"));
        idm.add(new AreasBean.SubCategory.ItemList("Revoke Roles/Privileges Entitlements-Applications"));

        // Five entries here and four appended later give nine rows under CSI > Security.ISM.
        ArrayList<AreasBean.SubCategory.ItemList> ism = new ArrayList<>();
        ism.add(new AreasBean.SubCategory.ItemList("Allow Internet Access to blocked sites"));
        ism.add(new AreasBean.SubCategory.ItemList("Grant Internet access"));
        // The text is shown and returned exactly as written, including the double space.
        ism.add(new AreasBean.SubCategory.ItemList("Proxy- Access should  be blocked for specific site"));
        ism.add(new AreasBean.SubCategory.ItemList("Proxy- Request to download files"));
        ism.add(new AreasBean.SubCategory.ItemList("Webmail access"));


        // Single item under the CSI sub-category 'Service Desk Requests', so its returned value is
        // CSI.Service Desk Requests.Service Desk Requests.
        ArrayList<AreasBean.SubCategory.ItemList> request = new ArrayList<>();
        request.add(new AreasBean.SubCategory.ItemList("Service Desk Requests"));


        // Eight entries here; 'Service Unavailibility' is appended near the end of the method,
        // giving nine rows under CSI > POS.BackOffice.
        ArrayList<AreasBean.SubCategory.ItemList> posBackoffice = new ArrayList<>();
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Service Add Remove"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Stock Related"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Service Functionality"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Reports"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("PO Shift & Cash Operations"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Other PO Operations"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("IPVS"));
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Configurations"));

        // Sixteen entries here and 'User Access' added later give seventeen rows under CSI >
        // POS.Counter.
        ArrayList<AreasBean.SubCategory.ItemList> posCounter = new ArrayList<>();
        posCounter.add(new AreasBean.SubCategory.ItemList("Epayment Biller Enable/Disable"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Service Add Remove"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Mail Booking Related Requests"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Philatelic Operations Related Requests"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Money Order Payment"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Money Order Booking"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Miscellaneous Services"));
        posCounter.add(new AreasBean.SubCategory.ItemList("IPO"));
        posCounter.add(new AreasBean.SubCategory.ItemList("International Mail Booking Operations"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Franking Operations"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Epayment Biller Functionality"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Domestic Mail Booking Operations"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Customer Services"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Business Services"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Bulk Booking"));
        posCounter.add(new AreasBean.SubCategory.ItemList("Article Induction"));

        // Fourteen rows under CSI > POS. Entries such as 'Counter.Reports' carry their own dots,
        // so a returned value like CSI.POS.Counter.Reports has more dots than levels and can't be
        // split back on '.'.
        ArrayList<AreasBean.SubCategory.ItemList> pos = new ArrayList<>();
        pos.add(new AreasBean.SubCategory.ItemList("Daily Operation Related"));
        pos.add(new AreasBean.SubCategory.ItemList("Database Related Requests"));
        pos.add(new AreasBean.SubCategory.ItemList("Franking Operations Related Requests"));
        pos.add(new AreasBean.SubCategory.ItemList("Money Order Requests"));
        pos.add(new AreasBean.SubCategory.ItemList("Stock/IPO/Stamp Related Requests"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Web Linking"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Transaction Cancellation"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Shift & Cash Operations"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Reports"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Product Sale"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Philately"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.Others"));
        pos.add(new AreasBean.SubCategory.ItemList("Counter.PBS PLI Operations"));
        pos.add(new AreasBean.SubCategory.ItemList("Cash(Zero)Mismatch"));

        // A separate list from the lowercase sap declared below. This one is given to DARPAN CSI's
        // 'SAP' sub-category; the lowercase one goes to CSI's.
        ArrayList<AreasBean.SubCategory.ItemList> SAP = new ArrayList<>();
        SAP.add(new AreasBean.SubCategory.ItemList("IPVS"));
        SAP.add(new AreasBean.SubCategory.ItemList("DPMS"));
        SAP.add(new AreasBean.SubCategory.ItemList("HR"));
        SAP.add(new AreasBean.SubCategory.ItemList("Reports"));

        // Nine rows for FSI 'CBS.User Account Management'. The separate cbs_support list feeds the
        // distinct FSI sub-category 'CBS'.
        ArrayList<AreasBean.SubCategory.ItemList> cbs = new ArrayList<>();
        cbs.add(new AreasBean.SubCategory.ItemList("Activation of Disabled user id"));
        cbs.add(new AreasBean.SubCategory.ItemList("Change in office location"));
        cbs.add(new AreasBean.SubCategory.ItemList("Creation of new user id"));
        cbs.add(new AreasBean.SubCategory.ItemList("Disable User Id"));
        cbs.add(new AreasBean.SubCategory.ItemList("Password Reset"));
        cbs.add(new AreasBean.SubCategory.ItemList("Unlocking user"));
        cbs.add(new AreasBean.SubCategory.ItemList("User already loggedin"));
        cbs.add(new AreasBean.SubCategory.ItemList("User unable to access menus"));
        cbs.add(new AreasBean.SubCategory.ItemList("User unable to login"));

        // Two rows for FSI 'IT Services.Browser Settings'.
        ArrayList<AreasBean.SubCategory.ItemList> it = new ArrayList<>();
        it.add(new AreasBean.SubCategory.ItemList("IP Address Details"));
        it.add(new AreasBean.SubCategory.ItemList("Private Settings"));

        // Three rows for FSI 'IT Services.Menus.Log In Screen Components'.
        ArrayList<AreasBean.SubCategory.ItemList> itMenus = new ArrayList<>();
        itMenus.add(new AreasBean.SubCategory.ItemList("Menu Shortcut to be defined"));
        itMenus.add(new AreasBean.SubCategory.ItemList("Unable to generate Reports in Menus"));
        itMenus.add(new AreasBean.SubCategory.ItemList("User Menu Id undefined"));

        // Grows in three steps: nine items here, eight appended further down, then two more near
        // the end. CSI > SAP therefore shows nineteen rows in that order.
        ArrayList<AreasBean.SubCategory.ItemList> sap = new ArrayList<>();
        sap.add(new AreasBean.SubCategory.ItemList("Finance and Accounts"));
        sap.add(new AreasBean.SubCategory.ItemList("Franking"));
        sap.add(new AreasBean.SubCategory.ItemList("Human Resources"));
        sap.add(new AreasBean.SubCategory.ItemList("Philately"));
        sap.add(new AreasBean.SubCategory.ItemList("DB.PTM.No connection to database"));
        sap.add(new AreasBean.SubCategory.ItemList("CRM.Others"));
        sap.add(new AreasBean.SubCategory.ItemList("CRM.Data"));
        sap.add(new AreasBean.SubCategory.ItemList("CRM.System network"));
        // The leading space is kept, so choosing this row returns CSI.SAP. HRMS.Organization
        // Management.
        sap.add(new AreasBean.SubCategory.ItemList(" HRMS.Organization Management"));

        // Nine entries here plus 'DPMS.User Mapping' and 'Ess.Invalid Shift' added later give
        // eleven rows under CSI > SAP.Mail Operations.
        ArrayList<AreasBean.SubCategory.ItemList> sapOp = new ArrayList<>();
        sapOp.add(new AreasBean.SubCategory.ItemList("DPMS"));
        sapOp.add(new AreasBean.SubCategory.ItemList("IPVS"));
        sapOp.add(new AreasBean.SubCategory.ItemList("LSS"));
        sapOp.add(new AreasBean.SubCategory.ItemList("LOGISTIC POST"));
        sapOp.add(new AreasBean.SubCategory.ItemList("SD"));
        sapOp.add(new AreasBean.SubCategory.ItemList("Daily Account/TCB not Matching"));
        sapOp.add(new AreasBean.SubCategory.ItemList("PHILATELY"));
        sapOp.add(new AreasBean.SubCategory.ItemList("OTHER"));
        sapOp.add(new AreasBean.SubCategory.ItemList("FRANKING"));

        // Nine entries here; 'Login' and 'Site Inaccessibility' are appended at the end, giving
        // eleven rows under CSI > Portal.
        ArrayList<AreasBean.SubCategory.ItemList> portal = new ArrayList<>();
        portal.add(new AreasBean.SubCategory.ItemList("Access Related"));
        portal.add(new AreasBean.SubCategory.ItemList("Complaints"));
        portal.add(new AreasBean.SubCategory.ItemList("Franking"));
        portal.add(new AreasBean.SubCategory.ItemList("Mailrelated"));
        portal.add(new AreasBean.SubCategory.ItemList("MoneyOrder"));
        portal.add(new AreasBean.SubCategory.ItemList("Others"));
        portal.add(new AreasBean.SubCategory.ItemList("Payments"));
        portal.add(new AreasBean.SubCategory.ItemList("Service Unavailability"));
        portal.add(new AreasBean.SubCategory.ItemList("Services"));

        // Two rows for CSI 'CSI Servers'.
        ArrayList<AreasBean.SubCategory.ItemList> csiServers = new ArrayList<>();
        csiServers.add(new AreasBean.SubCategory.ItemList("Data Transfer from CD/DVD to Server"));
        csiServers.add(new AreasBean.SubCategory.ItemList("Others"));

        // csiDatabase, csiUNIXServers and csiWindowsServers are three separate one-item lists with
        // the same text. Their returned values differ only in the sub-category part, e.g. CSI.CSI
        // Database.Backup Restoration.
        ArrayList<AreasBean.SubCategory.ItemList> csiDatabase = new ArrayList<>();
        csiDatabase.add(new AreasBean.SubCategory.ItemList("Backup Restoration"));

        ArrayList<AreasBean.SubCategory.ItemList> csiUNIXServers = new ArrayList<>();
        csiUNIXServers.add(new AreasBean.SubCategory.ItemList("Backup Restoration"));

        ArrayList<AreasBean.SubCategory.ItemList> csiWindowsServers = new ArrayList<>();
        csiWindowsServers.add(new AreasBean.SubCategory.ItemList("Backup Restoration"));

        // Three rows for CSI 'EMS'; the last entry's dot becomes part of the returned value.
        ArrayList<AreasBean.SubCategory.ItemList> EMS = new ArrayList<>();
        EMS.add(new AreasBean.SubCategory.ItemList("Others"));
        EMS.add(new AreasBean.SubCategory.ItemList("User Access"));
        EMS.add(new AreasBean.SubCategory.ItemList("Altiris.Add/Modify/Remove subnet for Asset Discovery"));

        // Seven rows for CSI 'ESB'.
        ArrayList<AreasBean.SubCategory.ItemList> ESB = new ArrayList<>();
        ESB.add(new AreasBean.SubCategory.ItemList("BizTalk Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("CSI Interface Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("DoP Co-existing Systems"));
        ESB.add(new AreasBean.SubCategory.ItemList("non-CSI System Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("Other SI Interface Management"));
        ESB.add(new AreasBean.SubCategory.ItemList("Service Performance"));
        ESB.add(new AreasBean.SubCategory.ItemList("SQL Management"));


        // One row for CSI 'Lync'.
        ArrayList<AreasBean.SubCategory.ItemList> Lync = new ArrayList<>();
        Lync.add(new AreasBean.SubCategory.ItemList("Requests"));

        // Five rows for CSI 'POS.Application'.
        ArrayList<AreasBean.SubCategory.ItemList> posApplication = new ArrayList<>();
        posApplication.add(new AreasBean.SubCategory.ItemList("License"));
        posApplication.add(new AreasBean.SubCategory.ItemList("Synchronization"));
        posApplication.add(new AreasBean.SubCategory.ItemList("DB Connectivity"));
        posApplication.add(new AreasBean.SubCategory.ItemList("Data Related"));
        posApplication.add(new AreasBean.SubCategory.ItemList("Application Unavailability"));

        // Appends to the sap list declared above rather than starting a new one, so these eight
        // rows follow sap's first nine on screen.
        sap.add(new AreasBean.SubCategory.ItemList("DPMS Daily operation  Request"));
        sap.add(new AreasBean.SubCategory.ItemList("Employee Scheduling Screen Request"));
        sap.add(new AreasBean.SubCategory.ItemList("Finance and Accounts.Procurement"));
        sap.add(new AreasBean.SubCategory.ItemList("Franking Operation Request."));
        sap.add(new AreasBean.SubCategory.ItemList("IAM REQUEST.(User Creation,Role Authorization pwd Related Request,Iam Portal Issue.)"));
        sap.add(new AreasBean.SubCategory.ItemList("IPVS SCREEN (Facility Master Mapping,Schedule Creation-CRT,TMT.)Request."));
        sap.add(new AreasBean.SubCategory.ItemList("Philately operation Request."));
        sap.add(new AreasBean.SubCategory.ItemList("Sales And Distrution (Customer creation,Services Mapping) -Request."));

        // Six rows for CSI 'Scheduled Downtime'.
        ArrayList<AreasBean.SubCategory.ItemList> scheduledDowntime = new ArrayList<>();
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("Active Directory"));
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("Antivirus"));
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("Email"));
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("EMS"));
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("Unix"));
        scheduledDowntime.add(new AreasBean.SubCategory.ItemList("Windows"));

        // Second batch for idm; these six rows appear after its first five.
        idm.add(new AreasBean.SubCategory.ItemList("Grant Access permission on file"));
        idm.add(new AreasBean.SubCategory.ItemList("Grant Delegation of superuser access"));
        idm.add(new AreasBean.SubCategory.ItemList("Grant Server Access (UNAB)"));
        idm.add(new AreasBean.SubCategory.ItemList("Privilege Account Creation"));
        idm.add(new AreasBean.SubCategory.ItemList("Revoke  Delegation of superuser access"));
        idm.add(new AreasBean.SubCategory.ItemList("Revoke Server Access (UNAB)"));

        // Second batch for ism; these four rows appear after its first five.
        ism.add(new AreasBean.SubCategory.ItemList("FTP Access Disable"));
        ism.add(new AreasBean.SubCategory.ItemList("FTP Access enable"));
        ism.add(new AreasBean.SubCategory.ItemList("Grant SMTP Access"));
        ism.add(new AreasBean.SubCategory.ItemList("Revoke SMTP Access"));

        // Three entries now and 'User Credential' later give four rows under CSI > Service Desk.
        // That sub-category is separate from 'Service Desk Requests'.
        ArrayList<AreasBean.SubCategory.ItemList> ServiceDesk = new ArrayList<>();
        ServiceDesk.add(new AreasBean.SubCategory.ItemList("Group Assignment"));
        ServiceDesk.add(new AreasBean.SubCategory.ItemList("Group Removal"));
        ServiceDesk.add(new AreasBean.SubCategory.ItemList("User Access Modification"));

        // One row for CSI 'SOC.VA'.
        ArrayList<AreasBean.SubCategory.ItemList> SOC_VA = new ArrayList<>();
        SOC_VA.add(new AreasBean.SubCategory.ItemList("Scan / Revalidation"));

        // Two rows for CSI 'Storage'.
        ArrayList<AreasBean.SubCategory.ItemList> Storage = new ArrayList<>();
        Storage.add(new AreasBean.SubCategory.ItemList("Extend"));
        Storage.add(new AreasBean.SubCategory.ItemList("New Storage"));

        // Seventeen entries here and five more later give twenty-two rows under CSI > Training.
        // Many entries match ones in preRollout, but the two lists hold separate strings, so
        // editing one list leaves the other unchanged.
        ArrayList<AreasBean.SubCategory.ItemList> Training = new ArrayList<AreasBean.SubCategory.ItemList>();
        Training.add(new AreasBean.SubCategory.ItemList("IAM.Role Aothorization Request"));
        Training.add(new AreasBean.SubCategory.ItemList("IAM.User Creation Request"));
        Training.add(new AreasBean.SubCategory.ItemList("Other Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.DPMS-Daily operation  Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Employee Scheduling Screen Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Franking Operation Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.HRMS.Operation Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.IAM REQUEST.(User Creation,Role Authorization pwd Related Request,Iam Portal Issue)"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.IPVS  (Facility Master Mapping,Schedule Creation-CRT,TMT) Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Bags/Articles Request For Training"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.IPVS.Bags And Articles For Training Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.IPVS.Mapping Request For Facilty Mater Table"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.IPVS.Pos Dispatch Schedule Error/Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Customer Creation Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Mail services/Stock Mapping for POS Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Philately operation Request"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Sales And Distrution (Customer creation,Services Mapping) Request"));

        // Eight rows for CSI 'Unix'. Each entry keeps its own dotted prefix, which stays inside
        // the returned value.
        ArrayList<AreasBean.SubCategory.ItemList> Unix = new ArrayList<AreasBean.SubCategory.ItemList>();

        Unix.add(new AreasBean.SubCategory.ItemList("File System.Creation"));
        Unix.add(new AreasBean.SubCategory.ItemList("File System.Deletion"));
        Unix.add(new AreasBean.SubCategory.ItemList("File System.Extending file system"));
        Unix.add(new AreasBean.SubCategory.ItemList("File System.Mount"));
        Unix.add(new AreasBean.SubCategory.ItemList("File System.Ownership/Permission Modification"));
        Unix.add(new AreasBean.SubCategory.ItemList("File System.Unmount"));
        Unix.add(new AreasBean.SubCategory.ItemList("User Management.Add / Modify / Remove Local Group"));
        Unix.add(new AreasBean.SubCategory.ItemList("User Management.Add / Modify / Remove Local User"));

        // Four entries here plus 'Server' added later give five rows under CSI > Windows.
        ArrayList<AreasBean.SubCategory.ItemList> Windows = new ArrayList<AreasBean.SubCategory.ItemList>();

        Windows.add(new AreasBean.SubCategory.ItemList("Add/Remove Roles and Features"));
        Windows.add(new AreasBean.SubCategory.ItemList("Add/Remove Softwares"));
        Windows.add(new AreasBean.SubCategory.ItemList("User Management.Add /Modify /Remove Local Group"));
        Windows.add(new AreasBean.SubCategory.ItemList("User Management.Add /Modify /Remove Local user"));

        // Eleven entries here plus 'Authorization' added later give twelve rows under CSI >
        // SAPSecurity.
        ArrayList<AreasBean.SubCategory.ItemList> SAP_Security = new ArrayList<AreasBean.SubCategory.ItemList>();

        SAP_Security.add(new AreasBean.SubCategory.ItemList("Account Lock"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Account UnLock"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Account Password Reset"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Account Expired"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("New Account Creation"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Changes Access Required"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Authorization Request"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Oss Id Maintenance"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("New Role Creation"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Role Modification"));
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Debugging Access Required"));

        // Three entries here and five appended later give eight rows under CSI > Security.
        ArrayList<AreasBean.SubCategory.ItemList> Security = new ArrayList<AreasBean.SubCategory.ItemList>();

        Security.add(new AreasBean.SubCategory.ItemList("Antivirus Related Issues"));
        Security.add(new AreasBean.SubCategory.ItemList("Others"));
        Security.add(new AreasBean.SubCategory.ItemList("Malware/Virus/spyware infection"));

        // Six prefixed blocks, each listing the same eight request types. The first block has a
        // ninth entry, 'No connection to database', so CSI > SAP.DB shows 9 + 5 × 8 = 49 rows.
        ArrayList<AreasBean.SubCategory.ItemList> SAP_DB = new ArrayList<AreasBean.SubCategory.ItemList>();

        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.Others"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("ECP.No connection to database"));

        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("CRP.Others"));

        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("EPP.Others"));

        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PIP.Others"));

        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("OEP.Others"));

        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Request for full offline db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Request for full online db backup"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Database upgrade"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Request for database restart"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Long running sql query on database"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Request for database log"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Database parameter update"));
        SAP_DB.add(new AreasBean.SubCategory.ItemList("PTM.Others"));

        // Five request types under each of two prefixes: ten rows for CSI 'POS.DB'.
        ArrayList<AreasBean.SubCategory.ItemList> posDB = new ArrayList<AreasBean.SubCategory.ItemList>();

        posDB.add(new AreasBean.SubCategory.ItemList("BACKEND LOCATIONS.DB Re-Installation"));
        posDB.add(new AreasBean.SubCategory.ItemList("BACKEND LOCATIONS.DB Connectivity"));
        posDB.add(new AreasBean.SubCategory.ItemList("BACKEND LOCATIONS.Backup Restore"));
        posDB.add(new AreasBean.SubCategory.ItemList("BACKEND LOCATIONS.Synchronization"));
        posDB.add(new AreasBean.SubCategory.ItemList("BACKEND LOCATIONS.Synchronization Failure"));
        posDB.add(new AreasBean.SubCategory.ItemList("SYBASE.DB Re-Installation"));
        posDB.add(new AreasBean.SubCategory.ItemList("SYBASE.DB Connectivity"));
        posDB.add(new AreasBean.SubCategory.ItemList("SYBASE.Backup Restore"));
        posDB.add(new AreasBean.SubCategory.ItemList("SYBASE.Synchronization"));
        posDB.add(new AreasBean.SubCategory.ItemList("SYBASE.Synchronization Failure"));

        // Thirty-four rows for CSI 'Pre-Rollout', shown in add order. The dotted prefixes are part
        // of the text, not extra levels.
        ArrayList<AreasBean.SubCategory.ItemList> preRollout = new ArrayList<AreasBean.SubCategory.ItemList>();

        preRollout.add(new AreasBean.SubCategory.ItemList("IAM.Role Aothorization Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("IAM.User Creation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("IAM.User Id Login/Pwd Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.DPMS-Daily operation  Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Employee Scheduling Screen Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Franking Operation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.IPVS  (Facility Master Mapping,Schedule Creation-CRT,TMT) Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Philately operation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Sales And Distrution (Customer creation,Services Mapping) Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.HRMS.Operation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.IAM REQUEST.(User Creation,Role Authorization pwd Related Request,Iam Portal Issue)"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Bags/Articles Request For Pre-Rollout"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Customer Creation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Mail services/Stock Mapping for POS Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.CRT,ECT,Authorization Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.Application.Installation Synchronization Related"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Operation"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.BackOffice.Stock Related"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Operations"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Others"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.Shift & Cash Operations"));
        preRollout.add(new AreasBean.SubCategory.ItemList("POS.Counter.User Access Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP. HRMS.Organization Management"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Finance and Accounts.Operation Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Inventory Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.Procurement.Procurement Workflow Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.SD.Billing Error For Customer Created in Sd"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP System not accessable"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system restart"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAPBasis.SAP system slow"));
        preRollout.add(new AreasBean.SubCategory.ItemList("SAPSecurity.Authorization Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("Security.User Access Request"));
        preRollout.add(new AreasBean.SubCategory.ItemList("Security.User Credential Not Working"));

        // One row for CSI 'Windows Servers', separate from the csiWindowsServers list used by 'CSI
        // Windows Servers'.
        ArrayList<AreasBean.SubCategory.ItemList> WindowsServer = new ArrayList<AreasBean.SubCategory.ItemList>();

        WindowsServer.add(new AreasBean.SubCategory.ItemList("Backup Restoration"));

        // One row for CSI 'UNIX Servers', separate from csiUNIXServers.
        ArrayList<AreasBean.SubCategory.ItemList> UnixServers = new ArrayList<AreasBean.SubCategory.ItemList>();

        UnixServers.add(new AreasBean.SubCategory.ItemList("Backup Restoration"));

        // Nine rows for FSI 'PLI.User Account Management'.
        ArrayList<AreasBean.SubCategory.ItemList> pli = new ArrayList<AreasBean.SubCategory.ItemList>();

        pli.add(new AreasBean.SubCategory.ItemList("Activation of Disabled user id"));
        pli.add(new AreasBean.SubCategory.ItemList("Change in office location"));
        pli.add(new AreasBean.SubCategory.ItemList("Creation of new user id in PLI"));
        pli.add(new AreasBean.SubCategory.ItemList("Disable User Id"));
        pli.add(new AreasBean.SubCategory.ItemList("Password Reset"));
        pli.add(new AreasBean.SubCategory.ItemList("Unlocking user in PLI"));
        pli.add(new AreasBean.SubCategory.ItemList("User already logged in"));
        pli.add(new AreasBean.SubCategory.ItemList("User unable to access menus"));
        pli.add(new AreasBean.SubCategory.ItemList("User unable to login"));

        // This lowercase network list feeds NI > Network. The capitalised Network list further
        // down feeds FSI > Network.
        ArrayList<AreasBean.SubCategory.ItemList> network = new ArrayList<>();
        network.add(new AreasBean.SubCategory.ItemList("Misc Requests"));

        // Two rows for NI 'NMS'.
        ArrayList<AreasBean.SubCategory.ItemList> nms = new ArrayList<>();
        nms.add(new AreasBean.SubCategory.ItemList("Reports related requests"));
        nms.add(new AreasBean.SubCategory.ItemList("Users Access"));

        // ni

        ArrayList<AreasBean.SubCategory.ItemList> service = new ArrayList<>();
        // Five entries here and six appended later give eleven rows under NI > Service Request.
        service.add(new AreasBean.SubCategory.ItemList("Bandwidth Upgrade NSP1"));
        service.add(new AreasBean.SubCategory.ItemList("Bandwidth Upgrade NSP2"));
        service.add(new AreasBean.SubCategory.ItemList("Bandwidth Downgrade NSP1"));
        service.add(new AreasBean.SubCategory.ItemList("Bandwidth Downgrade NSP2"));
        service.add(new AreasBean.SubCategory.ItemList("General information related query"));

        // Twenty-seven entries here and seven appended later give thirty-four rows under NI >
        // DataCenter.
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
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-INTERNET-IPS"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-INTERNET-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-MPLS-Firewall"));


        // Thirty-one entries here and eight appended later give thirty-nine rows under NI >
        // DRCenter.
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


        // performance, reports and others each hold one item; reports and others feed DARPAN RSI,
        // performance feeds NI.
        ArrayList<AreasBean.SubCategory.ItemList> performance = new ArrayList<>();
        performance.add(new AreasBean.SubCategory.ItemList("Bandwidth Upgrade Issue"));

        ArrayList<AreasBean.SubCategory.ItemList> reports = new ArrayList<>();
        reports.add(new AreasBean.SubCategory.ItemList("Adhoc"));

        ArrayList<AreasBean.SubCategory.ItemList> others = new ArrayList<>();
        others.add(new AreasBean.SubCategory.ItemList("Request"));

        // One row for CSI 'Active Directory'.
        ArrayList<AreasBean.SubCategory.ItemList> active_directory = new ArrayList<AreasBean.SubCategory.ItemList>();

        active_directory.add(new AreasBean.SubCategory.ItemList("Domain Management.Configuration Changes"));

        // Four rows for CSI 'SAP.HRMS'.
        ArrayList<AreasBean.SubCategory.ItemList> sap_Hrms = new ArrayList<AreasBean.SubCategory.ItemList>();

        sap_Hrms.add(new AreasBean.SubCategory.ItemList("Personal Information System"));
        sap_Hrms.add(new AreasBean.SubCategory.ItemList("Payroll"));
        sap_Hrms.add(new AreasBean.SubCategory.ItemList("Leave Management"));
        sap_Hrms.add(new AreasBean.SubCategory.ItemList("Establishment Review"));


        // One entry here and 'SAP System inaccessability' later give two rows under CSI >
        // SAPBasis.
        ArrayList<AreasBean.SubCategory.ItemList> SAP_Basis = new ArrayList<AreasBean.SubCategory.ItemList>();

        SAP_Basis.add(new AreasBean.SubCategory.ItemList("SAP system slow"));

        // Seven rows for CSI 'SAP.Finance and Accounts'.
        ArrayList<AreasBean.SubCategory.ItemList> sap_FnA = new ArrayList<AreasBean.SubCategory.ItemList>();

        sap_FnA.add(new AreasBean.SubCategory.ItemList("General Ledger"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("E-payment"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("Daily Account/TCB not Matching"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("Cash and Bank"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("Asset"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("Accounts Receivable"));
        sap_FnA.add(new AreasBean.SubCategory.ItemList("Accounts Payable"));

        // One row for CSI 'Delivery Office.EMO'.
        ArrayList<AreasBean.SubCategory.ItemList> deliveroffice_EMO = new ArrayList<AreasBean.SubCategory.ItemList>();
        deliveroffice_EMO.add(new AreasBean.SubCategory.ItemList("EMO return/redirected not reached destination"));

        // Seven rows for DARPAN RSI 'Web'; choosing the first returns DARPAN RSI.Web.Create.User.
        ArrayList<AreasBean.SubCategory.ItemList> Web = new ArrayList<AreasBean.SubCategory.ItemList>();

        Web.add(new AreasBean.SubCategory.ItemList("Create.User"));
        Web.add(new AreasBean.SubCategory.ItemList("Delete.User"));
        Web.add(new AreasBean.SubCategory.ItemList("Modify.User"));
        Web.add(new AreasBean.SubCategory.ItemList("New.Access"));
        Web.add(new AreasBean.SubCategory.ItemList("Delete.Access"));
        Web.add(new AreasBean.SubCategory.ItemList("Modify.Access"));
        Web.add(new AreasBean.SubCategory.ItemList("Password.Reset"));

        // Biometric, BPM, Hierarchy, RHFile and User below each hold one or a few items for
        // matching DARPAN RSI sub-categories.
        ArrayList<AreasBean.SubCategory.ItemList> Biometric = new ArrayList<AreasBean.SubCategory.ItemList>();

        Biometric.add(new AreasBean.SubCategory.ItemList("Deletion"));

        ArrayList<AreasBean.SubCategory.ItemList> BPM = new ArrayList<AreasBean.SubCategory.ItemList>();

        BPM.add(new AreasBean.SubCategory.ItemList("Transfer"));

        // This Device list goes to DARPAN RSI. DARPAN CSI's sub-category with the same label uses
        // RICTDevice, so the two 'Device' rows open different items.
        ArrayList<AreasBean.SubCategory.ItemList> Device = new ArrayList<AreasBean.SubCategory.ItemList>();
        Device.add(new AreasBean.SubCategory.ItemList("Password"));
        Device.add(new AreasBean.SubCategory.ItemList("Status.Change"));

        ArrayList<AreasBean.SubCategory.ItemList> Hierarchy = new ArrayList<AreasBean.SubCategory.ItemList>();

        Hierarchy.add(new AreasBean.SubCategory.ItemList("Change"));

        ArrayList<AreasBean.SubCategory.ItemList> Job = new ArrayList<AreasBean.SubCategory.ItemList>();
        Job.add(new AreasBean.SubCategory.ItemList("Cancellation"));
        Job.add(new AreasBean.SubCategory.ItemList("Completion"));
        Job.add(new AreasBean.SubCategory.ItemList("Expire"));


        ArrayList<AreasBean.SubCategory.ItemList> RHFile = new ArrayList<AreasBean.SubCategory.ItemList>();

        RHFile.add(new AreasBean.SubCategory.ItemList("Upload"));

        ArrayList<AreasBean.SubCategory.ItemList> User = new ArrayList<AreasBean.SubCategory.ItemList>();

        User.add(new AreasBean.SubCategory.ItemList("Re-enrollment"));
        // Eighteen rows for DARPAN CSI 'Device'.
        ArrayList<AreasBean.SubCategory.ItemList> RICTDevice = new ArrayList<AreasBean.SubCategory.ItemList>();

        RICTDevice.add(new AreasBean.SubCategory.ItemList("Day Begin Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Day End Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("HR Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Money Order & VPMO Booking"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Others"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Product Sale"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("BODA Report"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("USB Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("CBS & PLI tool"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Delivery Accountable Articles"));
        // The leading spaces in this entry and the next are kept in both the label and the
        // returned value.
        RICTDevice.add(new AreasBean.SubCategory.ItemList(" Booking Reports"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList(" Delivery Reports"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Booking Accountable Articles"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("eBillers"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Cash & Stamp Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("eMO Delivery"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Bag Operations"));
        RICTDevice.add(new AreasBean.SubCategory.ItemList("Delivery eMO Operations"));


        // NewClientApp, Deployment and NotValid each hold one item for DARPAN RSI.
        ArrayList<AreasBean.SubCategory.ItemList> NewClientApp = new ArrayList<AreasBean.SubCategory.ItemList>();

        NewClientApp.add(new AreasBean.SubCategory.ItemList("Deployment"));

        ArrayList<AreasBean.SubCategory.ItemList> Deployment = new ArrayList<AreasBean.SubCategory.ItemList>();

        Deployment.add(new AreasBean.SubCategory.ItemList("Queries"));

        ArrayList<AreasBean.SubCategory.ItemList> NotValid = new ArrayList<AreasBean.SubCategory.ItemList>();

        NotValid.add(new AreasBean.SubCategory.ItemList("ServiceRequest"));

        // Eight rows for the FSI sub-category 'CBS', separate from cbs.
        ArrayList<AreasBean.SubCategory.ItemList> cbs_support = new ArrayList<AreasBean.SubCategory.ItemList>();

        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.Add Payee"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.Stop Cheque"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.Transaction History of Particular Type of Account"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.View All Transactions"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.View Incomplete Transactions"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.View Nominee Details of Particular Type of Account"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("EB.View Scheduled Transactions"));
        cbs_support.add(new AreasBean.SubCategory.ItemList("DataRequest"));


        // One row for FSI 'Databases'.
        ArrayList<AreasBean.SubCategory.ItemList> Databases = new ArrayList<AreasBean.SubCategory.ItemList>();

        Databases.add(new AreasBean.SubCategory.ItemList("Oracle"));


        // Two rows for FSI 'ECMS'.
        ArrayList<AreasBean.SubCategory.ItemList> ECMS = new ArrayList<AreasBean.SubCategory.ItemList>();

        ECMS.add(new AreasBean.SubCategory.ItemList("DataEntry Issue"));
        ECMS.add(new AreasBean.SubCategory.ItemList("Validation issue"));

        // Seven rows for FSI 'Infra'.
        ArrayList<AreasBean.SubCategory.ItemList> Infra = new ArrayList<AreasBean.SubCategory.ItemList>();

        Infra.add(new AreasBean.SubCategory.ItemList("AIX"));
        Infra.add(new AreasBean.SubCategory.ItemList("Linux"));
        Infra.add(new AreasBean.SubCategory.ItemList("Network"));
        Infra.add(new AreasBean.SubCategory.ItemList("Storage & Backup"));
        Infra.add(new AreasBean.SubCategory.ItemList("WAS"));
        Infra.add(new AreasBean.SubCategory.ItemList("Windows"));
        Infra.add(new AreasBean.SubCategory.ItemList("DB2 DBA"));


        // Four rows for FSI 'Network'; the lowercase network list belongs to NI.
        ArrayList<AreasBean.SubCategory.ItemList> Network = new ArrayList<AreasBean.SubCategory.ItemList>();

        Network.add(new AreasBean.SubCategory.ItemList("Access Switch"));
        Network.add(new AreasBean.SubCategory.ItemList("Firewall"));
        Network.add(new AreasBean.SubCategory.ItemList("Router"));
        Network.add(new AreasBean.SubCategory.ItemList("WAN Link"));


        // Server feeds FSI > Server. The lowercase server list below feeds NI, and servers feeds
        // CSI.
        ArrayList<AreasBean.SubCategory.ItemList> Server = new ArrayList<AreasBean.SubCategory.ItemList>();

        Server.add(new AreasBean.SubCategory.ItemList("Issues"));

        // Three rows for NI 'BranchOffice'.
        ArrayList<AreasBean.SubCategory.ItemList> BranchOffice = new ArrayList<AreasBean.SubCategory.ItemList>();

        BranchOffice.add(new AreasBean.SubCategory.ItemList("IP Allocation"));
        BranchOffice.add(new AreasBean.SubCategory.ItemList("MAC Binding Issue"));
        BranchOffice.add(new AreasBean.SubCategory.ItemList("WCTC IP Allocation"));

        // Second batch for dataCenter; these seven rows follow its first twenty-seven.
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary Sify TCL Internet Link"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Private-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Private-Firewall"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Network-Switch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Extranet-Switch"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Primary-Repication-Router"));
        dataCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Repication-Router"));

        // Second batch for drCenter; these eight rows follow its first thirty-one.
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY Internet Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary SIFY MPLS Link"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Private-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Private-Firewall"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Network-Switch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Extranet-Switch"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Primary-Repication-Router"));
        drCenter.add(new AreasBean.SubCategory.ItemList("Secondary-Repication-Router"));


        // Second batch for service; these six rows follow its first five.
        service.add(new AreasBean.SubCategory.ItemList("Central Port Bandwidth Upgrade NSP1 Internet"));
        service.add(new AreasBean.SubCategory.ItemList("Central Port Bandwidth Upgrade NSP1 MPLS"));
        service.add(new AreasBean.SubCategory.ItemList("Central Port Bandwidth Upgrade NSP2 Internet"));
        service.add(new AreasBean.SubCategory.ItemList("Central Port Bandwidth Upgrade NSP2 MPLS"));
        service.add(new AreasBean.SubCategory.ItemList("Server Load Balancing"));
        service.add(new AreasBean.SubCategory.ItemList("VLAN creation"));

        // One row for NI 'Test Ticket'.
        ArrayList<AreasBean.SubCategory.ItemList> TestTicket = new ArrayList<AreasBean.SubCategory.ItemList>();

        TestTicket.add(new AreasBean.SubCategory.ItemList("Test Ticket"));


        // 'SR-Server Load Balancing' is both the NI sub-category label and its only item, so the
        // returned value repeats it: NI.SR-Server Load Balancing.SR-Server Load Balancing.
        ArrayList<AreasBean.SubCategory.ItemList> server = new ArrayList<AreasBean.SubCategory.ItemList>();
        server.add(new AreasBean.SubCategory.ItemList("SR-Server Load Balancing"));

        // New_DesktopLaptop, Office and OtherIPBasedAssets hold one item each for the three DoP
        // sub-categories.
        ArrayList<AreasBean.SubCategory.ItemList> New_DesktopLaptop = new ArrayList<AreasBean.SubCategory.ItemList>();

        New_DesktopLaptop.add(new AreasBean.SubCategory.ItemList("Add/Remove/Format"));

        ArrayList<AreasBean.SubCategory.ItemList> Office = new ArrayList<AreasBean.SubCategory.ItemList>();

        Office.add(new AreasBean.SubCategory.ItemList("Asset Movement"));

        ArrayList<AreasBean.SubCategory.ItemList> OtherIPBasedAssets = new ArrayList<AreasBean.SubCategory.ItemList>();

        OtherIPBasedAssets.add(new AreasBean.SubCategory.ItemList("Add/Remove"));

        // One row for CSI 'Messaging'.
        ArrayList<AreasBean.SubCategory.ItemList> msg = new ArrayList<AreasBean.SubCategory.ItemList>();
        msg.add(new AreasBean.SubCategory.ItemList("Email Mailflow"));

        // Two rows for CSI 'SAP.CRM'.
        ArrayList<AreasBean.SubCategory.ItemList> crm = new ArrayList<AreasBean.SubCategory.ItemList>();

        crm.add(new AreasBean.SubCategory.ItemList("Data"));
        crm.add(new AreasBean.SubCategory.ItemList("System network"));

        // Three rows for CSI 'SAP.Finance and accounts.Procurement'.
        ArrayList<AreasBean.SubCategory.ItemList> sapFinancePro = new ArrayList<AreasBean.SubCategory.ItemList>();

        sapFinancePro.add(new AreasBean.SubCategory.ItemList("Inventory"));
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("Procurement"));
        sapFinancePro.add(new AreasBean.SubCategory.ItemList("StockMismatch"));

        // Four rows for CSI 'SAP.Mail Operations.Procurement'.
        ArrayList<AreasBean.SubCategory.ItemList> procurement = new ArrayList<AreasBean.SubCategory.ItemList>();

        procurement.add(new AreasBean.SubCategory.ItemList("Authorisation"));
        procurement.add(new AreasBean.SubCategory.ItemList("Inventory"));
        procurement.add(new AreasBean.SubCategory.ItemList("Procurement"));
        procurement.add(new AreasBean.SubCategory.ItemList("StockMismatch"));


        // Second item for SAP_Basis, shown after 'SAP system slow'.
        SAP_Basis.add(new AreasBean.SubCategory.ItemList("SAP System inaccessability"));

        // The leading space is kept, so this row returns CSI.Servers. Others.
        ArrayList<AreasBean.SubCategory.ItemList> servers = new ArrayList<AreasBean.SubCategory.ItemList>();
        servers.add(new AreasBean.SubCategory.ItemList(" Others"));

        // Three rows for CSI 'Database'.
        ArrayList<AreasBean.SubCategory.ItemList> db = new ArrayList<AreasBean.SubCategory.ItemList>();
        db.add(new AreasBean.SubCategory.ItemList("Database connectivity"));
        db.add(new AreasBean.SubCategory.ItemList("Database Services"));
        db.add(new AreasBean.SubCategory.ItemList("Database Slowness"));

        // Ninth and last row of posBackoffice.
        posBackoffice.add(new AreasBean.SubCategory.ItemList("Service Unavailibility"));

        // Seventeenth and last row of posCounter.
        posCounter.add(new AreasBean.SubCategory.ItemList("User Access"));

        // Last two of sap's nineteen rows.
        sap.add(new AreasBean.SubCategory.ItemList("DB.ECP.database update"));
        sap.add(new AreasBean.SubCategory.ItemList("GUI.SAP GUI connection"));


        // These two entries become sapOp's tenth and eleventh rows.
        sapOp.add(new AreasBean.SubCategory.ItemList("DPMS.User Mapping"));

        sapOp.add(new AreasBean.SubCategory.ItemList("Ess.Invalid Shift"));

        // portal's tenth and eleventh rows.
        portal.add(new AreasBean.SubCategory.ItemList("Login"));
        portal.add(new AreasBean.SubCategory.ItemList("Site Inaccessibility"));


        // Fourth and last row of ServiceDesk.
        ServiceDesk.add(new AreasBean.SubCategory.ItemList("User Credential"));

        // Last five of Training's twenty-two rows.
        Training.add(new AreasBean.SubCategory.ItemList("IAM.User Id Login/Pwd"));
        Training.add(new AreasBean.SubCategory.ItemList("Other"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Beat"));
        Training.add(new AreasBean.SubCategory.ItemList("SAP.Mail Operations.DPMS.Daily Operation"));
        Training.add(new AreasBean.SubCategory.ItemList("SAPSecurity.Authorization"));


        // Fifth and last row of Windows.
        Windows.add(new AreasBean.SubCategory.ItemList("Server"));

        // Twelfth and last row of SAP_Security.
        SAP_Security.add(new AreasBean.SubCategory.ItemList("Authorization"));


        // Last five of Security's eight rows.
        Security.add(new AreasBean.SubCategory.ItemList("Antivirus Update"));
        Security.add(new AreasBean.SubCategory.ItemList("Application Availability"));
        Security.add(new AreasBean.SubCategory.ItemList("Mail"));
        Security.add(new AreasBean.SubCategory.ItemList("User Access"));
        Security.add(new AreasBean.SubCategory.ItemList("User Credential"));


        // Each list must exist before the group beans below receive it; the lists are filled only
        // after those beans are created.
        csi = new ArrayList<>();
        fsi = new ArrayList<>();
        ni = new ArrayList<>();
        dop = new ArrayList<>();
        DARPAN_RSI = new ArrayList<>();
        DARPAN_CSI = new ArrayList<>();

        // Top level categories
        arrayListLevel1 = new ArrayList<AreasBean>();
        // The add order here sets the order of the six group rows, top to bottom.
        arrayListLevel1.add(new AreasBean("CSI", csi));
        arrayListLevel1.add(new AreasBean("DARPAN RSI", DARPAN_RSI));
        arrayListLevel1.add(new AreasBean("DARPAN CSI", DARPAN_CSI));
        arrayListLevel1.add(new AreasBean("DoP", dop));
        arrayListLevel1.add(new AreasBean("FSI", fsi));
        arrayListLevel1.add(new AreasBean("NI", ni));

        // CSI
        csi.add(new AreasBean.SubCategory("Domain", domain));
        // CSI sub-categories in display order, each pairing a label with one item list built
        // above. Several labels contain dots, and they go into the returned value unchanged.
        csi.add(new AreasBean.SubCategory("Security.IDM", idm));
        csi.add(new AreasBean.SubCategory("Security.ISM", ism));
        csi.add(new AreasBean.SubCategory("Email", email));
        csi.add(new AreasBean.SubCategory("POS.BackOffice", posBackoffice));
        csi.add(new AreasBean.SubCategory("POS", pos));
        csi.add(new AreasBean.SubCategory("POS.Counter", posCounter));
        csi.add(new AreasBean.SubCategory("Service Desk Requests", request));
        csi.add(new AreasBean.SubCategory("SAP", sap));
        csi.add(new AreasBean.SubCategory("SAP.Mail Operations", sapOp));
        csi.add(new AreasBean.SubCategory("Portal", portal));
        csi.add(new AreasBean.SubCategory("CSI Servers", csiServers));
        csi.add(new AreasBean.SubCategory("CSI Database", csiDatabase));
        csi.add(new AreasBean.SubCategory("CSI UNIX Servers", csiUNIXServers));
        csi.add(new AreasBean.SubCategory("CSI Windows Servers", csiWindowsServers));
        csi.add(new AreasBean.SubCategory("EMS", EMS));
        csi.add(new AreasBean.SubCategory("ESB", ESB));
        csi.add(new AreasBean.SubCategory("Lync", Lync));
        csi.add(new AreasBean.SubCategory("POS.Application", posApplication));
        csi.add(new AreasBean.SubCategory("Scheduled Downtime", scheduledDowntime));

        csi.add(new AreasBean.SubCategory("Service Desk", ServiceDesk));
        csi.add(new AreasBean.SubCategory("SOC.VA", SOC_VA));
        csi.add(new AreasBean.SubCategory("Storage", Storage));
        csi.add(new AreasBean.SubCategory("Training", Training));

        csi.add(new AreasBean.SubCategory("Unix", Unix));
        csi.add(new AreasBean.SubCategory("Windows", Windows));

        // Added to DARPAN CSI in the middle of the CSI block. Order is kept per list, so DARPAN
        // CSI shows Device first, then SAP.
        DARPAN_CSI.add(new AreasBean.SubCategory("Device", RICTDevice));

        csi.add(new AreasBean.SubCategory("SAPSecurity", SAP_Security));
        csi.add(new AreasBean.SubCategory("Security", Security));

        csi.add(new AreasBean.SubCategory("SAP.DB", SAP_DB));
        csi.add(new AreasBean.SubCategory("POS.DB", posDB));

        csi.add(new AreasBean.SubCategory("Pre-Rollout", preRollout));
        csi.add(new AreasBean.SubCategory("Windows Servers", WindowsServer));
        csi.add(new AreasBean.SubCategory("UNIX Servers", UnixServers));
        csi.add(new AreasBean.SubCategory("Active Directory", active_directory));
        csi.add(new AreasBean.SubCategory("SAPBasis", SAP_Basis));
        csi.add(new AreasBean.SubCategory("SAP.HRMS", sap_Hrms));
        csi.add(new AreasBean.SubCategory("SAP.Finance and Accounts", sap_FnA));
        csi.add(new AreasBean.SubCategory("Delivery Office.EMO", deliveroffice_EMO));

        // Uses the uppercase SAP list; the lowercase sap list belongs to CSI.
        DARPAN_CSI.add(new AreasBean.SubCategory("SAP", SAP));

        csi.add(new AreasBean.SubCategory("Messaging", msg));
        csi.add(new AreasBean.SubCategory("SAP.CRM", crm));
        csi.add(new AreasBean.SubCategory("SAP.Finance and accounts.Procurement", sapFinancePro));
        csi.add(new AreasBean.SubCategory("SAP.Mail Operations.Procurement", procurement));
        csi.add(new AreasBean.SubCategory("Servers", servers));
        csi.add(new AreasBean.SubCategory("Database", db));




        // FSI
        fsi.add(new AreasBean.SubCategory("CBS.User Account Management", cbs));
        // Together with the entry above, FSI gets ten sub-categories in this order. 'CBS'
        // (cbs_support) and 'CBS.User Account Management' (cbs) are separate rows.
        fsi.add(new AreasBean.SubCategory("IT Services.Browser Settings", it));
        fsi.add(new AreasBean.SubCategory("IT Services.Menus.Log In Screen Components", itMenus));
        fsi.add(new AreasBean.SubCategory("PLI.User Account Management", pli));
        fsi.add(new AreasBean.SubCategory("CBS", cbs_support));

        fsi.add(new AreasBean.SubCategory("Databases", Databases));
        fsi.add(new AreasBean.SubCategory("ECMS", ECMS));
        fsi.add(new AreasBean.SubCategory("Infra", Infra));
        fsi.add(new AreasBean.SubCategory("Network", Network));
        fsi.add(new AreasBean.SubCategory("Server", Server));


        // NI

        ni.add(new AreasBean.SubCategory("Service Request", service));
        // Together with the entry above, NI gets nine sub-categories in this order.
        ni.add(new AreasBean.SubCategory("Network", network));
        ni.add(new AreasBean.SubCategory("NMS", nms));
        ni.add(new AreasBean.SubCategory("DataCenter", dataCenter));
        ni.add(new AreasBean.SubCategory("DRCenter", drCenter));
        ni.add(new AreasBean.SubCategory("Performance", performance));
        ni.add(new AreasBean.SubCategory("BranchOffice", BranchOffice));
        ni.add(new AreasBean.SubCategory("Test Ticket", TestTicket));
        ni.add(new AreasBean.SubCategory("SR-Server Load Balancing", server));


        // DoP
        dop.add(new AreasBean.SubCategory("New Desktop/Laptop", New_DesktopLaptop));
        // Together with the entry above, DoP gets three sub-categories.
        dop.add(new AreasBean.SubCategory("Office", Office));
        dop.add(new AreasBean.SubCategory("Other IP based Assets", OtherIPBasedAssets));

        // DARPAN

        DARPAN_RSI.add(new AreasBean.SubCategory("Reports", reports));
        // Together with the entry above, DARPAN RSI gets thirteen sub-categories in this order.
        DARPAN_RSI.add(new AreasBean.SubCategory("Others", others));
        DARPAN_RSI.add(new AreasBean.SubCategory("Web", Web));
        DARPAN_RSI.add(new AreasBean.SubCategory("Biometric", Biometric));
        DARPAN_RSI.add(new AreasBean.SubCategory("BPM", BPM));
        DARPAN_RSI.add(new AreasBean.SubCategory("Device", Device));
        DARPAN_RSI.add(new AreasBean.SubCategory("Hierarchy", Hierarchy));
        DARPAN_RSI.add(new AreasBean.SubCategory("Job", Job));
        DARPAN_RSI.add(new AreasBean.SubCategory("RHFile", RHFile));
        DARPAN_RSI.add(new AreasBean.SubCategory("User", User));
        DARPAN_RSI.add(new AreasBean.SubCategory("New.ClientApp", NewClientApp));
        DARPAN_RSI.add(new AreasBean.SubCategory("Deployment", Deployment));
        DARPAN_RSI.add(new AreasBean.SubCategory("Not.Valid", NotValid));


        // Now inflate all views
        /*
         * This loop will go through groups and it children one by one.
         * Each group and children has own layout(.xml) file.
         * For inflating each view, LayoutInflater is used.
         */

        for (int i = 0; i < arrayListLevel1.size(); i++) {

            // Fetched once per group from the application context; the child loops fetch it again
            // in the same way. Each row is inflated with a null parent, so its XML root layout
            // params are dropped and addView on the container supplies defaults.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflate Group View
            View mLinearView = inflater.inflate(R.layout.row_first, null);

            // Handles into this group row: the label, the clickable header, the arrow image, and
            // the container for sub-category rows. They are final so the click listener can keep
            // using this row's own views after the loop moves on.
            final TextView mProductName = (TextView) mLinearView
                    .findViewById(R.id.textViewName);

            final RelativeLayout mLinearFirstArrow = (RelativeLayout) mLinearView
                    .findViewById(R.id.linearFirst);

            final ImageView mImageArrowFirst = (ImageView) mLinearView
                    .findViewById(R.id.imageFirstArrow);

            final LinearLayout mLinearScrollSecond = (LinearLayout) mLinearView
                    .findViewById(R.id.linear_scroll);

            // Sets the container and the arrow together so they agree from the first draw: hidden
            // with arw_lt, or shown with arw_down.
            if (!isFirstViewClick) {
                mLinearScrollSecond.setVisibility(View.GONE);
                mImageArrowFirst.setBackgroundResource(R.drawable.arw_lt);
            } else {
                mLinearScrollSecond.setVisibility(View.VISIBLE);
                mImageArrowFirst.setBackgroundResource(R.drawable.arw_down);
            }

            // One listener per group header, bound only to this row's views. Toggling between
            // VISIBLE and GONE, rather than INVISIBLE, means a collapsed group takes no space in
            // the list.
            mLinearFirstArrow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Decides from this row's own container, then sets only this row's arrow and
                    // container to match the new value.
                    if (mLinearScrollSecond.getVisibility() != View.VISIBLE) {
                        // Records the most recent toggle of any group. With groups A and B open,
                        // collapsing A sets it false although B stays open; the decision above
                        // does not read it.
                        isFirstViewClick = true;
                        mImageArrowFirst.setBackgroundResource(R.drawable.arw_down);
                        mLinearScrollSecond.setVisibility(View.VISIBLE);
                    } else {
                        isFirstViewClick = false;
                        mImageArrowFirst.setBackgroundResource(R.drawable.arw_lt);
                        mLinearScrollSecond.setVisibility(View.GONE);
                    }
                }
            });

            // Final so the item listeners created further in can capture it. The same text labels
            // the row and starts the returned value.
            final String name = arrayListLevel1.get(i).getpName();
            mProductName.setText(name);

            // SubCategory number of views will be added here
            for (int j = 0; j < arrayListLevel1.get(i).getmSubCategoryList().size(); j++) {
                // Inflate Child View
                inflater = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // One row_second view per sub-category of group i, in list order, nested below
                // this group's header.
                View mLinearView2 = inflater.inflate(R.layout.row_second, null);

                // Handles into this sub-category row: the title, the clickable header, the arrow,
                // and the container for item rows. They are final so the listener below reaches
                // this row's views only.
                final TextView mSubItemName = (TextView) mLinearView2
                        .findViewById(R.id.textViewTitle);

                final RelativeLayout mLinearSecondArrow = (RelativeLayout) mLinearView2
                        .findViewById(R.id.linearSecond);

                final ImageView mImageArrowSecond = (ImageView) mLinearView2
                        .findViewById(R.id.imageSecondArrow);

                final LinearLayout mLinearScrollThird = (LinearLayout) mLinearView2
                        .findViewById(R.id.linear_scroll_third);


                // The flag is still false while the loops run, so every sub-category starts with
                // its items hidden.
                if (!isSecondViewClick) {
                    mLinearScrollThird.setVisibility(View.GONE);
                    mImageArrowSecond.setBackgroundResource(R.drawable.arw_lt);
                } else {
                    mLinearScrollThird.setVisibility(View.VISIBLE);
                    mImageArrowSecond.setBackgroundResource(R.drawable.arw_down);
                }

                // Each sub-category has its own listener, so opening one leaves its siblings and
                // other groups unchanged.
                mLinearSecondArrow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Decides from this sub-category's own item container; only its arrow
                        // and item container are changed.
                        if (mLinearScrollThird.getVisibility() != View.VISIBLE) {
                            // Like isFirstViewClick, it holds the last toggle of any sub-category
                            // in any group, not the state of this one.
                            isSecondViewClick = true;
                            mImageArrowSecond.setBackgroundResource(R.drawable.arw_down);
                            mLinearScrollThird.setVisibility(View.VISIBLE);
                        } else {
                            isSecondViewClick = false;
                            mImageArrowSecond.setBackgroundResource(R.drawable.arw_lt);
                            mLinearScrollThird.setVisibility(View.GONE);

                        }
                    }
                });

                // Final for the same reason as name; it forms the middle part of the returned
                // value.
                final String catName = arrayListLevel1.get(i).getmSubCategoryList().get(j).getpSubCatName();
                mSubItemName.setText(catName);

                // ItemList number of views will be added here
                for (int k = 0; k < arrayListLevel1.get(i).getmSubCategoryList().get(j).getmItemListArray().size(); k++) {

                    // Inflate Item List View
                    inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // One row_third view per item. The whole row, not only its text, is the click
                    // target.
                    View mLinearView3 = inflater.inflate(R.layout.row_third, null);

                    final TextView mItemName = (TextView) mLinearView3.findViewById(R.id.textViewItemName1);

                    // Final so this row's listener returns this item's text, not whatever the loop
                    // reaches later.
                    final String itemName = arrayListLevel1.get(i).getmSubCategoryList().get(j).getmItemListArray().get(k).getItemName();

                    mItemName.setText(itemName);

                    // Added to this sub-category's item container, which starts GONE, so items
                    // stay hidden until the sub-category is opened.
                    mLinearScrollThird.addView(mLinearView3);

                    mLinearView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Joins group, sub-category and item with '.'. For example, group
                            // 'CSI', sub-category 'Security.IDM' and item 'Password Reset' give
                            // CSI.Security.IDM.Password Reset. Names keep their own dots and
                            // spaces.
                            final String value = name + "." + catName + "." + itemName;

                            // Debug log only; the chosen value is not logged.
                            Log.d("Selecting toast value: ", " calling back first activity..");

                            // Return the selected request area to the calling activity
                            Intent requestArea = new Intent();
                            // 'requestArea' is the key the caller reads the joined value from.
                            requestArea.putExtra("requestArea", value);
                            // Uses the custom result code 2, not RESULT_OK (-1), so the caller has
                            // to test for 2 to take the value.
                            setResult(2, requestArea);
                            // Closes the screen at once; the result set just above reaches the
                            // caller when this activity finishes.
                            finish();
                        }
                    });

                }
                // Attached after all its items are added, so each sub-category row is complete
                // when it enters the group container.
                mLinearScrollSecond.addView(mLinearView2);
            }

            // The group row joins the root container last, already fully built; rows follow
            // arrayListLevel1 order.
            mLinearListView.addView(mLinearView);
        }
    }


    /**
     * Inflates the request_area menu resource into the action bar's options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.request_area, menu);
        // Returning true is required for the inflated menu to be displayed.
        return true;
    }

    /**
     * Adds no handling of its own for the request_area items; every selection goes straight to the
     * superclass, and its return value is passed back unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
