/*
 * Tests sign-in against the rule's local service. It types credentials into the login screen and
 * follows the home screen the login starts. On that screen it checks the welcome text,
 * notification count and list, the about and logout menu items, and the dialog for a wrong
 * password. The login call runs in the background, so results are observed through next, dialog
 * and await, which run the main looper until the expected screen, dialog or toast appears. Two
 * tests change where the app's requests go, to cover a reply without user fields and a service
 * that stops between two attempts.
 */
package com.zalralio.mobility.caservicedesk;

import static com.zalralio.mobility.caservicedesk.ServiceDesk.dialog;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.next;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.press;
import static com.zalralio.mobility.caservicedesk.ServiceDesk.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.dopservicedesk.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    /**
     * Builds a fresh login screen. The overload below reuses an existing screen for a second
     * attempt.
     */
    private static LoginActivity signIn(String username, String password) {
        return signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username, password);
    }

    private static LoginActivity signIn(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        return login;
    }

    @Test
    public void signInOpensHomeWithNameAndNotificationCount() throws Exception {
        // next() waits for the intent the login starts and builds the home screen from it, so that
        // screen sees the extras the login put there.
        HomeScreenActivity home = next(signIn("rkumar", "Ravi@123"), HomeScreenActivity.class);

        assertEquals("Welcome Ravi Kumar (rkumar)", text(home, R.id.tvWelcomeUser));
        // The count of 2 matches the two notifications listed in
        // notificationButtonListsTheSignInNotifications.
        assertEquals("2", text(home, R.id.count));
        assertEquals("9876543210", home.getIntent().getStringExtra("phone"));
        // The first sign-in enabled the three features, so the buttons open their screens.
        home.findViewById(R.id.createIncidentBtn).performClick();
        next(home, CreateIncidentActivity.class);
    }

    @Test
    public void notificationButtonListsTheSignInNotifications() throws Exception {
        HomeScreenActivity home = next(signIn("rkumar", "Ravi@123"), HomeScreenActivity.class);

        home.findViewById(R.id.notification_button).performClick();
        // The Notification screen is built from the intent the home screen started. Its adapter
        // items are plain strings, in the order the sign-in returned them.
        ListAdapter list = ((ListView) next(home, Notification.class).findViewById(R.id.notification_list)).getAdapter();
        assertEquals(2, list.getCount());
        assertEquals("Printer maintenance on Saturday 10 AM", list.getItem(0));
        assertEquals("TKT400101 has been resolved", list.getItem(1));
    }

    @Test
    public void homeMenuShowsTheVersionAndLogsOut() throws Exception {
        HomeScreenActivity home = next(signIn("rkumar", "Ravi@123"), HomeScreenActivity.class);

        shadowOf(home).clickMenuItem(R.id.mi_about_us);
        assertEquals("Version 1.0", text(next(home, AboutActivity.class), R.id.tvVersion));
        shadowOf(home).clickMenuItem(R.id.mi_logout);
        // Logout asks for confirmation first. Only the positive button returns to the login
        // screen.
        AlertDialog logout = dialog("You want to Logout");
        assertEquals("Are You Sure??", shadowOf(logout).getTitle().toString());
        press(logout, AlertDialog.BUTTON_POSITIVE);
        next(home, LoginActivity.class);
    }

    @Test
    public void wrongPasswordAsksForTheCorrectOneAndClearsIt() throws Exception {
        LoginActivity login = signIn("rkumar", "wrong");

        AlertDialog dialog = dialog("Please Enter Correct Password");
        assertEquals("Invalid Credentials", shadowOf(dialog).getTitle().toString());
        // The neutral button empties the password field but leaves the username as typed.
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("", text(login, R.id.etPassword));
        assertEquals("rkumar", text(login, R.id.etUserName));
    }

    @Test
    public void validReplyWithoutTheUserFieldsIsNoData() throws Exception {
        // Port 0 lets the system choose a free port. The server answers on its own threads while
        // the test waits on the main looper.
        HttpServer loginService = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        loginService.createContext("/", exchange -> {
            // The reply starts with "valid," but carries only a cn line. The test expects the app
            // to report No Data and open no screen.
            byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<ns:LDAPtestResponse xmlns:ns=\"http://ldap.servicedesk.example\"><LDAPtestReturn>valid,cn: Ravi Kumar"
                    + "</LDAPtestReturn></ns:LDAPtestResponse></soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        loginService.start();
        // Changing http.proxyPort after the rule's before() sends the app's requests to this
        // server instead of standIn, while proxyHost stays at loopback. The next test's before()
        // sets the port again.
        System.setProperty("http.proxyPort", String.valueOf(loginService.getAddress().getPort()));
        try {
            LoginActivity login = signIn("rkumar", "Ravi@123");
            ServiceDesk.await(() -> "No Data".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(login).getNextStartedActivity());
        } finally {
            // Calling stop in finally releases the port even when an assertion fails. A delay of 0
            // means the server does not wait for open exchanges.
            loginService.stop(0);
        }
    }

    @Test
    public void serviceDownAfterAWrongPasswordIsAConnectionFailure() throws Exception {
        // The first attempt reaches the service and is refused. The service is then stopped, and
        // the second attempt is expected to end in Connection Failure with no screen started.
        LoginActivity login = signIn("rkumar", "wrong");
        press(dialog("Please Enter Correct Password"), AlertDialog.BUTTON_NEUTRAL);
        serviceDesk.standIn.stop();

        signIn(login, "rkumar", "Ravi@123");
        ServiceDesk.await(() -> "Connection Failure".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
