/*
 * Copies the three named children of a createRequest reply out of the ksoap2 node as strings, and
 * also lets callers read them by position.
 */
package com.zalralio.mobility.services;

import org.ksoap2.serialization.SoapObject;

/**
 * The reply of createRequest: property 0 is createRequestReturn, 1 newRequestHandle, 2
 * newRequestNumber.
 */
public class RNAcreateRequestResponse {
    public String createRequestReturn;
    public String newRequestHandle;
    public String newRequestNumber;

    public RNAcreateRequestResponse(Object inObj, RNAExtendedSoapSerializationEnvelope __envelope) {
        SoapObject soapObject = (SoapObject) inObj;
        createRequestReturn = soapObject.getPropertyAsString("createRequestReturn");
        newRequestHandle = soapObject.getPropertyAsString("newRequestHandle");
        newRequestNumber = soapObject.getPropertyAsString("newRequestNumber");
    }

    /**
     * Any index outside 0 to 2 gives null instead of throwing; getProperty(2) is the ticket number
     * the create screen shows.
     */
    public Object getProperty(int index) {
        switch (index) {
            case 0: return createRequestReturn;
            case 1: return newRequestHandle;
            case 2: return newRequestNumber;
        }
        return null;
    }
}
