/*
 * A stand-in for the app's backend (the loyalty API, its "module" hosts, the pet module and the static
 * config blob/CDN), which can't be had here. It runs on the JDK's own HTTP server on 127.0.0.1 and keeps
 * real in-memory state: accounts, OTPs, tokens, points (lots that expire), codes to collect, campaigns and
 * redeemed coupons, notifications, help requests, consents, pets and health-tracker notes. It starts from
 * seed.json (data only); every answer is computed from the request and that state.
 *
 * The app reaches it through the server setting `pelleren.server`: a request meant for
 * https://HOST/PATH?QUERY arrives here as <pelleren.server>/HOST/PATH?QUERY, so routes are picked by the
 * first path segment (the host the app meant) and the rest of the path.
 *
 * Start: BackendStub.start(port) from tests, or `java backend.BackendStub [port]` (default 8765).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    // ---------------------------------------------------------------- state

    static final class Lot { int points; final long expire; Lot(int p, long e) { points = p; expire = e; } }

    static final class Account {
        String id, mobile, password, registerType, userCode, shopCode, email, fbId, walletToken;
        final JsonObject profile = new JsonObject();        // ProfileModel keys (PascalCase)
        final JsonObject ext = new JsonObject();            // ExtensionJsonProperty keys
        boolean locked, deactivated, notification = true;
        int failedLogins, cartCount;
        long joinDate;
        String terms = "", privacy = "";
        JsonObject globalConsent;                           // the LegalTemplateModel the user answered
        final List<Lot> lots = new ArrayList<>();
        final List<JsonObject> pointLog = new ArrayList<>(), couponLog = new ArrayList<>(),
                transferLog = new ArrayList<>(), notis = new ArrayList<>(), pets = new ArrayList<>(),
                notes = new ArrayList<>(), activities = new ArrayList<>();
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Redeem {
        String key, serial, userId;
        int campaignId;
        long date, usedDate;
        boolean used;
    }

    static final class Otp { String refcode, otp; boolean verified; }

    static final class ApiError extends RuntimeException {
        final int status, id;
        ApiError(int status, int id, String message) { super(message); this.status = status; this.id = id; }
    }

    private interface Handler { Object handle(Req r); }

    private record Route(String method, String[] pattern, Function<String, Boolean> host, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final ZoneId BANGKOK = ZoneOffset.ofHours(7);

    private final JsonObject seed;
    private final Map<String, Account> accounts = new LinkedHashMap<>();   // by id
    private final Map<String, String> tokens = new HashMap<>();            // token -> account id
    private final Map<String, Otp> otps = new HashMap<>();                 // mobile -> last OTP
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();   // collectable codes
    private final Map<Integer, JsonObject> campaigns = new LinkedHashMap<>();
    private final List<Redeem> redeems = new ArrayList<>();
    private final Map<String, JsonObject> buzz = new LinkedHashMap<>();    // help requests/reviews by key
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private int counter = 1000;
    private boolean welcomePages;

    private HttpServer server;
    private ExecutorService executor;

    // ---------------------------------------------------------------- start / stop

    private BackendStub(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("codes")) codes.put(str(e, "code"), e.getAsJsonObject().deepCopy());
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("StartDate", now - 86400);
            c.addProperty("ExpireDate", now + 86400L * c.get("days").getAsInt());
            c.addProperty("ItemCountSold", 0);
            c.addProperty("PeopleLike", 0);
            campaigns.put(c.get("ID").getAsInt(), c);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = newAccount(str(a, "mobile"), str(a, "password"), str(a, "registerType"), str(a, "email"),
                    str(a, "firstName"), str(a, "lastName"), str(a, "userCode"), str(a, "shopCode"));
            acc.locked = a.has("locked") && a.get("locked").getAsBoolean();
            if (a.has("gender")) acc.profile.addProperty("Gender", str(a, "gender"));
            acc.terms = seed.get("termsVersion").getAsString();
            acc.privacy = seed.get("privacyVersion").getAsString();
            earn(acc, a.get("points").getAsInt(), "Opening balance", null);
            if (a.has("pets")) for (JsonElement p : a.getAsJsonArray("pets")) {
                Map<String, String> f = new HashMap<>();
                p.getAsJsonObject().entrySet().forEach(en -> f.put(en.getKey(), en.getValue().getAsString()));
                savePet(acc, null, f);
            }
        }
        buildRoutes();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port). */
    public static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(loadSeed());
            stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            stub.executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
            stub.server.setExecutor(stub.executor);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend stand-in listening on " + stub.baseUrl()
                + "  (run the app with -Dpelleren.server=" + stub.baseUrl() + ")");
        new CountDownLatch(1).await();
    }

    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("pelleren.stub.seed");
        if (prop != null) return JsonParser.parseString(Files.readString(Paths.get(prop))).getAsJsonObject();
        try (InputStream in = BackendStub.class.getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path f = dir.resolve("stubs/server/backend/seed.json");
            if (Files.exists(f)) return JsonParser.parseString(Files.readString(f)).getAsJsonObject();
        }
        throw new IOException("seed.json not found (set -Dpelleren.stub.seed=PATH)");
    }

    // ---------------------------------------------------------------- accessors for tests

    /** Points balance of the account with this mobile number (-1 if there is none). */
    public synchronized int points(String mobile) {
        Account a = byMobile(mobile);
        return a == null ? -1 : balance(a);
    }

    /** The OTP last sent to this mobile number (null if none was sent). */
    public synchronized String lastOtp(String mobile) {
        Otp o = otps.get(normMobile(mobile));
        return o == null ? null : o.otp;
    }

    /** Whether a collectable code has been used. */
    public synchronized boolean codeUsed(String code) {
        JsonObject c = codes.get(code);
        return c != null && c.has("usedBy");
    }

    /** Redeem keys of the coupons this account redeemed, oldest first. */
    public synchronized List<String> coupons(String mobile) {
        Account a = byMobile(mobile);
        List<String> out = new ArrayList<>();
        for (Redeem r : redeems) if (a != null && r.userId.equals(a.id)) out.add(r.key);
        return out;
    }

    /** Redeem key of the coupon with this serial (or redeem key); null if there is no such coupon. */
    public synchronized String couponKey(String keyOrSerial) {
        Redeem r = findRedeem(keyOrSerial);
        return r == null ? null : r.key;
    }

    /** Whether the coupon with this redeem key (or serial) was marked used; null if there is no such coupon. */
    public synchronized Boolean couponUsed(String keyOrSerial) {
        Redeem r = findRedeem(keyOrSerial);
        return r == null ? null : r.used;
    }

    /** Names of the account's pets. */
    public synchronized List<String> petNames(String mobile) {
        Account a = byMobile(mobile);
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonObject p : a.pets) out.add(str(p, "petName"));
        return out;
    }

    /** A value of the account's pet of this name (id, specialCare, ...); null if there is no such pet or value. */
    public synchronized String petField(String mobile, String petName, String key) {
        Account a = byMobile(mobile);
        if (a != null) for (JsonObject p : a.pets) if (str(p, "petName").equals(petName)) return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : null;
        return null;
    }

    /** Subjects of the account's pet activities (health tracker). */
    public synchronized List<String> activitySubjects(String mobile) {
        Account a = byMobile(mobile);
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonObject act : a.activities) out.add(str(act, "Subject"));
        return out;
    }

    /** Titles of the account's health-care notes kept under this year of its pet's age (health tracker). */
    public synchronized List<String> noteTitles(String mobile, int petAge) {
        Account a = byMobile(mobile);
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonObject n : a.notes) if (n.get("PetAge").getAsInt() == petAge) out.add(str(n, "Event"));
        return out;
    }

    /** The text kept with the account's health-care note of this title (null if there is none). */
    public synchronized String noteText(String mobile, String title) {
        Account a = byMobile(mobile);
        if (a != null) for (JsonObject n : a.notes) if (str(n, "Event").equals(title)) return str(n, "Note");
        return null;
    }

    /** Notifications the account has not read yet (-1 if there is no such account). */
    public synchronized int unreadNotifications(String mobile) {
        Account a = byMobile(mobile);
        if (a == null) return -1;
        int n = 0;
        for (JsonObject o : a.notis) if (!o.get("IsRead").getAsBoolean()) n++;
        return n;
    }

    /** First and last name on the account's profile (null if there is no such account). */
    public synchronized String profileName(String mobile) {
        Account a = byMobile(mobile);
        return a == null ? null : name(a);
    }

    /** Ends every session of the account (its wallet token too), as when the server expires them. */
    public synchronized void endSessions(String mobile) {
        Account a = byMobile(mobile);
        if (a == null) return;
        revoke(a);
        a.walletToken = "W" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** A profile value of the account (ProfileModel key such as FirstName, or an ExtensionJsonProperty key); null if unset. */
    public synchronized String profileField(String mobile, String key) {
        Account a = byMobile(mobile);
        if (a == null) return null;
        if (key.equals("Email")) return a.email;
        JsonElement v = a.profile.has(key) ? a.profile.get(key) : a.ext.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Whether the account is locked (too many wrong passwords). */
    public synchronized boolean locked(String mobile) {
        Account a = byMobile(mobile);
        return a != null && a.locked;
    }

    /** Whether the account's password is this one (what a log-in with it would be checked against). */
    public synchronized boolean passwordIs(String mobile, String password) {
        Account a = byMobile(mobile);
        return a != null && a.password.equals(password);
    }

    /** Whether the account holds a live session (a token the server still accepts). */
    public synchronized boolean signedIn(String mobile) {
        Account a = byMobile(mobile);
        return a != null && tokens.containsValue(a.id);
    }

    /** The terms-and-conditions version the account accepted. */
    public synchronized String termsAccepted(String mobile) {
        Account a = byMobile(mobile);
        return a == null ? null : a.terms;
    }

    /** The account's answer to a legal-consent objective (by its key); null when not answered. */
    public synchronized Boolean consent(String mobile, String key) {
        Account a = byMobile(mobile);
        if (a == null || a.globalConsent == null) return null;
        for (JsonElement e : a.globalConsent.getAsJsonArray("objective"))
            if (str(e, "key").equals(key) && e.getAsJsonObject().has("consent")) return e.getAsJsonObject().get("consent").getAsBoolean();
        return null;
    }

    /** Whether the account was deactivated. */
    public synchronized boolean deactivated(String mobile) {
        Account a = byMobile(mobile);
        return a != null && a.deactivated;
    }

    // ---------------------------------------------------------------- server settings a test may change

    /** Turns maintenance (the config blob's flag and the version check's) on or off. */
    public synchronized void maintenance(boolean on) {
        seed.getAsJsonObject("maintenance").addProperty("enabled", on);
    }

    /** The oldest app version the server still lets in; older versions must update. */
    public synchronized void minimumVersion(String version) {
        seed.getAsJsonObject("appVersion").addProperty("minimum", version);
    }

    /** Publishes a new terms-and-conditions version (members keep the one they accepted). */
    public synchronized void termsVersion(String version) {
        seed.addProperty("termsVersion", version);
    }

    /** Publishes (true) or withdraws the welcome pages: each member type's welcome-page board then rotates the campaigns it may see. */
    public synchronized void welcomePages(boolean on) {
        welcomePages = on;
    }

    /** Messages posted in a buzz thread (help requests: "f-" + user id; reviews: "c-" + campaign id), newest first. */
    public synchronized List<String> threadMessages(String partition) {
        List<String> out = new ArrayList<>();
        for (JsonObject b : thread(partition)) out.add(str(b, "Message"));
        return out;
    }

    /** Buzz keys of the posts in a buzz thread, newest first. */
    public synchronized List<String> threadKeys(String partition) {
        List<String> out = new ArrayList<>();
        for (JsonObject b : thread(partition)) out.add(str(b, "BuzzKey"));
        return out;
    }

    /** The help-request thread ("f-" + user id) of the account with this mobile number. */
    public synchronized String helpThread(String mobile) {
        Account a = byMobile(mobile);
        return a == null ? null : "f-" + a.id;
    }

    /** Messages replied to a buzz (a help request or a review), oldest first. */
    public synchronized List<String> replies(String buzzKey) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(buzzKey, List.of())) out.add(str(c, "Message"));
        return out;
    }

    /** The mobile number of the account a live session token belongs to (null if none). */
    public synchronized String sessionMobile(String token) {
        Account a = token == null ? null : accounts.get(tokens.get(token));
        return a == null ? null : a.mobile;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Object res;
            synchronized (this) { res = dispatch(r); }
            if (res instanceof byte[] b) { out = b; type = "image/png"; }
            else if (res instanceof JsonElement j) out = GSON.toJson(j).getBytes(StandardCharsets.UTF_8);
            else out = String.valueOf(res).getBytes(StandardCharsets.UTF_8);
        } catch (ApiError e) {
            status = e.status;
            out = error(e.id, e.status, e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = error(500, 500, String.valueOf(e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String error(int id, int code, String message) {
        return GSON.toJson(o("error", o("id", id, "code", code, "message", message)));
    }

    private Object dispatch(Req r) {
        if (r.host.contains("blob") || r.host.startsWith("cdn.") || r.host.startsWith("static.")) return staticFile(r);
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.pattern.length != r.segs.length || !rt.host.apply(r.host)) continue;
            boolean ok = true;
            r.vars.clear();
            for (int i = 0; i < rt.pattern.length && ok; i++) {
                String p = rt.pattern[i];
                if (p.startsWith("{")) r.vars.put(p.substring(1, p.length() - 1), r.segs[i]);
                else ok = p.equalsIgnoreCase(r.segs[i]);
            }
            if (ok) return rt.handler.handle(r);
        }
        if (r.method.equals("GET") && List.of(r.segs).contains("picture")) return PNG;   // any uploaded/listed image
        throw new ApiError(404, 404, "No route: " + r.method + " " + r.host + "/" + r.path);
    }

    private static Function<String, Boolean> hostIs(String... hosts) {
        Set<String> set = Set.of(hosts);
        return set::contains;
    }

    private static final Function<String, Boolean> ANY = h -> true;

    private void on(String method, String path, Handler h) { on(method, path, ANY, h); }

    private void on(String method, String path, Function<String, Boolean> host, Handler h) {
        routes.add(new Route(method, path.split("/"), host, h));
    }

    private void buildRoutes() {
        // A. auth / session
        on("GET", "auth/version", r -> version(r.p("client_version")));
        on("POST", "auth/device_resume", this::resume);
        on("POST", "auth/bzbs_login", this::login);
        on("POST", "auth/logout", this::logout);
        on("GET", "auth/logout", this::logout);
        on("POST", "auth/login", this::facebookLogin);
        on("GET", "auth/validate_token", r -> { sessionUser(r); return o("success", true); });
        // B. register / OTP
        on("GET", "auth/otp", r -> o("refcode", sendOtp(need(r, "contact_number")).refcode));
        on("POST", "auth/bzbs_authen", this::confirmOtp);
        on("POST", "auth/validate_otp", this::validateOtp);
        on("POST", "main/verify_register", this::verifyRegister);
        on("POST", "auth/verify_mobile_email", this::verifyMobileEmail);
        on("POST", "main/register", this::register);
        on("POST", "main/register_pet", this::register);
        on("GET", "auth/verifyregister", r -> verifyWorkplace(r, false));
        on("GET", "data/workplace", r -> verifyWorkplace(r, true));
        on("POST", "main/verify_refusercode", this::verifyRefUserCode);
        // C. password
        on("GET", "profile/verify_contactnumber", this::forgotPassword);
        on("POST", "profile/forget_password", this::resetPassword);
        on("POST", "profile/me/change_password", this::changePassword);
        // D. profile / points / tier
        on("GET", "profile/me", r -> profile(user(r), r.token()));
        on("POST", "profile/me", this::updateProfile);
        on("POST", "profile/me/shipping", this::updateProfile);
        on("GET", "profile/me/updated_points", r -> pointJson(user(r)));
        on("GET", "profile/me/allexpiring_points", r -> expiring(user(r)));
        on("GET", "cart/count", r -> o("cart_count", user(r).cartCount));
        on("POST", "profile/me/change_mobile", this::changeMobile);
        on("POST", "profile/me/unsubscribe", r -> { user(r).notification = false; return o("success", true); });
        on("GET", "tier", r -> tier(user(r)));
        on("GET", "tier/config", r -> seed.getAsJsonArray("tiers").deepCopy());
        // E/F. point history, collect, transfer, scan
        on("GET", "log/points", this::pointLog);
        on("GET", "couponowner", r -> page(user(r).couponLog, r.p("lastrowkey", r.p("lastRowKey"))));
        on("GET", "main/transfer_history", r -> page(user(r).transferLog, null));
        on("POST", "couponowner/shop", this::shopByCode);
        on("POST", "couponowner/validate", this::validateCode);
        on("POST", "couponowner/process", this::collect);
        on("POST", "coupon/process", this::shopScanProducts);
        on("POST", "main/verify_transfer", r -> transfer(r, false));
        on("POST", "main/transfer_points", r -> transfer(r, true));
        // the wallet module answers a refused code with 200 {success:false, error} (the scanner reads it from the result)
        on("POST", "main/redeem", r -> {
            try { return shopUseCustomerCoupon(r); }
            catch (ApiError e) { return o("success", false, "error", o("id", e.id, "code", e.status, "message", e.getMessage())); }
        });
        // G. campaigns
        on("GET", "campaign", this::campaignList);
        on("GET", "campaign/{id}", this::campaignDetail);
        on("GET", "campaigncat/menu", this::menu);
        on("GET", "campaigncat/menu_campaigns", this::menu);
        on("POST", "campaign/{id}/likes", r -> like(r, true));
        on("DELETE", "campaign/{id}/likes", r -> like(r, false));
        on("POST", "cart/{id}/add", this::addToCart);
        on("POST", "campaign/{id}/redeem", this::redeem);
        on("POST", "campaign/{id}/verify", r -> { campaign(r.vars.get("id")); return o("success", true); });
        on("GET", "redeem", this::history);
        on("GET", "{sub}/redeem", this::history);
        on("GET", "{a}/{b}/redeem", this::history);
        on("POST", "redeem/{key}/use", this::useCoupon);
        on("GET", "campaign/{id}/buzz", r -> page(thread(reviewThread(r.vars.get("id"))), r.p("lastRowKey")));
        on("POST", "campaign/{id}/buzz", r -> postBuzz(r, reviewThread(r.vars.get("id")), "review"));
        // H. notifications
        on("GET", "noti", r -> page(user(r).notis, null));
        on("POST", "noti/read", this::readNotifications);
        on("POST", "pushnoti/{id}/{type}", r -> o("success", true));
        // I. help requests
        on("POST", "profile/me/help", r -> o("code", "H" + user(r).userCode + "-" + (++counter)));
        on("GET", "buzz/{f}/list", r -> page(thread(r.vars.get("f")), r.p("lastRowKey")));
        on("POST", "buzz/{f}/buzz", r -> postBuzz(r, r.vars.get("f"), "help"));
        on("GET", "buzz/{key}", r -> buzzHead(r.vars.get("key")));
        on("GET", "buzz/{key}/comments", r -> { buzzHead(r.vars.get("key")); return page(comments.getOrDefault(r.vars.get("key"), List.of()), r.p("lastRowKey")); });
        on("POST", "buzz/{key}/comments", this::postComment);
        // J. address
        on("GET", "main/province", r -> seed.getAsJsonArray("provinces").deepCopy());
        on("GET", "main/district", r -> filter("districts", "province_code", r.p("province_code")));
        on("GET", "main/subdistrict", r -> filter("subdistricts", "district_code", r.p("district_code")));
        on("GET", "main/postcode", this::postcode);
        // K. places / stores
        on("GET", "place", this::places);
        on("GET", "store", this::places);
        on("GET", "place/{id}", this::place);
        // L. consent
        Function<String, Boolean> module = hostIs("module.example");
        on("GET", "consent", module, r -> globalConsent(user(r)));
        on("POST", "consent", module, this::updateGlobalConsent);
        on("GET", "consent", r -> { Account a = user(r); return o("TermAndCondition", a.terms, "DataPrivacy", a.privacy); });
        on("POST", "consent", this::acceptTerms);
        // withdrawing consent clears the accepted versions (the app asks again at the next login) and ends the sessions
        on("DELETE", "consent", r -> { Account a = user(r); a.terms = ""; a.privacy = ""; revoke(a); return o("success", true); });
        on("POST", "deactivate", r -> { Account a = user(r); a.deactivated = true; revoke(a); return o("success", true); });
        // M. pets, lookups, health tracker
        on("GET", "lookup", r -> lookups());
        on("GET", "lookup/petage", r -> o("status", "success", "petAge", petAge(r.p("petType"), parseTime(r.p("birthdate")))));
        on("GET", "userpet", r -> o("status", "success", "pets", arr(user(r).pets)));
        on("GET", "userpet/{id}", r -> o("status", "success", "pet", pet(user(r), r.vars.get("id"))));
        on("POST", "userpet", r -> { Account a = user(r); savePet(a, null, fields(r)); return o("status", "success", "buzzebees", pointJson(a)); });
        on("PUT", "userpet/{id}", r -> { Account a = user(r); savePet(a, pet(a, r.vars.get("id")), fields(r)); return o("status", "success", "buzzebees", pointJson(a)); });
        on("DELETE", "userpet/{id}", r -> { Account a = user(r); a.pets.remove(pet(a, r.vars.get("id"))); return o("status", "success"); });
        on("GET", "healthcare", this::healthcare);
        on("POST", "healthcare/addnote", r -> saveNote(r, false));
        on("POST", "app/healthcare/updatenote", r -> saveNote(r, true));
        on("DELETE", "healthcare/deletenote", r -> deleteEntry(r, true));
        on("GET", "userpetactivity", this::activities);
        on("POST", "userpetactivity/create", r -> saveActivity(r, false));
        on("POST", "app/userpetactivity/update", r -> saveActivity(r, true));
        on("DELETE", "userpetactivity/delete", r -> deleteEntry(r, false));
        // N. dashboard
        on("GET", "main/dashboard", r -> dashboard(r, r.p("app_name")));
        on("GET", "dashboard/{name}", r -> dashboard(r, r.vars.get("name")));
    }

    // ---------------------------------------------------------------- helpers

    static long now() { return System.currentTimeMillis() / 1000; }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int num(JsonObject e, String key) {
        JsonElement v = e.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static String normMobile(String m) {
        if (m == null) return "";
        String d = m.replaceAll("\\D", "");
        return d.startsWith("66") && d.length() == 11 ? "0" + d.substring(2) : d;
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    private String id(String prefix) { return prefix + (++counter) + Integer.toHexString(random.nextInt(0x10000)); }

    private static String need(Req r, String key) {
        String v = r.p(key);
        if (blank(v)) throw new ApiError(400, 400, "Missing parameter: " + key);
        return v;
    }

    private Account byMobile(String mobile) {
        String m = normMobile(mobile);
        for (Account a : accounts.values()) if (a.mobile.equals(m)) return a;
        return null;
    }

    private Account byCode(String code) {
        if (blank(code)) return null;
        for (Account a : accounts.values())
            if (code.equalsIgnoreCase(a.userCode) || code.equalsIgnoreCase(a.shopCode)) return a;
        return null;
    }

    /** The account the token (session or wallet token) names, or null when there is no valid token. */
    private Account optUser(Req r) {
        String t = r.token();
        if (t == null) return null;
        String id = tokens.get(t);
        if (id == null) for (Account a : accounts.values()) if (t.equals(a.walletToken) && !a.deactivated) id = a.id;
        return id == null ? null : accounts.get(id);
    }

    private Account user(Req r) {
        Account a = optUser(r);
        if (a == null) throw new ApiError(401, 401, "Unauthorized");
        return a;
    }

    /** Like user(), but a missing or stale session answers the app's "session expired" (409/1905). */
    private Account sessionUser(Req r) {
        try {
            return user(r);
        } catch (ApiError e) {
            throw new ApiError(409, 1905, "Your session has expired, please log in again");
        }
    }

    private String issueToken(Account a) {
        String t = "." + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(now());
        tokens.put(t, a.id);
        return t;
    }

    private void revoke(Account a) { tokens.values().removeIf(a.id::equals); }

    private Account newAccount(String mobile, String password, String type, String email, String first, String last,
                               String userCode, String shopCode) {
        Account a = new Account();
        a.id = id("U");
        a.mobile = normMobile(mobile);
        a.password = password;
        a.registerType = blank(type) ? "petowner" : type;
        a.email = email == null ? "" : email;
        a.userCode = blank(userCode) ? (a.registerType.equals("petowner") ? "OWN" : "SHP") + (++counter) : userCode;
        a.shopCode = shopCode;
        a.walletToken = "W" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        a.joinDate = now();
        a.profile.addProperty("FirstName", first == null ? "" : first);
        a.profile.addProperty("LastName", last == null ? "" : last);
        a.profile.addProperty("Locale", "1054");
        accounts.put(a.id, a);
        notify(a, "message", "Welcome to the Royal Canin club", 0, null);
        return a;
    }

    private JsonObject shop(String shopCode) {
        if (blank(shopCode)) return null;
        for (JsonElement e : seed.getAsJsonArray("shops"))
            if (shopCode.equalsIgnoreCase(str(e, "shopCode"))) return e.getAsJsonObject();
        return null;
    }

    private static String name(Account a) {
        return (str(a.profile, "FirstName") + " " + str(a.profile, "LastName")).trim();
    }

    // ---------------------------------------------------------------- points

    private static long monthEnd(long epoch, int plusMonths) {
        YearMonth ym = YearMonth.from(LocalDateTime.ofEpochSecond(epoch, 0, ZoneOffset.ofHours(7))).plusMonths(plusMonths);
        return ym.atEndOfMonth().atTime(23, 59, 59).atZone(BANGKOK).toEpochSecond();
    }

    private int balance(Account a) {
        long now = now();
        int sum = 0;
        for (Lot l : a.lots) if (l.expire > now) sum += l.points;
        return sum;
    }

    /** Adds points as a lot that expires at the end of the month, 12 months on. */
    private void earn(Account a, int points, String message, JsonObject campaign) {
        if (points <= 0) return;
        long now = now();
        a.lots.add(new Lot(points, monthEnd(now, 12)));
        logPoints(a, "earn", points, message, campaign);
    }

    /** Spends points, oldest lots first. */
    private void burn(Account a, int points, String message, JsonObject campaign) {
        int left = points;
        long now = now();
        for (Lot l : a.lots) {
            if (left == 0) break;
            if (l.expire <= now) continue;
            int take = Math.min(left, l.points);
            l.points -= take;
            left -= take;
        }
        a.lots.removeIf(l -> l.points == 0);
        logPoints(a, "burn", points, message, campaign);
    }

    private void logPoints(Account a, String type, int points, String message, JsonObject c) {
        long now = now();
        a.pointLog.add(0, o("UserId", a.id, "RowKey", id("P"), "Type", type, "Points", points, "Message", message,
                "CampaignId", c == null ? null : str(c, "ID"), "CampaignName", c == null ? null : str(c, "Name"),
                "Input", "", "Detail", message, "Info", "", "Timestamp", now));
    }

    private JsonObject pointJson(Account a) {
        long now = now();
        int b = balance(a);
        return o("points", b, "time", now, "updated_points", o("points", b, "time", now),
                "description", "", "traces", new JsonArray(), "badges", new JsonArray());
    }

    private JsonObject expiring(Account a) {
        Map<Long, Integer> byMonth = new java.util.TreeMap<>();
        long now = now();
        for (Lot l : a.lots) if (l.expire > now && l.points > 0) byMonth.merge(l.expire, l.points, Integer::sum);
        JsonArray list = new JsonArray();
        byMonth.forEach((t, p) -> list.add(o("points", p, "time", t)));
        return o("expiring_points", list);
    }

    private int earnedIn(Account a, int year) {
        int sum = 0;
        for (JsonObject e : a.pointLog) {
            long t = e.get("Timestamp").getAsLong();
            if ("earn".equals(str(e, "Type")) && LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.ofHours(7)).getYear() == year)
                sum += num(e, "Points");
        }
        return sum;
    }

    private JsonObject tierFor(int points) {
        JsonObject found = null;
        for (JsonElement e : seed.getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (points >= num(t, "Min")) found = t;
        }
        return found;
    }

    private JsonObject tier(Account a) {
        int year = LocalDateTime.now(BANGKOK).getYear();
        int points = earnedIn(a, year);
        long start = LocalDateTime.of(year, 1, 1, 0, 0).atZone(BANGKOK).toEpochSecond();
        long end = LocalDateTime.of(year, 12, 31, 23, 59, 59).atZone(BANGKOK).toEpochSecond();
        return o("tier", str(tierFor(points), "RowKey"), "lastTier", str(tierFor(earnedIn(a, year - 1)), "RowKey"),
                "points", points, "start", start, "end", end);
    }

    private void notify(Account a, String type, String message, int points, JsonObject campaign) {
        long now = now();
        JsonObject obj = o("ID", campaign == null ? null : str(campaign, "ID"), "Name", campaign == null ? message : str(campaign, "Name"),
                "Message", message, "message", message, "type", type, "points", points,
                "FullImageUrl", campaign == null ? null : imageUrl(campaign), "CampaignId", campaign == null ? null : num(campaign, "ID"),
                "StartDate", now);
        a.notis.add(0, o("RowKey", id("N"), "PartitionKey", a.id, "ObjectType", type, "ObjectCategoryId",
                campaign == null ? 0 : num(campaign, "CategoryId"), "CreateTime", now, "Timestamp", now, "IsRead", false, "Object", obj));
    }

    /** Items after `lastRowKey` (exclusive), newest first when the list is kept newest first. */
    private static JsonArray page(List<JsonObject> items, String lastRowKey) {
        JsonArray out = new JsonArray();
        boolean after = blank(lastRowKey);
        for (JsonObject i : items) {
            if (after) out.add(i);
            else if (lastRowKey.equals(str(i, "RowKey"))) after = true;
        }
        return out;
    }

    // ---------------------------------------------------------------- A. auth / session

    /** VersionBean: allow_use / has_new_version follow the version in `client_version` (…1.2.3). */
    private JsonObject version(String clientVersion) {
        JsonObject v = seed.getAsJsonObject("appVersion");
        Matcher m = Pattern.compile("(\\d+(\\.\\d+)*)$").matcher(clientVersion == null ? "" : clientVersion);
        boolean known = m.find();
        String cv = known ? m.group(1) : null;
        JsonObject maint = seed.getAsJsonObject("maintenance");
        return o("allow_use", !known || compareVersions(cv, str(v, "minimum")) >= 0,
                "has_new_version", known && compareVersions(cv, str(v, "latest")) < 0,
                "maintenance", maint.get("enabled").getAsBoolean(),
                "maintenance_title", str(maint, "headerPrimary"), "maintenance_msm", str(maint, "messagePrimary"),
                "welcome_page_times", num(v, "welcomePageTimes"), "resume_timer_munites", num(v, "resumeTimerMinutes"),
                "use_cdn", false, "termandcondition", seed.get("termsVersion").getAsString(),
                "dataprivacy", seed.get("privacyVersion").getAsString(), "latest_version", str(v, "latest"),
                "badge", "", "url_rabbit", "", "campaignid", "", "startdate", 0, "enddate", 0,
                "referral_qr", v.get("referralQr"), "my_order", v.get("myOrder"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** ExtensionJsonProperty of an account (AppExtensionJsonPropertyModel keys). */
    private JsonObject ext(Account a) {
        JsonObject shop = shop(a.shopCode);
        JsonObject e = o("RowKey", a.id, "PartitionKey", "royalcanin", "RegisterType", a.registerType,
                "FirstName", str(a.profile, "FirstName"), "LastName", str(a.profile, "LastName"), "ContactNumber", a.mobile,
                "ReferralCode", a.userCode, "ShopCode", a.shopCode, "ShopId", shop == null ? null : str(shop, "shopId"),
                "Brand", shop == null ? null : str(shop, "brand"), "Branch", shop == null ? null : str(shop, "branch"),
                "PetTypes", petTypes(a), "IsConfirmationPetProfile", !a.pets.isEmpty(),
                "IsConfirmationProfile", !blank(str(a.profile, "FirstName")), "Timestamp", a.joinDate);
        a.ext.entrySet().forEach(en -> e.add(en.getKey(), en.getValue()));
        return e;
    }

    private static String petTypes(Account a) {
        Set<String> t = new java.util.TreeSet<>();
        for (JsonObject p : a.pets) if (p.has("petType")) t.add(str(p, "petType"));
        return String.join(",", t);
    }

    /** LoginModel / ResumeAppModel / AppLoginModel in one object. */
    private JsonObject loginJson(Account a, String token, String clientVersion) {
        JsonObject shop = shop(a.shopCode);
        JsonObject ext = ext(a);
        JsonObject master = shop == null ? null : o("shopCode", a.shopCode, "name", str(shop, "name"), "brand", str(shop, "brand"),
                "branch", str(shop, "branch"), "branchId", str(shop, "shopId"), "role", a.registerType);
        JsonObject pts = pointJson(a);
        return o("token", token, "userId", a.id, "usercode", a.userCode, "authenticated", true, "ewallet_token", a.walletToken,
                "TermAndCondition", a.terms, "DataPrivacy", a.privacy, "sponsorId", 0, "joinDate", a.joinDate,
                "isFbUser", a.fbId != null, "locale", 1054, "canRedeem", true, "cart_count", a.cartCount,
                "userLevel", num(tierFor(earnedIn(a, LocalDateTime.now(BANGKOK).getYear())), "UserLevel"),
                "detail", o("registerType", a.registerType, "ewallet_token", a.walletToken, "ImagePath", "", "is_renew", false,
                        "epsilon_profile_id", "", "masterData", master,
                        "IsConfirmationPetProfile", ext.get("IsConfirmationPetProfile"), "IsConfirmationProfile", ext.get("IsConfirmationProfile")),
                "account", o("facebookId", a.fbId), "version", version(clientVersion),
                "updated_points", pts.get("updated_points"), "buzzebees", pts,
                "ExtensionJsonProperty", GSON.toJson(ext), "topics", tree(List.of("all", a.registerType)));
    }

    private Object login(Req r) {
        Account a = byMobile(r.p("username", r.p("contact_number")));
        if (a == null || a.deactivated) throw new ApiError(401, 401, "User Not Found");
        if (a.locked) throw new ApiError(409, 1417, "Your account is locked, please change your password");
        if (!a.password.equals(r.p("password"))) {
            if (++a.failedLogins >= seed.get("maxFailedLogins").getAsInt()) a.locked = true;
            throw new ApiError(401, 401, "Invalid Username or Password");
        }
        a.failedLogins = 0;
        return loginJson(a, issueToken(a), r.p("client_version"));
    }

    private Object resume(Req r) {
        Account a = sessionUser(r);
        if (a.deactivated) throw new ApiError(403, 403, "You don't have permission");
        return loginJson(a, r.token(), r.p("client_version"));
    }

    private Object logout(Req r) {
        String t = r.token();
        if (t != null) tokens.remove(t);
        return o("success", true);
    }

    /** Facebook login/connect: with a session the Facebook token is linked to it; without one it must be linked already. */
    private Object facebookLogin(Req r) {
        String fb = need(r, "access_token");
        Account a = optUser(r);
        if (a != null) a.fbId = fb;
        else for (Account x : accounts.values()) if (fb.equals(x.fbId)) a = x;
        if (a == null || a.deactivated) throw new ApiError(409, 2123, "This Facebook account is not registered");
        return loginJson(a, issueToken(a), r.p("client_version"));
    }

    // ---------------------------------------------------------------- B. register / OTP

    private Otp sendOtp(String mobile) {
        Otp o = new Otp();
        o.refcode = "" + (char) ('A' + random.nextInt(26)) + (char) ('A' + random.nextInt(26)) + (1000 + random.nextInt(9000));
        o.otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(normMobile(mobile), o);
        return o;
    }

    private Otp checkOtp(String mobile, String otp, String refcode) {
        Otp o = otps.get(normMobile(mobile));
        if (o == null || !o.otp.equals(otp) || (!blank(refcode) && !o.refcode.equalsIgnoreCase(refcode)))
            throw new ApiError(409, 2091, "Invalid OTP");
        o.verified = true;
        return o;
    }

    private Object confirmOtp(Req r) {
        String mobile = need(r, "contact_number");
        checkOtp(mobile, r.p("otp"), r.p("refcode"));
        Account a = byMobile(mobile);
        return o("success", true, "token", a == null ? null : issueToken(a), "user_level", 1,
                "ewallet_token", a == null ? null : a.walletToken);
    }

    private Object validateOtp(Req r) {
        String mobile = need(r, "contact_number");
        Otp o = checkOtp(mobile, r.p("otp"), r.p("refcode"));
        return o("validatecode", Integer.toHexString(Math.abs((o.refcode + o.otp).hashCode())));
    }

    private void checkNewAccount(String mobile, String email) {
        if (blank(normMobile(mobile))) throw new ApiError(400, 400, "Missing parameter: contact_number");
        if (byMobile(mobile) != null) throw new ApiError(401, 401, "This username has already been taken.");
        if (!blank(email)) for (Account a : accounts.values())
            if (email.equalsIgnoreCase(a.email)) throw new ApiError(409, 2089, "This email has already been taken.");
    }

    private Object verifyRegister(Req r) {
        String mobile = need(r, "contact_number");
        checkNewAccount(mobile, r.p("email"));
        String pw = r.p("password");
        if (pw != null && r.has("confirmpassword") && !pw.equals(r.p("confirmpassword")))
            throw new ApiError(400, 400, "Passwords do not match");
        return o("refcode", sendOtp(mobile).refcode);
    }

    private Object verifyMobileEmail(Req r) {
        String mobile = r.p("contactNumber", r.p("contact_number"));
        try {
            checkNewAccount(mobile, r.p("email"));
        } catch (ApiError e) {
            return o("success", false, "code", String.valueOf(e.id), "message", e.getMessage());
        }
        String ref = r.p("refusercode");
        if (!blank(ref) && byCode(ref) == null && shop(ref) == null)
            return o("success", false, "code", "404", "message", "Referral code not found");
        return o("success", true, "code", "200", "message", "OK");
    }

    /** Register a pet owner (main/register_pet) or a shop/vet/breeder (main/register); the mobile must have passed an OTP. */
    private Object register(Req r) {
        String mobile = need(r, "contact_number");
        String email = r.p("email");
        checkNewAccount(mobile, email);
        String pw = need(r, "password");
        if (r.has("confirmpassword") && !pw.equals(r.p("confirmpassword"))) throw new ApiError(400, 400, "Passwords do not match");
        if (r.has("otp")) checkOtp(mobile, r.p("otp"), r.p("refcode"));
        else if (otps.get(normMobile(mobile)) == null || !otps.get(normMobile(mobile)).verified)
            throw new ApiError(409, 2091, "Invalid OTP");
        boolean owner = r.path.endsWith("register_pet");
        String type = r.p("registerType", r.p("register_type", r.p("registertype", owner ? "petowner" : "petshop")));
        String shopCode = r.p("shopCode", r.p("shop_code", r.p("shopcode")));
        if (!owner && shopCode != null && byCode(shopCode) != null) throw new ApiError(409, 2089, "This shop is already registered");
        Account a = newAccount(mobile, pw, type, email, r.p("firstname", r.p("firstName")), r.p("lastname", r.p("lastName")), null, shopCode);
        a.terms = r.p("termandcondition", seed.get("termsVersion").getAsString());
        a.privacy = r.p("dataprivacy", seed.get("privacyVersion").getAsString());
        for (String k : new String[]{"gender", "birthdate", "address"}) if (r.has(k)) applyProfileField(a, k, r.p(k));
        String ref = r.p("refusercode");
        if (!blank(ref) && byCode(ref) != null) a.ext.addProperty("ReferralUserId", byCode(ref).id);
        otps.remove(normMobile(mobile));
        if (r.has("petName")) {   // the first pet comes with the form; its birth date as petBirthdate (birthdate is the owner's)
            Map<String, String> f = fields(r);
            f.remove("birthdate");
            if (f.containsKey("petBirthdate")) f.put("birthdate", f.get("petBirthdate"));
            savePet(a, null, f);
        }
        return o("status", "success", "username", a.mobile, "userId", a.id, "membershipId", counter, "app_id", r.p("app_id"),
                "firstname", str(a.profile, "FirstName"), "lastname", str(a.profile, "LastName"), "email", a.email,
                "token", issueToken(a), "authenticated", true, "locale", 1054, "userLevel", 1, "joinDate", a.joinDate,
                "ewallet_token", a.walletToken, "detail", o("registerType", a.registerType, "ewallet_token", a.walletToken),
                "resultPet", null);
    }

    /** Shop registration check against the shop master data (seed "shops"). */
    private Object verifyWorkplace(Req r, boolean stringFlag) {
        String code = r.p("shopCode");
        JsonObject shop = shop(code);
        String mobile = r.p("contactNumber");
        boolean can = shop != null && byCode(code) == null && (blank(mobile) || byMobile(mobile) == null);
        String msg = shop == null ? "Shop code not found" : byCode(code) != null ? "This shop is already registered"
                : !can ? "This mobile number is already registered" : "OK";
        String ref = can && !blank(mobile) ? sendOtp(mobile).refcode : null;
        return o("status", can ? "success" : "fail", "canRegister", stringFlag ? String.valueOf(can) : can,
                "workPlace", shop == null ? null : str(shop, "name"), "refCode", ref, "message", msg);
    }

    private Object verifyRefUserCode(Req r) {
        String code = need(r, "refusercode");
        Account shopAcc = byCode(code);
        JsonObject shop = shopAcc != null ? shop(shopAcc.shopCode) : shop(code);
        if (shop == null) throw new ApiError(404, 404, "Referral code not found");
        return o("success", true, "shopId", str(shop, "shopId"), "shopCode", str(shop, "shopCode"),
                "shopBrand", str(shop, "brand"), "shopBranch", str(shop, "branch"));
    }

    // ---------------------------------------------------------------- C. password

    private Object forgotPassword(Req r) {
        String mobile = r.p("contactNumber", r.p("contact_number"));
        Account a = byMobile(mobile);
        if (a == null || a.deactivated) throw new ApiError(401, 401, "User Not Found");   // the app reads 401 as an unknown number
        return o("refcode", sendOtp(mobile).refcode);
    }

    private Object resetPassword(Req r) {
        String mobile = r.p("contactNumber", r.p("contact_number"));
        Account a = byMobile(mobile);
        if (a == null) throw new ApiError(404, 404, "User Not Found");
        checkOtp(mobile, r.p("otp"), r.p("refcode"));
        a.password = need(r, "newPassword");
        a.locked = false;
        a.failedLogins = 0;
        otps.remove(a.mobile);
        revoke(a);
        return o("success", true);
    }

    private Object changePassword(Req r) {
        Account a = user(r);
        if (!a.password.equals(r.p("current")))
            throw new ApiError(401, 401, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e48\u0e19");
        a.password = need(r, "change");
        a.locked = false;
        return o("success", true);
    }

    // ---------------------------------------------------------------- D. profile

    private JsonObject profile(Account a, String token) {
        JsonObject p = a.profile.deepCopy();
        int b = balance(a);
        p.addProperty("UserId", a.id);
        p.addProperty("Contact_Number", a.mobile);
        p.addProperty("Email", a.email);
        p.addProperty("DisplayName", name(a));
        p.addProperty("Name", name(a));
        p.addProperty("NotificationEnable", a.notification);
        p.addProperty("Token", token);
        p.addProperty("TermAndCondition", a.terms);
        p.addProperty("DataPrivacy", a.privacy);
        p.addProperty("UserType", a.registerType);
        p.addProperty("Refercode", a.userCode);
        p.add("updated_points", o("points", String.valueOf(b), "time", String.valueOf(now())));
        p.add("buzzebees", pointJson(a));
        p.add("ExtensionJsonProperty", ext(a));
        return p;
    }

    private static final Map<String, String> PROFILE_KEYS = new HashMap<>();
    static {
        String[] pairs = {"firstname", "FirstName", "lastname", "LastName", "gender", "Gender", "birthdate", "BirthDate",
                "address", "Address", "zipcode", "Zipcode", "province_code", "ProvinceCode", "province_name", "ProvinceName",
                "district_code", "DistrictCode", "district_name", "DistrictName", "subdistrict_code", "SubDistrictCode",
                "subdistrict_name", "SubDistrictName", "idcard", "NationalIdCard", "passport", "Passport",
                "maritalstatus", "MaritalStatus", "locale", "Locale", "shippingfirstname", "ShippingFirstName",
                "shippinglastname", "ShippingLastName", "shipping_address", "ShippingAddress", "shipping_zipcode", "ShippingZipcode",
                "shipping_province_code", "ShippingProvinceCode", "shipping_province_name", "ShippingProvinceName",
                "shipping_district_code", "ShippingDistrictCode", "shipping_district_name", "ShippingDistrictName",
                "shipping_subdistrict_code", "ShippingSubDistrictCode", "shipping_subdistrict_name", "ShippingSubDistrictName",
                "shipping_contact_number", "ShippingContactNumber"};
        for (int i = 0; i < pairs.length; i += 2) PROFILE_KEYS.put(pairs[i], pairs[i + 1]);
    }

    private void applyProfileField(Account a, String key, String value) {
        String k = key.toLowerCase();
        if (k.equals("email")) a.email = value;
        else if (k.equals("notification")) a.notification = Boolean.parseBoolean(value);
        else if (k.equals("extendjsonstring") && !blank(value)) {
            JsonElement e = JsonParser.parseString(value);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> a.ext.add(en.getKey(), en.getValue()));
        } else if (PROFILE_KEYS.containsKey(k)) a.profile.addProperty(PROFILE_KEYS.get(k), value);
    }

    private Object updateProfile(Req r) {
        Account a = user(r);
        String mobile = r.p("contact_number");
        if (!blank(mobile) && !normMobile(mobile).equals(a.mobile) && r.path.equals("profile/me"))
            throw new ApiError(409, 1423, "Use the change mobile number function to change the mobile number");
        r.form.forEach((k, v) -> { if (!v.isEmpty()) applyProfileField(a, k, v.get(0)); });
        if (r.files.contains("data")) a.profile.addProperty("ImagePath", "profile/" + a.id + "/picture");
        return profile(a, r.token());
    }

    private Object changeMobile(Req r) {
        Account a = user(r);
        String mobile = need(r, "contact_number");
        if (!a.password.equals(r.p("password"))) throw new ApiError(401, 401, "Invalid Username or Password");
        Account other = byMobile(mobile);
        if (other != null && other != a) throw new ApiError(409, 2078, "This mobile number is already in use");
        checkOtp(mobile, r.p("otp"), r.p("refcode"));
        otps.remove(normMobile(mobile));
        a.mobile = normMobile(mobile);
        a.ext.addProperty("LastChangeMobileDate", String.valueOf(now()));
        revoke(a);
        return o("success", "true", "token", issueToken(a));
    }

    // ---------------------------------------------------------------- E/F. point history, collect, transfer

    /** log/points?month=yyyy-MM-01&type=earn: the account's point log for that month and type. */
    private Object pointLog(Req r) {
        Account a = user(r);
        String month = r.p("month");
        String type = r.p("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : a.pointLog) {
            if (!blank(type) && !type.equalsIgnoreCase(str(e, "Type"))) continue;
            if (month != null && month.matches("\\d{4}-\\d{2}.*")) {
                LocalDateTime t = LocalDateTime.ofEpochSecond(e.get("Timestamp").getAsLong(), 0, ZoneOffset.ofHours(7));
                if (!month.startsWith(String.format("%04d-%02d", t.getYear(), t.getMonthValue()))) continue;
            }
            out.add(e);
        }
        return page(out, r.p("lastRowKey"));
    }

    private static JsonObject product(JsonObject code) {
        return o("name", str(code, "name"), "weight", str(code, "weight"), "image", "https://api.example/product/" + str(code, "code") + "/picture");
    }

    /** couponowner/shop: the shop behind a referral/shop code. */
    private Object shopByCode(Req r) {
        user(r);
        Account s = byCode(need(r, "usercode"));
        if (s == null || "petowner".equals(s.registerType)) throw new ApiError(404, 404, "Shop not found");
        JsonObject shop = shop(s.shopCode);
        return o("name", shop == null ? name(s) : str(shop, "name"), "code", s.userCode, "result", null);
    }

    private static String codeStatus(JsonObject c) {
        return c == null ? "notfound" : c.has("usedBy") ? "used" : "available";
    }

    /** couponowner/validate: whether a scanned code can still be collected. */
    private Object validateCode(Req r) {
        user(r);
        String code = need(r, "code");
        JsonObject c = codes.get(code);
        return o("code", code, "serial", r.p("serial"), "name", c == null ? null : str(c, "name"),
                "result", o("status", codeStatus(c), "points", c == null ? 0 : num(c, "points"), "product", c == null ? null : product(c)));
    }

    /** couponowner/process: collect points for `transactions[]` = "code|serial"; each code counts once. */
    private Object collect(Req r) {
        Account a = user(r);
        String shopCode = r.p("usercode");
        Account shop = blank(shopCode) ? null : byCode(shopCode);
        if (!blank(shopCode) && shop == null) throw new ApiError(404, 404, "Shop not found");
        JsonObject tx = new JsonObject();
        int count = 0;
        for (String t : r.all("transactions")) {
            String[] cs = t.split("\\|", 2);
            String code = cs[0], serial = cs.length > 1 ? cs[1] : "";
            JsonObject c = codes.get(code);
            String status = c == null ? "NotFound" : c.has("usedBy") ? "Used" : "Success";
            int pts = c == null ? 0 : num(c, "points");
            if (status.equals("Success")) {
                c.addProperty("usedBy", a.id);
                c.addProperty("usedAt", now());
                earn(a, pts, "Collect points: " + str(c, "name"), null);
                a.couponLog.add(0, o("RowKey", id("C"), "PartitionKey", a.id, "Timestamp", now(), "Id", code, "Code", code,
                        "Type", num(c, "type"), "UserCode", shop == null ? null : shop.userCode, "UsedDate", now(), "Points", pts,
                        "points", pts, "PointsEarn", pts, "ProductName", str(c, "name"), "ProductImage", str(product(c), "image"),
                        "ProductSerial", serial, "ProductPoints", pts, "ProductWeight", parseWeight(str(c, "weight")),
                        "Batch", str(c, "batch"), "name", str(c, "name")));
                count++;
            }
            tx.add(code, o("status", status, "points", pts, "points_earn", status.equals("Success") ? pts : 0,
                    "product", c == null ? null : product(c),
                    "detail", o("Batch", c == null ? null : str(c, "batch"), "Serial", serial, "Name", c == null ? null : str(c, "name"),
                            "Type", c == null ? 0 : num(c, "type"), "ProductPoints", pts, "Points", status.equals("Success") ? pts : 0,
                            "ShopCode", shop == null ? null : shop.shopCode)));
        }
        if (count > 0) notify(a, "points", "You collected points from " + count + " code(s)", 0, null);
        JsonObject pts = pointJson(a);
        pts.addProperty("points", String.valueOf(balance(a)));
        return o("Count", count, "buzzebees", pts, "error_count", 0, "quota", null, "transactions", tx);
    }

    private static Double parseWeight(String w) {
        Matcher m = Pattern.compile("[0-9.]+").matcher(w == null ? "" : w);
        return m.find() ? Double.valueOf(m.group()) : null;
    }

    /** coupon/process: a shop scans product codes (`codes[]`) and earns their points. */
    private Object shopScanProducts(Req r) {
        Account s = user(r);
        JsonObject out = new JsonObject();
        for (String code : r.all("codes")) {
            JsonObject c = codes.get(code);
            String status = codeStatus(c).equals("available") ? "success" : codeStatus(c);
            int pts = c == null ? 0 : num(c, "points");
            if (status.equals("success")) {
                c.addProperty("usedBy", s.id);
                c.addProperty("usedAt", now());
                earn(s, pts, "Product scan: " + str(c, "name"), null);
            }
            out.add(code, o("points", String.valueOf(status.equals("success") ? pts : 0), "status", status));
        }
        return o("buzzebees", pointJson(s), "error_count", 0, "ban_until", null, "codes", out);
    }

    /** main/verify_transfer and main/transfer_points: a shop/vet/breeder gives points to another one by its code. */
    private Object transfer(Req r, boolean commit) {
        Account src = user(r);
        Account dst = byCode(need(r, "refusercode"));
        if (dst == null || dst == src) throw new ApiError(404, 404, "Shop not found");
        if ("petowner".equals(dst.registerType)) throw new ApiError(403, 403, "This code does not belong to a shop");
        int points;
        try { points = Integer.parseInt(need(r, "points").trim()); } catch (NumberFormatException e) { throw new ApiError(400, 400, "Invalid points"); }
        if (points <= 0) throw new ApiError(400, 400, "Invalid points");
        if (balance(src) < points) throw new ApiError(409, 1302, "Not enough points");
        JsonObject shop = shop(src.shopCode), target = shop(dst.shopCode);
        String srcName = shop == null ? name(src) : str(shop, "name"), dstName = target == null ? name(dst) : str(target, "name");
        if (commit) {
            burn(src, points, "Transfer to " + dstName, null);
            earn(dst, points, "Transfer from " + srcName, null);
            long now = now();
            String pair = id("T");
            src.transferLog.add(0, transferRow(pair, "burn", points, dst, target, "Transfer to " + dstName, now));
            dst.transferLog.add(0, transferRow(pair, "earn", points, src, shop, "Transfer from " + srcName, now));
            notify(dst, "points", "You received " + points + " points", points, null);
        }
        return o("success", true, "current_points", String.valueOf(balance(src)),
                "src_shopId", shop == null ? null : str(shop, "shopId"), "src_userId", src.id, "src_name", srcName,
                "src_shop_brand", shop == null ? null : str(shop, "brand"), "src_shop_branch", shop == null ? null : str(shop, "branch"),
                "src_shop_code", src.shopCode, "target_userId", dst.id, "target_name", dstName,
                "target_shopId", target == null ? null : str(target, "shopId"), "target_shop_code", dst.shopCode,
                "target_shop_brand", target == null ? null : str(target, "brand"), "target_shop_branch", target == null ? null : str(target, "branch"));
    }

    /** One side of a transfer: the other party's code and shop. */
    private JsonObject transferRow(String pair, String type, int points, Account other, JsonObject shop, String msg, long now) {
        return o("RowKey", id("R"), "PartitionKey", pair, "Pair", pair, "Type", type, "Points", points, "Message", msg,
                "ReferralCode", other.userCode, "ShopCode", shop == null ? null : str(shop, "shopCode"),
                "ShopId", shop == null ? null : str(shop, "shopId"), "Brand", shop == null ? null : str(shop, "brand"),
                "BranchName", shop == null ? null : str(shop, "branch"), "CreateDate", now, "Timestamp", now);
    }

    /** walletmodule main/redeem: a shop scans a customer's coupon (serial or redeem key) and marks it used. */
    private Object shopUseCustomerCoupon(Req r) {
        Account s = user(r);
        Redeem rd = findRedeem(need(r, "code"));
        if (rd == null) throw new ApiError(404, 404, "Code not found");
        if (rd.used) throw new ApiError(409, 2048, "This code has already been used");
        rd.used = true;
        rd.usedDate = now();
        Account owner = accounts.get(rd.userId);
        JsonObject c = campaigns.get(rd.campaignId);
        JsonObject shop = shop(s.shopCode);
        return o("success", true, "campaignId", String.valueOf(rd.campaignId), "campaignName", str(c, "Name"),
                "categoryId", str(c, "CategoryId"), "agencyId", str(c, "AgencyId"), "serial", rd.serial, "userId", owner.id,
                "firstName", str(owner.profile, "FirstName"), "lastName", str(owner.profile, "LastName"),
                "branchId", shop == null ? null : str(shop, "shopId"), "merchant", shop == null ? name(s) : str(shop, "name"),
                "privilegeMessage", rd.serial, "pointPerUnit", num(c, "PointPerUnit"), "totalPoints", String.valueOf(balance(owner)),
                "isUsed", true, "useCount", 1, "redeemCount", 1, "useDate", rd.usedDate, "expireIn", 0);
    }

    private Redeem findRedeem(String keyOrSerial) {
        for (Redeem r : redeems) if (r.key.equals(keyOrSerial) || r.serial.equals(keyOrSerial)) return r;
        return null;
    }

    // ---------------------------------------------------------------- G. campaigns

    private static String imageUrl(JsonObject c) {
        return "https://api.example/campaign/" + str(c, "ID") + "/picture?type=large";
    }

    private JsonObject campaign(String id) {
        JsonObject c = null;
        try { c = campaigns.get(Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        if (c == null) throw new ApiError(404, 404, "Campaign not found");
        return c;
    }

    private boolean visible(JsonObject c, Account a) {
        if (!c.has("forTypes") || a == null) return true;
        for (JsonElement t : c.getAsJsonArray("forTypes")) if (t.getAsString().equals(a.registerType)) return true;
        return false;
    }

    private String categoryName(int id) {
        for (JsonElement e : seed.getAsJsonArray("categories")) if (str(e, "id").equals(String.valueOf(id))) return str(e, "name");
        return null;
    }

    private int redeemCount(Account a, int campaignId) {
        int n = 0;
        for (Redeem r : redeems) if (a != null && r.userId.equals(a.id) && r.campaignId == campaignId) n++;
        return n;
    }

    /** Why this account can't redeem the campaign now: {status, id, message}, or null when it can. */
    private Object[] refusal(JsonObject c, Account a) {
        if (num(c, "Quantity") > 0 && num(c, "ItemCountSold") >= num(c, "Quantity")) return new Object[]{409, 1406, "This campaign is sold out"};
        if (c.get("ExpireDate").getAsLong() < now()) return new Object[]{409, 1416, "This campaign has expired"};
        if (a == null) return null;
        if (num(c, "RedeemMostPerPerson") > 0 && redeemCount(a, num(c, "ID")) >= num(c, "RedeemMostPerPerson"))
            return new Object[]{409, 1410, "You have reached the redeem limit for this campaign"};
        if (balance(a) < num(c, "PointPerUnit")) return new Object[]{409, 1409, "Not enough points"};
        return null;
    }

    private JsonObject listItem(JsonObject c, Account a) {
        long now = now();
        int qty = num(c, "Quantity") == 0 ? 0 : num(c, "Quantity") - num(c, "ItemCountSold");
        return o("ID", str(c, "ID"), "Name", str(c, "Name"), "Detail", str(c, "Detail"), "FullImageUrl", imageUrl(c),
                "CategoryId", num(c, "CategoryId"), "CategoryName", categoryName(num(c, "CategoryId")), "Type", str(c, "Type"),
                "PointPerUnit", num(c, "PointPerUnit"), "PointType", "point", "PricePerUnit", 0, "OriginalPrice", 0, "Discount", 0,
                "Quantity", num(c, "Quantity"), "Qty", qty, "ItemCountSold", num(c, "ItemCountSold"), "RedeemMostPerPerson", num(c, "RedeemMostPerPerson"),
                "RedeemCount", redeemCount(a, num(c, "ID")), "StartDate", c.get("StartDate"), "ExpireDate", c.get("ExpireDate"),
                "ModifyDate", c.get("StartDate"), "CurrentDate", now, "DayRemain", Math.max(0, (c.get("ExpireDate").getAsLong() - now) / 86400),
                "AgencyId", num(c, "AgencyId"), "AgencyName", str(c, "AgencyName"), "Like", num(c, "PeopleLike"),
                "IsConditionPass", refusal(c, a) == null, "Website", "", "NextRedeemDate", null,
                "Delivered", c.has("Delivered") && c.get("Delivered").getAsBoolean());
    }

    /** campaign?config=&cat=&q=&maxpoints=&minpoints=&top=&$skip= */
    private Object campaignList(Req r) {
        Account a = optUser(r);
        String cat = r.p("cat"), q = r.p("q");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : campaigns.values()) {
            if (!visible(c, a) || c.get("ExpireDate").getAsLong() < now()) continue;
            if (!blank(cat) && !cat.equals(str(c, "CategoryId"))) continue;
            if (!blank(q) && !str(c, "Name").toLowerCase().contains(q.toLowerCase())) continue;
            if (r.has("maxpoints") && num(c, "PointPerUnit") > Integer.parseInt(r.p("maxpoints"))) continue;
            if (r.has("minpoints") && num(c, "PointPerUnit") < Integer.parseInt(r.p("minpoints"))) continue;
            out.add(listItem(c, a));
        }
        if ("pointperunit_asc".equalsIgnoreCase(r.p("sortby"))) out.sort((x, y) -> num(x, "PointPerUnit") - num(y, "PointPerUnit"));
        int skip = Integer.parseInt(r.p("$skip", r.p("skip", "0")));
        int top = Integer.parseInt(r.p("top", "100"));
        if (top <= 0) top = out.size();   // top=0: the whole list (sampling and knowledge lists ask so)
        return arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + top)));
    }

    private Object campaignDetail(Req r) {
        Account a = optUser(r);
        JsonObject c = campaign(r.vars.get("id"));
        JsonObject d = listItem(c, a);
        Object[] why = refusal(c, a);
        d.addProperty("Condition", str(c, "Condition"));
        d.addProperty("IsLike", a != null && a.likes.contains(num(c, "ID")));
        d.addProperty("PeopleLike", num(c, "PeopleLike"));
        d.addProperty("ConditionAlert", why == null ? "" : (String) why[2]);
        d.addProperty("ConditionAlertId", why == null ? "" : String.valueOf(why[1]));
        d.addProperty("UserRequirePoints", num(c, "PointPerUnit"));
        d.addProperty("InterfaceDisplay", "");
        d.addProperty("DeliveryJson", (String) null);
        d.add("Pictures", arr(List.of(o("ID", "1", "CampaignID", str(c, "ID"), "FullImageUrl", imageUrl(c), "ImageUrl", imageUrl(c), "Sequence", "1"))));
        d.add("SubCampaigns", new JsonArray());
        List<JsonObject> related = new ArrayList<>();
        if ("true".equalsIgnoreCase(r.p("with_relate")))
            for (JsonObject x : campaigns.values())
                if (x != c && num(x, "CategoryId") == num(c, "CategoryId") && visible(x, a)) related.add(listItem(x, a));
        d.add("Related", arr(related));
        if (a != null) d.add("updated_points", o("points", String.valueOf(balance(a)), "time", String.valueOf(now())));
        return d;
    }

    private Object menu(Req r) {
        Account a = optUser(r);
        JsonObject menus = seed.getAsJsonObject("menus");   // a menu configured by name (e.g. knowledge tabs)
        if (menus != null && r.has("config") && menus.has(r.p("config"))) return menus.get(r.p("config")).deepCopy();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonObject c : campaigns.values()) if (str(c, "CategoryId").equals(str(m, "id")) && visible(c, a)) n++;
            m.addProperty("count", String.valueOf(n));
            m.add("subcats", new JsonArray());
            out.add(m);
        }
        return out;
    }

    private Object like(Req r, boolean on) {
        Account a = user(r);
        JsonObject c = campaign(r.vars.get("id"));
        int id = num(c, "ID");
        if (on ? a.likes.add(id) : a.likes.remove(id)) c.addProperty("PeopleLike", num(c, "PeopleLike") + (on ? 1 : -1));
        return o("IsLike", a.likes.contains(id), "PeopleLike", num(c, "PeopleLike"), "success", true);
    }

    private Object addToCart(Req r) {
        Account a = user(r);
        JsonObject c = campaign(r.vars.get("id"));
        a.cartCount++;
        return o("cart_count", a.cartCount, "campaign", listItem(c, a));
    }

    /** campaign/{id}/redeem: points are deducted; refused when short, sold out or over the per-person limit. */
    private Object redeem(Req r) {
        Account a = user(r);
        JsonObject c = campaign(r.vars.get("id"));
        if (!visible(c, a)) throw new ApiError(403, 403, "You don't have permission");
        Object[] why = refusal(c, a);
        if (why != null) throw new ApiError((Integer) why[0], (Integer) why[1], (String) why[2]);
        // a campaign redeemed with a code the shop hands out (type 26) takes only that code
        if (c.has("VerifyCode") && !str(c, "VerifyCode").equalsIgnoreCase(r.p("verifycode", "").trim()))
            throw new ApiError(404, 404, "Code not found");
        int price = num(c, "PointPerUnit");
        if (price > 0) burn(a, price, "Redeem: " + str(c, "Name"), c);
        c.addProperty("ItemCountSold", num(c, "ItemCountSold") + 1);
        Redeem rd = new Redeem();
        rd.key = id("K");
        rd.serial = String.format("RC%08d", random.nextInt(100_000_000));
        rd.userId = a.id;
        rd.campaignId = num(c, "ID");
        rd.date = now();
        redeems.add(rd);
        if (r.has("address")) applyProfileField(a, "shipping_address", r.p("address"));
        notify(a, "campaign", "You redeemed " + str(c, "Name"), price, c);
        return redeemJson(rd, a);
    }

    private JsonObject redeemJson(Redeem rd, Account a) {
        JsonObject c = campaigns.get(rd.campaignId);
        return o("CampaignId", rd.campaignId, "RedeemKey", rd.key, "Serial", rd.serial, "PrivilegeMessage", rd.serial,
                "PrivilegeMessageFormat", "text", "Name", str(c, "Name"), "RedeemCount", redeemCount(a, rd.campaignId),
                "ItemNumber", 1, "Qty", 1, "UseCount", rd.used ? 1 : 0, "UsedDate", rd.usedDate, "NextRedeemDate", null,
                "CatId", num(c, "CategoryId"), "AgencyId", num(c, "AgencyId"), "PricePerUnit", 0, "PointType", "point",
                "IsConditionPass", true, "IsNotAutoUse", true, "CurrentDate", now(), "ExpireIn", c.get("ExpireDate").getAsLong() - now(),
                "Url", "", "WalletCard", null, "buzzebees", pointJson(a));
    }

    private JsonObject purchaseJson(Redeem rd) {
        JsonObject c = campaigns.get(rd.campaignId);
        return o("ID", rd.campaignId, "Name", str(c, "Name"), "Detail", str(c, "Detail"), "Condition", str(c, "Condition"),
                "Type", Integer.parseInt(str(c, "Type")), "PointPerUnit", num(c, "PointPerUnit"), "PointType", "point",
                "FullImageUrl", imageUrl(c), "CategoryID", num(c, "CategoryId"), "AgencyID", num(c, "AgencyId"),
                "AgencyName", str(c, "AgencyName"), "RedeemKey", rd.key, "Serial", rd.serial, "PrivilegeMessage", rd.serial,
                "RedeemDate", rd.date, "IsUsed", rd.used, "UsedDate", rd.used ? rd.usedDate : null, "ItemNumber", 1,
                "CurrentDate", now(), "ExpireIn", c.get("ExpireDate").getAsLong() - now(), "VoucherExpireDate", c.get("ExpireDate"),
                "IsNotAutoUse", true, "Delivered", false, "Website", "");
    }

    /** {sub}/redeem?config=&skip=&top=&startdate=&enddate=: the account's redeemed coupons, newest first. */
    private Object history(Req r) {
        Account a = user(r);
        List<JsonObject> out = new ArrayList<>();
        long from = r.has("startdate") ? parseTime(r.p("startdate")) : Long.MIN_VALUE;
        long to = r.has("enddate") ? parseTime(r.p("enddate")) : Long.MAX_VALUE;
        for (int i = redeems.size() - 1; i >= 0; i--) {
            Redeem rd = redeems.get(i);
            if (rd.userId.equals(a.id) && rd.date >= from && rd.date <= to) out.add(purchaseJson(rd));
        }
        int skip = Integer.parseInt(r.p("skip", r.p("$skip", "0")));
        int top = Integer.parseInt(r.p("top", "100"));
        return arr(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + top)));
    }

    /** redeem/{key}/use: mark a coupon used (no token needed: the key names it). */
    private Object useCoupon(Req r) {
        Redeem rd = findRedeem(r.vars.get("key"));
        if (rd == null) throw new ApiError(404, 404, "Coupon not found");
        if (rd.used) throw new ApiError(409, 2048, "This coupon has already been used");
        rd.used = true;
        rd.usedDate = now();
        return redeemJson(rd, accounts.get(rd.userId));
    }

    // ---------------------------------------------------------------- H. notifications

    /** noti/read?ids=a,b (no ids: all). */
    private Object readNotifications(Req r) {
        Account a = user(r);
        Set<String> ids = new HashSet<>();
        for (String v : r.all("ids")) for (String s : v.split(",")) if (!s.isBlank()) ids.add(s.trim());
        for (JsonObject n : a.notis) if (ids.isEmpty() || ids.contains(str(n, "RowKey"))) n.addProperty("IsRead", true);
        return o("success", true);
    }

    // ---------------------------------------------------------------- I. help requests, comments, reviews

    private List<JsonObject> thread(String partition) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : buzz.values()) if (partition.equals(str(b, "PartitionKey"))) out.add(0, b);
        return out;
    }

    /** The review thread of a campaign: a listed campaign or one kept for reviews only (seed reviewCampaigns). */
    private String reviewThread(String id) {
        for (JsonElement e : seed.getAsJsonArray("reviewCampaigns")) if (e.getAsString().equals(id)) return "c-" + id;
        return "c-" + campaign(id).get("ID").getAsInt();
    }

    private JsonObject buzzHead(String key) {
        JsonObject b = buzz.get(key);
        if (b == null) throw new ApiError(404, 404, "Not found");
        return b;
    }

    private JsonObject post(Account a, String partition, String message, String buzzKey, boolean picture, String type) {
        long now = now();
        String key = buzzKey == null ? id("B") : id("M");
        return o("BuzzKey", buzzKey == null ? key : buzzKey, "RowKey", key, "PartitionKey", partition, "Message", message,
                "CreatedTime", now, "Timestamp", now, "CommentCount", 0, "Likes", 0, "IsLiked", false, "IsApproved", true,
                "IsRead", false, "IsReply", buzzKey != null, "UserId", a.id, "Name", name(a), "AppId", "royalcanin", "type", type,
                "Os", "android", "Rating", 0, "ImageUrl", picture ? "https://api.example/buzz/" + key + "/picture" : null);
    }

    /** buzz/f-{uid}/buzz (help request) and campaign/{id}/buzz (review): message + optional picture `source`. */
    private Object postBuzz(Req r, String partition, String type) {
        Account a = user(r);
        JsonObject b = post(a, partition, need(r, "message"), null, r.files.contains("source"), type);
        if (r.has("rating")) b.addProperty("Rating", Integer.parseInt(r.p("rating")));
        buzz.put(str(b, "BuzzKey"), b);
        return b;
    }

    private Object postComment(Req r) {
        Account a = user(r);
        String key = r.vars.get("key");
        JsonObject head = buzzHead(key);
        JsonObject c = post(a, key, need(r, "message"), key, r.files.contains("source"), "comment");
        comments.computeIfAbsent(key, k -> new ArrayList<>()).add(c);
        head.addProperty("CommentCount", comments.get(key).size());
        // a reply by someone else on a help request is news for its owner
        Account owner = accounts.get(str(head, "UserId"));
        if (owner != null && owner != a) notify(owner, "buzz", "New reply to your request", 0, null);
        return c;
    }

    // ---------------------------------------------------------------- J. address

    private JsonArray filter(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) if (blank(value) || value.equals(str(e, key))) out.add(e);
        return out;
    }

    /** main/postcode?zip_code=: every sub-district with that zip code, with its district and province. */
    private Object postcode(Req r) {
        String zip = r.p("zip_code", "");
        JsonArray out = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("subdistricts")) {
            if (!zip.equals(str(s, "zip_code"))) continue;
            JsonObject d = filter("districts", "district_code", str(s, "district_code")).get(0).getAsJsonObject();
            JsonObject p = filter("provinces", "province_code", str(d, "province_code")).get(0).getAsJsonObject();
            out.add(o("ZipCode", zip, "SubDistrictCode", str(s, "subdistrict_code"), "SubDistrictName", str(s, "subdistrict_name"),
                    "SubDistrictName_EN", str(s, "city"), "DistrictCode", str(d, "district_code"), "DistrictName", str(d, "district_name"),
                    "DistrictName_EN", str(d, "district_name_EN"), "ProvinceCode", str(p, "province_code"),
                    "ProvinceName", str(p, "province_name"), "ProvinceName_EN", str(p, "province_name_eng"), "Active", true));
        }
        return out;
    }

    // ---------------------------------------------------------------- K. places / stores

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private JsonObject placeJson(JsonObject s, double[] center) {
        double lat = s.get("latitude").getAsDouble(), lng = s.get("longitude").getAsDouble();
        return o("id", str(s, "id"), "name", str(s, "name"), "name_en", str(s, "name_en"), "Category", str(s, "Category"),
                "expert", str(s, "expert"), "image_url", "https://api.example/place/" + str(s, "id") + "/picture", "contact_number", str(s, "contact_number"),
                "address", str(s, "address"), "address_en", str(s, "address"), "province_code", num(s, "province_code"),
                "district_code", num(s, "district_code"), "subdistrict_code", num(s, "subdistrict_code"),
                "location", o("latitude", lat, "longitude", lng), "working_day", str(s, "working_day"), "working_day_en", str(s, "working_day"),
                "services", new JsonArray(), "description", "", "description_en", "", "rank", 0, "like", 0, "buzz", 0,
                "distance", center == null ? 0 : Math.round(km(center[0], center[1], lat, lng) * 100) / 100.0,
                "region", str(s, "region"), "isBuzzeBeesPlace", true);
    }

    private static double[] center(Req r) {
        String c = r.p("center");
        if (blank(c) || !c.contains(",")) return null;
        try {
            String[] p = c.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (NumberFormatException e) { return null; }
    }

    /** place / store: filtered by category (zone id), mode (expert: vet|petshop, "all" = any), province_code, region, q,
     *  distance (km) from center; nearest first. */
    private Object places(Req r) {
        double[] center = center(r);
        String cat = r.p("category"), mode = r.p("mode"), prov = r.p("province_code"), region = r.p("region"), q = r.p("q");
        double maxKm = 0;   // the app may send distance=null: no limit
        try { maxKm = Double.parseDouble(r.p("distance", "0")); } catch (NumberFormatException ignored) { }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!blank(cat) && !cat.equalsIgnoreCase(str(s, "Category"))) continue;
            if (!blank(mode) && !mode.equalsIgnoreCase("all") && !mode.equalsIgnoreCase(str(s, "expert"))) continue;
            if (!blank(prov) && !prov.equals(str(s, "province_code"))) continue;
            if (!blank(region) && !region.equalsIgnoreCase(str(s, "region"))) continue;
            if (!blank(q) && !str(s, "name").toLowerCase().contains(q.toLowerCase())) continue;
            JsonObject p = placeJson(s, center);
            if (center != null && maxKm > 0 && p.get("distance").getAsDouble() > maxKm) continue;
            out.add(p);
        }
        out.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
        int top = Integer.parseInt(r.p("top", "100"));
        return arr(out.subList(0, Math.min(top, out.size())));
    }

    private Object place(Req r) {
        for (JsonElement e : seed.getAsJsonArray("stores"))
            if (str(e, "id").equals(r.vars.get("id"))) return placeJson(e.getAsJsonObject(), center(r));
        throw new ApiError(404, 404, "Place not found");
    }

    // ---------------------------------------------------------------- L. consent

    private Object acceptTerms(Req r) {
        Account a = user(r);
        a.terms = r.p("termandcondition", a.terms);
        a.privacy = r.p("dataprivacy", a.privacy);
        return o("success", true, "TermAndCondition", a.terms, "DataPrivacy", a.privacy);
    }

    private Object globalConsent(Account a) {
        Map<String, Integer> opts = new HashMap<>();
        if (a.globalConsent != null && a.globalConsent.has("objective"))
            for (JsonElement e : a.globalConsent.getAsJsonArray("objective")) {
                JsonObject ob = e.getAsJsonObject();
                opts.put(str(ob, "key"), ob.has("consent") && ob.get("consent").getAsBoolean() ? 1 : 0);
            }
        return o("TermAndCondition", parseIntOr(a.terms), "DataPrivacy", parseIntOr(a.privacy),
                "MarketingOptionRC", opts.get("MarketingOptionRC"), "MarketingOptionMars", opts.get("MarketingOptionMars"),
                "DataPrivacyJson", a.globalConsent);
    }

    private static Integer parseIntOr(String s) {
        try { return Integer.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    /** module consent POST dataprivacyjson = {version, objective:[{key, consent}]}: merged onto the current template. */
    private Object updateGlobalConsent(Req r) {
        Account a = user(r);
        JsonObject sent = JsonParser.parseString(need(r, "dataprivacyjson")).getAsJsonObject();
        JsonObject t = seed.getAsJsonObject("legalConsent").deepCopy();
        if (sent.has("version")) t.add("version", sent.get("version"));
        Map<String, JsonElement> answers = new HashMap<>();
        if (sent.has("objective")) for (JsonElement e : sent.getAsJsonArray("objective")) answers.put(str(e, "key"), e.getAsJsonObject().get("consent"));
        for (JsonElement e : t.getAsJsonArray("objective")) {
            JsonElement v = answers.get(str(e, "key"));
            if (v != null) e.getAsJsonObject().add("consent", v);
        }
        a.globalConsent = t;
        return globalConsent(a);
    }

    // ---------------------------------------------------------------- M. pets, lookups, health tracker

    private JsonObject lookups() {
        JsonObject l = seed.getAsJsonObject("lookups").deepCopy();
        for (Map.Entry<String, JsonElement> en : l.entrySet()) {
            int order = 0;
            for (JsonElement e : en.getValue().getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                x.addProperty("type", en.getKey());
                x.addProperty("displayOrder", ++order);
                x.addProperty("isActive", true);
            }
        }
        l.addProperty("status", "success");
        return l;
    }

    /** Epoch seconds from epoch seconds/millis or an ISO date(-time); 0 when absent. */
    static long parseTime(String s) {
        if (blank(s)) return 0;
        s = s.trim();
        if (s.matches("-?\\d+")) {
            long v = Long.parseLong(s);
            return Math.abs(v) > 100_000_000_000L ? v / 1000 : v;
        }
        try {
            if (s.length() == 10) s += "T00:00:00";
            return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s).atZone(BANGKOK).toEpochSecond();
        } catch (RuntimeException e) {
            throw new ApiError(400, 400, "Invalid date: " + s);
        }
    }

    /** The health tracker's dates: the app sends them as UTC date-times (yyyy-MM-ddTHH:mm:ss, no zone). */
    static long parseUtc(String s) {
        return !blank(s) && s.trim().matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}")
                ? LocalDateTime.parse(s.trim()).toEpochSecond(ZoneOffset.UTC) : parseTime(s);
    }

    /** The pet's age and life stage, from its type and birth date. */
    private JsonObject petAge(String petType, long birth) {
        if (birth == 0) return null;
        LocalDateTime b = LocalDateTime.ofEpochSecond(birth, 0, ZoneOffset.ofHours(7));
        long months = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(b, LocalDateTime.now(BANGKOK)));
        JsonObject stages = seed.getAsJsonObject("lifeStages");
        JsonArray list = stages.getAsJsonArray(stages.has(String.valueOf(petType).toLowerCase()) ? petType.toLowerCase() : "dog");
        JsonObject stage = null;
        for (JsonElement e : list) if (stage == null && months < num(e.getAsJsonObject(), "upToMonths")) stage = e.getAsJsonObject().deepCopy();
        if (stage == null) stage = list.get(list.size() - 1).getAsJsonObject().deepCopy();
        stage.remove("upToMonths");
        stage.add("currentAge", o("year", months / 12, "month", months % 12));
        return stage;
    }

    private static Map<String, String> fields(Req r) {
        Map<String, String> f = new HashMap<>();
        r.form.forEach((k, v) -> { if (!v.isEmpty()) f.put(k, v.get(0)); });
        return f;
    }

    private JsonObject pet(Account a, String id) {
        for (JsonObject p : a.pets) if (str(p, "id").equals(id)) return p;
        throw new ApiError(404, 404, "Pet not found");
    }

    /** Adds (pet == null) or edits a pet from the sent fields; setDefault=true makes it the only default. */
    private void savePet(Account a, JsonObject pet, Map<String, String> f) {
        boolean isNew = pet == null;
        if (isNew) {
            if (blank(f.get("petName"))) throw new ApiError(400, 400, "Missing parameter: petName");
            pet = o("id", id("PET"), "createTimestamp", now(), "hashTag", "");
            a.pets.add(pet);
        }
        for (String k : new String[]{"petName", "petType", "petBreed", "lifeStyle", "specialCare", "useMostFoodType", "useMostBrand", "gender", "vetFrequency"})
            if (f.containsKey(k)) pet.addProperty(k, f.get(k));
        if (f.containsKey("birthdate")) pet.addProperty("birthdate", parseTime(f.get("birthdate")));   // epoch seconds, as the app reads it
        if (f.containsKey("isNeutered")) pet.add("isNeutered", blank(f.get("isNeutered")) ? JsonNull.INSTANCE : tree(Boolean.parseBoolean(f.get("isNeutered"))));
        boolean def = Boolean.parseBoolean(f.getOrDefault("setDefault", isNew && a.pets.size() == 1 ? "true" : String.valueOf(pet.has("setDefault") && pet.get("setDefault").getAsBoolean())));
        if (def) for (JsonObject p : a.pets) p.addProperty("setDefault", false);
        pet.addProperty("setDefault", def);
        String ref = f.get("refusercode");
        if (!blank(ref)) {
            Account s = byCode(ref);
            if (s == null) throw new ApiError(404, 404, "Referral code not found");
            pet.addProperty("refUserCode", ref);
            pet.addProperty("refUserName", s.shopCode != null && shop(s.shopCode) != null ? str(shop(s.shopCode), "name") : name(s));
        }
        pet.addProperty("petPhotoUrl", "https://petmodule.example/userpet/" + str(pet, "id") + "/picture");
        long birth = pet.has("birthdate") ? pet.get("birthdate").getAsLong() : 0;
        pet.add("petAge", petAge(str(pet, "petType"), birth));
    }

    /** The account and pet a health-tracker call names (token + petguid, form or query). */
    private Object[] petOf(Req r) {
        Account a = user(r);
        return new Object[]{a, pet(a, need(r, "petguid"))};
    }

    private Object healthcare(Req r) {
        Object[] ap = petOf(r);
        Account a = (Account) ap[0];
        String petId = str((JsonObject) ap[1], "id");
        JsonArray cats = new JsonArray();
        long now = now();
        List<JsonObject> notes = new ArrayList<>();   // the notes kept under the asked year of the pet's age
        for (JsonObject n : a.notes) if (str(n, "PetAge").equals(r.p("petage", "0"))) notes.add(n);
        for (JsonElement ce : seed.getAsJsonArray("healthcare")) {
            JsonObject cat = ce.getAsJsonObject();
            String cid = str(cat, "CategoryId"), cname = str(cat, "CategoryName");
            JsonArray events = new JsonArray();
            for (JsonElement ee : cat.getAsJsonArray("Event")) {
                JsonObject note = null;
                for (JsonObject n : notes) if (petId.equals(str(n, "PartitionKey")) && str(ee, "Key").equals(str(n, "Key"))) note = n;
                events.add(event(str(ee, "Key"), str(ee, "Name"), str(ee, "Description"), cid, cname, true, note, now));
            }
            for (JsonObject n : notes)
                if (petId.equals(str(n, "PartitionKey")) && blank(str(n, "Key")) && cid.equals(str(n, "CategoryId")))
                    events.add(event(str(n, "RowKey"), str(n, "Event"), str(n, "Note"), cid, cname, false, n, now));
            cats.add(o("CategoryId", cid, "CategoryName", cname, "Event", events));
        }
        return o("success", true, "data", cats);
    }

    private static JsonObject event(String key, String name, String desc, String cid, String cname, boolean master, JsonObject note, long now) {
        return o("Key", key, "Name", name, "Description", desc, "CategoryId", cid, "CategoryName", cname, "IsMasterData", master,
                "IsComplete", note != null && note.get("EventDate").getAsLong() <= now, "Note", note);
    }

    private Object saveNote(Req r, boolean update) {
        Object[] ap = petOf(r);
        Account a = (Account) ap[0];
        String petId = str((JsonObject) ap[1], "id");
        JsonObject n = update ? entry(a.notes, petId, need(r, "rowkey")) : null;
        long now = now();
        if (n == null) {
            n = o("RowKey", id("HN"), "PartitionKey", petId, "CreateDate", now, "Key", r.p("key"), "Event", need(r, "title"),
                    "CategoryId", need(r, "categoryId"), "CategoryName", r.p("categoryName"), "IsMasterData", !blank(r.p("key")), "PetAge", Integer.parseInt(r.p("petage", "0")),
                    "Picture", "", "Pictures", new JsonArray());
            a.notes.add(n);
        }
        if (r.has("title")) n.addProperty("Event", r.p("title"));
        if (r.has("title_date")) n.addProperty("EventDate", parseUtc(r.p("title_date")));
        if (!n.has("EventDate")) n.addProperty("EventDate", now);
        n.addProperty("AlarmDate", parseTime(r.p("alarm", String.valueOf(n.has("AlarmDate") ? n.get("AlarmDate").getAsLong() : 0))));
        n.addProperty("Location", r.p("location", n.has("Location") ? str(n, "Location") : ""));
        n.addProperty("Note", r.p("note", n.has("Note") ? str(n, "Note") : ""));
        n.addProperty("Timestamp", now);
        n.addProperty("ETag", "W/\"" + now + "\"");
        return n;
    }

    private static JsonObject entry(List<JsonObject> list, String petId, String rowKey) {
        for (JsonObject n : list) if (petId.equals(str(n, "PartitionKey")) && rowKey.equals(str(n, "RowKey"))) return n;
        throw new ApiError(404, 404, "Not found");
    }

    private Object deleteEntry(Req r, boolean note) {
        Object[] ap = petOf(r);
        Account a = (Account) ap[0];
        List<JsonObject> list = note ? a.notes : a.activities;
        list.remove(entry(list, str((JsonObject) ap[1], "id"), need(r, "rowkey")));
        return tree("success");   // the app reads the answer as a String
    }

    /** userpetactivity?petguid=&month=yyyy-MM-dd: the pet's activities in that month. */
    private Object activities(Req r) {
        Object[] ap = petOf(r);
        Account a = (Account) ap[0];
        String petId = str((JsonObject) ap[1], "id");
        String month = r.p("month");
        JsonArray out = new JsonArray();
        for (JsonObject act : a.activities) {
            if (!petId.equals(str(act, "PartitionKey"))) continue;
            if (!blank(month)) {
                LocalDateTime t = LocalDateTime.ofEpochSecond(act.get("ActivityDate").getAsLong(), 0, ZoneOffset.ofHours(7));
                LocalDateTime m = LocalDateTime.ofEpochSecond(parseTime(month), 0, ZoneOffset.ofHours(7));
                if (t.getYear() != m.getYear() || t.getMonthValue() != m.getMonthValue()) continue;
            }
            out.add(act);
        }
        return out;
    }

    private Object saveActivity(Req r, boolean update) {
        Object[] ap = petOf(r);
        Account a = (Account) ap[0];
        String petId = str((JsonObject) ap[1], "id");
        JsonObject act = update ? entry(a.activities, petId, need(r, "rowkey")) : null;
        long now = now();
        if (act == null) {
            act = o("RowKey", id("PA"), "PartitionKey", petId, "PetGuid", petId, "UserId", a.id, "CreateDate", now,
                    "Subject", need(r, "subject"), "CategoryId", r.p("categoryId"), "CategoryName", r.p("categoryName"));
            a.activities.add(act);
        }
        for (String k : new String[]{"subject", "categoryId", "categoryName", "location", "note"})
            if (r.has(k)) act.addProperty(Character.toUpperCase(k.charAt(0)) + k.substring(1), r.p(k));
        if (r.has("activityDate") || !act.has("ActivityDate")) act.addProperty("ActivityDate", r.has("activityDate") ? parseUtc(r.p("activityDate")) : now);
        if (r.has("alarmDate")) act.addProperty("AlarmDate", parseTime(r.p("alarmDate")));
        act.addProperty("Timestamp", now);
        act.addProperty("ETag", "W/\"" + now + "\"");
        return act;
    }

    // ---------------------------------------------------------------- N. dashboard and static config

    /** A named dashboard from the seed, else one card per campaign the account may see. */
    private Object dashboard(Req r, String name) {
        JsonObject boards = seed.getAsJsonObject("dashboards");
        if (name != null && boards.has(name)) return boards.get(name).deepCopy();
        Account a = optUser(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : campaigns.values())
            if (visible(c, a) && c.get("ExpireDate").getAsLong() >= now())
                out.add(o("id", str(c, "ID"), "RowKey", str(c, "ID"), "PartitionKey", name, "type", "campaign", "imgtype", "campaign",
                        "cat", str(c, "CategoryId"), "image_url", imageUrl(c), "line1", str(c, "Name"),
                        "line2", num(c, "PointPerUnit") + " points", "size", "1", "start_date", c.get("StartDate"), "end_date", c.get("ExpireDate")));
        if (welcomePages && name != null && name.endsWith("_welcome_page"))
            return arr(List.of(o("id", name, "type", "campaign_rotate", "size", "medium", "subcampaigndetails", out)));
        // the board's own cards (profile feed, shortcuts) first, then the campaigns
        JsonArray board = name != null && seed.getAsJsonObject("dashboardCards").has(name)
                ? seed.getAsJsonObject("dashboardCards").getAsJsonArray(name).deepCopy() : new JsonArray();
        board.addAll(out);
        return board;
    }

    /** Files on the config blob/CDN (`th/` prefix of the CDN ignored). */
    private Object staticFile(Req r) {
        String p = r.path.startsWith("th/") ? r.path.substring(3) : r.path;
        JsonObject legal = seed.getAsJsonObject("legalConsent");
        if (p.startsWith("config/maintenance/")) return seed.getAsJsonObject("maintenance").deepCopy();
        if (p.equals("config/royalcanin/legalconsent/version.json")) return o("current_version", str(legal, "version"));
        Matcher m = Pattern.compile("config/royalcanin/legalconsent/([^/]+)/\\d+\\.json").matcher(p);
        if (m.matches() && m.group(1).equals(str(legal, "version"))) return legal.deepCopy();
        if (p.equals("config/royalcanin/redirect_url/url_config.json")) return seed.getAsJsonObject("urlConfig").deepCopy();
        if (p.equals("config/royalcanin/zone.json")) return seed.getAsJsonArray("zones").deepCopy();
        if (p.equals("config/royalcanin/uniqueCode/uniqueCode.txt")) return tree(seed.get("uniqueCodeMaxLength").getAsString());
        if (p.contains("messenger") || p.contains("massenger")) return o("messenger_deep_link", seed.get("messengerLink").getAsString());
        throw new ApiError(404, 404, "Not found: " + r.host + "/" + r.path);
    }
}
