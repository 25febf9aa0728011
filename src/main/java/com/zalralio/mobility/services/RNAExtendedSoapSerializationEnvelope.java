/*
 * Adds a generic way to turn a reply node into a generated response type by reflection. Response
 * classes such as RNAcreateRequestResponse supply the matching constructor.
 */
package com.zalralio.mobility.services;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class RNAExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {

    public RNAExtendedSoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * Turns a reply node into the requested generated type through that type's
     * (Object, RNAExtendedSoapSerializationEnvelope) constructor.
     */
    public Object get(Object source, Class destObj) throws Exception {
        // A missing node gives null, not an object with null fields.
        if (source == null)
            return null;
        // Throws NoSuchMethodException if the class has no such constructor.
        return destObj.getConstructor(Object.class, RNAExtendedSoapSerializationEnvelope.class).newInstance(source, this);
    }
}
