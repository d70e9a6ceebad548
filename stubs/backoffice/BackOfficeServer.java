/*
 * STAND-IN, NOT THE REAL SERVICE. A small stand-in for the restaurant's back office (the Easy4uAS web
 * service and socket server) and for the TaurusWS web service, for running and testing the app here.
 * JDK only. Data comes from data.txt (beside this file); orders, payments and the rest are kept in memory.
 *
 * HTTP (127.0.0.1:httpPort): SOAP 1.1, POST to any path ending Easy4uAS.awws or TaurusWS.awws.
 * Socket (127.0.0.1:socketPort): one request = base64 (mode 11: standard or URL alphabet, padding
 * optional) of {"Action","MachineID","Message"}; one reply = standard base64 (mode 2) of
 * {"Action","Status","Message","Errorstring"}*JSONSTOP*  (GetImage: base64 of the bytes only).
 * Framing: one line ("<text>\r\n") each way.
 */
package backoffice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class BackOfficeServer {

    // ---------------------------------------------------------------- data (from data.txt)
    private static final Map<String, String[]> COLS = new HashMap<>();
    static {
        col("setting", "Naam,Waarde");
        col("terminal", "MachineID,TerminalID,Omschrijving,Actief,TafelID");
        col("locatie", "LocatieID,Omschrijving,LocatieType,Weergavemode,Schaal,AantalGastenVragen,DirectAfrekenen,GastNaamVragen,GastNaamVerplicht");
        col("tafel", "TafelID,LocatieID,Omschrijving,AantalPersonen");
        col("debiteur", "DebiteurID,Omschrijving");
        col("menugroep", "MenugroepID,SubMenugroepID,Omschrijving,PositieX,PositieY,Font,Drinken,Vervolgkeuze");
        col("artikel", "ArtikelID,MenugroepID,SubMenugroepID,Omschrijving,Prijs,PositieX,PositieY,Font,GerechtsoortID,PrijsVragen,NietMeetellen,VervolgArtikelID,VervolgMenuKassa,UitgebreideOmschrijving,AllergieInfo,Opmerking");
        col("vervolgkeuzegroep", "VervolgkeuzeGroepenID,Omschrijving,AantalMax,AantalGelijk,Meermaals");
        col("vervolgkeuze", "ArtikelID,ArtikelVervolgkeuzeID,VervolgkeuzeGroepenID,PositieX,PositieY,Font");
        col("artikelkeuze", "ArtikelID,SelectMax,BSelectMax,Meermaals");
        col("gerechtsoort", "GerechtsoortID,Omschrijving,KleurBestellen,KleurUitvragen");
        col("betaalwijze", "BetaalwijzeID,TypeBetaalwijze,Omschrijving,CodeBetaalwijze,Muntwaarde");
        col("tekstgroep", "GroepID,Omschrijving");
        col("tekstregel", "TekstregelID,GroepID,Omschrijving");
        col("redenkorting", "RedenKortingID,Omschrijving");
        col("service", "ArtikelID,Omschrijving");
        col("dagvoorraad", "ArtikelID,Aantal");
        col("afbeelding", "ArtikelID,Bestandsnaam,Base64");
        col("socketserver", "IP");
    }
    private static void col(String type, String names) { COLS.put(type, names.split(",")); }

    private final Map<String, List<Map<String, String>>> data = new HashMap<>();

    // ---------------------------------------------------------------- state (kept while running)
    static final class Line { int id, art, qty, paid, gerechtsoortId; BigDecimal price; String oms; long time; boolean out; }
    static final class Pay { BigDecimal amount; String oms; boolean split; }
    static final class Tab {
        final List<Line> lines = new ArrayList<>();
        final List<Pay> pays = new ArrayList<>();
        boolean proforma; int gasten; String naam = ""; BigDecimal korting = BigDecimal.ZERO; long first;
    }
    private final Map<String, Tab> tabs = new TreeMap<>();          // "T<tafel>/<sub>" or "D<debiteur>"
    private final Map<String, String> links = new HashMap<>();      // machine id -> linked table id
    private final Map<Integer, Integer> sold = new HashMap<>();     // article -> units ordered today
    private final List<String> journal = new ArrayList<>();         // payments, moves, call-outs
    private int nextLine;

    // ---------------------------------------------------------------- server
    private final int wantHttp, wantSocket;
    private HttpServer http;
    private ServerSocket server;
    private ExecutorService pool;
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());

    public BackOfficeServer(int httpPort, int socketPort) {
        wantHttp = httpPort;
        wantSocket = socketPort;
        reset();
    }

    public static void main(String[] args) throws Exception {
        int h = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backoffice.port", 8080);
        int s = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backoffice.socketPort", 5002);
        BackOfficeServer bo = new BackOfficeServer(h, s);
        bo.start();
        System.out.println("BackOffice stand-in (Easy4uAS/TaurusWS): http=" + bo.getHttpPort() + " socket=" + bo.getSocketPort());
        Thread.currentThread().join();
    }

    public synchronized void start() throws IOException {
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backoffice"); t.setDaemon(true); return t; });
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(lo, wantHttp), 0);
        http.createContext("/", this::handleHttp);
        http.setExecutor(pool);
        http.start();
        server = new ServerSocket(wantSocket, 50, lo);
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket c = server.accept();
                    // a connection the closing listener still took: nobody serves it, so it is closed
                    if (server.isClosed()) { c.close(); continue; }
                    clients.add(c);
                    try { pool.execute(() -> serveClient(c)); } catch (RejectedExecutionException e) { c.close(); }
                }
                catch (IOException e) { /* closed */ }
            }
        });
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        try { if (server != null) server.close(); } catch (IOException e) { /* ignore */ }
        if (pool != null) pool.shutdownNow();
        synchronized (clients) { for (Socket c : clients) try { c.close(); } catch (IOException e) { /* ignore */ } clients.clear(); }
    }

    public int getHttpPort() { return http != null ? http.getAddress().getPort() : wantHttp; }
    public int getSocketPort() { return server != null ? server.getLocalPort() : wantSocket; }

    /** Back to the data file's state: data re-read, all orders, payments, guests, names, links dropped. */
    public synchronized void reset() {
        load();
        tabs.clear(); sold.clear(); journal.clear(); links.clear(); nextLine = 0;
        for (Map<String, String> t : all("terminal")) links.put(t.get("MachineID"), t.get("TafelID"));
    }

    /** For tests: open lines of a table (all subs): "BestelregelID|ArtikelId|Aantal|Prijs|Omschrijving". */
    public synchronized List<String> orderLines(int tafelId) {
        List<String> r = new ArrayList<>();
        for (Map.Entry<String, Tab> e : tabs.entrySet())
            if (e.getKey().startsWith("T" + tafelId + "/"))
                for (Line l : e.getValue().lines)
                    r.add(l.id + "|" + l.art + "|" + (l.qty - l.paid) + "|" + money(l.price) + "|" + l.oms.replace("\r\n", " / "));
        return r;
    }

    /** For tests: what happened (payments, moves, call-outs, guests, names), oldest first. */
    public synchronized List<String> journal() { return new ArrayList<>(journal); }

    private void load() {
        data.clear();
        try (InputStream in = open()) {
            BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = br.readLine()) != null; ) {
                if (line.isBlank() || line.trim().startsWith("#")) continue;
                String[] p = line.split("\\|", -1);
                String type = p[0].trim().toLowerCase(Locale.ROOT);
                String[] cols = COLS.get(type);
                if (cols == null) throw new IllegalStateException("data.txt: unknown record type " + type);
                Map<String, String> rec = new LinkedHashMap<>();
                for (int i = 0; i < cols.length; i++) rec.put(cols[i], i + 1 < p.length ? p[i + 1].trim() : "");
                data.computeIfAbsent(type, k -> new ArrayList<>()).add(rec);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("backoffice data.txt not readable", e);
        }
    }

    private static InputStream open() throws IOException {
        return new FileInputStream(System.getProperty("backoffice.data", "stubs/backoffice/data.txt"));
    }

    private List<Map<String, String>> all(String type) { return data.getOrDefault(type, Collections.emptyList()); }

    private Map<String, String> find(String type, String col, String val) {
        for (Map<String, String> r : all(type)) if (same(r.get(col), val)) return r;
        return null;
    }

    private String setting(String name) {
        Map<String, String> r = find("setting", "Naam", name);
        return r == null ? "" : r.get("Waarde");
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        a = a.trim(); b = b.trim();
        try { return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0; } catch (NumberFormatException e) { return a.equalsIgnoreCase(b); }
    }

    // ---------------------------------------------------------------- HTTP / SOAP
    private void handleHttp(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT);
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) { send(ex, 200, "text/plain; charset=utf-8", "Easy4uAS/TaurusWS stand-in"); return; }
        String op = "", ns = "urn:Easy4uAS";
        try {
            Document d = parseXml(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Element body = findEl(d.getDocumentElement(), "Body");
            Element opEl = body == null ? null : firstChild(body);
            if (opEl == null) throw new IllegalArgumentException("No operation in SOAP Body");
            op = local(opEl);
            String reqNs = opEl.getNamespaceURI() == null ? "" : opEl.getNamespaceURI().toLowerCase(Locale.ROOT);
            boolean taurus = path.endsWith("taurusws.awws") || (!path.endsWith("easy4uas.awws") && reqNs.contains("taurus"));
            ns = taurus ? "urn:TaurusWS" : "urn:Easy4uAS";
            List<String> args = new ArrayList<>();
            for (Node n = opEl.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) args.add(n.getTextContent());
            String result;
            if (!taurus && op.equalsIgnoreCase("GetImage"))
                result = Base64.getEncoder().encodeToString(image(arg(args, 0), arg(args, 1), arg(args, 2)));
            else
                result = call(taurus, op, args);
            if (result == null) { fault(ex, ns, "soap:Client", "Unknown operation " + op); return; }
            send(ex, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                    + "<soap:Body><" + op + "Response xmlns=\"" + ns + "\"><" + op + "Result>" + esc(result) + "</" + op + "Result></"
                    + op + "Response></soap:Body></soap:Envelope>");
        } catch (Exception e) {
            fault(ex, ns, "soap:Server", "Error in " + op + ": " + e);
        }
    }

    private static void fault(HttpExchange ex, String ns, String code, String msg) throws IOException {
        send(ex, 500, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultcode>" + code
                + "</faultcode><faultstring>" + esc(msg) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---------------------------------------------------------------- socket server
    /** One request per line, one reply line each. */
    private void serveClient(Socket s) {
        try (s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty()) continue;
                out.write((socketReply(line.trim()) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
        } catch (IOException e) {
            // connection closed
        } finally {
            clients.remove(s);
        }
    }

    /** Encoded request text -> encoded reply text (base64, mode 2). */
    private String socketReply(String encoded) {
        Map<String, Object> req = decodeRequest(encoded);
        Map<String, Object> rep = new LinkedHashMap<>();
        String action = req == null ? "" : str(jget(req, "Action"));
        String msg = req == null ? "" : str(jget(req, "Message"));
        String result = null;
        if (req != null) {
            if (action.equalsIgnoreCase("GetImage")) {
                String[] p = (msg + "\t\t").split("\t", -1);
                return b64(image(p[0], p[1], p[2]));
            }
            if (action.equalsIgnoreCase("GetSettings") && msg.isEmpty()) msg = str(jget(req, "MachineID"));
            result = call(false, action, List.of(msg));
        }
        rep.put("Action", action);
        rep.put("Status", result == null ? "ERROR" : "OK");
        rep.put("Message", result == null ? "" : result);
        rep.put("Errorstring", req == null ? "Request not readable" : result == null ? "Onbekende actie " + action : "");
        return b64((json(rep) + "*JSONSTOP*").getBytes(StandardCharsets.UTF_8));
    }

    /** Mode 11 decoding, lenient: base64 (standard or URL alphabet, padding optional); anything else gives null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> decodeRequest(String t) {
        try {
            Object o = new Json(bytesToText(unb64(t.trim())).trim()).parseAll();
            return o instanceof Map ? (Map<String, Object>) o : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] unb64(String t) {
        String s = t.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        while (s.length() % 4 != 0) s += "=";
        return Base64.getDecoder().decode(s);
    }

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    private static String bytesToText(byte[] b) {
        try { return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString(); }
        catch (CharacterCodingException e) { return new String(b, StandardCharsets.ISO_8859_1); }
    }

    // ---------------------------------------------------------------- operations
    /** Text result of an operation, or null when the operation is unknown. */
    private synchronized String call(boolean taurus, String op, List<String> args) {
        String a = arg(args, 0);
        if (taurus) {
            switch (op.toLowerCase(Locale.ROOT)) {
                case "isactive": return "true";
                case "processxml": return taurusXml(a);
                case "processjson": return taurusJson(a);
                default: return null;
            }
        }
        switch (op.toLowerCase(Locale.ROOT)) {
            case "isactive": return "1";
            case "getsettings": return getSettings(a);
            case "setterminal": return setTerminal(a);
            case "getmenuhoofdgroepen": return menuGroepen();
            case "getmenuartikelen": return menuArtikelen();
            case "getlocatiesentafels": return locaties(true);
            case "getlocatiesendebiteuren": return locaties(false);
            case "getvervolgkeuzes": return vervolgkeuzes();
            case "gettekstregels": return tekstregels();
            case "getgerechtsoorten": return ok(list("Gerechtsoorten", "Gerechtsoort", "gerechtsoort"));
            case "getdebiteurenstatus": return ok(debiteuren());
            case "processxml": return processXml(a);
            case "processjson": return processJson(a);
            case "addbestelling": return addBestelling(a);
            case "addbetaling": return addBetaling(a);
            case "getbon": return bon(a, false);
            case "getsplitsbon": return bon(a, true);
            case "addsplitsbetaling": return addSplitsBetaling(a);
            case "settafelname": return setTafelName(a);
            case "uitvragen": return uitvragen(a);
            case "gettafelstatus": return tafelStatus(a);
            case "getdevicetafel": return deviceTafel(a);
            case "tafelaantalartikelen": return tafelAantalArtikelen(a);
            case "verplaatstafel": return verplaatsTafel(a);
            default: return null;
        }
    }

    private String getSettings(String machine) {
        if (machine.isBlank()) return err("Geen MachineID opgegeven");
        Map<String, String> t = find("terminal", "MachineID", machine);
        if (t == null) return err("Niet in gebruik");
        if (!isTrue(t.get("Actief"))) return err("Terminal " + t.get("TerminalID") + " (" + machine + ") is uitgeschakeld");
        StringBuilder sb = new StringBuilder();
        sb.append(tags("MachineId", machine, "TerminalID", t.get("TerminalID"), "Omschrijving", t.get("Omschrijving"),
                "TafelId", links.getOrDefault(machine, "0")));
        sb.append("<Instellingen>");
        for (Map<String, String> s : all("setting")) sb.append(tags(s.get("Naam"), s.get("Waarde")));
        sb.append("</Instellingen>");
        sb.append(list("Betaalwijzen", "Betaalwijze", "betaalwijze")).append(list("RedenenKorting", "RedenKorting", "redenkorting"))
          .append(list("Services", "Service", "service")).append(list("Terminals", "Terminal", "terminal"));
        return ok(sb.toString());
    }

    private String setTerminal(String machine) {
        if (machine.isBlank()) return err("Geen MachineID opgegeven");
        Map<String, String> t = find("terminal", "MachineID", machine);
        if (t == null) {
            int max = 0;
            for (Map<String, String> r : all("terminal")) max = Math.max(max, num(r.get("TerminalID")));
            t = new LinkedHashMap<>();
            t.put("MachineID", machine); t.put("TerminalID", "" + (max + 1)); t.put("Omschrijving", "Terminal " + machine);
            t.put("Actief", "1"); t.put("TafelID", "0");
            data.computeIfAbsent("terminal", k -> new ArrayList<>()).add(t);
            links.put(machine, "0");
            journal.add("SetTerminal " + machine + " -> " + t.get("TerminalID"));
        }
        return ok(tag("TerminalID", t.get("TerminalID")));
    }

    private String menuGroepen() {
        StringBuilder sb = new StringBuilder("<MenuGroepen>");
        for (Map<String, String> g : all("menugroep")) {
            int maxX = 0;
            for (Map<String, String> a : all("artikel"))
                if (same(a.get("MenugroepID"), g.get("MenugroepID")) && (num(g.get("SubMenugroepID")) == 0 || same(a.get("SubMenugroepID"), g.get("SubMenugroepID"))))
                    maxX = Math.max(maxX, num(a.get("PositieX")));
            rec(sb, "MenuGroep", g, "MaxX", "" + maxX);
        }
        return ok(sb.append("</MenuGroepen>").toString());
    }

    private String menuArtikelen() {
        StringBuilder sb = new StringBuilder("<Artikelen>");
        for (Map<String, String> a : all("artikel")) {
            int id = num(a.get("ArtikelID"));
            Integer left = stockLeft(id);
            rec(sb, "Artikel", a, "VoorraadArtikel", left == null ? "0" : "1", "Dagvoorraad", left == null ? "" : "" + left,
                    "HeeftVervolgkeuzes", find("vervolgkeuze", "ArtikelID", "" + id) == null ? "0" : "1",
                    "HeeftAfbeelding", find("afbeelding", "ArtikelID", "" + id) == null ? "0" : "1");
        }
        return ok(sb.append("</Artikelen>").toString());
    }

    private String locaties(boolean tafels) {
        StringBuilder sb = new StringBuilder(list("Locaties", "Locatie", "locatie"));
        if (tafels) {
            sb.append("<Tafels>");
            for (Map<String, String> t : all("tafel")) rec(sb, "Tafel", t, "SubID", "1", "Status", "" + status(tabs.get(key(num(t.get("TafelID")), 1, ""))));
            sb.append("</Tafels>");
        } else {
            sb.append(debiteuren());
        }
        return ok(sb.toString());
    }

    private String debiteuren() {
        StringBuilder sb = new StringBuilder("<Debiteuren>");
        for (Map<String, String> d : all("debiteur")) rec(sb, "Debiteur", d, "Status", "" + status(tabs.get(key(0, 1, d.get("DebiteurID")))));
        return sb.append("</Debiteuren>").toString();
    }

    private String vervolgkeuzes() {
        StringBuilder sb = new StringBuilder("<VervolgkeuzeGroepen>");
        for (Map<String, String> g : all("vervolgkeuzegroep"))
            rec(sb, "VervolgkeuzeGroep", g, "Settings", g.get("AantalMax") + "\t" + g.get("AantalGelijk") + "\t" + g.get("Meermaals"));
        sb.append("</VervolgkeuzeGroepen><ArtikelSettings>");
        for (Map<String, String> s : all("artikelkeuze")) {
            int maxX = 0;
            for (Map<String, String> v : all("vervolgkeuze")) if (same(v.get("ArtikelID"), s.get("ArtikelID"))) maxX = Math.max(maxX, num(v.get("PositieX")));
            rec(sb, "ArtikelSetting", s, "Settings", s.get("SelectMax") + "\t" + s.get("BSelectMax") + "\t" + s.get("Meermaals"), "MaxX", "" + maxX);
        }
        sb.append("</ArtikelSettings><Vervolgkeuzes>");
        for (Map<String, String> v : all("vervolgkeuze")) {
            Map<String, String> a = find("artikel", "ArtikelID", v.get("ArtikelVervolgkeuzeID"));
            rec(sb, "Vervolgkeuze", v, "Omschrijving", a == null ? "" : a.get("Omschrijving"), "Prijs", a == null ? "0.00" : money(amt(a.get("Prijs"))));
        }
        return ok(sb.append("</Vervolgkeuzes>").toString());
    }

    private String tekstregels() {
        StringBuilder sb = new StringBuilder("<TekstregelGroepen>");
        for (Map<String, String> g : all("tekstgroep")) {
            StringJoiner ids = new StringJoiner(",");
            for (Map<String, String> r : all("tekstregel")) if (same(r.get("GroepID"), g.get("GroepID"))) ids.add(r.get("TekstregelID"));
            rec(sb, "TekstregelGroep", g, "Koppeling", ids.toString());
        }
        return ok(sb.append("</TekstregelGroepen>").append(list("Tekstregels", "Tekstregel", "tekstregel")).toString());
    }

    // ----- orders
    private String addBestelling(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("Bestelling niet leesbaar");
        int tafel = num(x(r, "TafelId"));
        String deb = x(r, "RelatieId").isEmpty() ? x(r, "DebiteurId") : x(r, "RelatieId");
        String check = checkTarget(tafel, deb);
        if (check != null) return err(check);
        List<Line> add = new ArrayList<>();
        Map<Integer, Integer> want = new HashMap<>();
        long now = System.currentTimeMillis();
        for (Element rg : children(findEl(r, "Regels"), "Regel")) {
            int art = num(x(rg, "ArtikelId")), qty = num(x(rg, "Aantal"));
            if (qty == 0) continue;
            Map<String, String> a = find("artikel", "ArtikelID", "" + art);
            if (a == null && art != 999999) return err("Onbekend artikel " + art);
            Line l = new Line();
            l.art = art; l.qty = qty; l.time = now; l.gerechtsoortId = num(x(rg, "GerechtsoortId"));
            StringBuilder oms = new StringBuilder(a == null ? "Opmerking" : a.get("Omschrijving"));
            BigDecimal price = a == null ? BigDecimal.ZERO : amt(a.get("Prijs"));
            if (!x(rg, "PrijsVragen").isBlank()) price = amt(x(rg, "PrijsVragen"));
            Map<String, String> gs = find("gerechtsoort", "GerechtsoortID", "" + l.gerechtsoortId);
            if (l.gerechtsoortId > 0 && gs == null) return err("Onbekende gerechtsoort " + l.gerechtsoortId);
            if (gs != null) oms.append("\r\nals ").append(gs.get("Omschrijving"));
            for (String v : x(rg, "Vervolgkeuzes").split(",")) {
                if (num(v) == 0) continue;
                Map<String, String> va = find("artikel", "ArtikelID", v.trim());
                if (va == null) return err("Onbekende vervolgkeuze " + v.trim());
                oms.append("\r\n").append(va.get("Omschrijving"));
                price = price.add(amt(va.get("Prijs")));
            }
            Map<String, String> mix = find("artikel", "ArtikelID", "" + num(x(rg, "MixArtikelId")));
            if (mix != null) oms.append("\r\nmix ").append(mix.get("Omschrijving"));
            for (String t : x(rg, "TekstregelID").split(",")) {
                t = t.trim();
                if (t.length() < 2) continue;
                String ref = t.substring(1);
                String txt = ref.startsWith("999999\t") ? ref.substring(7)
                        : field(find(t.charAt(0) == 'A' ? "artikel" : "tekstregel", t.charAt(0) == 'A' ? "ArtikelID" : "TekstregelID", ref), "Omschrijving");
                if (!txt.isEmpty()) oms.append("\r\n").append(txt);
            }
            l.price = price; l.oms = oms.toString();
            want.merge(art, qty, Integer::sum);
            add.add(l);
        }
        if (add.isEmpty()) return err("Geen regels in de bestelling");
        for (Map.Entry<Integer, Integer> w : want.entrySet()) {
            Integer left = stockLeft(w.getKey());
            if (left != null && w.getValue() > left)
                return err("Onvoldoende dagvoorraad voor " + field(find("artikel", "ArtikelID", "" + w.getKey()), "Omschrijving") + " (nog " + left + ")");
        }
        Tab t = tab(key(tafel, num(x(r, "SubId")), deb));
        for (Line l : add) { l.id = ++nextLine; t.lines.add(l); sold.merge(l.art, l.qty, Integer::sum); }
        if (t.first == 0) t.first = now;
        t.proforma = false;
        return ok(tag("FirstActionDateTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(t.first)))
                + tag("Bezettingstijd", "" + (now - t.first) / 60000) + tag("AantalRegels", "" + add.size()));
    }

    private String bon(String q, boolean split) {
        String[] p = (q + "\t\t\t").split("\t", -1);
        int tafel = num(p[0]);
        String check = checkTarget(tafel, p[2].trim());
        if (check != null) return err(check);
        Tab t = tabs.get(key(tafel, num(p[1]), p[2].trim()));
        StringBuilder sb = new StringBuilder();
        sb.append(tags("TotaalBedrag", money(total(t)), "TafelStatus", "" + status(t)));
        sb.append(split ? "<SplitsRegels>" : "<FactuurRegels>");
        if (t != null) {
            for (Line l : t.lines) {
                int qty = split ? l.qty - l.paid : l.qty;
                if ((split && qty <= 0) || l.art == 999999) continue;   // 999999 = order note (kitchen text), not billed
                sb.append(split ? "<SplitsRegel>" : "<FactuurRegel>");
                sb.append(tags("ArtikelId", "" + l.art, "BestelregelID", "" + l.id, "BestelSubregel", "1", "Aantal", "" + qty,
                        "PrijsPerStuk", money(l.price), "Omschrijving", l.oms, "Splitsbetaling", "0"));
                sb.append(split ? "</SplitsRegel>" : "</FactuurRegel>");
            }
            if (!split) for (Pay py : t.pays) {
                sb.append("<FactuurRegel>");
                sb.append(tags("ArtikelId", "999999", "BestelregelID", "0", "BestelSubregel", "1", "Aantal", "1",
                        "PrijsPerStuk", money(py.amount.negate()), "Omschrijving", py.oms, "Splitsbetaling", py.split ? "1" : "0"));
                sb.append("</FactuurRegel>");
            }
        }
        return ok(sb.append(split ? "</SplitsRegels>" : "</FactuurRegels>").toString());
    }

    private String addBetaling(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("Betaling niet leesbaar");
        int tafel = num(x(r, "TafelId"));
        String deb = x(r, "DebiteurId"), check = checkTarget(tafel, deb);
        if (check != null) return err(check);
        String k = key(tafel, num(x(r, "SubId")), deb);
        Tab t = tabs.get(k);
        if (t == null || t.lines.isEmpty()) return err("Geen openstaande bon voor " + name(k));
        String bw = x(r, "Betaalwijze");
        if (bw.equalsIgnoreCase("PROFORMA")) {
            t.proforma = true;
            journal.add("Proforma " + k + " " + money(total(t)));
            return ok(tag("TotaalBedrag", money(total(t))));
        }
        Map<String, String> w = find("betaalwijze", "BetaalwijzeID", bw);
        if (w == null) w = find("betaalwijze", "CodeBetaalwijze", bw);
        if (w == null) return err("Onbekende betaalwijze " + bw);
        BigDecimal due = total(t).subtract(t.korting), paid = amt(x(r, "BetaaldBedrag"));
        if (paid.signum() <= 0 || paid.compareTo(due) >= 0) {
            journal.add("Betaling " + k + " " + money(due) + " " + w.get("Omschrijving") + (t.korting.signum() != 0 ? " korting " + money(t.korting) : ""));
            tabs.remove(k);
            return ok(tag("BetaaldBedrag", money(paid.signum() <= 0 ? due : paid)) + tag("Restbedrag", "0.00"));
        }
        Pay py = new Pay();
        py.amount = paid; py.oms = "Deelbetaling " + w.get("Omschrijving"); py.split = false;
        t.pays.add(py);
        journal.add("Deelbetaling " + k + " " + money(paid) + " " + w.get("Omschrijving"));
        return ok(tag("BetaaldBedrag", money(paid)) + tag("Restbedrag", money(total(t).subtract(t.korting))));
    }

    private String addSplitsBetaling(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("Betaling niet leesbaar");
        int tafel = num(x(r, "TafelId"));
        String deb = x(r, "DebiteurId"), check = checkTarget(tafel, deb);
        if (check != null) return err(check);
        String k = key(tafel, num(x(r, "SubId")), deb);
        Tab t = tabs.get(k);
        if (t == null || t.lines.isEmpty()) return err("Geen openstaande bon voor " + name(k));
        Map<String, String> w = find("betaalwijze", "BetaalwijzeID", x(r, "Betaalwijze"));
        if (w == null) w = find("betaalwijze", "CodeBetaalwijze", x(r, "Betaalwijze"));
        if (w == null) return err("Onbekende betaalwijze " + x(r, "Betaalwijze"));
        Map<Line, Integer> take = new LinkedHashMap<>();
        BigDecimal gross = BigDecimal.ZERO;
        for (Element rg : children(findEl(r, "Regels"), "Regel")) {
            int id = num(x(rg, "BestelregelID")), qty = num(x(rg, "Aantal"));
            Line l = t.lines.stream().filter(z -> z.id == id).findFirst().orElse(null);
            if (l == null) return err("Onbekende bestelregel " + id);
            int taken = take.getOrDefault(l, 0) + qty;
            if (qty <= 0 || taken > l.qty - l.paid) return err("Aantal te hoog voor bestelregel " + id);
            take.put(l, taken);
            gross = gross.add(l.price.multiply(BigDecimal.valueOf(qty)));
        }
        if (take.isEmpty()) return err("Geen regels om af te rekenen");
        take.forEach((l, q) -> l.paid += q);
        BigDecimal korting = amt(x(r, "KortingsBedrag"));
        Pay py = new Pay();
        py.amount = gross; py.oms = "Splitsbetaling " + w.get("Omschrijving"); py.split = true;
        t.pays.add(py);
        journal.add("Splitsbetaling " + k + " " + money(gross.subtract(korting)) + " " + w.get("Omschrijving")
                + (korting.signum() != 0 ? " korting " + money(korting) : "") + " wisselgeld " + money(amt(x(r, "Wisselgeld"))));
        BigDecimal rest = total(t);
        if (t.lines.stream().allMatch(l -> l.paid >= l.qty || l.art == 999999)) { tabs.remove(k); journal.add("Afgerekend " + k); rest = BigDecimal.ZERO; }
        return ok(tag("BetaaldBedrag", money(gross.subtract(korting))) + tag("Restbedrag", money(rest)));
    }

    private String setTafelName(String a) {
        int tafel; int sub; String naam;
        Element r = a.trim().startsWith("<") ? xmlOrNull(a) : null;
        if (r != null) { tafel = num(x(r, "TafelId")); sub = num(x(r, "SubId")); naam = x(r, "Naam").isEmpty() ? x(r, "TafelNaam") : x(r, "Naam"); }
        else {
            String[] p = a.split("\t", -1);
            tafel = num(p[0]); sub = p.length > 2 ? num(p[1]) : 1; naam = p.length > 2 ? p[2] : p.length > 1 ? p[1] : "";
        }
        if (find("tafel", "TafelID", "" + tafel) == null) return err("Onbekende tafel " + tafel);
        tab(key(tafel, sub, "")).naam = naam.trim();
        journal.add("TafelNaam T" + tafel + "/" + Math.max(sub, 1) + " " + naam.trim());
        return ok(tag("Naam", naam.trim()));
    }

    private String uitvragen(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("Uitvragen niet leesbaar");
        int tafel = num(x(r, "TafelId")), gs = num(x(r, "GerechtsoortID"));
        String check = checkTarget(tafel, "");
        if (check != null) return err(check);
        Map<String, String> g = find("gerechtsoort", "GerechtsoortID", "" + gs);
        if (g == null) return err("Onbekende gerechtsoort " + gs);
        String k = key(tafel, num(x(r, "SubId")), "");
        Tab t = tabs.get(k);
        int n = 0;
        if (t != null) for (Line l : t.lines) if (l.gerechtsoortId == gs && !l.out) { l.out = true; n += l.qty; }
        if (n == 0) return err("Geen " + g.get("Omschrijving") + " om uit te vragen op " + name(k));
        journal.add("Uitvragen " + k + " " + g.get("Omschrijving") + " " + n);
        return ok(tag("Aantal", "" + n));
    }

    private String tafelStatus(String loc) {
        int l = num(loc);
        int limit = num(setting("TafelTijdMinuten"));
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("<Tafels>");
        for (Map<String, String> tf : all("tafel")) {
            if (l > 0 && num(tf.get("LocatieID")) != l) continue;
            int id = num(tf.get("TafelID"));
            SortedSet<Integer> subs = new TreeSet<>(List.of(1));
            for (String k : tabs.keySet()) if (k.startsWith("T" + id + "/")) subs.add(num(k.substring(k.indexOf('/') + 1)));
            for (int sub : subs) {
                Tab t = tabs.get(key(id, sub, ""));
                int perc = t != null && t.first > 0 && !t.lines.isEmpty() && limit > 0 ? (int) Math.min(100, (now - t.first) / 600L / limit) : 0;
                sb.append("<Tafel>");
                sb.append(tags("TafelID", "" + id, "SubID", "" + sub, "LocatieID", tf.get("LocatieID"), "Omschrijving", tf.get("Omschrijving"),
                        "Status", "" + status(t), "Naam", t == null ? "" : t.naam, "AantalPersonen", "" + (t == null ? 0 : t.gasten),
                        "Percentage", "" + perc, "AlarmKleur", "0"));
                sb.append("</Tafel>");
            }
        }
        return ok(sb.append("</Tafels>").toString());
    }

    private String deviceTafel(String machine) {
        Map<String, String> t = find("terminal", "MachineID", machine);
        if (t == null || !isTrue(t.get("Actief"))) return "ERROR 0 0";
        int tafel = num(links.get(t.get("MachineID")));
        if (tafel <= 0) return "OK 0 0";
        Tab tb = tabs.get(key(tafel, 1, ""));
        int gasten = tb != null && tb.gasten > 0 ? tb.gasten : num(field(find("tafel", "TafelID", "" + tafel), "AantalPersonen"));
        return "OK " + tafel + " " + gasten;
    }

    private String tafelAantalArtikelen(String tafelId) {
        int tafel = num(tafelId);
        if (find("tafel", "TafelID", "" + tafel) == null) return "ERROR 0";
        int minuten = num(setting("AantalMinuten"));
        long since = System.currentTimeMillis() - minuten * 60000L;
        int n = 0;
        for (Map.Entry<String, Tab> e : tabs.entrySet())
            if (e.getKey().startsWith("T" + tafel + "/"))
                for (Line l : e.getValue().lines)
                    if ((minuten <= 0 || l.time >= since) && !isTrue(field(find("artikel", "ArtikelID", "" + l.art), "NietMeetellen"))) n += l.qty;
        return "OK " + n;
    }

    private String verplaatsTafel(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("Verplaatsen niet leesbaar");
        int van = num(x(r, "VanTafelId")), naar = num(x(r, "NaarTafelId"));
        String vanDeb = x(r, "VanDebiteurId"), naarDeb = x(r, "NaarDebiteurId");
        String c1 = checkTarget(van, vanDeb), c2 = checkTarget(naar, naarDeb);
        if (c1 != null) return err(c1);
        if (c2 != null) return err(c2);
        List<String> from = new ArrayList<>();
        if (van > 0) { for (String k : tabs.keySet()) if (k.startsWith("T" + van + "/")) from.add(k); }
        else if (tabs.containsKey(key(0, 1, vanDeb))) from.add(key(0, 1, vanDeb));
        from.removeIf(k -> tabs.get(k).lines.isEmpty());
        if (from.isEmpty()) return err("Geen bestelling op " + name(key(van, 1, vanDeb)));
        int moved = 0;
        for (String k : from) {
            String dest = naar > 0 ? key(naar, van > 0 ? num(k.substring(k.indexOf('/') + 1)) : 1, "") : key(0, 1, naarDeb);
            if (dest.equals(k)) continue;
            Tab s = tabs.remove(k), d = tab(dest);
            d.lines.addAll(s.lines); d.pays.addAll(s.pays);
            d.korting = d.korting.add(s.korting); d.proforma = false;
            if (d.gasten <= 0) d.gasten = s.gasten;
            if (d.naam.isEmpty()) d.naam = s.naam;
            d.first = d.first == 0 ? s.first : Math.min(d.first, s.first);
            moved += s.lines.size();
            journal.add("Verplaatst " + k + " -> " + dest);
        }
        return moved == 0 ? err("Van en naar zijn gelijk") : ok(tag("AantalRegels", "" + moved));
    }

    // ----- ProcessXML / ProcessJSON
    private String processXml(String xml) {
        Element r = xmlOrNull(xml);
        if (r == null) return err("ProcessXML niet leesbaar");
        String action = x(r, "Action"), data = x(r, "ActionData");
        int tafel = num(x(r, "TafelId")), sub = num(x(r, "SubId"));
        switch (action.toLowerCase(Locale.ROOT)) {
            case "getdagvoorraad": {
                String[] p = (data + "\t").split("\t", -1);
                Map<String, Object> o = dagvoorraad(p[0], p[1]);
                return "OK".equals(o.get("Result")) ? ok(tag("Response", "" + o.get("Voorraad"))) : err(str(o.get("Error")));
            }
            case "setaantalgasten": {
                Map<String, Object> o = aantalGasten(tafel, sub, data);
                return "OK".equals(o.get("Result")) ? ok(tag("Response", data.trim())) : err(str(o.get("Error")));
            }
            case "settafelnaam": return setTafelName(tafel + "\t" + sub + "\t" + data);
            default: return err("Onbekende actie " + action);
        }
    }

    private String processJson(String encoded) {
        Map<String, Object> req = decodeRequest(encoded), rep;
        String action = req == null ? "" : str(jget(req, "Action"));
        if (req == null) rep = fail("Verzoek niet leesbaar", null);
        else switch (action.toLowerCase(Locale.ROOT)) {
            case "getdagvoorraad": rep = dagvoorraad(str(jget(req, "ArtikelID")), str(jget(req, "Aantal"))); break;
            case "berekenkorting": rep = berekenKorting(req); break;
            case "setaantalgasten": rep = aantalGasten(num(str(jget(req, "TafelId"))), num(str(jget(req, "SubId"))), str(jget(req, "AantalGasten"))); break;
            default: rep = fail("Onbekende actie " + action, null);
        }
        rep.put("Action", action);
        return b64(json(rep).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> dagvoorraad(String artikel, String aantal) {
        Map<String, String> a = find("artikel", "ArtikelID", artikel);
        if (a == null) return fail("Onbekend artikel " + artikel, "Onbekend artikel " + artikel);
        Integer left = stockLeft(num(artikel));
        if (left == null) return fail("Geen dagvoorraad voor " + a.get("Omschrijving"), "");
        Map<String, Object> o = num(aantal) <= left ? okMap()
                : fail("Dagvoorraad onvoldoende", left == 0 ? a.get("Omschrijving") + " is op" : "Nog maar " + left + " " + a.get("Omschrijving") + " beschikbaar");
        o.put("ArtikelID", num(artikel));
        o.put("Voorraad", left);
        return o;
    }

    private Map<String, Object> berekenKorting(Map<String, Object> req) {
        BigDecimal pct = amt(str(jget(req, "KortingsPercentage")));
        if (pct.signum() <= 0 || pct.compareTo(BigDecimal.valueOf(100)) > 0) return fail("Ongeldig kortingspercentage " + money(pct), "Ongeldig kortingspercentage " + money(pct));
        int tafel = num(str(jget(req, "TafelId")));
        String deb = str(jget(req, "DebiteurId")), check = checkTarget(tafel, deb);
        if (check != null) return fail(check, check);
        Tab t = tabs.get(key(tafel, num(str(jget(req, "SubId"))), deb));
        if (t == null || t.lines.isEmpty()) return fail("Geen openstaande bon", "Geen openstaande bon");
        boolean split = isTrue(str(jget(req, "Splitskorting")));
        BigDecimal base = BigDecimal.ZERO;
        if (split) {
            Object sr = jget(req, "SplitsRegels");
            List<Object> ids = vals(sr instanceof Map ? jget(asMap(sr), "BestelregelID") : null);
            List<Object> qs = vals(sr instanceof Map ? jget(asMap(sr), "Aantal") : null);
            for (int i = 0; i < ids.size(); i++) {
                int id = num(str(ids.get(i))), q = i < qs.size() ? num(str(qs.get(i))) : 0;
                for (Line l : t.lines) if (l.id == id) base = base.add(l.price.multiply(BigDecimal.valueOf(q)));
            }
            if (base.signum() == 0) return fail("Geen regels voor korting", "Geen regels voor korting");
        } else {
            base = total(t);
        }
        BigDecimal korting = base.multiply(pct).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        if (!split) t.korting = korting;
        Map<String, Object> o = okMap();
        o.put("KortingsBedrag", korting);
        o.put("KortingsPercentage", pct);
        o.put("Bedrag", base.setScale(2, RoundingMode.HALF_UP));
        return o;
    }

    private Map<String, Object> aantalGasten(int tafel, int sub, String aantal) {
        if (find("tafel", "TafelID", "" + tafel) == null) return fail("Onbekende tafel " + tafel, "Onbekende tafel " + tafel);
        int n = num(aantal);
        if (n < 0 || !aantal.trim().matches("\\d+")) return fail("Ongeldig aantal gasten " + aantal, "Ongeldig aantal gasten " + aantal);
        tab(key(tafel, sub, "")).gasten = n;
        journal.add("Gasten T" + tafel + "/" + Math.max(sub, 1) + " " + n);
        Map<String, Object> o = okMap();
        o.put("AantalGasten", n);
        return o;
    }

    // ----- TaurusWS
    private String taurusXml(String xml) {
        Element r = xmlOrNull(xml);
        String action = r == null ? "" : x(r, "Action");
        if (!action.equalsIgnoreCase("GetTaurusWSConnection"))
            return "<TaurusWS><Result>ERROR</Result><Error>" + esc("Onbekende actie " + action) + "</Error></TaurusWS>";
        String addr = setting("TaurusWSAddress").isEmpty() ? "http://127.0.0.1:" + getHttpPort() + "/TaurusWS_web/TaurusWS.awws" : setting("TaurusWSAddress");
        Map<String, Object> ws = new LinkedHashMap<>(), o = new LinkedHashMap<>();
        ws.put("Address", addr);
        o.put("TaurusWS", ws);
        return "<TaurusWS><Result>OK</Result><Response>" + esc(json(o)) + "</Response></TaurusWS>";
    }

    private String taurusJson(String encoded) {
        Map<String, Object> req = decodeRequest(encoded), rep;
        String action = req == null ? "" : str(jget(req, "Action"));
        if (!action.equalsIgnoreCase("GetSocketServers")) rep = fail("Onbekende actie " + action, null);
        else {
            List<String> mine = new ArrayList<>();
            Object ipn = jget(req, "IPNummers");
            for (Object ip : vals(ipn instanceof Map ? jget(asMap(ipn), "IPNummer") : null)) mine.add(str(ip));
            List<String> near = new ArrayList<>(), far = new ArrayList<>();
            for (Map<String, String> s : all("socketserver")) {
                String ip = s.get("IP"), net = ip.contains(".") ? ip.substring(0, ip.lastIndexOf('.') + 1) : ip;
                (mine.stream().anyMatch(m -> m.startsWith(net)) ? near : far).add(ip);
            }
            near.addAll(far);
            if (near.isEmpty()) rep = fail("Geen socketservers bekend", null);
            else {
                rep = okMap();
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("IPNummer", new ArrayList<Object>(near));
                rep.put("IPNummers", list);
            }
        }
        rep.put("Action", action);
        return b64(json(rep).getBytes(StandardCharsets.UTF_8));
    }

    // ----- images
    /** GetImage(FileName, ResolutionWidth, ResolutionType=ArtikelID): FileName 9999 = raw bytes, else the base64 text as bytes. */
    private synchronized byte[] image(String file, String width, String artikelId) {
        Map<String, String> im = find("afbeelding", "ArtikelID", artikelId.trim());
        if (im == null && !file.isBlank() && num(file) == 0) im = find("afbeelding", "Bestandsnaam", file.trim());
        if (im == null) return new byte[0];
        byte[] raw = unb64(im.get("Base64"));
        return file.trim().equals("9999") ? raw : b64(raw).getBytes(StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- state helpers
    private static String key(int tafel, int sub, String deb) {
        return tafel > 0 ? "T" + tafel + "/" + Math.max(sub, 1) : "D" + (deb == null ? "" : deb.trim());
    }

    private Tab tab(String k) { return tabs.computeIfAbsent(k, z -> new Tab()); }

    private String checkTarget(int tafel, String deb) {
        if (tafel > 0) return find("tafel", "TafelID", "" + tafel) == null ? "Onbekende tafel " + tafel : null;
        if (deb == null || deb.isBlank() || deb.trim().equals("0")) return "Geen tafel of debiteur opgegeven";
        return find("debiteur", "DebiteurID", deb.trim()) == null ? "Onbekende debiteur " + deb.trim() : null;
    }

    private String name(String k) {
        if (k.startsWith("T")) return field(find("tafel", "TafelID", k.substring(1, k.indexOf('/'))), "Omschrijving");
        return field(find("debiteur", "DebiteurID", k.substring(1)), "Omschrijving");
    }

    /** 0 empty, 10 occupied (guests or name, no order), 20 ordered, 30 pro-forma printed. */
    private static int status(Tab t) {
        if (t == null) return 0;
        if (!t.lines.isEmpty()) return t.proforma ? 30 : 20;
        return t.gasten > 0 || !t.naam.isEmpty() ? 10 : 0;
    }

    private static BigDecimal total(Tab t) {
        BigDecimal s = BigDecimal.ZERO;
        if (t == null) return s;
        for (Line l : t.lines) s = s.add(l.price.multiply(BigDecimal.valueOf(l.qty)));
        for (Pay p : t.pays) s = s.subtract(p.amount);
        return s;
    }

    private Integer stockLeft(int art) {
        Map<String, String> d = find("dagvoorraad", "ArtikelID", "" + art);
        return d == null ? null : Math.max(0, num(d.get("Aantal")) - sold.getOrDefault(art, 0));
    }

    // ---------------------------------------------------------------- XML helpers
    private static String ok(String body) { return "<Easy4UAS><Result>OK</Result>" + body + "</Easy4UAS>"; }
    private static String err(String msg) { return "<Easy4UAS><Result>ERROR</Result><Error>" + esc(msg) + "</Error></Easy4UAS>"; }
    private static String tag(String name, String v) { return "<" + name + ">" + esc(v) + "</" + name + ">"; }

    /** tags("A", a, "B", b) = <A>a</A><B>b</B> */
    private static String tags(String... kv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) b.append(tag(kv[i], kv[i + 1]));
        return b.toString();
    }

    private static void rec(StringBuilder sb, String elem, Map<String, String> r, String... extra) {
        sb.append('<').append(elem).append('>');
        r.forEach((k, v) -> sb.append(tag(k, v)));
        for (int i = 0; i + 1 < extra.length; i += 2) sb.append(tag(extra[i], extra[i + 1]));
        sb.append("</").append(elem).append('>');
    }

    private String list(String outer, String elem, String type) {
        StringBuilder sb = new StringBuilder("<" + outer + ">");
        for (Map<String, String> r : all(type)) rec(sb, elem, r);
        return sb.append("</").append(outer).append('>').toString();
    }

    /** XML text escape; CR and TAB as character references so that parsers keep them. */
    static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) {
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '\r': b.append("&#13;"); break;
                case '\t': b.append("&#9;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    private static Document parseXml(String s) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(s.trim())));
    }

    private static Element xmlOrNull(String s) {
        try { return parseXml(s).getDocumentElement(); } catch (Exception e) { return null; }
    }

    private static String local(Node n) {
        String l = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        return l.substring(l.indexOf(':') + 1);
    }

    /** First element at or below e whose local name is name (case ignored). */
    private static Element findEl(Element e, String name) {
        if (e == null) return null;
        if (local(e).equalsIgnoreCase(name)) return e;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) { Element f = findEl((Element) n, name); if (f != null) return f; }
        return null;
    }

    private static Element firstChild(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
        return null;
    }

    private static List<Element> children(Element e, String name) {
        List<Element> r = new ArrayList<>();
        if (e != null) for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && local(n).equalsIgnoreCase(name)) r.add((Element) n);
        return r;
    }

    private static String x(Element e, String name) {
        Element f = findEl(e, name);
        return f == null ? "" : f.getTextContent().trim();
    }

    // ---------------------------------------------------------------- small helpers
    private static String arg(List<String> a, int i) { return i < a.size() && a.get(i) != null ? a.get(i) : ""; }
    private static String field(Map<String, String> r, String k) { return r == null ? "" : r.getOrDefault(k, ""); }
    private static boolean isTrue(String s) { s = s == null ? "" : s.trim(); return s.equals("1") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai"); }

    private static int num(String s) {
        try { return new BigDecimal(s == null ? "" : s.trim().replace(',', '.')).intValue(); } catch (NumberFormatException e) { return 0; }
    }

    private static BigDecimal amt(String s) {
        try { return new BigDecimal(s == null ? "" : s.trim().replace(" ", "").replace(',', '.')); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    private static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static Map<String, Object> okMap() {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("Status", "OK"); o.put("Result", "OK"); o.put("Error", ""); o.put("Answer", "");
        return o;
    }

    /** Failed JSON answer: Status and Result ERROR; Answer is what the client shows (null = same as Error). */
    private static Map<String, Object> fail(String error, String answer) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("Status", "ERROR"); o.put("Result", "ERROR"); o.put("Error", error); o.put("Answer", answer == null ? error : answer);
        return o;
    }

    // ---------------------------------------------------------------- tiny JSON
    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) { return (Map<String, Object>) o; }

    private static Object jget(Map<String, Object> m, String k) {
        for (Map.Entry<String, Object> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
        return null;
    }

    /** Array values, or an object's values (keys "1","2",...), or the single value; nulls dropped. */
    private static List<Object> vals(Object o) {
        List<Object> r = new ArrayList<>();
        if (o instanceof List) r.addAll((List<?>) o);
        else if (o instanceof Map) r.addAll(((Map<?, ?>) o).values());
        else if (o != null) r.add(o);
        r.removeIf(Objects::isNull);
        return r;
    }

    private static String str(Object o) { return o == null ? "" : o.toString(); }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Map) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            ((Map<?, ?>) o).forEach((k, v) -> j.add(json(k.toString()) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof List) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object v : (List<?>) o) j.add(json(v));
            return j.toString();
        }
        if (o instanceof BigDecimal) return ((BigDecimal) o).toPlainString();
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        StringBuilder b = new StringBuilder("\"");
        for (char c : o.toString().toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else if (c == '\r') b.append("\\r");
            else if (c == '\t') b.append("\\t");
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Numbers are kept as their literal text. */
    private static final class Json {
        private final String s;
        private int i;
        Json(String s) { this.s = s; }

        Object parseAll() { Object v = value(); ws(); if (i != s.length()) throw new IllegalArgumentException("JSON: trailing text"); return v; }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws();
                    if (s.charAt(i++) != ':') throw new IllegalArgumentException("JSON: ':' expected");
                    m.put(k, value()); ws();
                    char d = s.charAt(i++);
                    if (d == '}') return m;
                    if (d != ',') throw new IllegalArgumentException("JSON: ',' expected");
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    char d = s.charAt(i++);
                    if (d == ']') return l;
                    if (d != ',') throw new IllegalArgumentException("JSON: ',' expected");
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (st == i) throw new IllegalArgumentException("JSON: value expected");
            return s.substring(st, i);
        }

        private String string() {
            if (s.charAt(i++) != '"') throw new IllegalArgumentException("JSON: string expected");
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }
    }
}
