/*
 * Builds a SOAP 1.1 request with three unnamespaced string parameters, posts it over HTTP with
 * ksoap2, and returns the LDAPtestReturn child as a string. A SOAP fault becomes an Exception
 * carrying the fault text, so callers see faults and transport errors alike as exceptions.
 */
package com.zalralio.mobility.testSoap.wcf;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The login service: LDAPtest checks a user's credentials and the app's version, and answers one
 * comma-separated line that LoginActivity reads.
 */
public class VBNDoPLDAPConnectSoapBinding {
    String url = "http://servicedesk.example/DoPLDAPConnect/services/DoPLDAPConnect";
    /**
     * Timeout given to HttpTransportSE, in milliseconds: 60 seconds.
     */
    int timeOut = 60000;

    public VBNDoPLDAPConnectSoapBinding() {

    }

    public String LDAPtest(final String username, final String password, final String appVersion) throws Exception
    {
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        SoapObject __soapReq = new SoapObject("http://ldap.servicedesk.example", "LDAPtest");

        __envelope.setOutputSoapObject(__soapReq);

        PropertyInfo __info = null;

        // Each parameter gets its own PropertyInfo with an empty namespace; they are written in
        // the order they are added: username, password, appVersion.
        __info=new PropertyInfo();__info.namespace="";
        __info.name="username";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(username);
        __soapReq.addProperty(__info);
        __info=new PropertyInfo();__info.namespace="";
        __info.name="password";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(password);
        __soapReq.addProperty(__info);
        __info=new PropertyInfo();__info.namespace="";
        __info.name="appVersion";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(appVersion);
        __soapReq.addProperty(__info);

        // Called with an empty SOAPAction; the parsed reply ends up in bodyIn.
        new HttpTransportSE(url, timeOut).call("", __envelope, null);

        if (__envelope.bodyIn instanceof SoapFault) {
            throw new Exception(((SoapFault) __envelope.bodyIn).faultstring);
        }
        // The cast holds because a fault was already turned into an exception above.
        return ((SoapObject) __envelope.bodyIn).getPropertyAsString("LDAPtestReturn");
    }
}
