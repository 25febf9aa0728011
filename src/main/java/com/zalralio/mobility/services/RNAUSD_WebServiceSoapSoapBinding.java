/*
 * Client-side proxy for a SOAP service. Each implemented operation builds a request envelope,
 * sends it over HTTP or HTTPS with ksoap2, and turns the response body into a String, an Integer,
 * a typed object or nothing. Every synchronous operation passes an anonymous RNAIWcfMethod to
 * execute. execute creates a transport from url and timeOut, asks the method for its envelope,
 * sends it through sendRequest and logs dumps when enableLogging is set. It then either throws for
 * a SoapFault or hands the body to ProcessResult. Each Async twin runs its synchronous call inside
 * executeAsync, which uses an AsyncTask and reports Starting and Completed to the shared callback.
 * Fields are read afresh on every call, so changing them affects the next request.
 */
package com.zalralio.mobility.services;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

/**
 * No per-request state lives in fields: each call makes its own transport and envelope. One
 * instance can therefore serve many calls in turn, with only the connection settings, headers and
 * callback shared between them.
 */
public class RNAUSD_WebServiceSoapSoapBinding {
    /**
     * When true, execute copies this into the transport's debug flag before sending. Afterwards it
     * writes the captured request and response text to the Android log under the tags requestDump
     * and responseDump. As a plain boolean field it starts false.
     */
    public boolean enableLogging;

    /**
     * Passed unchanged to every transport.call in sendRequest, so the same list object is sent
     * with all requests from this instance. It stays null unless a caller assigns it.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Parsed by createTransport on every call. An https scheme selects the TLS transport and any
     * other scheme the plain HTTP transport. The two- and three-argument constructors replace it.
     */
    String url = "http://servicedesk.example/axis/services/USD_R11_WebService";
    /**
     * Given to both transport constructors as ksoap2's timeout, which is in milliseconds, so 60000
     * means sixty seconds. Only the three-argument constructor changes it.
     */
    int timeOut = 60000;
    /**
     * Listener used only by executeAsync, once before and once after each background call. It may
     * be null, in which case async calls run without notifications and their outcome is reachable
     * only through the returned AsyncTask.
     */
    RNAIServiceEvents callback;

    /**
     * Leaves callback null, so the Async methods still run but report to no listener; url and
     * timeOut keep their field defaults.
     */
    public  RNAUSD_WebServiceSoapSoapBinding() {

    }

    /**
     * Sets only the listener; the default endpoint and the sixty-second timeout stay in place.
     */
    public  RNAUSD_WebServiceSoapSoapBinding (RNAIServiceEvents _callback) {

        callback = _callback;
    }

    /**
     * _url is stored without parsing, so a malformed address only shows up later, when
     * createTransport runs for the first call.
     */
    public  RNAUSD_WebServiceSoapSoapBinding (RNAIServiceEvents _callback, String _url) {
        callback = _callback;
        url = _url;
    }

    /**
     * _timeout goes straight to the transport constructors, so it uses the same millisecond unit
     * as the default of 60000.
     */
    public  RNAUSD_WebServiceSoapSoapBinding (RNAIServiceEvents _callback, String _url, int _timeout) {
        callback = _callback;
        url = _url;
        timeOut = _timeout;
    }

