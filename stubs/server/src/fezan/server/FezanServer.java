/*
 * Backend replacement of the app's server, run on this machine (JDK HttpServer and Gson only).
 * It does the work of every endpoint the app calls: the login of a signed-in Google account,
 * the day's horoscope of a sign, the allegories of a Fa figure, the demandes, consultations and
 * purchases of allegories, their audio, the payment page, the older shop's brands, categories,
 * products, cart prices and orders, and the older tradi catalogue with its requests. State lives
 * in memory.
 * Run: see stubs/server/README.md. Tests: new FezanServer().start(0), then stop().
 */
package fezan.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class FezanServer {
    public static final int DEFAULT_PORT = 8787;
    /** Secret the sign-in stand-in signs its id tokens with; both read this system property. */
    public static final String SECRET_PROPERTY = "fezan.signin.secret";
    public static final String DEFAULT_SECRET = "fezan-sign-in-secret";

    /**
     * Test seam: tells whether a payment made on the payment page (its buyer data) is paid.
     * Nothing outside tests sets it, so every payment stays unpaid.
     */
    public volatile Predicate<String> paymentApproval = paymentData -> false;

    private final Gson gson = new Gson();
    private final Path dataDir;
    private final JsonObject horoscopeTexts;
    private final JsonArray allegories;
    /**
     * The shop's categories, products (each naming its category by id) and brands (each naming
     * its category or its product by id).
     */
    private final JsonObject shop;
    private final JsonObject tradi;
    private HttpServer server;

    private long nextId = 1;
    private final Map<String, JsonObject> usersByEmail = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, JsonObject> horoscopes = new HashMap<>();
    private final List<JsonObject> demandes = new ArrayList<>();
    private final List<JsonObject> consultes = new ArrayList<>();
    private final List<JsonObject> achats = new ArrayList<>();
    private final List<JsonObject> commandes = new ArrayList<>();
    private final List<JsonObject> tradiDemandes = new ArrayList<>();
    /** Payment references made on the payment page, and whether each is paid. */
    private final Map<String, Boolean> payments = new HashMap<>();

    public FezanServer() throws IOException {
        this(Paths.get(System.getProperty("fezan.server.data", "stubs/server/data")));
    }

    public FezanServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        horoscopeTexts = JsonParser.parseString(Files.readString(dataDir.resolve("horoscopes.json"))).getAsJsonObject();
        allegories = JsonParser.parseString(Files.readString(dataDir.resolve("allegories.json"))).getAsJsonArray();
        shop = JsonParser.parseString(Files.readString(dataDir.resolve("shop.json"))).getAsJsonObject();
        tradi = JsonParser.parseString(Files.readString(dataDir.resolve("tradi.json"))).getAsJsonObject();
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port) and answers the port bound. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** The address the app must be pointed at (its fezan.server.url setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("fezan.server.port", DEFAULT_PORT);
        FezanServer fezanServer = args.length > 1 ? new FezanServer(Paths.get(args[1])) : new FezanServer();
        fezanServer.start(port);
        System.out.println("Fezan server listening on " + fezanServer.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String route = method + " " + String.join("/", path);
            if (route.equals("POST mobile/login")) {
                login(exchange);
            } else if (method.equals("GET") && path.length == 3 && route.startsWith("GET api/horoscopes/")) {
                sendJson(exchange, 200, horoscope(Integer.parseInt(path[2])));
            } else if (route.equals("GET api/allegories")) {
                allegoriesOfFa(exchange);
            } else if (route.equals("GET api/achat_allegories/me")) {
                JsonObject user = user(exchange);
                JsonArray bought = new JsonArray();
                for (JsonObject achat : achats) {
                    if (achat.get("user").getAsString().equals(user.get("email").getAsString())) bought.add(publicAchat(achat));
                }
                sendJson(exchange, 200, bought);
            } else if (route.equals("POST api/demandes")) {
                sendJson(exchange, 201, store(demandes, readJson(exchange)));
            } else if (route.equals("POST api/consultes")) {
                sendJson(exchange, 201, store(consultes, readJson(exchange)));
            } else if (route.equals("POST api/achat_allegories")) {
                buy(exchange);
            } else if (method.equals("GET") && path.length == 4 && route.startsWith("GET mobile_fez/demo/")) {
                JsonObject allegorie = allegorie(Long.parseLong(path[2]));
                JsonElement available = allegorie.get(path[3]);
                if (available == null || !available.getAsBoolean()) throw new HttpError(404, "no audio in " + path[3]);
                sendAudio(exchange, allegorie.get("id").getAsLong());
            } else if (method.equals("GET") && path.length == 3 && route.startsWith("GET mobile_fez/play/")) {
                JsonObject achat = achat(Long.parseLong(path[2]));
                sendAudio(exchange, achat.getAsJsonObject("aligorie").get("id").getAsLong());
            } else if (route.equals("GET api/brands")) {
                sendJson(exchange, 200, brands(query(exchange)));
            } else if (route.equals("GET api/categories")) {
                Map<String, List<String>> query = queryAll(exchange);
                sendJson(exchange, 200, page(shop.getAsJsonArray("categories"), query, item -> matches(query.get("affiche"), item.get("affiche"))));
            } else if (route.equals("GET api/produits")) {
                sendJson(exchange, 200, produits(queryAll(exchange)));
            } else if (route.equals("POST api/cart")) {
                sendJson(exchange, 200, cart(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()));
            } else if (route.equals("POST api/commandes")) {
                sendJson(exchange, 201, store(commandes, readJson(exchange)));
            } else if (route.equals("GET fezan/pay")) {
                send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(dataDir.resolve("pay.html")));
            } else if (route.equals("POST fezan/pay")) {
                pay(exchange);
            } else if (!tradi(exchange, route)) {
                throw new HttpError(404, "no such endpoint: " + route);
            }
        } catch (HttpError e) {
            sendJson(exchange, e.status, message(e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 400, message(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** Checks the id token of the sign-in, records the user and answers the user's token. */
    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        String email = form.get("email");
        JsonObject claims = verifyIdToken(form.get("id_token"));
        if (email == null || !email.equals(claims.get("email").getAsString())) {
            throw new HttpError(401, "id token of another account");
        }
        JsonObject user = usersByEmail.get(email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("email", email);
            user.addProperty("googleId", claims.get("sub").getAsString());
            user.addProperty("token", UUID.randomUUID().toString());
            usersByEmail.put(email, user);
            usersByToken.put(user.get("token").getAsString(), user);
        }
        user.addProperty("pays", form.get("pays"));
        sendJson(exchange, 200, user.get("token"));
    }

    private JsonObject verifyIdToken(String idToken) throws HttpError {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length != 3) throw new HttpError(401, "malformed id token");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = System.getProperty(SECRET_PROPERTY, DEFAULT_SECRET);
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
                throw new HttpError(401, "bad id token signature");
            }
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            throw new HttpError(401, "malformed id token");
        }
    }

    /** The user whose token the request carries (Authorization: Bearer token). */
    private JsonObject user(HttpExchange exchange) throws HttpError {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = authorization == null ? null : usersByToken.get(authorization.replaceFirst("^Bearer ", ""));
        if (user == null) throw new HttpError(401, "not logged in");
        return user;
    }

    /**
     * The day's horoscope of sign id (1 to 12): each text is taken from the data file by the day
     * and the sign, and kept, so the sign reads the same horoscope all day.
     */
    private JsonObject horoscope(int sign) throws HttpError {
        if (sign < 1 || sign > 12) throw new HttpError(404, "no sign " + sign);
        LocalDate today = LocalDate.now();
        String key = today + "/" + sign;
        JsonObject horoscope = horoscopes.get(key);
        if (horoscope == null) {
            horoscope = new JsonObject();
            horoscope.addProperty("id", nextId++);
            horoscope.addProperty("date", today + "T00:00:00+00:00");
            int field = 0;
            for (String name : horoscopeTexts.keySet()) {
                JsonArray texts = horoscopeTexts.getAsJsonArray(name);
                field++;
                int index = (int) ((today.toEpochDay() + (long) sign * field) % texts.size());
                horoscope.addProperty(name, texts.get(index).getAsString());
            }
            horoscopes.put(key, horoscope);
        }
        return horoscope;
    }

    /** The allegories of figure ?fa=id as a JSON-LD collection. */
    private void allegoriesOfFa(HttpExchange exchange) throws IOException {
        String fa = query(exchange).get("fa");
        JsonArray members = new JsonArray();
        for (JsonElement allegorie : allegories) {
            if (allegorie.getAsJsonObject().getAsJsonObject("fa").get("id").getAsString().equals(fa)) members.add(allegorie);
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("@context", "/api/contexts/Allegorie");
        collection.addProperty("@id", "/api/allegories");
        collection.addProperty("@type", "hydra:Collection");
        collection.add("hydra:member", members);
        collection.addProperty("hydra:totalItems", members.size());
        sendJson(exchange, 200, collection);
    }

    private JsonObject allegorie(long id) throws HttpError {
        for (JsonElement allegorie : allegories) {
            if (allegorie.getAsJsonObject().get("id").getAsLong() == id) return allegorie.getAsJsonObject();
        }
        throw new HttpError(404, "no allegorie " + id);
    }

    private JsonObject achat(long id) throws HttpError {
        for (JsonObject achat : achats) {
            if (achat.get("id").getAsLong() == id) return achat;
        }
        throw new HttpError(404, "no purchase " + id);
    }

    /** Records a purchase of the connected user, paid by a payment of the payment page. */
    private void buy(HttpExchange exchange) throws IOException {
        JsonObject user = user(exchange);
        JsonObject achat = readJson(exchange);
        JsonElement reference = achat.get("reference");
        if (reference == null || !Boolean.TRUE.equals(payments.remove(reference.getAsString()))) {
            throw new HttpError(402, "payment " + reference + " not made");
        }
        achat.add("aligorie", allegorie(achat.getAsJsonObject("aligorie").get("id").getAsLong()));
        achat.addProperty("user", user.get("email").getAsString());
        sendJson(exchange, 201, publicAchat(store(achats, achat)));
    }

    private JsonObject publicAchat(JsonObject achat) {
        JsonObject copy = achat.deepCopy();
        copy.remove("user");
        return copy;
    }

    /** A payment of the payment page: gets a reference, paid only if the payment is approved. */
    private void pay(HttpExchange exchange) throws IOException {
        String data = readForm(exchange).getOrDefault("data", "");
        String reference = "PAY-" + UUID.randomUUID();
        boolean paid = paymentApproval.test(data);
        payments.put(reference, paid);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", paid);
        answer.addProperty("transactionId", reference);
        sendJson(exchange, 200, answer);
    }

    /**
     * The shop's brands whose affiche or inFezan flag is the one asked (?affiche=, ?inFezan=), each
     * with its category or its product.
     */
    private JsonArray brands(Map<String, String> query) throws HttpError {
        JsonArray found = new JsonArray();
        for (JsonElement element : shop.getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            boolean match = true;
            for (String flag : new String[] {"affiche", "inFezan"}) {
                String asked = query.get(flag);
                if (asked != null && brand.get(flag).getAsBoolean() != Boolean.parseBoolean(asked)) match = false;
            }
            if (!match) continue;
            JsonObject shown = brand.deepCopy();
            if (brand.has("categorie")) shown.add("categorie", categorie(brand.get("categorie").getAsLong()));
            if (brand.has("produit")) shown.add("produit", produit(brand.get("produit").getAsLong()));
            found.add(shown);
        }
        return found;
    }

    /**
     * A page of the shop's products, each with its category: on show or not (?affiche=), of a
     * category (?categorie=), of the given ids (id[] repeated), whose name holds a text in any case
     * (?libelle=).
     */
    private JsonArray produits(Map<String, List<String>> query) throws HttpError {
        List<String> libelle = query.get("libelle");
        JsonArray found = new JsonArray();
        for (JsonElement produit : page(shop.getAsJsonArray("produits"), query, item ->
                matches(query.get("affiche"), item.get("affiche")) && matches(query.get("categorie"), item.get("categorie"))
                && matches(query.get("id[]"), item.get("id"))
                && (libelle == null || item.get("libelle").getAsString().toLowerCase(Locale.ROOT).contains(libelle.get(0).toLowerCase(Locale.ROOT))))) {
            found.add(withCategorie(produit.getAsJsonObject()));
        }
        return found;
    }

    /**
     * The order lines of cart lines ({productId, quantity}): each with its product and its price,
     * the product's price less its reduction (in percent) times the quantity, in whole XOF.
     */
    private JsonArray cart(JsonArray cartLines) throws HttpError {
        JsonArray lignes = new JsonArray();
        for (JsonElement line : cartLines) {
            JsonObject produit = produit(line.getAsJsonObject().get("productId").getAsLong());
            int quantite = line.getAsJsonObject().get("quantity").getAsInt();
            JsonObject ligne = new JsonObject();
            ligne.add("produit", produit);
            ligne.addProperty("quantite", quantite);
            ligne.addProperty("prix", (int) (produit.get("prix").getAsInt() * (100 - produit.get("reduction").getAsInt()) / 100.0 * quantite));
            lignes.add(ligne);
        }
        return lignes;
    }

    /** A product of the shop, with its category. */
    private JsonObject produit(long id) throws HttpError {
        return withCategorie(find(shop.getAsJsonArray("produits"), id, "product"));
    }

    private JsonObject withCategorie(JsonObject produit) throws HttpError {
        JsonObject shown = produit.deepCopy();
        shown.add("categorie", categorie(produit.get("categorie").getAsLong()));
        return shown;
    }

    private JsonObject categorie(long id) throws HttpError {
        return find(shop.getAsJsonArray("categories"), id, "category");
    }

    private static JsonObject find(JsonArray items, long id, String what) throws HttpError {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
        }
        throw new HttpError(404, "no " + what + " " + id);
    }

    /** The shop's orders stored so far, each with its id. */
    public synchronized List<JsonObject> commandes() {
        return new ArrayList<>(commandes);
    }

    /**
     * The tradi catalogue (data/tradi.json): categories and products page by page, 30 a page from
     * page 1, of the given enable state; products of a category (tradiCat) or of the given ids
     * (id[] repeated); and the requests for products, stored. Answers false for another route.
     */
    private boolean tradi(HttpExchange exchange, String route) throws IOException {
        Map<String, List<String>> query = queryAll(exchange);
        if (route.equals("GET api/tradi_cats")) {
            sendJson(exchange, 200, page(tradi.getAsJsonArray("tradi_cats"), query, item -> matches(query.get("enable"), item.get("enable"))));
        } else if (route.equals("GET api/tradi_prods")) {
            sendJson(exchange, 200, page(tradi.getAsJsonArray("tradi_prods"), query, item -> matches(query.get("enable"), item.get("enable"))
                && matches(query.get("id[]"), item.get("id")) && matches(query.get("tradiCat"), item.get("tradiCat"))));
        } else if (route.equals("POST api/tradi_demandes")) {
            sendJson(exchange, 201, store(tradiDemandes, readJson(exchange)));
        } else {
            return false;
        }
        return true;
    }

    /** Page ?page= (30 a page, from 1) of the items that pass the filter; a page past the end is empty. */
    private static JsonArray page(JsonArray items, Map<String, List<String>> query, Predicate<JsonObject> filter) {
        int size = 30;
        int page = Integer.parseInt(query.getOrDefault("page", List.of("1")).get(0));
        JsonArray matching = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (filter.test(item)) matching.add(item);
        }
        JsonArray answer = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(matching.size(), page * size); i++) answer.add(matching.get(i));
        return answer;
    }

    private JsonObject store(List<JsonObject> list, JsonObject item) {
        item.addProperty("id", nextId++);
        list.add(item);
        return item;
    }

    /** A WAV placeholder: two seconds of a tone whose pitch tells the allegories apart. */
    private void sendAudio(HttpExchange exchange, long allegorieId) throws IOException {
        int rate = 8000;
        int samples = rate * 2;
        double frequency = 220 + 20 * (allegorieId % 20);
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 36 + samples, 4);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 16, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 1, 2);
        writeInt(wav, rate, 4);
        writeInt(wav, rate, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 8, 2);
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, samples, 4);
        for (int i = 0; i < samples; i++) {
            wav.write((int) (128 + 60 * Math.sin(2 * Math.PI * frequency * i / rate)));
        }
        send(exchange, 200, "audio/wav", wav.toByteArray());
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private JsonObject readJson(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        return decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Whether a field's value is one of the values a query asks for, or the query asks none. */
    private static boolean matches(List<String> asked, JsonElement value) {
        return asked == null || asked.contains(value.getAsString());
    }

    private Map<String, List<String>> queryAll(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        return decodeAll(query == null ? "" : query);
    }

    private Map<String, String> query(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        return decode(query == null ? "" : query);
    }

    /** The last value of each name (a form's or a query's). */
    private static Map<String, String> decode(String encoded) {
        Map<String, String> values = new HashMap<>();
        decodeAll(encoded).forEach((name, all) -> values.put(name, all.get(all.size() - 1)));
        return values;
    }

    /** Each name's values, a name given more than once (id[]=3&id[]=7) keeping them all. */
    private static Map<String, List<String>> decodeAll(String encoded) {
        Map<String, List<String>> values = new HashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.computeIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), key -> new ArrayList<>())
                .add(URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class HttpError extends IOException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
