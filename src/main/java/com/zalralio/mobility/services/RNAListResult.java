/*
 * Reads the two named children of a reply node; both stay strings, so a caller that needs the
 * length as a number has to parse it.
 */
package com.zalralio.mobility.services;

import org.ksoap2.serialization.SoapObject;

/**
 * A server-side list: its handle and its length.
 */
public class RNAListResult {
    public String listHandle;
    public String listLength;

    public RNAListResult(Object inObj, RNAExtendedSoapSerializationEnvelope __envelope) {
        SoapObject soapObject = (SoapObject) inObj;
        listHandle = soapObject.getPropertyAsString("listHandle");
        listLength = soapObject.getPropertyAsString("listLength");
    }
}
