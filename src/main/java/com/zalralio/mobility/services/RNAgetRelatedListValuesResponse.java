/*
 * Reads a getRelatedListValues reply into two strings, the returned value and numRowsFound, which
 * is kept as text rather than parsed.
 */
package com.zalralio.mobility.services;

import org.ksoap2.serialization.SoapObject;

public class RNAgetRelatedListValuesResponse {
    public String getRelatedListValuesReturn;
    public String numRowsFound;

    public RNAgetRelatedListValuesResponse(Object inObj, RNAExtendedSoapSerializationEnvelope __envelope) {
        SoapObject soapObject = (SoapObject) inObj;
        getRelatedListValuesReturn = soapObject.getPropertyAsString("getRelatedListValuesReturn");
        numRowsFound = soapObject.getPropertyAsString("numRowsFound");
    }
}
