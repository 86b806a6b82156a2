/*
 * STAND-IN for the app's PHP backend (the endpoints under /march_dev/), which can't be had here.
 * A small working replacement: it keeps accounts, vehicles, readings, enquiries and uploaded
 * pictures in memory, seeded from stubs/seed.json, and answers every request from that state.
 *
 * The app's URLs stay as they are: the JVM that runs the app uses this server as its HTTP and HTTPS
 * proxy, so it serves every host name alike. Plain requests come in proxy form; for https the
 * server answers CONNECT and speaks TLS with a self-signed certificate it makes when it starts
 * (keytool), which the app's JVM trusts through trustStorePath().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class BackendServer {

    private static final String HOSTS = "backend.example,admin.backend.example,admin.fleet-portal.example,"
            + "admin.fleetportal.example,admin.example";
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final Gson gson = new Gson();
    private final File seedFile;
    private final Path dir;
    private final ServerSocket serverSocket;
    private SSLContext sslContext;
    private JsonObject state;

    public BackendServer(File seedFile) throws Exception {
        this.seedFile = seedFile;
        this.dir = Files.createTempDirectory("backend-stand-in");
        reset();
        makeCertificate();
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "backend-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** A PKCS12 trust store holding this server's certificate (password "changeit"). */
    public String trustStorePath() {
        return dir.resolve("trust.p12").toString();
    }

    /** Forgets every change and starts again from the seed file. */
    public synchronized void reset() throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** The stored picture at a path this server returned, or null. */
    public byte[] picture(String path) throws IOException {
        Path file = dir.resolve(path).normalize();
        return file.startsWith(dir.resolve("uploads")) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    /** A copy of one of the stored collections (accounts, vehicles, readings, ...). */
    public synchronized JsonArray table(String name) {
        return state.getAsJsonArray(name).deepCopy();
    }

    private void makeCertificate() throws Exception {
        File keys = dir.resolve("server.p12").toFile();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=backend.example", "-ext", "SAN=dns:" + HOSTS.replace(",", ",dns:"))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", keyStore.getCertificate("server"));
        try (OutputStream out = new FileOutputStream(trustStorePath())) {
            trust.store(out, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "backend-stand-in-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            String[] head = readHead(plain.getInputStream());
            if (head == null) {
                return;
            }
            if (head[0].startsWith("CONNECT ")) {
                String[] hostPort = head[0].split(" ")[1].split(":");
                OutputStream out = plain.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                try (SSLSocket tls = (SSLSocket) sslContext.getSocketFactory()
                        .createSocket(plain, hostPort[0], Integer.parseInt(hostPort[1]), true)) {
                    tls.setUseClientMode(false);
                    String[] inner = readHead(tls.getInputStream());
                    if (inner != null) {
                        answer(inner, tls.getInputStream(), tls.getOutputStream());
                    }
                }
            } else {
                answer(head, plain.getInputStream(), plain.getOutputStream());
            }
        } catch (IOException | RuntimeException e) {
            // the client went away; nothing to answer
        }
    }

    /** The request line and headers up to the blank line; null at end of stream. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while (matched < 4 && (b = in.read()) != -1) {
            head.write(b);
            matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        String text = head.toString(StandardCharsets.ISO_8859_1).trim();
        return text.isEmpty() ? null : text.split("\r\n");
    }

    private void answer(String[] head, InputStream in, OutputStream out) throws IOException {
        String[] requestLine = head[0].split(" ");
        int length = 0;
        for (String header : head) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = in.readNBytes(length);
        String path = requestLine[1].replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*$", "");
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] payload;
        if (!path.startsWith("/march_dev/")) {
            status = 404;
            payload = message(false, "Not found").toString().getBytes(StandardCharsets.UTF_8);
        } else {
            String endpoint = path.substring("/march_dev/".length());
            byte[] stored = requestLine[0].equals("GET") ? picture(endpoint) : null;
            if (stored != null) {
                type = stored.length > 3 && stored[1] == 'P' && stored[2] == 'N' ? "image/png" : "image/jpeg";
                payload = stored;
            } else {
                JsonObject request = body.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                Reply reply;
                try {
                    reply = handle(requestLine[0], endpoint, request);
                } catch (IllegalArgumentException e) {
                    reply = new Reply(400, message(false, e.getMessage()));
                }
                status = reply.status;
                payload = gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            }
        }
        String reason = status == 200 ? "OK" : status == 400 ? "Bad Request" : "Not Found";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + payload.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(payload);
        out.flush();
    }

    private static final class Reply {
        final int status;
        final JsonElement json;

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }
    }

    private static Reply ok(JsonElement json) {
        return new Reply(200, json);
    }

    private synchronized Reply handle(String method, String endpoint, JsonObject in) throws IOException {
        switch (endpoint) {
            case "login.php":
                return ok(login(in));
            case "register.php":
                return ok(register(in));
            case "update_password.php":
                return ok(updatePassword(in));
            case "inquiry_data.php":
                return ok(enquiries(e -> true, false));
            case "data_by_userId.php":
                return ok(data("data", enquiries(e -> str(e, "userId").equals(str(in, "userId")), true)));
            case "vehicle_inquiry.php":
                return ok(addEnquiry(in));
            case "add_reply.php":
                return ok(addReply(in));
            case "adhoc_vehicle_data_.php":
                return ok(data("data", select("adhoc_vehicles", v -> str(v, "adhoc_vendor_id").equals(str(in, "adhoc_vendor_id"))
                        && (str(in, "id").isEmpty() || str(v, "id").equals(str(in, "id"))))));
            case "add_vehicle_by_adhoc.php":
                return ok(addAdhocVehicle(in));
            case "reading_by_adoc_id.php":
                return ok(data("adhoc_reading_data", select("adhoc_readings",
                        r -> str(r, "adhoc_vendor_id").equals(str(in, "adhoc_vendor_id")) && str(r, "vehicle").equals(str(in, "id")))));
            case "add_reading_by_adhoc.php":
                return ok(addAdhocReading(in));
            case "vehicle_data_by_vendor_id.php":
                return ok(data("data", vendorVehicles(str(in, "vendor_id"))));
            case "add_replace_by_ven.php":
                return ok(replace(in, true));
            case "stop_replace_by_ven.php":
                return ok(replace(in, false));
            case "reading_by_ven_id.php":
                return ok(data("reading_data", select("readings",
                        r -> str(r, "vendor_id").equals(str(in, "vendor_id")) && str(r, "vehicle_id").equals(str(in, "vehicle_id")))));
            case "add_reading.php":
                return ok(addReading(in));
            case "update_vehicle_data_vendor.php":
                return ok(updateVehicle(in));
            case "vehicle_images.php":
                return ok(data("vehicle_data", vehicleImages()));
            case "vehicle_data_by_ven_id.php":
                return ok(vendorData(str(in, "vendor_id")));
            default:
                if (method.equals("GET") && endpoint.startsWith("vehicle_images.php/")) {
                    String id = endpoint.substring("vehicle_images.php/".length());
                    for (JsonElement item : vehicleImages()) {
                        if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                            return ok(item);
                        }
                    }
                }
                return new Reply(404, message(false, "Not found"));
        }
    }

    // ---- accounts ----

    private JsonObject login(JsonObject in) {
        JsonObject account = account(str(in, "email"));
        if (account == null || !str(account, "password").equals(str(in, "password"))) {
            return message(false, "Invalid email or password");
        }
        JsonObject out = message(true, "Login successful");
        out.addProperty("role", str(account, "role"));
        out.addProperty("id", str(account, "id"));
        out.addProperty("name", str(account, "name"));
        out.addProperty("first_login", account.get("first_login").getAsBoolean());
        return out;
    }

    private JsonObject register(JsonObject in) {
        String role = str(in, "role");
        if (required(in, "name", "email", "contact", "password") != null) {
            return message(false, "Please fill in all fields");
        }
        if (!Set.of("user", "vendor", "adhoc").contains(role)) {
            return message(false, "Unknown role");
        }
        if (account(str(in, "email")) != null) {
            return message(false, "Email already registered");
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", nextId("accounts"));
        for (String key : new String[]{"name", "email", "contact", "password"}) {
            account.addProperty(key, str(in, key).trim());
        }
        account.addProperty("role", role);
        account.addProperty("first_login", false);
        state.getAsJsonArray("accounts").add(account);
        return message(true, "Registered successfully");
    }

    private JsonObject updatePassword(JsonObject in) {
        JsonObject account = account(str(in, "email"));
        if (account == null || !str(account, "password").equals(str(in, "old_password"))) {
            return message(false, "Old password does not match");
        }
        if (str(in, "new_password").isEmpty()) {
            return message(false, "New password required");
        }
        account.addProperty("password", str(in, "new_password"));
        account.addProperty("first_login", false);
        return message(true, "Password updated");
    }

    private JsonObject account(String email) {
        for (JsonElement a : state.getAsJsonArray("accounts")) {
            if (str(a.getAsJsonObject(), "email").equalsIgnoreCase(email.trim())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- enquiries ----

    private JsonArray enquiries(Predicate<JsonObject> which, boolean forUser) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("enquiries")) {
            JsonObject enquiry = e.getAsJsonObject();
            if (!which.test(enquiry)) {
                continue;
            }
            JsonObject user = find("accounts", str(enquiry, "userId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", str(enquiry, "id"));
            row.addProperty("name", user == null ? "" : str(user, "name"));
            row.addProperty("contact_no", user == null ? "" : str(user, "contact"));
            row.addProperty("email_id", user == null ? "" : str(user, "email"));
            row.addProperty("vehicle_name", str(enquiry, "vehicle_name"));
            row.addProperty("vehicle_image", str(enquiry, "vehicle_image"));
            row.addProperty("description", str(enquiry, "description"));
            if (forUser) {
                row.addProperty("userId", str(enquiry, "userId"));
                row.addProperty("admin_reply", str(enquiry, "admin_reply"));
            } else {
                row.addProperty("vehicle_id", str(enquiry, "vehicle_id"));
            }
            out.add(row);
        }
        return out;
    }

    private JsonObject addEnquiry(JsonObject in) throws IOException {
        fail(required(in, "userId", "vehicle_name", "description"));
        JsonObject user = find("accounts", str(in, "userId"));
        if (user == null || !str(user, "role").equals("user")) {
            throw new IllegalArgumentException("Unknown user");
        }
        JsonObject enquiry = new JsonObject();
        enquiry.addProperty("id", nextId("enquiries"));
        enquiry.addProperty("userId", str(in, "userId"));
        enquiry.addProperty("vehicle_name", str(in, "vehicle_name"));
        enquiry.addProperty("description", str(in, "description"));
        enquiry.addProperty("vehicle_image", store(str(in, "vehicle_image"), ""));
        enquiry.addProperty("vehicle_id", "");
        enquiry.addProperty("admin_reply", "");
        state.getAsJsonArray("enquiries").add(enquiry);
        return message(true, "Enquiry sent");
    }

    private JsonObject addReply(JsonObject in) {
        JsonObject enquiry = find("enquiries", str(in, "id"));
        if (enquiry == null) {
            return message(false, "Enquiry not found");
        }
        if (str(in, "admin_reply").trim().isEmpty()) {
            return message(false, "Reply required");
        }
        enquiry.addProperty("admin_reply", str(in, "admin_reply").trim());
        return message(true, "Reply sent");
    }

    // ---- adhoc vendors ----

    private JsonObject addAdhocVehicle(JsonObject in) throws IOException {
        fail(required(in, "adhoc_vendor_id", "vehicle_no", "vehicle_type", "contact"));
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("id", nextId("adhoc_vehicles"));
        for (String key : new String[]{"adhoc_vendor_id", "vehicle_no", "company_name", "vehicle_type", "contact"}) {
            vehicle.addProperty(key, str(in, key).trim());
        }
        vehicle.addProperty("veh_image", store(str(in, "veh_image"), ""));
        state.getAsJsonArray("adhoc_vehicles").add(vehicle);
        return message(true, "Vehicle added");
    }

    private JsonObject addAdhocReading(JsonObject in) throws IOException {
        fail(required(in, "adhoc_vendor_id", "id", "open_reading", "close_reading", "total_reading"));
        JsonObject vehicle = find("adhoc_vehicles", str(in, "id"));
        if (vehicle == null || !str(vehicle, "adhoc_vendor_id").equals(str(in, "adhoc_vendor_id"))) {
            throw new IllegalArgumentException("Unknown vehicle");
        }
        JsonObject reading = new JsonObject();
        reading.addProperty("adhoc_vendor_id", str(in, "adhoc_vendor_id"));
        reading.addProperty("vehicle", str(in, "id"));
        reading.addProperty("vehicle_no", str(vehicle, "vehicle_no"));
        for (String key : new String[]{"date", "route", "company_name", "open_reading", "close_reading", "total_reading"}) {
            reading.addProperty(key, str(in, key));
        }
        reading.addProperty("chalan", store(str(in, "image"), ""));
        state.getAsJsonArray("adhoc_readings").add(reading);
        return message(true, "Reading added");
    }

    // ---- vendors ----

    private JsonArray vendorVehicles(String vendorId) {
        JsonObject vendor = find("accounts", vendorId);
        JsonArray out = new JsonArray();
        for (JsonElement e : select("vehicles", v -> str(v, "vendor_id").equals(vendorId))) {
            JsonObject vehicle = e.getAsJsonObject();
            vehicle.addProperty("vendor_name", str(vendor, "name"));
            vehicle.addProperty("vendor_username", str(vendor, "email"));
            vehicle.addProperty("vehicle_id", str(vehicle, "vehicle_no"));
            out.add(vehicle);
        }
        return out;
    }

    private JsonObject vendorVehicle(JsonObject in, String key, String value) {
        for (JsonElement e : state.getAsJsonArray("vehicles")) {
            JsonObject vehicle = e.getAsJsonObject();
            if (str(vehicle, "vendor_id").equals(str(in, "vendor_id")) && str(vehicle, key).equals(value)) {
                return vehicle;
            }
        }
        throw new IllegalArgumentException("Unknown vehicle");
    }

    private JsonObject replace(JsonObject in, boolean start) {
        JsonObject vehicle = vendorVehicle(in, "vehicle_no", str(in, "vehicle_id"));
        if (start) {
            fail(required(in, "replace_vehicle_no"));
            vehicle.addProperty("replacement_status", 1);
            vehicle.addProperty("replacement_vehicle_no", str(in, "replace_vehicle_no").trim());
            return message(true, "Vehicle replaced");
        }
        vehicle.addProperty("replacement_status", 0);
        vehicle.addProperty("replacement_vehicle_no", "");
        return message(true, "Replacement stopped");
    }

    private JsonObject addReading(JsonObject in) throws IOException {
        fail(required(in, "vendor_id", "vehicle_id", "open_reading", "close_reading", "total_reading"));
        JsonObject vehicle = vendorVehicle(in, "id", str(in, "vehicle_id"));
        boolean replaced = vehicle.get("replacement_status").getAsInt() == 1;
        JsonObject reading = new JsonObject();
        reading.addProperty("vendor_id", str(in, "vendor_id"));
        reading.addProperty("vehicle_id", str(in, "vehicle_id"));
        reading.addProperty("vehicle_no", str(vehicle, replaced ? "replacement_vehicle_no" : "vehicle_no"));
        for (String key : new String[]{"company_name", "route", "open_reading", "total_reading", "date"}) {
            reading.addProperty(key, str(in, key));
        }
        reading.addProperty("closing_reading", str(in, "close_reading"));
        reading.addProperty("chalan", store(str(in, "image"), ""));
        reading.addProperty("is_replace", replaced ? 1 : 0);
        state.getAsJsonArray("readings").add(reading);
        return message(true, "Reading added");
    }

    private JsonObject updateVehicle(JsonObject in) throws IOException {
        JsonObject vehicle = vendorVehicle(in, "id", str(in, "id"));
        for (String key : new String[]{"vehicle_image", "rc", "insurance", "fitness", "puc"}) {
            vehicle.addProperty(key, store(str(in, key), str(vehicle, key)));
        }
        return message(true, "Vehicle updated");
    }

    private JsonArray vehicleImages() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("vehicles")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(str(e.getAsJsonObject(), "id")));
            item.addProperty("vehicle_name", str(e.getAsJsonObject(), "vehicle_no"));
            item.addProperty("vehicle_image", str(e.getAsJsonObject(), "vehicle_image"));
            out.add(item);
        }
        return out;
    }

    private JsonObject vendorData(String vendorId) {
        JsonArray vehicles = new JsonArray();
        Set<String> routes = new LinkedHashSet<>();
        Set<String> companies = new LinkedHashSet<>();
        for (JsonElement e : select("vehicles", v -> str(v, "vendor_id").equals(vendorId))) {
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("id", str(e.getAsJsonObject(), "id"));
            vehicle.addProperty("vehicle_no", str(e.getAsJsonObject(), "vehicle_no"));
            vehicles.add(vehicle);
            routes.add(str(e.getAsJsonObject(), "route"));
            companies.add(str(e.getAsJsonObject(), "company_name"));
        }
        JsonObject out = data("vehicle_data", vehicles);
        out.add("route_data", numbered("route", routes));
        out.add("company_data", numbered("company_name", companies));
        return out;
    }

    private static JsonArray numbered(String key, Set<String> values) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (String value : values) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(id++));
            item.addProperty(key, value);
            out.add(item);
        }
        return out;
    }

    // ---- pictures ----

    /** Stores a Base64 picture and returns its path; "" keeps the path given as the old one. */
    private String store(String base64, String old) throws IOException {
        if (base64.isEmpty()) {
            return old;
        }
        byte[] bytes = Base64.getMimeDecoder().decode(base64);
        Path uploads = Files.createDirectories(dir.resolve("uploads"));
        String name = "uploads/" + (uploads.toFile().list().length + 1) + ".jpg";
        Files.write(dir.resolve(name), bytes);
        return name;
    }

    // ---- helpers ----

    private JsonArray select(String table, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray(table)) {
            if (which.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    private JsonObject find(String table, String id) {
        for (JsonElement e : state.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String nextId(String table) {
        int max = 0;
        for (JsonElement e : state.getAsJsonArray(table)) {
            max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        }
        return String.valueOf(max + 1);
    }

    /** The first of the keys that is missing or blank, or null. */
    private static String required(JsonObject in, String... keys) {
        for (String key : keys) {
            if (str(in, key).trim().isEmpty()) {
                return key;
            }
        }
        return null;
    }

    private static void fail(String missing) {
        if (missing != null) {
            throw new IllegalArgumentException(missing + " required");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject message(boolean success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject data(String key, JsonArray rows) {
        JsonObject out = new JsonObject();
        out.add(key, rows);
        return out;
    }
}