    /**
     * Builds a new transport from the current url for each call, so an endpoint change applies at
     * once. The scheme test ignores case, so HTTPS and https both take the TLS branch.
     */
    protected Transport createTransport()
    {
        try
        {
            // The URI is parsed only to pick the scheme and, for TLS, to split out host, port and
            // path.
            URI uri = new URI(url);
            if (uri.getScheme().equalsIgnoreCase("https")) {
                // URI.getPort gives -1 when url names no port, and the check below keeps 443 in
                // that case. If url spells out port 8443, getPort returns 8443 and that value
                // replaces 443.
                int port = 443;
                if(uri.getPort() > 0)
                {
                    port = uri.getPort();
                }

                // Only host, port and path reach the TLS transport, so any query or fragment
                // written in url is not part of the endpoint it uses.
                return new org.ksoap2.transport.HttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
            {
                // The plain transport receives the full url string as written, including any
                // explicit port and query.
                return new org.ksoap2.transport.HttpTransportSE(url, timeOut);
            }
        }
        catch (URISyntaxException e)
        {
            // malformed url: no transport
        }
        // Reached only when the URI constructor rejected url; the caller then receives null
        // instead of a transport.
        return null;
    }

    /**
     * A fresh envelope is made for every call, so type mappings added by one operation's
     * CreateSoapEnvelope never carry over into another request.
     */
    protected RNAExtendedSoapSerializationEnvelope createEnvelope()
    {
        RNAExtendedSoapSerializationEnvelope envelope = new RNAExtendedSoapSerializationEnvelope(110);

        return envelope;
    }

    /**
     * Blocks until the transport has written the envelope, read the reply and parsed it into
     * envelope.bodyIn, or until it throws. methodName is used as the SOAP action and httpHeaders
     * are sent with it. The returned list holds the response headers reported by the transport.
     */
    protected List sendRequest(String methodName, RNAExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception
    {
        return transport.call(methodName, envelope, httpHeaders);
    }

    /**
     * Looks for the element named resultName in a response body and hands it, with the target
     * class destObj, to the envelope's get method. A null body gives null. A SoapPrimitive is
     * converted only if its own name matches. For a SoapObject, a child property with that name is
     * preferred; failing that, the object is converted whole if it carries the name; otherwise the
     * result is null.
     */
    Object getResult(Class destObj, Object source, String resultName, RNAExtendedSoapSerializationEnvelope __envelope) throws Exception
    {
        if(source == null)
            return null;

        // A bare primitive has no children, so only its own name can match resultName.
        if(source instanceof SoapPrimitive)
        {
            SoapPrimitive soap =(SoapPrimitive) source;
            if(soap.getName().equals(resultName))
            {
                Object instance = __envelope.get(source, destObj);
                return instance;
            }
        }
        else
        {
            // Every non-null body that is not a SoapPrimitive is treated as a SoapObject from here
            // on.
            SoapObject soap =(SoapObject) source;
            // Example: doQuery asks for doQueryReturn. A response wrapper holding a child of that
            // name sends the child, not the wrapper, to the envelope's get.
            if(soap.hasProperty(resultName))
            {
                Object j = soap.getProperty(resultName);
                // A child that exists but holds null yields null without calling the envelope at
                // all.
                if(j==null)
                    return null;
                Object instance = __envelope.get(j, destObj);
                return instance;
            }
            else if (soap.getName().equals(resultName))
            {
                Object instance = __envelope.get(source, destObj);
                return instance;
            }
        }
        // Reached when neither the body's name nor any child matched. The caller then receives
        // null rather than an exception and has to treat null as no result.
        return null;
    }


    /**
     * Sends addAssetLog with sid, assetHandle, contactHandle and logText, in that order, and
     * returns nothing. Success means only that execute found no SoapFault in the body. A fault
     * surfaces as the Exception built by convertToException.
     */
    public void addAssetLog(final Integer sid, final String assetHandle, final String contactHandle, final String logText) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The request element is named after the operation and placed in the service
                // namespace. setOutputSoapObject below makes it the body the envelope will write.
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "addAssetLog");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                // Each PropertyInfo becomes one child element of the request, appended in the
                // order of the addProperty calls. The name set on the next line is the element
                // name the service sees, so it must keep this exact spelling.
                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                // INTEGER_CLASS declares the element type for the boxed sid, so the serializer
                // writes it as an integer rather than as text.
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="assetHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(assetHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="logText";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(logText);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Void operation: the body is never read, so any non-fault response shape counts as
            // success.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * Runs addAssetLog on a background thread. The Completed callback receives a result whose
     * Result is null in every case and whose Exception is set only when the call threw.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> addAssetLogAsync(final Integer sid ,final String assetHandle ,final String contactHandle ,final String logText) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                addAssetLog(sid,assetHandle,contactHandle,logText);
                return null;
            }
        });
    }
    /**
     * Sends createLrelRelationships with sid, contextObject, lrelName and a string array of
     * handles. Like the other void operations, it either completes or throws.
     */
    public void createLrelRelationships(final Integer sid, final String contextObject, final String lrelName, final RNAArrayOfString addObjectHandles) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Registers RNAArrayOfString under the element name addObjectHandles before the
                // request object is built, so this call's envelope has a mapping for the array
                // class when it serialises the property below.
                __envelope.addMapping("", "addObjectHandles", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createLrelRelationships");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contextObject";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contextObject);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="lrelName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(lrelName);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="addObjectHandles";
                // VECTOR_CLASS marks the value as a list type. The RNAArrayOfString instance
                // itself is stored, so its contents are read when the envelope is written, not
                // when the method was entered.
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(addObjectHandles);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // The response body is ignored once execute has ruled out a fault.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * The array reference is captured, not copied. Entries added to addObjectHandles after this
     * returns, but before the background call serialises it, end up in the request.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> createLrelRelationshipsAsync(final Integer sid ,final String contextObject ,final String lrelName ,final RNAArrayOfString addObjectHandles) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                createLrelRelationships(sid,contextObject,lrelName,addObjectHandles);
                return null;
            }
        });
    }
    /**
     * Sends addMemberToGroup with sid, contactHandle and groupHandle. No mapping is registered
     * because every parameter is a plain Integer or String.
     */
    public void addMemberToGroup(final Integer sid, final String contactHandle, final String groupHandle) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "addMemberToGroup");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="groupHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(groupHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Nothing is extracted, so a caller learns of success only from the lack of an
            // exception.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * The captured values, including a null sid, are passed unchanged to addMemberToGroup on the
     * background thread.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> addMemberToGroupAsync(final Integer sid ,final String contactHandle ,final String groupHandle) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                addMemberToGroup(sid,contactHandle,groupHandle);
                return null;
            }
        });
    }
    /**
     * Sends attachChangeToRequest with six parameters, changeAttrVals being the only array, and
     * returns the text of attachChangeToRequestReturn. The String cast in front of execute relies
     * on ProcessResult producing only a String or null.
     */
    public String attachChangeToRequest(final Integer sid, final String creator, final String requestHandle, final String changeHandle, final RNAArrayOfString changeAttrVals, final String description) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Mapping for the changeAttrVals array. Its name must equal the PropertyInfo name
                // used further down for the same value.
                __envelope.addMapping("", "changeAttrVals", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "attachChangeToRequest");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creator";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creator);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="requestHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(requestHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="changeHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(changeHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="changeAttrVals";
                // Typed as a list so the array is written as repeated items rather than as one
                // text value.
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(changeAttrVals);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Reads attachChangeToRequestReturn from the response body. Only an exact
            // SoapPrimitive takes the toString path, because the test uses getClass().equals
            // rather than instanceof. A value that is already a String is returned as is, and
            // anything else, such as a nested SoapObject, yields null. Example: a primitive whose
            // text is abc comes back as the String abc.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("attachChangeToRequestReturn");
                // Catches both a missing value and any value that is not exactly a SoapPrimitive;
                // of those, only a plain String survives the inner test.
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                // toString on a SoapPrimitive gives its text content, which becomes the method's
                // String result.
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form; the String, or null, arrives in the Result field passed to the Completed
     * callback.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> attachChangeToRequestAsync(final Integer sid ,final String creator ,final String requestHandle ,final String changeHandle ,final RNAArrayOfString changeAttrVals ,final String description) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return attachChangeToRequest(sid,creator,requestHandle,changeHandle,changeAttrVals,description);
            }
        });
    }
    /**
     * Sends callServerMethod with methodName, factoryName and formatList as strings and parameters
     * as a string array. The Java argument methodName is written into the request body as an
     * element; it is not the SOAP action, which execute receives separately.
     */
    public String callServerMethod(final Integer sid, final String methodName, final String factoryName, final String formatList, final RNAArrayOfString parameters) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping keyed on the element name parameters, matching the PropertyInfo
                // added last below.
                __envelope.addMapping("", "parameters", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "callServerMethod");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="methodName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(methodName);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="factoryName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(factoryName);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="formatList";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(formatList);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="parameters";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(parameters);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Uses the same String extraction as the other text-returning operations, applied to
            // callServerMethodReturn.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("callServerMethodReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Captures all five arguments, including the array reference, for the background call to
     * callServerMethod.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> callServerMethodAsync(final Integer sid ,final String methodName ,final String factoryName ,final String formatList ,final RNAArrayOfString parameters) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return callServerMethod(sid,methodName,factoryName,formatList,parameters);
            }
        });
    }
    /**
     * Sends changeStatus with five scalar parameters: sid, creator, objectHandle, description and
     * newStatusHandle. The order of the addProperty calls below fixes the element order in the
     * request.
     */
    public String changeStatus(final Integer sid, final String creator, final String objectHandle, final String description, final String newStatusHandle) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "changeStatus");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creator";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creator);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newStatusHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newStatusHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the text of changeStatusReturn when it is a primitive, passes a String
            // through, and gives null for a missing or structured value.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("changeStatusReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async twin of changeStatus; exceptions, including SOAP faults, end up in result.Exception
     * instead of being thrown.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> changeStatusAsync(final Integer sid ,final String creator ,final String objectHandle ,final String description ,final String newStatusHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return changeStatus(sid,creator,objectHandle,description,newStatusHandle);
            }
        });
    }
    /**
     * Sends clearNotification with lrObject and clearBy and returns clearNotificationReturn parsed
     * as an Integer, which matches the Integer cast applied to execute's result.
     */
    public Integer clearNotification(final Integer sid, final String lrObject, final String clearBy) throws Exception
    {

        return (Integer)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "clearNotification");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="lrObject";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(lrObject);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="clearBy";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(clearBy);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Integer variant of the extraction rule. An exact SoapPrimitive is converted with
            // Integer.parseInt on its text, an existing Integer passes through, and anything else
            // gives null. Example: text 7 becomes 7, while text 7.0 or blank text makes parseInt
            // throw NumberFormatException, which propagates out of execute and this method.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("clearNotificationReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof Integer)
                    {
                        return ((Integer)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                // Values beyond the int range also throw rather than wrap: text 2147483648 fails,
                // while 2147483647 parses.
                return(Integer.parseInt(j.toString()));
            }

        }, "");
    }
    /**
     * A NumberFormatException from parsing lands in result.Exception just like a transport error
     * or a fault.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Integer>> clearNotificationAsync(final Integer sid ,final String lrObject ,final String clearBy) {
        return executeAsync(new RNAFunctions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return clearNotification(sid,lrObject,clearBy);
            }
        });
    }
    /**
     * Sends createActivityLog with seven parameters. timeSpent travels as an integer and _internal
     * as a boolean, and the text of createActivityLogReturn is returned.
     */
    public String createActivityLog(final Integer sid, final String creator, final String objectHandle, final String description, final String logType, final Integer timeSpent, final Boolean _internal) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createActivityLog");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creator";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creator);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="logType";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(logType);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                // Integer-typed element for timeSpent; the value is sent as given, with no range
                // check here.
                __info.name="timeSpent";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(timeSpent);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                // The Java parameter _internal is written under the element name internal, which
                // is the only name the service sees.
                __info.name="internal";
                // BOOLEAN_CLASS declares the element type for the Boolean value, in contrast with
                // logComment, which sends its flag as an integer.
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                __info.setValue(_internal);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Text extraction from createActivityLogReturn, with null for a missing or
            // non-primitive value.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("createActivityLogReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Passes all seven captured arguments through unchanged, including the Boolean _internal.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> createActivityLogAsync(final Integer sid ,final String creator ,final String objectHandle ,final String description ,final String logType ,final Integer timeSpent ,final Boolean _internal) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createActivityLog(sid,creator,objectHandle,description,logType,timeSpent,_internal);
            }
        });
    }
    /**
     * Sends createAssetParentChildRelationship with parentHandle first and childHandle second, and
     * returns the text of createAssetParentChildRelationshipReturn.
     */
    public String createAssetParentChildRelationship(final Integer sid, final String parentHandle, final String childHandle) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createAssetParentChildRelationship");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="parentHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(parentHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="childHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(childHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Same String extraction rule, keyed on createAssetParentChildRelationshipReturn.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("createAssetParentChildRelationshipReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Background twin of createAssetParentChildRelationship; the returned task has already been
     * started.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> createAssetParentChildRelationshipAsync(final Integer sid ,final String parentHandle ,final String childHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createAssetParentChildRelationship(sid,parentHandle,childHandle);
            }
        });
    }
    /**
     * Sends createAttachment with repositoryHandle, objectHandle, description and fileName as
     * strings. Only the file name is placed in the request; no file contents are added here.
     * Returns the text of createAttachmentReturn.
     */
    public String createAttachment(final Integer sid, final String repositoryHandle, final String objectHandle, final String description, final String fileName) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createAttachment");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="repositoryHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(repositoryHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="fileName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(fileName);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // The String result, or null, comes from createAttachmentReturn by the shared
            // primitive-or-String rule.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("createAttachmentReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form; fileName and the other strings are captured as given.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> createAttachmentAsync(final Integer sid ,final String repositoryHandle ,final String objectHandle ,final String description ,final String fileName) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createAttachment(sid,repositoryHandle,objectHandle,description,fileName);
            }
        });
    }
    /**
     * Sends removeAttachment with sid and attHandle and returns the Integer parsed from
     * removeAttachmentReturn.
     */
    public Integer removeAttachment(final Integer sid, final String attHandle) throws Exception
    {

        return (Integer)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "removeAttachment");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(attHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Parsed with Integer.parseInt like the other Integer operations, so non-numeric text
            // throws instead of producing null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("removeAttachmentReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof Integer)
                    {
                        return ((Integer)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return(Integer.parseInt(j.toString()));
            }

        }, "");
    }
    /**
     * On success, Result holds the parsed Integer; a parse failure or fault leaves Result unset
     * and fills Exception.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Integer>> removeAttachmentAsync(final Integer sid ,final String attHandle) {
        return executeAsync(new RNAFunctions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return removeAttachment(sid,attHandle);
            }
        });
    }
    /**
     * Sends deleteWorkFlowTask with workFlowHandle and objectHandle and returns nothing.
     */
    public void deleteWorkFlowTask(final Integer sid, final String workFlowHandle, final String objectHandle) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "deleteWorkFlowTask");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="workFlowHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(workFlowHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Like the other void operations, the reply body is discarded after the fault check.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * Completed receives a null Result whether or not the service did anything; only Exception
     * tells success from failure.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> deleteWorkFlowTaskAsync(final Integer sid ,final String workFlowHandle ,final String objectHandle) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                deleteWorkFlowTask(sid,workFlowHandle,objectHandle);
                return null;
            }
        });
    }
    /**
     * Sends createRequest with three string arrays (attrVals, propertyValues and attributes)
     * interleaved with scalars. newRequestHandle and newRequestNumber are also sent, as request
     * values. The reply is converted to RNAcreateRequestResponse through getResult instead of
     * being read as one primitive.
     */
    public RNAcreateRequestResponse createRequest(final Integer sid, final String creatorHandle, final RNAArrayOfString attrVals, final RNAArrayOfString propertyValues, final String template, final RNAArrayOfString attributes, final String newRequestHandle, final String newRequestNumber) throws Exception
    {

        return (RNAcreateRequestResponse)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // One mapping per array-valued element. All three register the same class under
                // different names, and each name must match the PropertyInfo name used for that
                // array below.
                __envelope.addMapping("", "attrVals", new RNAArrayOfString().getClass());
                __envelope.addMapping("", "propertyValues", new RNAArrayOfString().getClass());
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createRequest");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creatorHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creatorHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attrVals";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attrVals);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="propertyValues";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(propertyValues);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="template";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(template);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newRequestHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newRequestHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newRequestNumber";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newRequestNumber);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Delegates to getResult with the name createRequestResponse. The body is converted
            // whole when it carries that name, or its child of that name is converted when one
            // exists; otherwise this returns null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAcreateRequestResponse)getResult(RNAcreateRequestResponse.class,__result, "createRequestResponse", __envelope);
            }

        }, "");
    }
    /**
     * The three array references are captured as is for the background call, so later edits to
     * them before serialisation reach the request.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAcreateRequestResponse>> createRequestAsync(final Integer sid ,final String creatorHandle ,final RNAArrayOfString attrVals ,final RNAArrayOfString propertyValues ,final String template ,final RNAArrayOfString attributes ,final String newRequestHandle ,final String newRequestNumber) {
        return executeAsync(new RNAFunctions.IFunc<RNAcreateRequestResponse>() {
            @Override
            public RNAcreateRequestResponse Func() throws Exception {
                return createRequest(sid,creatorHandle,attrVals,propertyValues,template,attributes,newRequestHandle,newRequestNumber);
            }
        });
    }
    /**
     * Sends createTicket with ten scalar parameters, all strings after sid. These include
     * newTicketHandle, newTicketNumber, returnUserData and returnApplicationData, which go out as
     * request values. No array mapping is needed.
     */
    public RNAcreateTicketResponse createTicket(final Integer sid, final String description, final String problem_type, final String userid, final String asset, final String duplication_id, final String newTicketHandle, final String newTicketNumber, final String returnUserData, final String returnApplicationData) throws Exception
    {

        return (RNAcreateTicketResponse)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "createTicket");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                // Element names keep their underscores, as in problem_type and duplication_id,
                // exactly matching the Java parameters.
                __info.name="problem_type";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(problem_type);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="userid";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(userid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="asset";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(asset);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="duplication_id";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(duplication_id);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newTicketHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newTicketHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newTicketNumber";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newTicketNumber);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="returnUserData";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(returnUserData);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="returnApplicationData";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(returnApplicationData);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Looked up under createTicketResponse. A body that matches neither by its own name
            // nor through a child gives null rather than a partly filled object.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAcreateTicketResponse)getResult(RNAcreateTicketResponse.class,__result, "createTicketResponse", __envelope);
            }

        }, "");
    }
    /**
     * Ten captured arguments are forwarded in declaration order to createTicket.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAcreateTicketResponse>> createTicketAsync(final Integer sid ,final String description ,final String problem_type ,final String userid ,final String asset ,final String duplication_id ,final String newTicketHandle ,final String newTicketNumber ,final String returnUserData ,final String returnApplicationData) {
        return executeAsync(new RNAFunctions.IFunc<RNAcreateTicketResponse>() {
            @Override
            public RNAcreateTicketResponse Func() throws Exception {
                return createTicket(sid,description,problem_type,userid,asset,duplication_id,newTicketHandle,newTicketNumber,returnUserData,returnApplicationData);
            }
        });
    }
    /**
     * Sends closeTicket with description before ticketHandle and returns the text of
     * closeTicketReturn.
     */
    public String closeTicket(final Integer sid, final String description, final String ticketHandle) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "closeTicket");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="ticketHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(ticketHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Text extraction from closeTicketReturn; a structured value there yields null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("closeTicketReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async twin of closeTicket.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> closeTicketAsync(final Integer sid ,final String description ,final String ticketHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return closeTicket(sid,description,ticketHandle);
            }
        });
    }
    /**
     * Sends logComment with ticketHandle, comment and internalFlag and returns nothing.
     * internalFlag is an Integer, unlike createActivityLog, which sends a Boolean for its internal
     * element.
     */
    public void logComment(final Integer sid, final String ticketHandle, final String comment, final Integer internalFlag) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "logComment");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="ticketHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(ticketHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="comment";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(comment);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="internalFlag";
                // INTEGER_CLASS here, so the flag goes out as a number such as 0 or 1 rather than
                // as true or false.
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(internalFlag);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // No return value is read; completion without an exception is the only signal.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * Result stays null; callers check Exception to see whether logComment failed.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> logCommentAsync(final Integer sid ,final String ticketHandle ,final String comment ,final Integer internalFlag) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                logComment(sid,ticketHandle,comment,internalFlag);
                return null;
            }
        });
    }
    /**
     * Sends only sid and returns the text of getPolicyInfoReturn.
     */
    public String getPolicyInfo(final Integer sid) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getPolicyInfo");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String rule; null if getPolicyInfoReturn is missing or is not a primitive or
            // String.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getPolicyInfoReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * The single captured sid is forwarded to getPolicyInfo on the background thread.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getPolicyInfoAsync(final Integer sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getPolicyInfo(sid);
            }
        });
    }
    /**
     * Sends detachChangeFromRequest with creator, requestHandle and description. Unlike
     * attachChangeToRequest, no change handle or attribute array is sent, so no mapping is
     * registered.
     */
    public String detachChangeFromRequest(final Integer sid, final String creator, final String requestHandle, final String description) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "detachChangeFromRequest");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creator";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creator);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="requestHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(requestHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the text of detachChangeFromRequestReturn, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("detachChangeFromRequestReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async twin; the String arrives in Result.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> detachChangeFromRequestAsync(final Integer sid ,final String creator ,final String requestHandle ,final String description) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return detachChangeFromRequest(sid,creator,requestHandle,description);
            }
        });
    }
    /**
     * Sends doSelect with objectType, whereClause, maxRows and an attributes array. The selected
     * data comes back as one String from doSelectReturn, not as a structured object, so callers
     * parse that text themselves.
     */
    public String doSelect(final Integer sid, final String objectType, final String whereClause, final Integer maxRows, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Maps RNAArrayOfString under attributes, the name used by the last PropertyInfo
                // in this request.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "doSelect");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectType";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectType);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="whereClause";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(whereClause);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                // maxRows goes out as an integer element exactly as passed, with no bound applied
                // here.
                __info.name="maxRows";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(maxRows);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the raw doSelectReturn text, or null when it is not a primitive or String.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("doSelectReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * The attributes array reference is captured, not copied, for the background call.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> doSelectAsync(final Integer sid ,final String objectType ,final String whereClause ,final Integer maxRows ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return doSelect(sid,objectType,whereClause,maxRows,attributes);
            }
        });
    }
    /**
     * Sends doQuery with objectType and whereClause. It converts doQueryReturn into RNAListResult
     * through getResult, unlike doSelect, which returns raw text.
     */
    public RNAListResult doQuery(final Integer sid, final String objectType, final String whereClause)throws Exception
    {

        return (RNAListResult)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "doQuery");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectType";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectType);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="whereClause";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(whereClause);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // With doQueryReturn as the name, getResult picks the child of that name out of the
            // response wrapper; a body with no such child and not so named gives null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAListResult)getResult(RNAListResult.class,__result, "doQueryReturn", __envelope);
            }

        }, "");
    }
    /**
     * The RNAListResult, or null, arrives in Result.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAListResult>> doQueryAsync(final Integer sid ,final String objectType ,final String whereClause) {
        return executeAsync(new RNAFunctions.IFunc<RNAListResult>() {
            @Override
            public RNAListResult Func() throws Exception {
                return doQuery(sid,objectType,whereClause);
            }
        });
    }
    /**
     * Sends escalate with four Boolean switches, each followed by its handle: setAssignee then
     * newAssigneeHandle, setGroup then newGroupHandle, setOrganization then newOrganizationHandle,
     * setPriority then newPriorityHandle. All twelve values are written whatever the flags are,
     * and the text of escalateReturn is returned.
     */
    public String escalate(final Integer sid, final String creator, final String objectHandle, final String description, final Boolean setAssignee, final String newAssigneeHandle, final Boolean setGroup, final String newGroupHandle, final Boolean setOrganization, final String newOrganizationHandle, final Boolean setPriority, final String newPriorityHandle) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "escalate");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="creator";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(creator);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="description";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(description);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                // Each BOOLEAN_CLASS flag is added just before the handle it pairs with; keep each
                // pair together when editing, so the element order stays the same.
                __info.name="setAssignee";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                __info.setValue(setAssignee);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newAssigneeHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newAssigneeHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="setGroup";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                __info.setValue(setGroup);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newGroupHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newGroupHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="setOrganization";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                __info.setValue(setOrganization);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newOrganizationHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newOrganizationHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="setPriority";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                __info.setValue(setPriority);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="newPriorityHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(newPriorityHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Text extraction from escalateReturn using the shared primitive-or-String rule.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("escalateReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Forwards all twelve captured arguments, in declaration order, to escalate.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> escalateAsync(final Integer sid ,final String creator ,final String objectHandle ,final String description ,final Boolean setAssignee ,final String newAssigneeHandle ,final Boolean setGroup ,final String newGroupHandle ,final Boolean setOrganization ,final String newOrganizationHandle ,final Boolean setPriority ,final String newPriorityHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return escalate(sid,creator,objectHandle,description,setAssignee,newAssigneeHandle,setGroup,newGroupHandle,setOrganization,newOrganizationHandle,setPriority,newPriorityHandle);
            }
        });
    }
    /**
     * Sends freeListHandles with an integer array of handles and returns nothing. It is the only
     * operation here that maps RNAArrayOfInt rather than RNAArrayOfString.
     */
    public void freeListHandles(final Integer sid, final RNAArrayOfInt handles) throws Exception
    {

        this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Registers RNAArrayOfInt under the element name handles, matching the
                // PropertyInfo below.
                __envelope.addMapping("", "handles", new RNAArrayOfInt().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "freeListHandles");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="handles";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(handles);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // The response body is ignored once execute has checked for a fault.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return null;
            }

        }, "");
    }
    /**
     * Async twin; Result stays null and only Exception reports a failure.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Void>> freeListHandlesAsync(final Integer sid ,final RNAArrayOfInt handles) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                freeListHandles(sid,handles);
                return null;
            }
        });
    }
    /**
     * Sends only sid and returns the text of getConfigurationModeReturn.
     */
    public String getConfigurationMode(final Integer sid) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getConfigurationMode");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction, keyed on getConfigurationModeReturn.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getConfigurationModeReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getConfigurationMode.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getConfigurationModeAsync(final Integer sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getConfigurationMode(sid);
            }
        });
    }
    /**
     * Sends getGroupMemberListValues with whereClause, numToFetch as an integer and an attributes
     * array, and returns the text of getGroupMemberListValuesReturn.
     */
    public String getGroupMemberListValues(final Integer sid, final String whereClause, final Integer numToFetch, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes in this call's envelope only.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getGroupMemberListValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="whereClause";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(whereClause);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="numToFetch";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(numToFetch);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the getGroupMemberListValuesReturn text, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getGroupMemberListValuesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * numToFetch and the array are captured as given for the background call.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getGroupMemberListValuesAsync(final Integer sid ,final String whereClause ,final Integer numToFetch ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getGroupMemberListValues(sid,whereClause,numToFetch,attributes);
            }
        });
    }
    /**
     * Sends getObjectTypeInformation with a factory string and returns the text of
     * getObjectTypeInformationReturn.
     */
    public String getObjectTypeInformation(final Integer sid, final String factory) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getObjectTypeInformation");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="factory";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(factory);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction; a structured element there yields null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getObjectTypeInformationReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getObjectTypeInformation.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getObjectTypeInformationAsync(final Integer sid ,final String factory) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getObjectTypeInformation(sid,factory);
            }
        });
    }
    /**
     * Sends getHandleForUserid, whose Java parameter userID goes out under the same camel-case
     * element name userID, and returns the text of getHandleForUseridReturn.
     */
    public String getHandleForUserid(final Integer sid, final String userID) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getHandleForUserid");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="userID";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(userID);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the text found under getHandleForUseridReturn, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getHandleForUseridReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * The captured userID is forwarded unchanged.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getHandleForUseridAsync(final Integer sid ,final String userID) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getHandleForUserid(sid,userID);
            }
        });
    }
    /**
     * Sends getAccessTypeForContact with contactHandle and returns the text of
     * getAccessTypeForContactReturn.
     */
    public String getAccessTypeForContact(final Integer sid, final String contactHandle) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getAccessTypeForContact");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getAccessTypeForContactReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getAccessTypeForContact.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getAccessTypeForContactAsync(final Integer sid ,final String contactHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getAccessTypeForContact(sid,contactHandle);
            }
        });
    }
    /**
     * Sends getListValues with listHandle, startIndex and endIndex as integers and an
     * attributeNames array. The text of getListValuesReturn is returned. The indexes are sent as
     * given, with no ordering or range checks here.
     */
    public String getListValues(final Integer sid, final Integer listHandle, final Integer startIndex, final Integer endIndex, final RNAArrayOfString attributeNames) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // The mapping is keyed on attributeNames, not attributes, matching this
                // operation's array element.
                __envelope.addMapping("", "attributeNames", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getListValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="listHandle";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(listHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="startIndex";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(startIndex);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="endIndex";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(endIndex);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributeNames";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributeNames);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the getListValuesReturn text, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getListValuesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Four captured values and the array reference are forwarded to getListValues.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getListValuesAsync(final Integer sid ,final Integer listHandle ,final Integer startIndex ,final Integer endIndex ,final RNAArrayOfString attributeNames) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getListValues(sid,listHandle,startIndex,endIndex,attributeNames);
            }
        });
    }
    /**
     * Sends getLrelLength with contextObject and lrelName and returns the Integer parsed from
     * getLrelLengthReturn.
     */
    public Integer getLrelLength(final Integer sid, final String contextObject, final String lrelName) throws Exception
    {

        return (Integer)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getLrelLength");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contextObject";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contextObject);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="lrelName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(lrelName);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Integer rule: primitive text parsed with parseInt, existing Integer kept, anything
            // else null. Text 12 gives 12; non-numeric text throws NumberFormatException.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getLrelLengthReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof Integer)
                    {
                        return ((Integer)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return(Integer.parseInt(j.toString()));
            }

        }, "");
    }
    /**
     * A parse failure appears as result.Exception, with Result left unset.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Integer>> getLrelLengthAsync(final Integer sid ,final String contextObject ,final String lrelName) {
        return executeAsync(new RNAFunctions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return getLrelLength(sid,contextObject,lrelName);
            }
        });
    }
    /**
     * Sends getLrelValues with contextObject, lrelName, integer startIndex and endIndex, and an
     * attributes array, and returns the text of getLrelValuesReturn.
     */
    public String getLrelValues(final Integer sid, final String contextObject, final String lrelName, final Integer startIndex, final Integer endIndex, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes, registered before the request object is built.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getLrelValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contextObject";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contextObject);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="lrelName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(lrelName);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="startIndex";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(startIndex);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="endIndex";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(endIndex);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction from getLrelValuesReturn.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getLrelValuesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async twin; the six arguments are captured in order.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getLrelValuesAsync(final Integer sid ,final String contextObject ,final String lrelName ,final Integer startIndex ,final Integer endIndex ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getLrelValues(sid,contextObject,lrelName,startIndex,endIndex,attributes);
            }
        });
    }
    /**
     * Sends getNotificationsForContact with contactHandle and an integer queryStatus. It converts
     * getNotificationsForContactReturn into RNAListResult through getResult.
     */
    public RNAListResult getNotificationsForContact(final Integer sid, final String contactHandle, final Integer queryStatus)throws Exception
    {

        return (RNAListResult)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getNotificationsForContact");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="queryStatus";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(queryStatus);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // The child named getNotificationsForContactReturn is preferred; a body with no such
            // child and a different name gives null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAListResult)getResult(RNAListResult.class,__result, "getNotificationsForContactReturn", __envelope);
            }

        }, "");
    }
    /**
     * The RNAListResult, or null, arrives in Result.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAListResult>> getNotificationsForContactAsync(final Integer sid ,final String contactHandle ,final Integer queryStatus) {
        return executeAsync(new RNAFunctions.IFunc<RNAListResult>() {
            @Override
            public RNAListResult Func() throws Exception {
                return getNotificationsForContact(sid,contactHandle,queryStatus);
            }
        });
    }
    /**
     * Sends getObjectValues with objectHandle and an attributes array and returns the text of
     * getObjectValuesReturn.
     */
    public String getObjectValues(final Integer sid, final String objectHandle, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getObjectValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the getObjectValuesReturn text, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getObjectValuesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getObjectValues.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getObjectValuesAsync(final Integer sid ,final String objectHandle ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getObjectValues(sid,objectHandle,attributes);
            }
        });
    }
    /**
     * Sends getPendingChangeTaskListForContact with contactHandle and converts the element named
     * getPendingChangeTaskListForContactReturn into RNAListResult.
     */
    public RNAListResult getPendingChangeTaskListForContact(final Integer sid, final String contactHandle)throws Exception
    {

        return (RNAListResult)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getPendingChangeTaskListForContact");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Uses getResult, so a missing element gives null rather than an exception.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAListResult)getResult(RNAListResult.class,__result, "getPendingChangeTaskListForContactReturn", __envelope);
            }

        }, "");
    }
    /**
     * Async form; the list result or null arrives in Result.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAListResult>> getPendingChangeTaskListForContactAsync(final Integer sid ,final String contactHandle) {
        return executeAsync(new RNAFunctions.IFunc<RNAListResult>() {
            @Override
            public RNAListResult Func() throws Exception {
                return getPendingChangeTaskListForContact(sid,contactHandle);
            }
        });
    }
    /**
     * Same request shape as the pending change-task call but for
     * getPendingIssueTaskListForContact, converting getPendingIssueTaskListForContactReturn into
     * RNAListResult.
     */
    public RNAListResult getPendingIssueTaskListForContact(final Integer sid, final String contactHandle)throws Exception
    {

        return (RNAListResult)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getPendingIssueTaskListForContact");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="contactHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(contactHandle);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Converted through getResult; the name passed must match the reply element exactly,
            // including case.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAListResult)getResult(RNAListResult.class,__result, "getPendingIssueTaskListForContactReturn", __envelope);
            }

        }, "");
    }
    /**
     * Async form of getPendingIssueTaskListForContact.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAListResult>> getPendingIssueTaskListForContactAsync(final Integer sid ,final String contactHandle) {
        return executeAsync(new RNAFunctions.IFunc<RNAListResult>() {
            @Override
            public RNAListResult Func() throws Exception {
                return getPendingIssueTaskListForContact(sid,contactHandle);
            }
        });
    }
    /**
     * Sends getPropertyInfoForCategory with categoryHandle and an attributes array and returns the
     * text of getPropertyInfoForCategoryReturn.
     */
    public String getPropertyInfoForCategory(final Integer sid, final String categoryHandle, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getPropertyInfoForCategory");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="categoryHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(categoryHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getPropertyInfoForCategoryReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getPropertyInfoForCategory.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getPropertyInfoForCategoryAsync(final Integer sid ,final String categoryHandle ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getPropertyInfoForCategory(sid,categoryHandle,attributes);
            }
        });
    }
    /**
     * Sends getRelatedList with objectHandle and listName and converts getRelatedListReturn into
     * RNAListResult.
     */
    public RNAListResult getRelatedList(final Integer sid, final String objectHandle, final String listName)throws Exception
    {

        return (RNAListResult)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getRelatedList");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="listName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(listName);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Converted through getResult with the name getRelatedListReturn; no match gives null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAListResult)getResult(RNAListResult.class,__result, "getRelatedListReturn", __envelope);
            }

        }, "");
    }
    /**
     * Async form of getRelatedList.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAListResult>> getRelatedListAsync(final Integer sid ,final String objectHandle ,final String listName) {
        return executeAsync(new RNAFunctions.IFunc<RNAListResult>() {
            @Override
            public RNAListResult Func() throws Exception {
                return getRelatedList(sid,objectHandle,listName);
            }
        });
    }
    /**
     * Sends getRelatedListValues with objectHandle, listName, numToFetch and an attributes array.
     * getRelatedListValuesResult and numRowsFound are sent as request values as well. The reply is
     * converted to RNAgetRelatedListValuesResponse through getResult.
     */
    public RNAgetRelatedListValuesResponse getRelatedListValues(final Integer sid, final String objectHandle, final String listName, final Integer numToFetch, final RNAArrayOfString attributes, final String getRelatedListValuesResult, final Integer numRowsFound)throws Exception
    {

        return (RNAgetRelatedListValuesResponse)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes; the other parameters are scalars and need none.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getRelatedListValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="listName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(listName);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="numToFetch";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(numToFetch);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="getRelatedListValuesResult";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(getRelatedListValuesResult);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="numRowsFound";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(numRowsFound);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Looked up under getRelatedListValuesResponse, so a body with that name is converted
            // whole unless it has a child of the same name.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                return(RNAgetRelatedListValuesResponse)getResult(RNAgetRelatedListValuesResponse.class,__result, "getRelatedListValuesResponse", __envelope);
            }

        }, "");
    }
    /**
     * All seven captured arguments are forwarded, including the two sent as request values.
     */
    public AsyncTask<Void, Void, RNAOperationResult<RNAgetRelatedListValuesResponse>> getRelatedListValuesAsync(final Integer sid ,final String objectHandle ,final String listName ,final Integer numToFetch ,final RNAArrayOfString attributes ,final String getRelatedListValuesResult ,final Integer numRowsFound) {
        return executeAsync(new RNAFunctions.IFunc<RNAgetRelatedListValuesResponse>() {
            @Override
            public RNAgetRelatedListValuesResponse Func() throws Exception {
                return getRelatedListValues(sid,objectHandle,listName,numToFetch,attributes,getRelatedListValuesResult,numRowsFound);
            }
        });
    }
    /**
     * Sends getWorkFlowTemplates with objectHandle and an attributes array and returns the text of
     * getWorkFlowTemplatesReturn.
     */
    public String getWorkFlowTemplates(final Integer sid, final String objectHandle, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getWorkFlowTemplates");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getWorkFlowTemplatesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getWorkFlowTemplates.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getWorkFlowTemplatesAsync(final Integer sid ,final String objectHandle ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getWorkFlowTemplates(sid,objectHandle,attributes);
            }
        });
    }
    /**
     * Sends getTaskListValues with objectHandle and an attributes array and returns the text of
     * getTaskListValuesReturn.
     */
    public String getTaskListValues(final Integer sid, final String objectHandle, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getTaskListValues");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="objectHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(objectHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the getTaskListValuesReturn text, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getTaskListValuesReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getTaskListValues.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getTaskListValuesAsync(final Integer sid ,final String objectHandle ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getTaskListValues(sid,objectHandle,attributes);
            }
        });
    }
    /**
     * Sends getValidTaskTransitions with taskHandle and an attributes array and returns the text
     * of getValidTaskTransitionsReturn.
     */
    public String getValidTaskTransitions(final Integer sid, final String taskHandle, final RNAArrayOfString attributes) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping for attributes.
                __envelope.addMapping("", "attributes", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getValidTaskTransitions");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="taskHandle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(taskHandle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attributes";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attributes);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getValidTaskTransitionsReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getValidTaskTransitions.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getValidTaskTransitionsAsync(final Integer sid ,final String taskHandle ,final RNAArrayOfString attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getValidTaskTransitions(sid,taskHandle,attributes);
            }
        });
    }
    /**
     * Sends getValidTransitions with handle and ticketFactory, both strings, and returns the text
     * of getValidTransitionsReturn. No array is involved, so no mapping is registered.
     */
    public String getValidTransitions(final Integer sid, final String handle, final String ticketFactory) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getValidTransitions");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="handle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(handle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="ticketFactory";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(ticketFactory);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Returns the getValidTransitionsReturn text, or null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getValidTransitionsReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getValidTransitions.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getValidTransitionsAsync(final Integer sid ,final String handle ,final String ticketFactory) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getValidTransitions(sid,handle,ticketFactory);
            }
        });
    }
    /**
     * Sends getDependentAttrControls with handle and an attrVals array and returns the text of
     * getDependentAttrControlsReturn.
     */
    public String getDependentAttrControls(final Integer sid, final String handle, final RNAArrayOfString attrVals) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Array mapping keyed on attrVals, the element name used for the array below.
                __envelope.addMapping("", "attrVals", new RNAArrayOfString().getClass());
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "getDependentAttrControls");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="sid";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(sid);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="handle";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(handle);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="attrVals";
                __info.type = PropertyInfo.VECTOR_CLASS;
                __info.setValue(attrVals);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("getDependentAttrControlsReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of getDependentAttrControls.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> getDependentAttrControlsAsync(final Integer sid ,final String handle ,final RNAArrayOfString attrVals) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getDependentAttrControls(sid,handle,attrVals);
            }
        });
    }
    /**
     * Sends login with username and password as string elements and no sid. It returns the Integer
     * parsed from loginReturn.
     */
    public Integer login(final String username, final String password) throws Exception
    {

        return (Integer)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "login");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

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
                return __envelope;
            }

            // Integer rule on loginReturn: parsed primitive text, a passed-through Integer, or
            // null. Text 5 gives 5.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("loginReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof Integer)
                    {
                        return ((Integer)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return(Integer.parseInt(j.toString()));
            }

        }, "");
    }
    /**
     * The parsed Integer arrives in Result. A SOAP fault arrives instead as an Exception whose
     * message is the fault string.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Integer>> loginAsync(final String username ,final String password) {
        return executeAsync(new RNAFunctions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return login(username,password);
            }
        });
    }
    /**
     * Like login, but adds a policy string after the password and reads loginServiceReturn as an
     * Integer.
     */
    public Integer loginService(final String username, final String password, final String policy) throws Exception
    {

        return (Integer)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "loginService");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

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
                __info.name="policy";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(policy);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Non-numeric loginServiceReturn text makes parseInt throw, so the caller gets an
            // exception rather than null.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("loginServiceReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof Integer)
                    {
                        return ((Integer)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return(Integer.parseInt(j.toString()));
            }

        }, "");
    }
    /**
     * Async form of loginService.
     */
    public AsyncTask<Void, Void, RNAOperationResult<Integer>> loginServiceAsync(final String username ,final String password ,final String policy) {
        return executeAsync(new RNAFunctions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return loginService(username,password,policy);
            }
        });
    }
    /**
     * Sends loginServiceManaged with policy and encrypted_policy and returns
     * loginServiceManagedReturn as a String, unlike the two login variants, which return an
     * Integer.
     */
    public String loginServiceManaged(final String policy, final String encrypted_policy) throws Exception
    {

        return (String)this.execute(new RNAIWcfMethod()
        {

            public RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                RNAExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.ca.com/UnicenterServicePlus/ServiceDesk", "loginServiceManaged");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info=new PropertyInfo();__info.namespace="";
                __info.name="policy";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(policy);
                __soapReq.addProperty(__info);
                __info=new PropertyInfo();__info.namespace="";
                __info.name="encrypted_policy";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(encrypted_policy);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            // Shared String extraction.
            @Override
            public Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("loginServiceManagedReturn");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class))
                {
                    if(obj != null && obj instanceof String)
                    {
                        return ((String)obj);
                    }
                    return null;
                }
                SoapPrimitive j =(SoapPrimitive) obj;
                return j.toString();
            }

        }, "");
    }
    /**
     * Async form of loginServiceManaged.
     */
    public AsyncTask<Void, Void, RNAOperationResult<String>> loginServiceManagedAsync(final String policy ,final String encrypted_policy) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return loginServiceManaged(policy,encrypted_policy);
            }
        });
    }
    public String loginWithArtifact(final String userid, final String artifact) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> loginWithArtifactAsync(final String userid ,final String artifact) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return loginWithArtifact(userid,artifact);
            }
        });
    }
    public String impersonate(final String sid, final String userid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> impersonateAsync(final String sid ,final String userid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return impersonate(sid,userid);
            }
        });
    }
    public void logout(final String sid) throws Exception
    {

    }
    public AsyncTask<Void, Void, RNAOperationResult<Void>> logoutAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                logout(sid);
                return null;
            }
        });
    }
    public String notifyContacts(final String sid, final String creator, final String contextObject, final String messageTitle, final String messageBody, final String notifyLevel, final String notifyees, final String _internal) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> notifyContactsAsync(final String sid ,final String creator ,final String contextObject ,final String messageTitle ,final String messageBody ,final String notifyLevel ,final String notifyees ,final String _internal) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return notifyContacts(sid,creator,contextObject,messageTitle,messageBody,notifyLevel,notifyees,_internal);
            }
        });
    }
    public void removeLrelRelationships(final String sid, final String contextObject, final String lrelName, final String removeObjectHandles) throws Exception
    {

    }
    public AsyncTask<Void, Void, RNAOperationResult<Void>> removeLrelRelationshipsAsync(final String sid ,final String contextObject ,final String lrelName ,final String removeObjectHandles) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                removeLrelRelationships(sid,contextObject,lrelName,removeObjectHandles);
                return null;
            }
        });
    }
    public void removeMemberFromGroup(final String sid, final String contactHandle, final String groupHandle) throws Exception
    {

    }
    public AsyncTask<Void, Void, RNAOperationResult<Void>> removeMemberFromGroupAsync(final String sid ,final String contactHandle ,final String groupHandle) {
        return executeAsync(new RNAFunctions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                removeMemberFromGroup(sid,contactHandle,groupHandle);
                return null;
            }
        });
    }
    public String serverStatus(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> serverStatusAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return serverStatus(sid);
            }
        });
    }
    public String updateObject(final String sid, final String objectHandle, final String attrVals, final String attributes) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> updateObjectAsync(final String sid ,final String objectHandle ,final String attrVals ,final String attributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return updateObject(sid,objectHandle,attrVals,attributes);
            }
        });
    }
    public String getBopsid(final String sid, final String contact) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getBopsidAsync(final String sid ,final String contact) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getBopsid(sid,contact);
            }
        });
    }
    public String getArtifact(final String sid, final String contact, final String passwd) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getArtifactAsync(final String sid ,final String contact ,final String passwd) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getArtifact(sid,contact,passwd);
            }
        });
    }

    public String attachURLLinkToTicket(final String sid, final String ticketHandle, final String url, final String attmntName, final String description) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> attachURLLinkToTicketAsync(final String sid ,final String ticketHandle ,final String url ,final String attmntName ,final String description) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return attachURLLinkToTicket(sid,ticketHandle,url,attmntName,description);
            }
        });
    }
    public String createAttmnt(final String sid, final String repositoryHandle, final String folderId, final String objectHandle, final String description, final String fileName) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> createAttmntAsync(final String sid ,final String repositoryHandle ,final String folderId ,final String objectHandle ,final String description ,final String fileName) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createAttmnt(sid,repositoryHandle,folderId,objectHandle,description,fileName);
            }
        });
    }
    public String getDocumentsByIDs(final String sid, final String docIds, final String propertyList, final String sortBy, final String descending) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getDocumentsByIDsAsync(final String sid ,final String docIds ,final String propertyList ,final String sortBy ,final String descending) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getDocumentsByIDs(sid,docIds,propertyList,sortBy,descending);
            }
        });
    }
    public String getDecisionTrees(final String sid, final String propertyList, final String sortBy, final String descending) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getDecisionTreesAsync(final String sid ,final String propertyList ,final String sortBy ,final String descending) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getDecisionTrees(sid,propertyList,sortBy,descending);
            }
        });
    }
    public String deleteDocument(final String sid, final String docId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> deleteDocumentAsync(final String sid ,final String docId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return deleteDocument(sid,docId);
            }
        });
    }
    public String getCategory(final String sid, final String catId, final String getCategoryPaths) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getCategoryAsync(final String sid ,final String catId ,final String getCategoryPaths) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getCategory(sid,catId,getCategoryPaths);
            }
        });
    }
    public String getStatuses(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getStatusesAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getStatuses(sid);
            }
        });
    }
    public String getBookmarks(final String sid, final String contactId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getBookmarksAsync(final String sid ,final String contactId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getBookmarks(sid,contactId);
            }
        });
    }
    public String getQuestionsAsked(final String sid, final String resultSize, final String descending) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getQuestionsAskedAsync(final String sid ,final String resultSize ,final String descending) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getQuestionsAsked(sid,resultSize,descending);
            }
        });
    }
    public String getPriorities(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getPrioritiesAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getPriorities(sid);
            }
        });
    }
    public String getDocumentTypes(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getDocumentTypesAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getDocumentTypes(sid);
            }
        });
    }
    public String getTemplateList(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getTemplateListAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getTemplateList(sid);
            }
        });
    }
    public String getWorkflowTemplateList(final String sid) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getWorkflowTemplateListAsync(final String sid) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getWorkflowTemplateList(sid);
            }
        });
    }
    public String addComment(final String sid, final String comment, final String docId, final String email, final String username, final String contactId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> addCommentAsync(final String sid ,final String comment ,final String docId ,final String email ,final String username ,final String contactId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return addComment(sid,comment,docId,email,username,contactId);
            }
        });
    }
    public String deleteComment(final String sid, final String commentId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> deleteCommentAsync(final String sid ,final String commentId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return deleteComment(sid,commentId);
            }
        });
    }
    public String createDocument(final String sid, final String kdAttributes) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> createDocumentAsync(final String sid ,final String kdAttributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createDocument(sid,kdAttributes);
            }
        });
    }
    public String modifyDocument(final String sid, final String docId, final String kdAttributes) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> modifyDocumentAsync(final String sid ,final String docId ,final String kdAttributes) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return modifyDocument(sid,docId,kdAttributes);
            }
        });
    }
    public String rateDocument(final String sid, final String docId, final String rating, final String multiplier, final String ticketPerId, final String onTicketAccept, final String solveUserProblem, final String isDefault) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> rateDocumentAsync(final String sid ,final String docId ,final String rating ,final String multiplier ,final String ticketPerId ,final String onTicketAccept ,final String solveUserProblem ,final String isDefault) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return rateDocument(sid,docId,rating,multiplier,ticketPerId,onTicketAccept,solveUserProblem,isDefault);
            }
        });
    }
    public String getComments(final String sid, final String docIds) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getCommentsAsync(final String sid ,final String docIds) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getComments(sid,docIds);
            }
        });
    }
    public String findContacts(final String sid, final String userName, final String lastName, final String firstName, final String email, final String accessType, final String inactiveFlag) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> findContactsAsync(final String sid ,final String userName ,final String lastName ,final String firstName ,final String email ,final String accessType ,final String inactiveFlag) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return findContacts(sid,userName,lastName,firstName,email,accessType,inactiveFlag);
            }
        });
    }
    public String getPermissionGroups(final String sid, final String groupId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getPermissionGroupsAsync(final String sid ,final String groupId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getPermissionGroups(sid,groupId);
            }
        });
    }
    public String getContact(final String sid, final String contactId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getContactAsync(final String sid ,final String contactId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getContact(sid,contactId);
            }
        });
    }
    public String addBookmark(final String sid, final String contactId, final String docId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> addBookmarkAsync(final String sid ,final String contactId ,final String docId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return addBookmark(sid,contactId,docId);
            }
        });
    }
    public String updateRating(final String sid, final String buId, final String rate) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> updateRatingAsync(final String sid ,final String buId ,final String rate) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return updateRating(sid,buId,rate);
            }
        });
    }
    public String doSelectKD(final String sid, final String whereClause, final String sortBy, final String desc, final String maxRows, final String attributes, final String skip) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> doSelectKDAsync(final String sid ,final String whereClause ,final String sortBy ,final String desc ,final String maxRows ,final String attributes ,final String skip) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return doSelectKD(sid,whereClause,sortBy,desc,maxRows,attributes,skip);
            }
        });
    }
    public String getFolderList(final String sid, final String parentFolderId, final String repId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getFolderListAsync(final String sid ,final String parentFolderId ,final String repId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getFolderList(sid,parentFolderId,repId);
            }
        });
    }
    public String getFolderInfo(final String sid, final String folderId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getFolderInfoAsync(final String sid ,final String folderId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getFolderInfo(sid,folderId);
            }
        });
    }
    public String getAttmntList(final String sid, final String folderId, final String repId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getAttmntListAsync(final String sid ,final String folderId ,final String repId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getAttmntList(sid,folderId,repId);
            }
        });
    }
    public String getAttmntInfo(final String sid, final String attmntId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getAttmntInfoAsync(final String sid ,final String attmntId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getAttmntInfo(sid,attmntId);
            }
        });
    }
    public String getRepositoryInfo(final String sid, final String repositoryId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getRepositoryInfoAsync(final String sid ,final String repositoryId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getRepositoryInfo(sid,repositoryId);
            }
        });
    }
    public String createFolder(final String sid, final String parentFolderId, final String repId, final String folderType, final String description, final String folderName) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> createFolderAsync(final String sid ,final String parentFolderId ,final String repId ,final String folderType ,final String description ,final String folderName) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return createFolder(sid,parentFolderId,repId,folderType,description,folderName);
            }
        });
    }
    public String faq(final String sid, final String categoryIds, final String resultSize, final String propertyList, final String sortBy, final String descending, final String whereClause, final String maxDocIDs) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> faqAsync(final String sid ,final String categoryIds ,final String resultSize ,final String propertyList ,final String sortBy ,final String descending ,final String whereClause ,final String maxDocIDs) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return faq(sid,categoryIds,resultSize,propertyList,sortBy,descending,whereClause,maxDocIDs);
            }
        });
    }
    public String attmntFolderLinkCount(final String sid, final String folderId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> attmntFolderLinkCountAsync(final String sid ,final String folderId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return attmntFolderLinkCount(sid,folderId);
            }
        });
    }
    public String attachURLLink(final String sid, final String docId, final String url, final String attmntName, final String description) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> attachURLLinkAsync(final String sid ,final String docId ,final String url ,final String attmntName ,final String description) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return attachURLLink(sid,docId,url,attmntName,description);
            }
        });
    }
    public String deleteBookmark(final String sid, final String contactId, final String docId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> deleteBookmarkAsync(final String sid ,final String contactId ,final String docId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return deleteBookmark(sid,contactId,docId);
            }
        });
    }
    public String getKDListPerAttmnt(final String sid, final String attmntId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getKDListPerAttmntAsync(final String sid ,final String attmntId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getKDListPerAttmnt(sid,attmntId);
            }
        });
    }
    public String getAttmntListPerKD(final String sid, final String docId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getAttmntListPerKDAsync(final String sid ,final String docId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getAttmntListPerKD(sid,docId);
            }
        });
    }
    public String isAttmntLinkedKD(final String sid, final String attmntId) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> isAttmntLinkedKDAsync(final String sid ,final String attmntId) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return isAttmntLinkedKD(sid,attmntId);
            }
        });
    }
    public String transfer(final String sid, final String creator, final String objectHandle, final String description, final String setAssignee, final String newAssigneeHandle, final String setGroup, final String newGroupHandle, final String setOrganization, final String newOrganizationHandle) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> transferAsync(final String sid ,final String creator ,final String objectHandle ,final String description ,final String setAssignee ,final String newAssigneeHandle ,final String setGroup ,final String newGroupHandle ,final String setOrganization ,final String newOrganizationHandle) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return transfer(sid,creator,objectHandle,description,setAssignee,newAssigneeHandle,setGroup,newGroupHandle,setOrganization,newOrganizationHandle);
            }
        });
    }
    public String search(final String sid, final String problem, final String resultSize, final String properties, final String sortBy, final String descending, final String relatedCategories, final String searchType, final String matchType, final String searchField, final String categoryPath, final String whereClause, final String maxDocIDs) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> searchAsync(final String sid ,final String problem ,final String resultSize ,final String properties ,final String sortBy ,final String descending ,final String relatedCategories ,final String searchType ,final String matchType ,final String searchField ,final String categoryPath ,final String whereClause ,final String maxDocIDs) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return search(sid,problem,resultSize,properties,sortBy,descending,relatedCategories,searchType,matchType,searchField,categoryPath,whereClause,maxDocIDs);
            }
        });
    }
    public String getDocument(final String sid, final String docId, final String propertyList, final String relatedDoc, final String getAttmnt, final String getHistory, final String getComment, final String getNotiList) throws Exception
    {
        return null;

    }
    public AsyncTask<Void, Void, RNAOperationResult<String>> getDocumentAsync(final String sid ,final String docId ,final String propertyList ,final String relatedDoc ,final String getAttmnt ,final String getHistory ,final String getComment ,final String getNotiList) {
        return executeAsync(new RNAFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return getDocument(sid,docId,propertyList,relatedDoc,getAttmnt,getHistory,getComment,getNotiList);
            }
        });
    }

    /**
     * Runs one synchronous operation from start to end. The transport and envelope are built, the
     * request is sent, dumps are logged, and the body is either turned into an exception or passed
     * to ProcessResult. Exceptions from the transport, from building the envelope or from
     * ProcessResult propagate to the caller unchanged.
     */
    protected Object execute(RNAIWcfMethod wcfMethod, String methodName) throws Exception{
        Transport __httpTransport = createTransport();
        // Set before the call so that the transport captures the request and response text for
        // this request.
        __httpTransport.debug = enableLogging;

        // Built before the try block, so an exception while building leaves nothing to log and
        // goes straight to the caller.
        RNAExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();

        try
        {
            // On return, __envelope.bodyIn holds the parsed response.
            sendRequest(methodName, __envelope, __httpTransport);
        }
        finally
        {
            // Runs in finally, so the dumps are logged even when the call threw, for example on a
            // timeout.
            if (__httpTransport.debug) {
                // Either dump may be null when nothing was captured, and Log.i is then skipped for
                // it.
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }
                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }
            }
        }

        // bodyIn holds either the operation's response object or a SoapFault, depending on what
        // the server returned.
        Object __retObj = __envelope.bodyIn;
        if (__retObj instanceof SoapFault){
            SoapFault __fault = (SoapFault)__retObj;
            // Faults are thrown instead of being passed on, so ProcessResult only ever sees
            // non-fault bodies.
            throw convertToException(__fault, __envelope);
        }else{
            // ProcessResult's Object is returned as is; each calling method casts it to its
            // declared type.
            return wcfMethod.ProcessResult(__envelope, __retObj);
        }
    }

    /**
     * Wraps func in an AsyncTask and starts it at once, so the returned task is already queued or
     * running. Exceptions never escape the task: they are caught, printed and stored in
     * RNAOperationResult.Exception, with Result left unset.
     */
    protected <T> AsyncTask<Void, Void, RNAOperationResult<T>> executeAsync(final RNAFunctions.IFunc<T> func) {
        AsyncTask<Void, Void, RNAOperationResult<T>> task = new AsyncTask<Void, Void, RNAOperationResult<T>>(){

            @Override
            protected void onPreExecute() {
                if (callback != null) {
                    callback.Starting();
                }
            }

            @Override
            protected RNAOperationResult<T> doInBackground(Void... params) {
                RNAOperationResult<T> result = new RNAOperationResult<T>();
                try {
                    // Only one of Result and Exception is set per run, so callers check Exception
                    // first.
                    result.Result = func.Func();
                } catch (Exception ex) {
                    // The stack trace is printed as well as stored, so failures show up in the log
                    // even with no callback.
                    ex.printStackTrace();
                    result.Exception = ex;
                }
                return result;
            }

            @Override
            protected void onPostExecute(RNAOperationResult<T> result) {
                if (callback != null) {
                    callback.Completed(result);
                }
            }
        };
        // AsyncTask.execute returns the task itself, so callers can cancel it or block on get().
        // It must be called from the UI thread, and with the default executor, tasks from separate
        // calls run one at a time.
        return task.execute();
    }

    /**
     * Contract between each operation and execute. CreateSoapEnvelope is called once, before
     * sending, and ProcessResult at most once, only after a non-fault response. The
     * implementations here are anonymous classes that capture the operation's final parameters.
     */
    interface RNAIWcfMethod
    {
        /**
         * May throw, for example while building properties; execute lets that exception propagate
         * to the caller.
         */
        RNAExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Receives the envelope as well as the body, so implementations such as getResult users
         * can call the envelope's conversion method.
         */
        Object ProcessResult(RNAExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception;

    }

    /**
     * Keeps only the fault string as the message of a plain Exception. The SoapFault's code and
     * detail are not carried into it, so callers cannot tell fault types apart by class.
     */
    Exception convertToException(SoapFault fault, RNAExtendedSoapSerializationEnvelope envelope)
    {
        return new Exception (fault.faultstring);
    }
}
