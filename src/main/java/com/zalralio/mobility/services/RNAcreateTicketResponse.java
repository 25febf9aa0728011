/*
 * Copies the four named children of a createTicket reply out of the ksoap2 node as strings. The
 * constructor has the signature the envelope's get calls by reflection.
 */
package com.zalralio.mobility.services;

import org.ksoap2.serialization.SoapObject;

public class RNAcreateTicketResponse {
    public String newTicketHandle;
    public String newTicketNumber;
    public String returnUserData;
    public String returnApplicationData;

    public RNAcreateTicketResponse(Object inObj, RNAExtendedSoapSerializationEnvelope __envelope) {
        SoapObject soapObject = (SoapObject) inObj;
        newTicketHandle = soapObject.getPropertyAsString("newTicketHandle");
        newTicketNumber = soapObject.getPropertyAsString("newTicketNumber");
        returnUserData = soapObject.getPropertyAsString("returnUserData");
        returnApplicationData = soapObject.getPropertyAsString("returnApplicationData");
    }
}
