/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. A reply element that holds text only.
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    /** Written as an element with xsi:nil="true". */
    public static final Object NullNilElement = new Object();

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value;
    }
}
