/*
 * Runs the SOAP client bindings end to end and checks the decoded replies and faults against known
 * users and tickets. The ServiceDesk field is a JUnit rule, so it wraps every test. Each test
 * starts with its own login, because every later call needs the session id that login returns.
 * Robolectric supplies the Android AsyncTask that the async variants run on.
 */
package com.zalralio.mobility.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.AsyncTask;

import com.zalralio.mobility.caservicedesk.ServiceDesk;
import com.zalralio.mobility.testSoap.wcf.VBNDoPLDAPConnectSoapBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SOAP bindings against the service-desk stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBindingTest {
    @Rule
    public ServiceDesk serviceDesk = new ServiceDesk();

    /**
     * Builds the string-array argument that the list parameters take. createRequest reads attrVals
     * as alternating name and value, so strings("type", "crt:180") is one pair.
     */
    private static RNAArrayOfString strings(String... values) {
        RNAArrayOfString list = new RNAArrayOfString();
        list.addAll(Arrays.asList(values));
        return list;
    }

    @Test
    public void requestCreatedIsFoundBySelect() throws Exception {
        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();
        // Each login opens a new session. Every later call passes the returned sid, and a call
        // with an unknown sid is refused with "Invalid session id".
        int sid = service.login("sdmobile", "Sd@Mobile1");
        String user = service.getHandleForUserid(sid, "rkumar");
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", user);

        // The description holds &, < and > so that the later doSelect checks escaping on the way
        // in and back out.
        RNAcreateRequestResponse created = service.createRequest(sid, user, strings("description", "Printer & scanner <down>",
                "customer", user, "type", "crt:180", "urgency", "3"), new RNAArrayOfString(), "", strings("persistent_id"), "", "");
        // Index 0 is createRequestReturn, so 1 and 2 are newRequestHandle and newRequestNumber, in
        // the order the reply writes them. 400200 is the next free number only while no loaded
        // ticket is numbered 400200 or higher.
        assertEquals("cr:400200", created.getProperty(1));
        assertEquals("TKT400200", created.getProperty(2));

        // The clause has no space before AND, as the app builds it. ServiceDeskStandIn.matches
        // still finds each attr='value' term and treats the customer and requested_by terms as one
        // OR.
        String found = service.doSelect(sid, "cr", "ref_num='TKT400200'AND (customer=U'3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B' OR requested_by=U'3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B')",
                1, strings("type", "description"));
        assertTrue(found, found.contains("<Handle>cr:400200</Handle>"));
        // R is the stored type, because createRequest turns crt:180 into R.
        assertTrue(found, found.contains("<AttrValue>R</AttrValue>"));
        // udsObjectList escapes the value, and it is escaped again when the list becomes the
        // doSelectReturn text. Parsing the reply removes one layer, so &amp; and &lt;…&gt; remain.
        assertTrue(found, found.contains("<AttrValue>Printer &amp; scanner &lt;down&gt;</AttrValue>"));
        // Only a different customer id is named, so no owner term matches and the list comes back
        // empty, with no "cr:" handle in it.
        assertEquals("another customer's ticket is not selected", false,
                service.doSelect(sid, "cr", "ref_num='TKT400200'AND (customer=U'7A9C1E3B5D7F9A1C3E5B7D9F1A3C5E7B')", 1, strings("type")).contains("cr:"));
    }

    @Test
    public void wrongPasswordIsAFault() {
        // The test passes on any exception whose message starts with the refused login's
        // faultstring. A normal return reaches fail().
        try {
            new RNAUSD_WebServiceSoapSoapBinding().login("sdmobile", "wrong");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid login"));
        }
    }

    @Test
    public void asyncLoginStartsThenCompletesWithTheSessionOrTheFault() throws Exception {
        List<String> started = new ArrayList<>();
        List<RNAOperationResult> completed = new ArrayList<>();
        // The check right after loginAsync expects Starting to have been called already. Completed
        // is called later, once per login, with the session id or the fault.
        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding(new RNAIServiceEvents() {
            public void Starting() {
                started.add("Starting");
            }

            public void Completed(RNAOperationResult result) {
                completed.add(result);
            }
        });

        service.loginAsync("sdmobile", "Sd@Mobile1");
        assertEquals(1, started.size());
        // Completed comes from the background task, so the check goes to ServiceDesk.await rather
        // than being asserted at once. Result holds the sid as an Integer.
        ServiceDesk.await(() -> completed.size() == 1);
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", service.getHandleForUserid((Integer) completed.get(0).Result, "rkumar"));

        service.loginAsync("sdmobile", "wrong");
        ServiceDesk.await(() -> completed.size() == 2);
        // A refused login completes with a null Result and the fault in Exception, rather than
        // throwing to the caller.
        assertEquals(null, completed.get(1).Result);
        assertTrue(completed.get(1).Exception.getMessage().startsWith("Invalid login"));
    }

    @Test
    public void asyncLoginWithoutEventsStillGivesTheSession() throws Exception {
        RNAUSD_WebServiceSoapSoapBinding service = new RNAUSD_WebServiceSoapSoapBinding();

        AsyncTask<Void, Void, RNAOperationResult<Integer>> login = service.loginAsync("sdmobile", "Sd@Mobile1");
        // Without events, the returned task is the only way to reach the result. Once its status
        // is FINISHED, get() returns without blocking.
        ServiceDesk.await(() -> login.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals("cnt:3C5E1A7B9D2F4E6A8C0B1D3F5A7C9E1B", service.getHandleForUserid(login.get().Result, "rkumar"));
    }

    @Test
    public void loginServiceAnswersValidOrIncorrectPassword() throws Exception {
        VBNDoPLDAPConnectSoapBinding ldap = new VBNDoPLDAPConnectSoapBinding();
        // LDAPtest answers with one comma-separated string, not a fault. "1.0" is compared part by
        // part with the data's minimum version, and an older version gets an "out of date" text
        // instead.
        assertEquals("valid,cn: Ravi Kumar,mobile: 919876543210,mail: ravi.kumar@example.org,ou: Delhi GPO,"
                + "Printer maintenance on Saturday 10 AM#TKT400101 has been resolved", ldap.LDAPtest("rkumar", "Ravi@123", "1.0"));
        // A known user with a wrong password still gets a normal reply, just with this text.
        assertEquals("password is incorrect", ldap.LDAPtest("rkumar", "wrong", "1.0"));
    }
}
