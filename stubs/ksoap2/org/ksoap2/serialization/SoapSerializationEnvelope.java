/*
 * Stand-in for ksoap2-android, which no registry here serves: only the members this project
 * calls. Writes a SOAP 1.1 request from the SoapObject set as output, and parses a reply into a
 * tree of SoapObject and SoapPrimitive nodes, or a SoapFault.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * Replies are read as SoapObject and SoapPrimitive trees whatever their element names, and
     * the generated classes convert them, so no class needs registering here.
     */
    public void addMapping(String namespace, String name, Class clazz) {
    }

    /**
     * In ksoap2 the request bytes come from Transport.createRequestData, whereas this stub's
     * envelope writes them itself.
     */
    public byte[] createRequestData() {
        SoapObject body = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder();
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\" xmlns:i=\"").append(XSI).append("\">")
                .append("<v:Header/><v:Body>")
                .append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(body.getNamespace()).append("\">");
        writeChildren(xml, body);
        xml.append("</n0:").append(body.getName()).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    private void writeChildren(StringBuilder xml, SoapObject parent) {
        for (int i = 0; i < parent.getPropertyCount(); i++) {
            PropertyInfo info = parent.getPropertyInfo(i);
            writeElement(xml, info.name, info.getValue());
        }
    }

    private void writeElement(StringBuilder xml, String name, Object value) {
        if (value == null || value == SoapPrimitive.NullNilElement) {
            xml.append('<').append(name).append(" i:nil=\"true\"/>");
            return;
        }
        // No xsi:type attribute is written here, unlike ksoap2, which types each element unless
        // implicitTypes is set.
        xml.append('<').append(name).append('>');
        if (value instanceof SoapObject) {
            writeChildren(xml, (SoapObject) value);
        } else if (value instanceof KvmSerializable) {
            KvmSerializable list = (KvmSerializable) value;
            for (int i = 0; i < list.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                list.getPropertyInfo(i, null, info);
                writeElement(xml, info.name, list.getProperty(i));
            }
        } else {
            xml.append(escape(value.toString()));
        }
        xml.append("</").append(name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Sets bodyIn to the first element of the reply's Body, or to a SoapFault. */
    public void parseResponse(InputStream in) throws IOException {
        Element envelope;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("not a SOAP reply: " + e.getMessage(), e);
        }
        Element body = child(envelope, "Body");
        Element content = body == null ? null : child(body, null);
        if (content == null) {
            throw new IOException("SOAP reply without a body");
        }
        if (ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
            Element code = child(content, "faultcode");
            Element string = child(content, "faultstring");
            bodyIn = new SoapFault(code == null ? null : code.getTextContent(),
                    string == null ? null : string.getTextContent());
        } else {
            bodyIn = read(content);
        }
    }

    private static Object read(Element element) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        if (child(element, null) == null) {
            return new SoapPrimitive(element.getNamespaceURI(), element.getLocalName(), element.getTextContent());
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                PropertyInfo info = new PropertyInfo();
                info.name = n.getLocalName();
                info.namespace = n.getNamespaceURI();
                info.setValue(read((Element) n));
                object.addProperty(info);
            }
        }
        return object;
    }

    /** The first child element with that local name, or the first of any name when it is null. */
    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }
}
