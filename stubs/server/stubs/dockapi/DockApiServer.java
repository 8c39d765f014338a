/*
 * Stand-in for the dock's cloud services (the dock API, the Kinesis event proxy and the log intake), which can't
 * be had here. A small HTTPS server on 127.0.0.1, written from the app's Retrofit interfaces (DockApi, KinesisApi,
 * LoggerApi), with a self-signed certificate for 127.0.0.1 (stubs/data/dockapi.p12) that whoever starts it trusts. Its docks, rosters, modal sequences and firmware come from a data file (stubs/data/dockapi.json);
 * the events and logs it receives are kept in memory for whoever started it.
 */
package stubs.dockapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.conscrypt.Conscrypt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DockApiServer {

    /** The PKCS12 keystore with the server's key and its certificate, and its password. */
    public static final String KEYSTORE = "stubs/data/dockapi.p12", PASSWORD = "dockapi";

    private final JsonObject data;
    private final HttpsServer server;
    /** Event records received per stream, in arrival order. */
    public final Map<String, List<JsonObject>> records = Collections.synchronizedMap(new HashMap<>());
    /** Log messages received, in arrival order. */
    public final List<JsonElement> logs = Collections.synchronizedList(new ArrayList<>());
    /** Every request line received ("GET /ping"), in arrival order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** While set, event and log uploads are refused with HTTP 500, as an unreachable intake would be. */
    public volatile boolean refuseUploads;
    /** The status that /generate-204 and /ping answer: 204 and 200 as the services do, other codes as a captive portal or a failing service would. */
    public volatile int generate204Status = 204, pingStatus = 200;

    public DockApiServer(String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        // the app makes several calls at once; one dispatch thread would hold them behind each other's handshakes
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    /**
     * TLS with the keystore's key, from Conscrypt: under Robolectric Conscrypt becomes the first security provider when
     * a test starts, and a SunJSSE context made before that fails every later handshake.
     */
    private static SSLContext tlsContext() throws GeneralSecurityException, IOException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEYSTORE))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    public DockApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Changes the served data (docks, rosters, ...) while the server runs, as an edit on the services' side would. */
    public synchronized void change(java.util.function.Consumer<JsonObject> edit) {
        edit.accept(data);
    }

    /** Unregisters every dock, so that /getDockConfig answers 400 as for a dock the services don't know. */
    public void forgetDocks() {
        data.add("docks", new JsonObject());
    }

    /** The base URL that BuildConfig.dockServicesUrlBase is pointed at. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        requests.add(method + " " + path);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/getDockConfig")) {
                JsonElement dock = data.getAsJsonObject("docks").get(String.valueOf(query.get("dock_id")));
                if (dock == null) send(exchange, 400, error("Dock is not registered"));
                else send(exchange, 200, dock);
            } else if (path.equals("/getAthletes")) {
                JsonArray athletes = new JsonArray();
                for (JsonObject athlete : roster(query)) {
                    if (!athlete.has("deleted_at")) athletes.add(asSent(athlete));
                }
                send(exchange, 200, athletes);
            } else if (path.equals("/getUpdatedAthletes")) {
                send(exchange, 200, updatedAthletes(query));
            } else if (path.equals("/rulesEngine")) {
                send(exchange, 200, nextModal(query), true);
            } else if (path.equals("/latestFirmware")) {
                send(exchange, 200, data.get("firmware"));
            } else if (path.equals("/generate-204")) {
                send(exchange, generate204Status, null);
            } else if (path.equals("/ping")) {
                send(exchange, pingStatus, new JsonObject());
            } else if (path.startsWith("/events/streams/") && method.equals("PUT")) {
                putRecords(exchange, path.split("/")[3], path.endsWith("/records"));
            } else if (path.equals("/monitoring/logging") && method.equals("POST")) {
                if (refuseUploads) {
                    send(exchange, 500, error("intake unavailable"));
                } else {
                    for (JsonElement log : body(exchange).getAsJsonArray()) logs.add(log);
                    JsonObject ok = new JsonObject();
                    ok.addProperty("status", "ok");
                    send(exchange, 202, ok);
                }
            } else {
                send(exchange, 404, error("no such endpoint: " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private List<JsonObject> roster(Map<String, String> query) {
        List<JsonObject> athletes = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("rosters")) {
            JsonObject roster = element.getAsJsonObject();
            if (roster.get("client_id").getAsString().equals(query.get("client_id"))
                    && roster.get("warehouse_id").getAsString().equals(query.get("warehouse_id"))) {
                for (JsonElement athlete : roster.getAsJsonArray("athletes")) athletes.add(athlete.getAsJsonObject());
            }
        }
        return athletes;
    }

    /** Athletes changed or deleted after last_athlete_check; every athlete when the dock has never checked. */
    private JsonObject updatedAthletes(Map<String, String> query) {
        Instant since = parse(query.get("last_athlete_check"));
        JsonArray updated = new JsonArray();
        JsonArray deleted = new JsonArray();
        for (JsonObject athlete : roster(query)) {
            if (athlete.has("deleted_at")) {
                if (since != null && parse(athlete.get("deleted_at").getAsString()).isAfter(since)) deleted.add(asSent(athlete));
            } else if (since == null || !athlete.has("updated_at")
                    || parse(athlete.get("updated_at").getAsString()).isAfter(since)) {
                updated.add(asSent(athlete));
            }
        }
        JsonObject result = new JsonObject();
        result.add("athlete_list", updated);
        result.add("deleted_athletes", deleted);
        result.addProperty("last_athlete_check", Instant.now().toString());
        return result;
    }

    /** An athlete as the services send it: its "settings" object travels as a JSON-encoded string. */
    private static JsonObject asSent(JsonObject athlete) {
        JsonObject sent = athlete.deepCopy();
        if (sent.has("settings")) sent.addProperty("settings", sent.get("settings").toString());
        return sent;
    }

    /**
     * The athlete's modal sequence, in order: the modal after prev_content_id, or the first. A step may branch on
     * the previous response ("after": {"<response>": <content id>}). Past the end comes an empty model. Content id 0
     * (the app's first request) has no previous modal.
     */
    private JsonElement nextModal(Map<String, String> query) {
        JsonObject sequences = data.getAsJsonObject("modal_sequences");
        JsonElement sequence = sequences.get(String.valueOf(query.get("athlete_id")));
        if (sequence == null) sequence = sequences.get("default");
        JsonArray steps = sequence == null ? new JsonArray() : sequence.getAsJsonArray();
        String previous = query.get("prev_content_id");
        int next = 0;
        if (previous != null && !previous.equals("0")) {
            next = steps.size();
            for (int i = 0; i < steps.size(); i++) {
                if (steps.get(i).getAsString().equals(previous)) next = i + 1;
            }
            JsonObject step = data.getAsJsonObject("modals").getAsJsonObject(previous);
            String response = query.get("prev_response");
            if (step != null && step.has("after") && response != null && step.getAsJsonObject("after").has(response)) {
                return modal(step.getAsJsonObject("after").get(response).getAsString());
            }
        }
        return next < steps.size() ? modal(steps.get(next).getAsString()) : wire(new JsonObject(), null);
    }

    private JsonElement modal(String contentId) {
        return wire(data.getAsJsonObject("modals").getAsJsonObject(contentId), Integer.parseInt(contentId));
    }

    /** The rules engine's reply: every key present (null when absent), ModalData as a JSON-encoded string. */
    private static JsonObject wire(JsonObject modal, Integer contentId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Content_ID", contentId);
        reply.add("ModalData", modal.has("ModalData") ? new com.google.gson.JsonPrimitive(modal.get("ModalData").toString()) : JsonNull.INSTANCE);
        reply.add("SafetyData", modal.has("SafetyData") ? modal.get("SafetyData") : JsonNull.INSTANCE);
        reply.add("EULA", JsonNull.INSTANCE);
        reply.add("DaysUsed", modal.has("DaysUsed") ? modal.get("DaysUsed") : JsonNull.INSTANCE);
        return reply;
    }

    private void putRecords(HttpExchange exchange, String stream, boolean batch) throws IOException {
        if (refuseUploads) {
            send(exchange, 500, error("stream unavailable"));
            return;
        }
        JsonObject body = body(exchange).getAsJsonObject();
        List<JsonObject> received = records.computeIfAbsent(stream, s -> Collections.synchronizedList(new ArrayList<>()));
        JsonObject result = new JsonObject();
        if (!batch) {
            received.add(body);
            result.addProperty("SequenceNumber", String.valueOf(received.size()));
            send(exchange, 200, result);
            return;
        }
        JsonArray results = new JsonArray();
        int failed = 0;
        for (JsonElement element : body.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            if (record.get("data") == null || record.get("data").isJsonNull()) {
                failed++;
                entry.addProperty("ErrorCode", "InvalidArgumentException");
            } else {
                received.add(record);
                entry.addProperty("SequenceNumber", String.valueOf(received.size()));
            }
            results.add(entry);
        }
        result.addProperty("FailedRecordCount", failed);
        result.add("Records", results);
        send(exchange, 200, result);
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static Instant parse(String time) {
        if (time == null || time.isEmpty() || time.equals("null")) return null;
        return Instant.parse(time.endsWith("Z") || time.contains("+") ? time : time + "Z");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, body, false);
    }

    /** keepNulls: null members are sent as null rather than left out. */
    private static void send(HttpExchange exchange, int status, JsonElement body, boolean keepNulls) throws IOException {
        byte[] bytes = body == null || body instanceof JsonNull ? new byte[0]
                : (keepNulls ? body.toString() : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) out.write(bytes);
        }
    }
}
