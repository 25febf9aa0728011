/*
 * Stand-in for the service desk and its login service, which can't be had here. A small HTTP
 * server (the JDK's com.sun.net.httpserver) on a loopback port answers the SOAP operations and the
 * attachment upload that the app uses, on the users and tickets of a plain data file, kept in
 * memory.
 *
 * Start:  java stubs/servicedesk/standin/ServiceDeskStandIn.java [port [data file]]
 * The app's fixed host reaches it through -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceDeskStandIn {
    public static final String DATA_FILE = "stubs/servicedesk/servicedesk-data.txt";
    static final String SD_NS = "http://www.ca.com/UnicenterServicePlus/ServiceDesk";
    static final String LDAP_NS = "http://ldap.servicedesk.example";
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final Pattern WHERE_TERM = Pattern.compile("(\\w+)\\s*=\\s*U?'((?:[^']|'')*)'");

    /** A refused call, answered as a SOAP Fault. */
    static class Fault extends Exception {
        Fault(String message) {
            super(message);
        }
    }

    /** Fields of the data file's user and account records, by user id. */
    private final Map<String, String[]> users = new HashMap<>();
    private final Map<String, String> accountHandles = new HashMap<>();
    private String minVersion = "0";
    /** Tickets (cr) and activity-log rows (alg): attribute name to value, with "handle". */
    private final List<Map<String, String>> tickets = new ArrayList<>();
    private final List<Map<String, String>> logRows = new ArrayList<>();
    private final Map<String, List<byte[]>> attachments = new HashMap<>();
    private final Map<Integer, String> sessions = new HashMap<>();
    private int nextTicket = 400200, nextSession = 1001, nextLog = 1, nextAttachment = 1;
    private final HttpServer server;

    public ServiceDeskStandIn(int port, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                load(line.split("\\|", -1));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/axis/services/USD_R11_WebService", this::soap);
        server.createContext("/DoPLDAPConnect/services/DoPLDAPConnect", this::soap);
        server.createContext("/axis/services/attachments", this::upload);
    }

    private void load(String[] f) {
        switch (f[0]) {
            case "account":
                users.put(f[1], f);
                accountHandles.put(f[1], f[3]);
                break;
            case "user":
                users.put(f[1], f);
                break;
            case "minversion":
                minVersion = f[1];
                break;
            case "ticket":
                Map<String, String> t = newTicket(Integer.parseInt(f[1]));
                t.put("customer", "cnt:" + users.get(f[2])[3]);
                t.put("requested_by", "cnt:" + accountHandles.values().iterator().next());
                t.put("type", f[3]);
                t.put("status", f[4]);
                t.put("urgency", f[5]);
                t.put("impact", f[6]);
                t.put("category", f[7]);
                t.put("open_date", f[8]);
                t.put("description", f[9]);
                nextTicket = Math.max(nextTicket, Integer.parseInt(f[1]) + 1);
                break;
            case "log":
                addLog("cr:" + f[1], f[2], f[4], f[5]).put("time_stamp", f[3]);
                break;
            default:
                throw new IllegalArgumentException("unknown record: " + f[0]);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ServiceDeskStandIn standIn = new ServiceDeskStandIn(port, Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        standIn.start();
        System.out.println("Service desk stand-in on 127.0.0.1:" + standIn.port()
                + "; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + standIn.port());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The ticket with this ref_num (e.g. TKT400200), or null. */
    public synchronized Map<String, String> ticket(String refNum) {
        for (Map<String, String> t : tickets) {
            if (t.get("ref_num").equals(refNum)) {
                return new LinkedHashMap<>(t);
            }
        }
        return null;
    }

    /** The activity-log rows of the ticket with this ref_num, oldest first. */
    public synchronized List<Map<String, String>> log(String refNum) {
        List<Map<String, String>> rows = new ArrayList<>();
        String handle = ticket(refNum).get("handle");
        for (Map<String, String> row : logRows) {
            if (row.get("call_req_id").equals(handle)) {
                rows.add(new LinkedHashMap<>(row));
            }
        }
        return rows;
    }

    /** The files uploaded for the ticket with this ref_num. */
    public synchronized List<byte[]> attachments(String refNum) {
        return attachments.getOrDefault(ticket(refNum).get("handle"), new ArrayList<>());
    }

    private synchronized void soap(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            Element operation;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
                operation = firstElement(firstElement(envelope, "Body"), null);
            } catch (Exception e) {
                throw new Fault("malformed request: " + e.getMessage());
            }
            String name = operation.getLocalName();
            String namespace = operation.getNamespaceURI();
            Map<String, String> out = LDAP_NS.equals(namespace) && "LDAPtest".equals(name)
                    ? Map.of("LDAPtestReturn", ldapTest(operation))
                    : operation(name, operation);
            StringBuilder body = new StringBuilder("<ns:" + name + "Response xmlns:ns=\"" + namespace + "\">");
            for (Map.Entry<String, String> e : out.entrySet()) {
                body.append('<').append(e.getKey()).append('>').append(escape(e.getValue()))
                        .append("</").append(e.getKey()).append('>');
            }
            reply = body.append("</ns:").append(name).append("Response>").toString();
        } catch (Fault | RuntimeException f) {
            status = 500;
            reply = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(String.valueOf(f.getMessage()))
                    + "</faultstring></soapenv:Fault>";
        }
        send(exchange, status, "text/xml; charset=utf-8", "<soapenv:Envelope xmlns:soapenv=\"" + ENV + "\"><soapenv:Body>"
                + reply + "</soapenv:Body></soapenv:Envelope>");
    }

    private Map<String, String> operation(String name, Element op) throws Fault {
        Map<String, String> out = new LinkedHashMap<>();
        if (name.equals("login")) {
            String[] user = users.get(text(op, "username"));
            if (user == null || !user[2].equals(text(op, "password"))) {
                throw new Fault("Invalid login: wrong user name or password");
            }
            sessions.put(nextSession, user[3]);
            out.put("loginReturn", String.valueOf(nextSession++));
            return out;
        }
        String contact = sessions.get(Integer.valueOf(text(op, "sid")));
        if (contact == null) {
            throw new Fault("Invalid session id");
        }
        switch (name) {
            case "getHandleForUserid": {
                String[] user = users.get(text(op, "userID"));
                if (user == null) {
                    throw new Fault("No contact with user id " + text(op, "userID"));
                }
                out.put("getHandleForUseridReturn", "cnt:" + user[3]);
                return out;
            }
            case "createRequest": {
                List<String> values = list(op, "attrVals");
                Map<String, String> t = newTicket(nextTicket++);
                for (int i = 0; i + 1 < values.size(); i += 2) {
                    t.put(values.get(i), values.get(i + 1));
                }
                t.put("type", t.get("type").equals("crt:182") ? "I" : t.get("type").equals("crt:180") ? "R" : t.get("type"));
                addLog(t.get("handle"), contact, "INIT", "Create " + (t.get("type").equals("I") ? "Incident" : "Request"));
                out.put("createRequestReturn", udsObjectList(List.of(t), List.of("ref_num", "status"), 1));
                out.put("newRequestHandle", t.get("handle"));
                out.put("newRequestNumber", t.get("ref_num"));
                return out;
            }
            case "doSelect": {
                String type = text(op, "objectType");
                // Only cr and alg are served here, whereas the service desk's doSelect takes its
                // other object types as well.
                if (!type.equals("cr") && !type.equals("alg")) {
                    throw new Fault("Unknown object type " + type);
                }
                List<Map<String, String>> found = new ArrayList<>();
                for (Map<String, String> row : type.equals("cr") ? tickets : logRows) {
                    if (matches(row, text(op, "whereClause"))) {
                        found.add(row);
                    }
                }
                out.put("doSelectReturn", udsObjectList(found, list(op, "attributes"), Integer.parseInt(text(op, "maxRows"))));
                return out;
            }
            case "logComment":
                addLog(existingTicket(text(op, "ticketHandle")).get("handle"), contact, "LOG", text(op, "comment"));
                return out;
            case "changeStatus": {
                if (!"crs:5208".equals(text(op, "newStatusHandle"))) {
                    throw new Fault("Unknown status " + text(op, "newStatusHandle"));
                }
                Map<String, String> t = existingTicket(text(op, "objectHandle"));
                t.put("status", "WIP");
                String creator = text(op, "creator");
                out.put("changeStatusReturn", addLog(t.get("handle"), creator == null ? contact : creator.replace("cnt:", ""), "ST",
                        text(op, "description")).get("handle"));
                return out;
            }
            case "closeTicket": {
                Map<String, String> t = existingTicket(text(op, "ticketHandle"));
                t.put("status", "CL");
                out.put("closeTicketReturn", addLog(t.get("handle"), contact, "CL", text(op, "description")).get("handle"));
                return out;
            }
            default:
                throw new Fault("Operation " + name + " is not offered by this stand-in");
        }
    }

    /** The login service's answer to LDAPtest, in the comma-separated form LoginActivity reads. */
    private String ldapTest(Element op) {
        String[] user = users.get(text(op, "username"));
        if (user == null || !user[0].equals("user")) {
            return "username is incorrect";
        }
        if (!user[2].equals(text(op, "password"))) {
            return "password is incorrect";
        }
        if (older(text(op, "appVersion"), minVersion)) {
            return "Existing version " + text(op, "appVersion") + " is out of date, " + minVersion + " is required";
        }
        return "valid,cn: " + user[4] + ",mobile: " + user[5] + ",mail: " + user[6] + ",ou: " + user[7] + ","
                + (user[8].isEmpty() ? "null" : user[8]);
    }

    private static boolean older(String version, String minimum) {
        if (version == null) {
            return true;
        }
        String[] v = version.split("\\."), m = minimum.split("\\.");
        for (int i = 0; i < Math.max(v.length, m.length); i++) {
            int a = i < v.length ? Integer.parseInt(v[i]) : 0, b = i < m.length ? Integer.parseInt(m[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    /** POST ?ticket=cr:N&name=F with Basic credentials: stores the body against the ticket. */
    private synchronized void upload(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] credentials = auth == null || !auth.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        String[] user = credentials.length == 2 ? users.get(credentials[0]) : null;
        if (user == null || !user[2].equals(credentials[1])) {
            send(exchange, 401, "text/plain", "Invalid login");
        } else if (ticketByHandle(query.get("ticket")) == null) {
            send(exchange, 404, "text/plain", "No ticket " + query.get("ticket"));
        } else {
            attachments.computeIfAbsent(query.get("ticket"), k -> new ArrayList<>()).add(exchange.getRequestBody().readAllBytes());
            send(exchange, 200, "text/plain", "attmnt:" + nextAttachment++);
        }
    }

    private Map<String, String> newTicket(int number) {
        Map<String, String> t = new LinkedHashMap<>();
        t.put("handle", "cr:" + number);
        t.put("persistent_id", "cr:" + number);
        t.put("ref_num", "TKT" + number);
        t.put("status", "OP");
        t.put("impact", "5");
        t.put("string5", "0");
        t.put("open_date", String.valueOf(System.currentTimeMillis() / 1000));
        tickets.add(t);
        return t;
    }

    private Map<String, String> addLog(String ticketHandle, String analyst, String type, String description) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("handle", "alg:" + nextLog++);
        row.put("call_req_id", ticketHandle);
        row.put("analyst", analyst);
        row.put("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
        row.put("description", description);
        row.put("type", type);
        logRows.add(row);
        return row;
    }

    private Map<String, String> ticketByHandle(String handle) {
        for (Map<String, String> t : tickets) {
            if (t.get("handle").equals(handle)) {
                return t;
            }
        }
        return null;
    }

    private Map<String, String> existingTicket(String handle) throws Fault {
        Map<String, String> t = ticketByHandle(handle);
        if (t == null) {
            throw new Fault("No ticket " + handle);
        }
        return t;
    }

    /**
     * The where clauses the app builds: every attr='value' term must hold, and of the
     * customer=U'id' and requested_by=U'id' terms (an OR) at least one.
     */
    private static boolean matches(Map<String, String> row, String where) {
        // Only attr='value' terms are read, and AND, OR and parentheses are ignored, unlike the
        // service desk, which evaluates the where clause as a full query.
        boolean ownerAsked = false, ownerFound = false;
        Matcher term = WHERE_TERM.matcher(where);
        while (term.find()) {
            String attr = term.group(1), value = term.group(2).replace("''", "'");
            if (attr.equals("customer") || attr.equals("requested_by")) {
                ownerAsked = true;
                ownerFound |= value.equalsIgnoreCase(String.valueOf(row.get(attr)).replace("cnt:", ""));
            } else if (!value.equals(row.get(attr))) {
                return false;
            }
        }
        return !ownerAsked || ownerFound;
    }

    /** One element per line, as the app's parser, which walks text nodes, expects. */
    private static String udsObjectList(List<Map<String, String>> rows, List<String> attributes, int maxRows) {
        StringBuilder xml = new StringBuilder("<UDSObjectList>\n");
        for (Map<String, String> row : rows.subList(0, Math.min(maxRows, rows.size()))) {
            xml.append("<UDSObject>\n<Handle>").append(row.get("handle")).append("</Handle>\n<Attributes>\n");
            for (String attr : attributes) {
                xml.append("<Attribute DataType=\"2002\">\n<AttrName>").append(attr).append("</AttrName>\n<AttrValue>")
                        .append(escape(row.getOrDefault(attr, ""))).append("</AttrValue>\n</Attribute>\n");
            }
            xml.append("</Attributes>\n</UDSObject>\n");
        }
        return xml.append("</UDSObjectList>").toString();
    }

    private static String text(Element parent, String name) {
        Element e = firstElement(parent, name);
        return e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))
                ? null : e.getTextContent();
    }

    private static List<String> list(Element parent, String name) {
        List<String> values = new ArrayList<>();
        Element list = firstElement(parent, name);
        for (Node n = list == null ? null : list.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                values.add(n.getTextContent());
            }
        }
        return values;
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
