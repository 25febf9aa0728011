/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. Holds the body sent (bodyOut) and the body received (bodyIn: a SoapObject, or a
 * SoapFault).
 */
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1, the only version this stand-in writes. */
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public final int version;
    public Object bodyIn;
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
