/*
 * Stand-in for ksoap2-android, which no registry here serves: the common base of the nodes of a
 * parsed reply (SoapObject and SoapPrimitive).
 */
package org.ksoap2.serialization;

/**
 * Empty in this stub. ksoap2's AttributeContainer keeps a node's XML attributes.
 */
public class AttributeContainer {
}
