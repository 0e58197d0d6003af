// Stand-in for the company's servers (identity/auth, node driver API, cab9 API, card-payment token, places), which
// can't be had here. Not part of the app: it builds with the tests and runs in-process on 127.0.0.1:PORT; runs point
// the app's base-URL settings at it (src/test/res/values/config.xml overlays res/values/config.xml). Each server is a
// path prefix: /auth/, /node/, /cab9/, /sumup/, /google/. State lives in memory, seeded from company.json beside
// this file; every endpoint works from its request (credentials, bearer tokens with an expiry, what earlier calls
// changed). Paths and bodies are those of the app's service.* Retrofit interfaces. The dispatcher's Socket.IO side
// (netty-socketio) listens on 127.0.0.1:PORT+1 (the app's socket_url): it keeps the drivers' SEND_LOCATION and
// DRIVER_SHIFT_UPDATE and sends NEW_BOOKING_OFFER, BOOKING_UPDATE, BOOKING_PRICE_UPDATE to a driver's sockets when a
// dispatcher call (offerBooking, updateBooking, updateBookingPrice) changes its state.
package standin;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompanyServer {
    /** The port that src/test/res/values/config.xml names (build/prepare.py moves both when STANDIN_PORT is set). */
    public static final int PORT = Integer.parseInt(System.getenv().getOrDefault("STANDIN_PORT", "47613"));

    private static final String LIVE = "standin.CompanyServer.live";
    private static final String LIVE_SOCKETS = "standin.CompanyServer.sockets";

    private static CompanyServer running;

    /** Statuses of a booking that is over: it shows in history, not in the driver's list. */
    private static final java.util.Set<Object> FINISHED = java.util.Set.of("Completed", "Cancelled");
    private static final java.util.Set<Object> UNDER_WAY = java.util.Set.of("OnRoute", "Arrived", "InProgress", "Next Stop");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private SocketIOServer sockets;

    private Map<String, Object> seed;
    private long clockOffsetSeconds;
    /** Drivers by id: username, password, profile (the Driver JSON), vehicles. */
    private final Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();
    /** Access tokens: driver id and expiry. */
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Devices registered by POST devices, by id: driver, push token, name, model, time. */
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    /** Open shifts by driver id (the Shift JSON). */
    private final Map<String, Map<String, Object>> shifts = new LinkedHashMap<>();
    /** Bookings by id (the Booking JSON, with the DriverId it is allocated to). */
    private final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    /** Booking offers by id: BookingId, DriverId, ExpiresAt, Status (Offered, Accepted, Rejected) and the driver's Message. */
    private final Map<String, Map<String, Object>> offers = new LinkedHashMap<>();
    /** Socket clients by session id: the driver id they send with (SEND_LOCATION, DRIVER_SHIFT_UPDATE). */
    private final Map<UUID, String> socketDrivers = new LinkedHashMap<>();
    /** The last SEND_LOCATION of each driver (DriverId, Latitude, Longitude, Speed, Bearing, DeviceId). */
    private final Map<String, Map<String, Object>> locations = new LinkedHashMap<>();
    /** The last status each driver's DRIVER_SHIFT_UPDATE reported. */
    private final Map<String, Object> reportedStatuses = new LinkedHashMap<>();
    /** The card-reader account's refresh tokens still valid (each refresh replaces the one it used). */
    private final java.util.Set<String> readerRefreshTokens = new java.util.LinkedHashSet<>();
    /** Grant types of the card-reader token requests, in order. */
    private final List<String> readerGrants = new ArrayList<>();
    /** Card payments the app reported: the request body, with "outcome" success or failure and the reporting driver. */
    private final List<Map<String, Object>> cardPayments = new ArrayList<>();
    /** Usernames that asked for a password-reset link, in order. */
    private final List<String> passwordResets = new ArrayList<>();

    /** The job pool by id (the JobPoolBid JSON; bookedDateTime set from the seed's inHours on reset). */
    private final Map<String, Map<String, Object>> jobPool = new LinkedHashMap<>();
    /** Bids on the job pool by job id: the bidding driver's id and the amount (the job's price for a plain bid). */
    private final Map<String, Map<String, Object>> jobBids = new LinkedHashMap<>();

    /** The drivers the office lets take card payments with the card reader (off for everyone at the start). */
    private final java.util.Set<String> cardPaymentDrivers = new java.util.LinkedHashSet<>();

    private CompanyServer() {
        route("POST", "/auth/token", this::token);
        route("POST", "/auth/api/account/forgot-password", this::forgotPassword);
        route("GET", "/node/v1.1/driver-api/profile", this::profile);
        route("POST", "/node/v1.1/driver-api/profile", this::updateProfile);
        route("POST", "/auth/api/account/change-password", this::changePassword);
        route("GET", "/cab9/api/mobile/vehicles", r -> signedIn(r).get("vehicles"));
        route("POST", "/cab9/api/mobile/vehicles/{id}/select", this::selectVehicle);
        route("POST", "/node/v1.1/driver-api/devices", this::addDevice);
        route("DELETE", "/node/v1.1/driver-api/devices/{token}", this::removeDevice);
        route("GET", "/node/v1.1/driver-api/bookings", this::bookings);
        route("GET", "/node/v1.1/driver-api/shift/online", this::goOnline);
        route("POST", "/node/v1.1/driver-api/shift/offline", r -> closeShift(r, "OFFLINE"));
        route("POST", "/node/v1.1/driver-api/shift/onbreak", r -> closeShift(r, "ON_BREAK"));
        route("GET", "/node/v1.1/driver-api/account/{id}/status", this::shiftEndTime);
        route("GET", "/cab9/api/mobile/state", this::mobileState);
        route("GET", "/cab9/api/mobile/zones", this::zones);
        route("GET", "/cab9/api/mobile/heatmap", this::heatMap);
        route("GET", "/node/v1.1/driver-api/bookings/history", this::bookingHistory);
        route("POST", "/node/v1.1/driver-api/bookings/{id}/status", this::bookingStatus);
        route("POST", "/node/v1.1/driver-api/bookings/{id}/check-location", this::checkLocation);
        route("POST", "/cab9/api/bookings/{id}/signature", this::signature);
        route("GET", "/cab9/api/expenses", r -> { signedIn(r); return seed.get("expenseTypes"); });
        route("GET", "/cab9/api/bookings/{id}", r -> jobPool.containsKey(r.path("id")) ? poolBooking(r) : ownBooking(r));
        route("POST", "/cab9/api/bookings/{id}/acknowledge", this::acknowledge);
        route("GET", "/cab9/api/bookings/{id}/expenses", r -> expensesOf(ownBooking(r)));
        route("POST", "/cab9/api/bookings/{id}/expenses", this::addExpense);
        route("POST", "/cab9/api/bookings/lanratro", this::createLanraTroBooking);
        route("GET", "/node/v1.1/driver-api/payments", this::payments);
        route("GET", "/cab9/api/payments/{id}/download", this::paymentReceipt);
        route("GET", "/google/maps/api/place/autocomplete/json", this::placePredictions);
        route("GET", "/google/maps/api/geocode/json", this::placeDetail);
        route("POST", "/cab9/api/bookingoffers/{id}/status", this::offerStatus);
        route("GET", "/cab9/api/mobile/appconfig", r -> { signedIn(r); return seed.get("appConfig"); });
        route("GET", "/node/v1.1/driver-api/job-pool", this::jobPoolPage);
        route("GET", "/node/v1.1/driver-api/job-pool/{id}/commission", this::jobCommission);
        route("GET", "/node/v1.1/driver-api/job-pool/{id}/available", r -> Map.of("success", openJob(r) != null));
        route("POST", "/node/v1.1/driver-api/job-pool/{id}/bid", this::placeJobBid);
        route("POST", "/sumup/token", this::readerToken);
        route("POST", "/node/v1.4/tp-api/incar-payments/sumup/success", r -> cardPayment(r, true));
        route("POST", "/node/v1.4/tp-api/incar-payments/sumup/failure", r -> cardPayment(r, false));
        reset();
    }

    /**
     * Starts the server (once per class loader) and makes it the one that answers on PORT: Robolectric loads this
     * class once per sandbox, so a server that another sandbox started is stopped first.
     */
    public static synchronized CompanyServer start() {
        if (running == null) {
            running = new CompanyServer();
        }
        Object live = System.getProperties().get(LIVE);
        if (live != running.http || running.http == null) {
            if (live instanceof HttpServer) {
                ((HttpServer) live).stop(0);
            }
            running.bind();
            System.getProperties().put(LIVE, running.http);
            // Another sandbox's socket server is of another class loader's class: stop it through its own class.
            Object other = System.getProperties().get(LIVE_SOCKETS);
            if (other != null) {
                try {
                    other.getClass().getMethod("stop").invoke(other);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            running.bindSockets();
            System.getProperties().put(LIVE_SOCKETS, running.sockets);
        }
        return running;
    }

    private void bind() {
        for (int attempt = 0; ; attempt++) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                break;
            } catch (IOException e) {
                if (attempt == 20) {
                    throw new IllegalStateException("port " + PORT + " is taken", e);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            }
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "company-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    @SuppressWarnings("unchecked")
    private void bindSockets() {
        com.corundumstudio.socketio.Configuration config = new com.corundumstudio.socketio.Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(PORT + 1);
        config.getSocketConfig().setReuseAddress(true);
        sockets = new SocketIOServer(config);
        sockets.addEventListener("SEND_LOCATION", Map.class, (client, data, ack) -> location(client, data));
        sockets.addEventListener("DRIVER_SHIFT_UPDATE", Map.class, (client, data, ack) -> shiftUpdate(client, data));
        sockets.addDisconnectListener(client -> {
            synchronized (this) {
                socketDrivers.remove(client.getSessionId());
            }
        });
        sockets.start();
    }

    /** Back to the state of company.json: tokens, devices and changes are dropped. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        try (InputStream in = CompanyServer.class.getResourceAsStream("company.json")) {
            seed = (Map<String, Object>) json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        clockOffsetSeconds = 0;
        drivers.clear();
        sessions.clear();
        devices.clear();
        passwordResets.clear();
        socketDrivers.clear();
        locations.clear();
        reportedStatuses.clear();
        readerRefreshTokens.clear();
        readerGrants.clear();
        cardPayments.clear();
        cardPaymentDrivers.clear();
        shifts.clear();
        offers.clear();
        bookings.clear();
        for (Object b : (List<Object>) seed.get("bookings")) {
            bookings.put((String) ((Map<String, Object>) b).get("Id"), (Map<String, Object>) b);
        }
        jobPool.clear();
        jobBids.clear();
        for (Object j : (List<Object>) seed.get("jobPool")) {
            addPoolJob((Map<String, Object>) j);
        }
        for (Object d : (List<Object>) seed.get("drivers")) {
            Map<String, Object> driver = (Map<String, Object>) d;
            drivers.put((String) ((Map<String, Object>) driver.get("profile")).get("id"), driver);
        }
    }

    /**
     * The dispatcher opens a job to bids (the JobPoolBid JSON, its time as inHours from now); the push message that
     * tells the drivers is the run's to hand over.
     */
    public synchronized void addPoolJob(Map<String, Object> seedJob) {
        Map<String, Object> job = new LinkedHashMap<>(seedJob);
        long inHours = ((Number) job.remove("inHours")).longValue();
        job.put("bookedDateTime", now().plusSeconds(inHours * 3600).toString());
        jobPool.put((String) job.get("id"), job);
    }

    /** The bid on a job of the pool (driverId, amount), or null. */
    public synchronized Map<String, Object> jobBid(String jobId) {
        return jobBids.get(jobId);
    }

    /** Moves the server's clock on, e.g. past the access tokens' expiry. */
    public synchronized void advanceClock(long seconds) {
        clockOffsetSeconds += seconds;
    }

    public synchronized List<Map<String, Object>> devices() {
        return new ArrayList<>(devices.values());
    }

    /** The driver's open shift, or null. */
    public synchronized Map<String, Object> shift(String driverId) {
        return shifts.get(driverId);
    }

    /** The driver's last location sent over the socket, or null. */
    public synchronized Map<String, Object> location(String driverId) {
        return locations.get(driverId);
    }

    /** The status the driver's last DRIVER_SHIFT_UPDATE reported, or null. */
    public synchronized Object reportedStatus(String driverId) {
        return reportedStatuses.get(driverId);
    }

    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** Number of access tokens issued so far (logins and refreshes). */
    public synchronized int tokensIssued() {
        return sessions.size();
    }

    /** Grant types of the card-reader account's token requests so far ("password", "refresh_token"). */
    public synchronized List<String> readerGrants() {
        return new ArrayList<>(readerGrants);
    }

    /** The card payments reported so far. */
    /** The office's call: lets the driver take card payments with the card reader, or stops it. */
    public synchronized void setCardPayments(String driverId, boolean on) {
        if (on) {
            cardPaymentDrivers.add(driverId);
        } else {
            cardPaymentDrivers.remove(driverId);
        }
    }

    public synchronized List<Map<String, Object>> cardPayments() {
        return new ArrayList<>(cardPayments);
    }

    // ---- auth ----

    private Object token(Request request) {
        Map<String, String> form = request.form();
        if (!"password".equals(form.get("grant_type"))) {
            throw new HttpError(400, error("unsupported_grant_type", "Only the password grant is supported."));
        }
        if (!((List<?>) seed.get("clients")).contains(form.get("client_id"))) {
            throw new HttpError(400, error("invalid_client", "Unknown client."));
        }
        // The username is a driver's, or (token refresh) the id of a device a driver registered.
        String username = String.valueOf(form.get("username"));
        Map<String, Object> driver = null;
        for (Map<String, Object> d : drivers.values()) {
            if (username.equalsIgnoreCase((String) d.get("username"))) {
                driver = d;
            }
        }
        Map<String, Object> device = devices.get(username);
        if (driver == null && device != null) {
            driver = drivers.get((String) device.get("driverId"));
        }
        if (driver == null || !driver.get("password").equals(form.get("password"))) {
            throw new HttpError(400, error("invalid_grant", "The user name or password is incorrect."));
        }
        Map<String, Object> profile = profile(driver);
        long lifetime = ((Number) seed.get("tokenLifetimeSeconds")).longValue();
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session((String) profile.get("id"), now().plusSeconds(lifetime)));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("accessToken", token);
        config.put("tokenType", "bearer");
        config.put("expiresIn", lifetime);
        config.put("userId", profile.get("id"));
        config.put("username", driver.get("username"));
        config.put("name", profile.get("firstName") + " " + profile.get("lastName"));
        config.put("imageUrl", profile.get("imageUrl"));
        config.put("email", profile.get("email"));
        config.put("tenantId", seed.get("tenantId"));
        return config;
    }

    /**
     * The card-reader account's OAuth token (company.json "readerAccount"): the password grant with the account's
     * client and user, or a refresh grant with a refresh token issued before; each answer carries a new refresh token.
     */
    @SuppressWarnings("unchecked")
    private Object readerToken(Request request) {
        Map<String, String> form = request.form();
        Map<String, Object> account = (Map<String, Object>) seed.get("readerAccount");
        if (!account.get("clientId").equals(form.get("client_id")) || !account.get("clientSecret").equals(form.get("client_secret"))) {
            throw new HttpError(401, error("invalid_client", "Unknown client."));
        }
        String grant = String.valueOf(form.get("grant_type"));
        if (grant.equals("password")) {
            if (!account.get("username").equals(form.get("username")) || !account.get("password").equals(form.get("password"))) {
                throw new HttpError(400, error("invalid_grant", "The user name or password is incorrect."));
            }
        } else if (!grant.equals("refresh_token") || !readerRefreshTokens.remove(form.get("refresh_token"))) {
            throw new HttpError(400, error("invalid_grant", "The refresh token is not valid."));
        }
        readerGrants.add(grant);
        String refreshToken = UUID.randomUUID().toString();
        readerRefreshTokens.add(refreshToken);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        token.put("token_type", "Bearer");
        token.put("expires_in", "3599");
        token.put("refresh_token", refreshToken);
        return token;
    }

    /** The app reports a card payment taken in the car (success or failure) for a booking. */
    private Object cardPayment(Request request, boolean success) {
        Object driverId = profile(signedIn(request)).get("id");
        Map<String, Object> payment = new LinkedHashMap<>(request.jsonObject());
        payment.put("outcome", success ? "success" : "failure");
        payment.put("reportedBy", driverId);
        cardPayments.add(payment);
        return Map.of("success", true);
    }

    private Object forgotPassword(Request request) {
        String username = request.form().get("username");
        for (Map<String, Object> d : drivers.values()) {
            if (String.valueOf(username).equalsIgnoreCase((String) d.get("username"))) {
                passwordResets.add((String) d.get("username"));
                return Map.of("success", true);
            }
        }
        throw new HttpError(404, Map.of("success", false, "message", "No account with that username."));
    }

    /** ChangePasswordService: the old password must be the driver's, the new one twice the same and 6+ long. */
    private Object changePassword(Request request) {
        Map<String, Object> driver = signedIn(request);
        Map<String, Object> body = request.jsonObject();
        if (!String.valueOf(driver.get("password")).equals(body.get("currentPassword"))) {
            throw new HttpError(400, Map.of("success", false, "message", "The current password is not correct."));
        }
        Object next = body.get("newPassword");
        if (!(next instanceof String) || ((String) next).length() < 6 || !next.equals(body.get("newPasswordConfirm"))) {
            throw new HttpError(400, Map.of("success", false, "message", "The new password is not valid."));
        }
        driver.put("password", next);
        return Map.of("success", true);
    }

    // ---- node driver API ----

    /** Driver.UpdateProfile: each field sent (non-null) replaces the profile's. */
    private Object updateProfile(Request request) {
        Map<String, Object> profile = profile(signedIn(request));
        Map<String, Object> body = request.jsonObject();
        // The update's names (Driver_UpdateProfileJsonAdapter) and the profile fields they change.
        Map<String, String> fields = Map.of("Email", "email", "Mobile", "mobile", "BankAC", "bankAccountNo",
                "BankName", "bankName", "BankSortCode", "bankSortCode");
        fields.forEach((name, field) -> {
            if (body.get(name) != null) {
                profile.put(field, body.get(name));
            }
        });
        return Map.of("success", true);
    }

    private Object profile(Request request) {
        return profile(signedIn(request));
    }

    private Object addDevice(Request request) {
        Map<String, Object> driver = signedIn(request);
        Map<String, Object> body = request.jsonObject();
        Object driverId = profile(driver).get("id");
        Map<String, Object> device = new LinkedHashMap<>();
        // A token registered again by the same driver keeps its device.
        String id = devices.values().stream()
                .filter(d -> driverId.equals(d.get("driverId")) && String.valueOf(body.get("DeviceToken")).equals(d.get("Token")))
                .map(d -> (String) d.get("_id")).findFirst()
                .orElse("dev-" + UUID.randomUUID().toString().substring(0, 8));
        device.put("_id", id);
        device.put("Token", body.get("DeviceToken"));
        device.put("Name", body.get("DeviceName"));
        device.put("Model", body.get("DeviceModel"));
        device.put("TimeStamp", now().toString());
        devices.put(id, withDriver(device, driverId));
        return device;
    }

    private Object bookings(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        return bookings.values().stream()
                .filter(b -> driverId.equals(b.get("DriverId")) && !FINISHED.contains(b.get("Status"))).toList();
    }

    /** The driver's finished bookings (completed or cancelled) booked between the from and to instants. */
    private Object bookingHistory(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        Instant from = Instant.parse(request.query("from"));
        Instant to = Instant.parse(request.query("to"));
        return bookings.values().stream()
                .filter(b -> driverId.equals(b.get("DriverId")) && FINISHED.contains(b.get("Status")))
                .filter(b -> {
                    Instant at = java.time.OffsetDateTime.parse((String) b.get("BookedDateTime")).toInstant();
                    return !at.isBefore(from) && at.isBefore(to);
                }).toList();
    }

    /** The driver moves one of their bookings on (e.g. OnRoute when the ride starts); a finished booking stays as it is. */
    private Object bookingStatus(Request request) {
        Map<String, Object> booking = ownBooking(request);
        Object status = request.jsonObject().get("status");
        if (FINISHED.contains(booking.get("Status"))) {
            throw new HttpError(409, Map.of("success", false, "message", "The booking is " + booking.get("Status") + "."));
        }
        booking.put("Status", status);
        return Map.of("success", true);
    }

    /** How near the pickup (metres) a driver must be to start the ride. */
    private static final double START_RIDE_RADIUS = 1609.0;

    /** Whether the driver's position (body lat, lng) is near enough the booking's pickup, its first stop, to start the ride. */
    @SuppressWarnings("unchecked")
    private Object checkLocation(Request request) {
        Map<String, Object> booking = ownBooking(request);
        Map<String, Object> body = request.jsonObject();
        List<Map<String, Object>> stops = (List<Map<String, Object>>) booking.get("Stops");
        if (!(body.get("lat") instanceof Number) || !(body.get("lng") instanceof Number)) {
            throw new HttpError(400, Map.of("success", false, "message", "lat and lng are required."));
        }
        if (stops == null || stops.isEmpty() || stops.get(0).get("Latitude") == null) {
            return Map.of("success", false);
        }
        double lat1 = Math.toRadians(((Number) body.get("lat")).doubleValue());
        double lat2 = Math.toRadians(((Number) stops.get(0).get("Latitude")).doubleValue());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(((Number) stops.get(0).get("Longitude")).doubleValue() - ((Number) body.get("lng")).doubleValue());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        double metres = 2 * 6371000.0 * Math.asin(Math.sqrt(a));
        return Map.of("success", metres <= START_RIDE_RADIUS);
    }

    /** Keeps the customer's signature of a booking: a multipart upload with a JPEG part named file. */
    private Object signature(Request request) {
        Map<String, Object> booking = ownBooking(request);
        String type = request.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data") || !request.body.contains("name=\"file\"")
                || !request.body.contains("Content-Type: image/jpeg")) {
            throw new HttpError(400, Map.of("success", false, "message", "A JPEG file part is required."));
        }
        booking.put("SignatureUrl", "/cab9/api/bookings/" + booking.get("Id") + "/signature.jpg");
        return Map.of("success", true);
    }

    /** Share of a booking's fare the company invoices the driver for (its commission). */
    private static final double COMMISSION_RATE = 0.15;

    /**
     * The driver's weekly statements of one month (query month, year): one per Monday-to-Sunday week that ends in the
     * month and holds completed bookings of the driver. The driver invoice sums the bookings' actual cost and tax and
     * their approved expenses; the company invoice is the commission on the bookings' cost, as a negative amount.
     */
    private Object payments(Request request) {
        Map<String, Object> driver = signedIn(request);
        Object driverId = profile(driver).get("id");
        java.time.YearMonth month = java.time.YearMonth.of(Integer.parseInt(request.query("year")), Integer.parseInt(request.query("month")));
        Map<java.time.LocalDate, List<Map<String, Object>>> weeks = new java.util.TreeMap<>();
        for (Map<String, Object> b : bookings.values()) {
            if (!driverId.equals(b.get("DriverId")) || !"Completed".equals(b.get("Status"))) {
                continue;
            }
            java.time.LocalDate day = java.time.OffsetDateTime.parse((String) b.get("BookedDateTime")).toLocalDate();
            java.time.LocalDate monday = day.minusDays(day.getDayOfWeek().getValue() - 1);
            if (java.time.YearMonth.from(monday.plusDays(6)).equals(month)) {
                weeks.computeIfAbsent(monday, k -> new ArrayList<>()).add(b);
            }
        }
        List<Object> statements = new ArrayList<>();
        weeks.forEach((monday, week) -> statements.add(statement(driver, monday, week)));
        return statements;
    }

    private Map<String, Object> statement(Map<String, Object> driver, java.time.LocalDate monday, List<Map<String, Object>> week) {
        double cost = 0, tax = 0, waiting = 0, waitingTax = 0, extras = 0;
        for (Map<String, Object> b : week) {
            cost += number(b.get("ActualCost"));
            tax += number(b.get("ActualTaxAmount"));
            waiting += number(b.get("WaitingCost"));
            waitingTax += number(b.get("WaitingTaxAmount"));
            for (Object e : expensesOf(b)) {
                Map<?, ?> expense = (Map<?, ?>) e;
                if (Boolean.TRUE.equals(expense.get("Approved"))) {
                    extras += number(expense.get("DriverAmount"));
                }
            }
        }
        String id = profile(driver).get("id") + "-" + monday;
        double commission = -Math.round(cost * COMMISSION_RATE * 100) / 100.0;
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("paymentId", id);
        payment.put("driverId", profile(driver).get("id"));
        payment.put("fromDate", monday.atStartOfDay(java.time.ZoneOffset.UTC).toOffsetDateTime().toString());
        payment.put("toDate", monday.plusDays(6).atTime(23, 59).atOffset(java.time.ZoneOffset.UTC).toString());
        payment.put("bonusAmount", 0.0);
        payment.put("bookingsCount", week.size());
        payment.put("driverInvoice", invoice(id + "-driver", cost, tax, waiting, waitingTax, extras));
        payment.put("companyInvoice", invoice(id + "-company", commission, 0, 0, 0, 0));
        return payment;
    }

    private static Map<String, Object> invoice(String id, double bookings, double tax, double waiting, double waitingTax, double extras) {
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("id", id);
        invoice.put("totalAmount", bookings + tax + waiting + waitingTax + extras);
        invoice.put("bookingsSubTotal", bookings);
        invoice.put("bookingsTaxAmount", tax);
        invoice.put("adjustmentSubTotal", 0.0);
        invoice.put("adjustmentsTaxAmount", 0.0);
        invoice.put("extrasSubTotal", extras);
        invoice.put("extrasTaxAmount", 0.0);
        invoice.put("waitingSubTotal", waiting);
        invoice.put("waitingTaxAmount", waitingTax);
        return invoice;
    }

    private static double number(Object value) {
        return value instanceof Number n ? n.doubleValue() : 0.0;
    }

    /** One of the driver's statements (id "driverId-weekMonday") as a one-page PDF with its totals. */
    @SuppressWarnings("unchecked")
    private Object paymentReceipt(Request request) {
        Map<String, Object> driver = signedIn(request);
        String id = request.path("id");
        String prefix = profile(driver).get("id") + "-";
        if (!id.startsWith(prefix)) {
            throw new HttpError(404, Map.of("message", "No such payment."));
        }
        java.time.LocalDate monday = java.time.LocalDate.parse(id.substring(prefix.length()));
        java.time.LocalDate sunday = monday.plusDays(6);
        List<Object> week = (List<Object>) payments(new Request(request.exchange, "year=" + sunday.getYear() + "&month=" + sunday.getMonthValue()));
        Map<String, Object> payment = (Map<String, Object>) week.stream()
                .filter(p -> id.equals(((Map<?, ?>) p).get("paymentId"))).findFirst()
                .orElseThrow(() -> new HttpError(404, Map.of("message", "No such payment.")));
        Map<?, ?> driverInvoice = (Map<?, ?>) payment.get("driverInvoice");
        Map<?, ?> companyInvoice = (Map<?, ?>) payment.get("companyInvoice");
        return pdf("Statement " + id + ": " + payment.get("bookingsCount") + " bookings, driver total "
                + driverInvoice.get("totalAmount") + ", commission " + companyInvoice.get("totalAmount"));
    }

    /** A minimal one-page PDF showing one line of text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 800 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private Object acknowledge(Request request) {
        Map<String, Object> booking = ownBooking(request);
        booking.put("Acknowledged", true);
        return Map.of("success", true);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> expensesOf(Map<String, Object> booking) {
        return (List<Object>) booking.computeIfAbsent("Expenses", k -> new ArrayList<>());
    }

    /** Adds an expense of a known type with a positive amount to one of the driver's bookings; it waits for approval. */
    @SuppressWarnings("unchecked")
    private Object addExpense(Request request) {
        Map<String, Object> booking = ownBooking(request);
        Map<String, Object> body = request.jsonObject();
        Map<String, Object> type = ((List<Map<String, Object>>) seed.get("expenseTypes")).stream()
                .filter(t -> t.get("ExpenseId").equals(body.get("ExpenseId"))).findFirst()
                .orElseThrow(() -> new HttpError(400, Map.of("success", false, "message", "Unknown expense type.")));
        if (!(body.get("DriverAmount") instanceof Number amount) || amount.doubleValue() <= 0) {
            throw new HttpError(400, Map.of("success", false, "message", "The amount must be more than 0."));
        }
        Map<String, Object> expense = new LinkedHashMap<>();
        expense.put("ExpenseId", type.get("ExpenseId"));
        expense.put("ExpenseName", type.get("ExpenseName"));
        expense.put("Note", body.get("Note"));
        expense.put("DriverAmount", ((Number) body.get("DriverAmount")).doubleValue());
        expense.put("Approved", false);
        expensesOf(booking).add(expense);
        return Map.of("success", true);
    }

    /**
     * A flag-down (on-the-spot) booking: the driver picked the passenger up where they stand, with a drop-off or
     * "as directed"; it is allocated to the driver and already under way.
     */
    private Object createLanraTroBooking(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        Map<String, Object> body = request.jsonObject();
        if (!(body.get("PickupLatitude") instanceof Number) || !(body.get("PickupLongitude") instanceof Number)) {
            throw new HttpError(400, Map.of("success", false, "message", "The pickup location is missing."));
        }
        boolean asDirected = Boolean.TRUE.equals(body.get("AsDirected"));
        if (!asDirected && !(body.get("DropLatitude") instanceof Number && body.get("DropLongitude") instanceof Number)) {
            throw new HttpError(400, Map.of("success", false, "message", "The drop-off location is missing."));
        }
        String id = "bk-ft-" + (bookings.size() + 1);
        List<Object> stops = new ArrayList<>();
        stops.add(stop(id + "-0", body.get("PickupStopSummary"), 0, body.get("PickupLatitude"), body.get("PickupLongitude")));
        if (!asDirected) {
            stops.add(stop(id + "-1", body.get("DropStopSummary"), 1, body.get("DropLatitude"), body.get("DropLongitude")));
        }
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("Id", id);
        booking.put("LocalId", String.valueOf(bookings.size() + 1));
        booking.put("DriverId", driverId);
        booking.put("Status", "InProgress");
        booking.put("LanraTro", true);
        booking.put("AsDirected", asDirected);
        booking.put("Stops", stops);
        bookings.put(id, booking);
        return Map.of("Id", id);
    }

    private static Map<String, Object> stop(String id, Object summary, int order, Object latitude, Object longitude) {
        Map<String, Object> stop = new LinkedHashMap<>();
        stop.put("Id", id);
        stop.put("StopSummary", summary);
        stop.put("StopOrder", order);
        stop.put("Latitude", latitude);
        stop.put("Longitude", longitude);
        return stop;
    }

    /** Place predictions (Places autocomplete shape): the held places whose name or area contains the query. */
    @SuppressWarnings("unchecked")
    private Object placePredictions(Request request) {
        // No API key is checked, whereas the real Places autocomplete answers REQUEST_DENIED
        // without a valid key.
        String input = request.query("input");
        String needle = input == null ? "" : input.trim().toLowerCase(java.util.Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (Map<String, Object> place : (List<Map<String, Object>>) seed.get("places")) {
            String name = (String) place.get("Name");
            String area = (String) place.get("Area");
            if (!needle.isEmpty() && (name + " " + area).toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                predictions.add(Map.of("description", name + ", " + area, "place_id", place.get("PlaceId"),
                        "structured_formatting", Map.of("main_text", name, "secondary_text", area)));
            }
        }
        return Map.of("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** A held place by id (geocoding shape: results with geometry.location); no results for an unknown id. */
    @SuppressWarnings("unchecked")
    private Object placeDetail(Request request) {
        // Only place_id is read and no API key is checked, whereas real geocoding also takes
        // address or latlng and answers REQUEST_DENIED without a valid key.
        String placeId = request.query("place_id");
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> place : (List<Map<String, Object>>) seed.get("places")) {
            if (place.get("PlaceId").equals(placeId)) {
                // A result here has no address_components or types, which real geocoding results
                // carry.
                results.add(Map.of("place_id", placeId, "name", place.get("Name"),
                        "formatted_address", place.get("Name") + ", " + place.get("Area"),
                        "geometry", Map.of("location", Map.of("lat", place.get("Latitude"), "lng", place.get("Longitude")))));
            }
        }
        return Map.of("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** The booking named in the path when it is allocated to the signed-in driver; 404 otherwise. */
    /**
     * One page (from 1) of a job-pool tab: Recent (newest first), Nearest (nearest pickup first) and All (by time,
     * between the from and to instants) list the jobs still open to bids; Selected the driver's bids on open jobs and
     * Archived those on jobs whose time has passed, both between the from and to instants.
     */
    private Object jobPoolPage(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        String category = request.query("category");
        Instant from = Instant.parse(request.query("from"));
        Instant to = Instant.parse(request.query("to"));
        int page = Integer.parseInt(request.query("page"));
        int pageSize = Integer.parseInt(request.query("pageSize"));
        java.util.function.Predicate<Map<String, Object>> inRange = job -> {
            Instant at = Instant.parse((String) job.get("bookedDateTime"));
            return !at.isBefore(from) && !at.isAfter(to);
        };
        java.util.function.Predicate<Map<String, Object>> mine = job -> jobBids.containsKey(job.get("id"))
                && driverId.equals(jobBids.get(job.get("id")).get("driverId"));
        java.util.stream.Stream<Map<String, Object>> jobs = jobPool.values().stream();
        jobs = switch (category) {
            case "RECENT" -> jobs.filter(this::isOpen);
            case "NEAREST" -> jobs.filter(this::isOpen)
                    .sorted(java.util.Comparator.comparingDouble(j -> ((Number) j.get("distance")).doubleValue()));
            case "ALL" -> jobs.filter(this::isOpen).filter(inRange);
            case "SELECTED" -> jobs.filter(mine).filter(j -> isFuture(j)).filter(inRange);
            case "ARCHIVED" -> jobs.filter(mine).filter(j -> !isFuture(j)).filter(inRange);
            default -> throw new HttpError(400, Map.of("success", false, "message", "Unknown category " + category + "."));
        };
        if (!"RECENT".equals(category) && !"NEAREST".equals(category)) {
            jobs = jobs.sorted(java.util.Comparator.comparing(j -> (String) j.get("bookedDateTime")));
        }
        List<Map<String, Object>> list = jobs.toList();
        if ("RECENT".equals(category)) {
            list = new ArrayList<>(list);
            java.util.Collections.reverse(list);
        }
        return list.stream().skip((long) (page - 1) * pageSize).limit(pageSize).toList();
    }

    private boolean isFuture(Map<String, Object> job) {
        return Instant.parse((String) job.get("bookedDateTime")).isAfter(now());
    }

    /** A job is open to bids while nobody has bid on it and its time is to come. */
    private boolean isOpen(Map<String, Object> job) {
        return !jobBids.containsKey(job.get("id")) && isFuture(job);
    }

    /** The job of the path; 404 for an unknown job. */
    private Map<String, Object> poolJob(Request request) {
        signedIn(request);
        Map<String, Object> job = jobPool.get(request.path("id"));
        if (job == null) {
            throw new HttpError(404, Map.of("success", false, "message", "No such job."));
        }
        return job;
    }

    /** A job of the pool as a booking (OpenToBid while no one has bid on it, PreAllocated after). */
    private Object poolBooking(Request request) {
        Map<String, Object> job = poolJob(request);
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("Id", job.get("id"));
        booking.put("LocalId", job.get("localId"));
        booking.put("BookedDateTime", job.get("bookedDateTime"));
        booking.put("Amount", job.get("amount"));
        booking.put("Status", isOpen(job) ? "OpenToBid" : "PreAllocated");
        booking.put("VehicleType", job.get("vehicleType"));
        booking.put("Distance", job.get("distance"));
        booking.put("PaymentMode", job.get("paymentMode"));
        booking.put("Stops", job.get("stops"));
        return booking;
    }

    /** The job of the path if it is open to bids, else null; 404 for an unknown job. */
    private Map<String, Object> openJob(Request request) {
        Map<String, Object> job = poolJob(request);
        return isOpen(job) ? job : null;
    }

    /** The driver's commission on a job: the office's rate of the job's price. */
    private Object jobCommission(Request request) {
        Map<String, Object> job = poolJob(request);
        double rate = ((Number) seed.get("jobPoolCommissionRate")).doubleValue();
        return Map.of("DriverCommission", Math.round(((Number) job.get("amount")).doubleValue() * rate * 100) / 100.0);
    }

    /**
     * A bid on an open job: an auction job takes the driver's positive amount, any other job its own price. The first
     * bid takes the job; a job no longer open answers success false.
     */
    private Object placeJobBid(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        Map<String, Object> job = openJob(request);
        if (job == null) {
            return Map.of("success", false);
        }
        Object amount = request.body.isEmpty() ? null : request.jsonObject().get("amount");
        if (Boolean.TRUE.equals(job.get("isAuctionBooking")) && !(amount instanceof Number n && n.doubleValue() > 0)) {
            throw new HttpError(400, Map.of("success", false, "message", "An auction bid needs an amount."));
        }
        jobBids.put((String) job.get("id"), Map.of("driverId", driverId, "amount", amount != null ? amount : job.get("amount")));
        return Map.of("success", true);
    }

    private Map<String, Object> ownBooking(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        Map<String, Object> booking = bookings.get(request.path("id"));
        if (booking == null || !driverId.equals(booking.get("DriverId"))) {
            throw new HttpError(404, Map.of("success", false, "message", "No such booking."));
        }
        return booking;
    }

    /**
     * The dispatcher offers a booking nobody has yet to a driver for the given seconds; the answer is the offer as
     * the app's offer screen takes it (the keys of BookingOfferPayloadJsonAdapter), also sent over the socket.
     */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> offerBooking(String bookingId, String driverId, long seconds) {
        Map<String, Object> booking = bookings.get(bookingId);
        if (booking == null || booking.get("DriverId") != null || !drivers.containsKey(driverId)) {
            throw new IllegalArgumentException("Booking " + bookingId + " can't be offered to " + driverId);
        }
        Map<String, Object> offer = new LinkedHashMap<>();
        String offerId = "offer-" + UUID.randomUUID().toString().substring(0, 8);
        offer.put("Id", offerId);
        offer.put("BookingId", bookingId);
        offer.put("DriverId", driverId);
        offer.put("ExpiresAt", now().plusSeconds(seconds).toString());
        offer.put("Status", "Offered");
        offers.put(offerId, offer);
        List<Map<String, Object>> stops = (List<Map<String, Object>>) booking.get("Stops");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("BookingId", bookingId);
        payload.put("OfferId", offerId);
        payload.put("Expires", offer.get("ExpiresAt"));
        payload.put("LocalId", Integer.valueOf((String) booking.get("LocalId")));
        payload.put("BookedDateTime", booking.get("BookedDateTime"));
        payload.put("PickupStopSummary", stops.get(0).get("Address1") + ", " + stops.get(0).get("TownCity"));
        Map<String, Object> drop = stops.get(stops.size() - 1);
        payload.put("DropoffStopSummary", drop.get("Address1") + ", " + drop.get("TownCity"));
        payload.put("EstimatedDistance", booking.get("Distance"));
        payload.put("Stops", stops.size());
        payload.put("VehicleTypeName", booking.get("VehicleType"));
        payload.put("IsBookingEnRouteAfterAccept", false);
        payload.put("DriverCommission", booking.get("DriverPrice"));
        payload.put("OfferType", "Offer");
        emit(driverId, "NEW_BOOKING_OFFER", payload);
        return payload;
    }

    /** One offer as the server holds it now (tests read the driver's answer). */
    public synchronized Map<String, Object> offer(String id) {
        return offers.get(id);
    }

    /**
     * The driver answers an offer made to them while it is open: 1 accepts (the booking is allocated to the driver
     * and comes back), 3 rejects it with the driver's message as the reason.
     */
    private Object offerStatus(Request request) {
        Object driverId = profile(signedIn(request)).get("id");
        Map<String, Object> offer = offers.get(request.path("id"));
        if (offer == null || !driverId.equals(offer.get("DriverId"))) {
            throw new HttpError(404, Map.of("success", false, "message", "No such offer."));
        }
        if (!"Offered".equals(offer.get("Status")) || now().isAfter(Instant.parse((String) offer.get("ExpiresAt")))) {
            throw new HttpError(409, Map.of("success", false, "message", "The offer is no longer open."));
        }
        Map<String, Object> body = request.jsonObject();
        int status = ((Number) body.get("status")).intValue();
        if (status == 1) {
            Map<String, Object> booking = bookings.get(offer.get("BookingId"));
            if (booking.get("DriverId") != null) {
                throw new HttpError(409, Map.of("success", false, "message", "The booking has been taken."));
            }
            booking.put("DriverId", driverId);
            booking.put("Status", "Allocated");
            offer.put("Status", "Accepted");
            return booking;
        }
        if (status == 3) {
            offer.put("Status", "Rejected");
            offer.put("Message", body.get("message"));
            return Map.of("success", true);
        }
        throw new HttpError(400, Map.of("success", false, "message", "Unknown offer status " + status + "."));
    }

    /** The dispatcher changes an allocated booking (e.g. its Status or a stop); its driver gets the whole booking. */
    public synchronized Map<String, Object> updateBooking(String bookingId, Map<String, Object> changes) {
        Map<String, Object> booking = bookings.get(bookingId);
        if (booking == null || booking.get("DriverId") == null) {
            throw new IllegalArgumentException("Booking " + bookingId + " is not allocated");
        }
        booking.putAll(changes);
        emit((String) booking.get("DriverId"), "BOOKING_UPDATE", booking);
        return booking;
    }

    /**
     * The meter of a booking under way moves on (waiting seconds and cost, distance, cost so far): the booking keeps
     * it and its driver gets the price update.
     */
    public synchronized Map<String, Object> updateBookingPrice(String bookingId, int waitTime, double waitCost,
                                                              double actualDistance, double actualCost, double meterCost) {
        Map<String, Object> booking = bookings.get(bookingId);
        if (booking == null || booking.get("DriverId") == null || FINISHED.contains(booking.get("Status"))) {
            throw new IllegalArgumentException("Booking " + bookingId + " is not under way");
        }
        booking.put("WaitingTime", waitTime);
        booking.put("WaitingCost", waitCost);
        booking.put("ActualDistance", actualDistance);
        booking.put("ActualCost", actualCost);
        booking.put("MeterCost", meterCost);
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("TenantId", seed.get("tenantId"));
        update.put("BookingId", bookingId);
        update.put("DriverId", booking.get("DriverId"));
        update.put("WaitingTime", waitTime);
        update.put("WaitingCost", waitCost);
        update.put("ActualDistance", actualDistance);
        update.put("ActualCost", actualCost);
        update.put("MeterCost", meterCost);
        emit((String) booking.get("DriverId"), "BOOKING_PRICE_UPDATE", update);
        return update;
    }

    /** One booking as the server holds it now (tests read what the app changed). */
    public synchronized Map<String, Object> booking(String id) {
        return bookings.get(id);
    }

    /** Opens the driver's shift (or keeps the open one) and puts the driver online. */
    private Object goOnline(Request request) {
        Map<String, Object> profile = profile(signedIn(request));
        Map<String, Object> shift = shifts.computeIfAbsent((String) profile.get("id"), id -> {
            Map<String, Object> opened = new LinkedHashMap<>();
            opened.put("id", "shift-" + UUID.randomUUID().toString().substring(0, 8));
            opened.put("startTime", now().toString());
            opened.put("estEndTime", null);
            opened.put("stats", new LinkedHashMap<>(Map.of("Earnings", 0.0, "BookingCount", 0)));
            opened.put("driverId", id);
            opened.put("vehicleId", activeVehicle(drivers.get(id)).get("Id"));
            return opened;
        });
        profile.put("status", "ONLINE");
        shift.put("status", "ONLINE");
        return shift;
    }

    /** OFFLINE closes the driver's shift; ON_BREAK keeps it open. */
    private Object closeShift(Request request, String status) {
        Map<String, Object> profile = profile(signedIn(request));
        if ("OFFLINE".equals(status)) {
            shifts.remove((String) profile.get("id"));
        } else if (shifts.containsKey((String) profile.get("id"))) {
            shifts.get((String) profile.get("id")).put("status", status);
        } else {
            throw new HttpError(409, Map.of("success", false, "message", "No open shift to take a break from."));
        }
        profile.put("status", status);
        return Map.of("success", true);
    }

    /** The app sends the chosen end of the open shift here (ISO local date-time); the shift keeps it. */
    private Object shiftEndTime(Request request) {
        Map<String, Object> profile = profile(signedIn(request));
        Map<String, Object> shift = shifts.get((String) profile.get("id"));
        if (shift == null) {
            return Map.of("success", false);
        }
        LocalDateTime end = LocalDateTime.parse(request.path("id"));
        shift.put("estEndTime", end.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        return Map.of("success", true);
    }

    /** The driver's state: status, open shift, vehicle in use and settings. */
    private Object mobileState(Request request) {
        Map<String, Object> driver = signedIn(request);
        Map<String, Object> profile = profile(driver);
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("status", profile.get("status"));
        state.put("shift", shifts.get((String) profile.get("id")));
        state.put("activeBooking", activeBooking(profile.get("id")));
        state.put("vehicle", activeVehicle(driver));
        state.put("onAllocationBreak", false);
        state.put("sumUpEnabled", cardPaymentDrivers.contains((String) profile.get("id")));
        state.put("takePayment", false);
        return state;
    }

    /** The driver's booking under way (on route, arrived, in progress or at its next stop), or none. */
    private Map<String, Object> activeBooking(Object driverId) {
        return bookings.values().stream()
                .filter(b -> driverId.equals(b.get("DriverId")) && UNDER_WAY.contains(b.get("Status")))
                .findFirst().orElse(null);
    }

    /**
     * Each zone with the bookings picked up in it now and in the next 15, 30, 45 and 60 minutes (by the first stop's
     * distance from the zone's centre and the booked time), the online drivers whose shift is there, and its distance
     * from the asking driver's last known place with its rank by bookings in the next hour.
     */
    @SuppressWarnings("unchecked")
    private Object zones(Request request) {
        signedIn(request);
        Instant now = now();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object z : (List<Object>) seed.get("zones")) {
            Map<String, Object> zone = (Map<String, Object>) z;
            double lat = ((Number) zone.get("Latitude")).doubleValue();
            double lng = ((Number) zone.get("Longitude")).doubleValue();
            double radius = ((Number) zone.get("RadiusKm")).doubleValue();
            int[] counts = new int[5];
            for (Map<String, Object> booking : bookings.values()) {
                Map<String, Object> pickup = (Map<String, Object>) ((List<Object>) booking.get("Stops")).get(0);
                if (km(lat, lng, ((Number) pickup.get("Latitude")).doubleValue(), ((Number) pickup.get("Longitude")).doubleValue()) > radius) {
                    continue;
                }
                long minutes = java.time.Duration.between(now, Instant.parse((String) booking.get("BookedDateTime"))).toMinutes();
                for (int i = 0; i < counts.length; i++) {
                    if (minutes >= 0 && minutes <= i * 15L) {
                        counts[i]++;
                    }
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Area", zone.get("Area"));
            row.put("Latitude", lat);
            row.put("Longitude", lng);
            row.put("BookingsNow", counts[0]);
            row.put("Bookings15", counts[1]);
            row.put("Bookings30", counts[2]);
            row.put("Bookings45", counts[3]);
            row.put("Bookings60", counts[4]);
            row.put("Drivers", shifts.values().stream().filter(s -> s.get("lastKnownLat") != null
                    && km(lat, lng, ((Number) s.get("lastKnownLat")).doubleValue(), ((Number) s.get("lastKnownLng")).doubleValue()) <= radius).count());
            result.add(row);
        }
        result.sort((a, b) -> Integer.compare(((Number) b.get("Bookings60")).intValue(), ((Number) a.get("Bookings60")).intValue()));
        for (int i = 0; i < result.size(); i++) {
            result.get(i).put("RankPosition", i + 1);
        }
        return result;
    }

    /** The pickup points of the bookings not yet done, for the heat map. */
    @SuppressWarnings("unchecked")
    private Object heatMap(Request request) {
        signedIn(request);
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> booking : bookings.values()) {
            Map<String, Object> pickup = (Map<String, Object>) ((List<Object>) booking.get("Stops")).get(0);
            points.add(Map.of("Latitude", pickup.get("Latitude"), "Longitude", pickup.get("Longitude")));
        }
        return points;
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @SuppressWarnings("unchecked")
    /** Makes one of the driver's own vehicles the active one; the mobile state then carries it. */
    private Object selectVehicle(Request request) {
        List<Object> vehicles = (List<Object>) signedIn(request).get("vehicles");
        if (vehicles.stream().noneMatch(v -> request.path("id").equals(((Map<String, Object>) v).get("Id")))) {
            throw new HttpError(404, Map.of("success", false, "message", "No such vehicle."));
        }
        for (Object v : vehicles) {
            ((Map<String, Object>) v).put("Active", request.path("id").equals(((Map<String, Object>) v).get("Id")));
        }
        return Map.of("success", true);
    }

    /** The id of the driver's active vehicle (the one the driver chose last), or null. */
    public synchronized Object activeVehicleId(String driverId) {
        Map<String, Object> vehicle = activeVehicle(drivers.get(driverId));
        return vehicle == null ? null : vehicle.get("Id");
    }

    private static Map<String, Object> activeVehicle(Map<String, Object> driver) {
        for (Object v : (List<Object>) driver.get("vehicles")) {
            if (Boolean.TRUE.equals(((Map<String, Object>) v).get("Active"))) {
                return (Map<String, Object>) v;
            }
        }
        return null;
    }

    private Object removeDevice(Request request) {
        String driverId = (String) profile(signedIn(request)).get("id");
        boolean removed = devices.values().removeIf(d ->
                driverId.equals(d.get("driverId")) && request.path("token").equals(d.get("Token")));
        return Map.of("success", removed);
    }

    // ---- dispatcher: allocation (the push message that tells the driver is the run's to hand over) ----

    /** The dispatcher allocates a booking nobody has to a driver; it then shows in the driver's bookings. */
    public synchronized Map<String, Object> allocateBooking(String bookingId, String driverId) {
        Map<String, Object> booking = bookings.get(bookingId);
        if (booking == null || booking.get("DriverId") != null || !drivers.containsKey(driverId)) {
            throw new IllegalArgumentException("Booking " + bookingId + " can't be allocated to " + driverId);
        }
        booking.put("DriverId", driverId);
        booking.put("Status", "Allocated");
        return booking;
    }

    // ---- socket ----

    /** A driver's location: kept, and the driver's open shift takes it as its last known place (zones count it). */
    private synchronized void location(SocketIOClient client, Map<String, Object> data) {
        String driverId = String.valueOf(data.get("DriverId"));
        if (!drivers.containsKey(driverId)) {
            return;
        }
        socketDrivers.put(client.getSessionId(), driverId);
        locations.put(driverId, new LinkedHashMap<>(data));
        Map<String, Object> shift = shifts.get(driverId);
        if (shift != null) {
            shift.put("lastKnownLat", data.get("Latitude"));
            shift.put("lastKnownLng", data.get("Longitude"));
        }
    }

    private synchronized void shiftUpdate(SocketIOClient client, Map<String, Object> data) {
        String driverId = String.valueOf(data.get("DriverId"));
        if (drivers.containsKey(driverId)) {
            socketDrivers.put(client.getSessionId(), driverId);
            reportedStatuses.put(driverId, data.get("Status"));
        }
    }

    /** Sends an event, its data as JSON text, to the sockets the driver has sent from. */
    private void emit(String driverId, String event, Object data) {
        String text = json.toJson(data);
        for (SocketIOClient client : sockets.getAllClients()) {
            if (driverId.equals(socketDrivers.get(client.getSessionId()))) {
                client.sendEvent(event, text);
            }
        }
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile(Map<String, Object> driver) {
        return (Map<String, Object>) driver.get("profile");
    }

    private static Map<String, Object> withDriver(Map<String, Object> device, Object driverId) {
        Map<String, Object> copy = new LinkedHashMap<>(device);
        copy.put("driverId", driverId);
        return copy;
    }

    private static Map<String, Object> error(String code, String description) {
        return Map.of("error", code, "error_description", description);
    }

    private Instant now() {
        return Instant.now().plusSeconds(clockOffsetSeconds);
    }

    /** The driver whose bearer token the request carries; 401 when it is missing, unknown or expired. */
    private Map<String, Object> signedIn(Request request) {
        String header = request.exchange.getRequestHeaders().getFirst("Authorization");
        Session session = header == null || !header.startsWith("Bearer ") ? null : sessions.get(header.substring(7));
        if (session == null || !now().isBefore(session.expiresAt)) {
            throw new HttpError(401, error("invalid_token", "The access token is missing, unknown or expired."));
        }
        return drivers.get(session.driverId);
    }

    private void route(String method, String path, Handler handler) {
        Pattern pattern = Pattern.compile(path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)"));
        routes.add(new Route(method, pattern, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            Request request = new Request(exchange);
            Route route = routes.stream()
                    .filter(r -> r.method.equals(exchange.getRequestMethod()) && r.matches(request))
                    .findFirst().orElseThrow(() -> new HttpError(404, Map.of("message", "No such endpoint.")));
            synchronized (this) {
                result = route.handler.handle(request);
            }
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            status = 400;
            result = Map.of("message", String.valueOf(e.getMessage()));
        }
        boolean file = result instanceof byte[];
        byte[] bytes = file ? (byte[]) result : json.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/pdf" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private interface Handler {
        Object handle(Request request);
    }

    private record Route(String method, Pattern pattern, Handler handler) {
        boolean matches(Request request) {
            Matcher m = pattern.matcher(request.exchange.getRequestURI().getPath());
            if (!m.matches()) {
                return false;
            }
            request.matcher = m;
            return true;
        }
    }

    private record Session(String driverId, Instant expiresAt) {
    }

    private static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    private final class Request {
        final HttpExchange exchange;
        final String body;
        Matcher matcher;

        /** Set when a handler asks another endpoint's handler with its own query. */
        private String rawQuery;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(buffer);
            this.body = buffer.toString(StandardCharsets.UTF_8);
        }

        Request(HttpExchange exchange, String rawQuery) {
            this.exchange = exchange;
            this.body = "";
            this.rawQuery = rawQuery;
        }

        String query(String name) {
            String query = rawQuery != null ? rawQuery : exchange.getRequestURI().getRawQuery();
            return decode(query).get(name);
        }

        String path(String name) {
            return URLDecoder.decode(matcher.group(name), StandardCharsets.UTF_8);
        }

        Map<String, String> form() {
            return decode(body);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() {
            try {
                return (Map<String, Object>) json.fromJson(body);
            } catch (IOException e) {
                throw new HttpError(400, Map.of("message", "Bad JSON: " + e.getMessage()));
            }
        }

        private Map<String, String> decode(String encoded) {
            Map<String, String> values = new LinkedHashMap<>();
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            return values;
        }
    }
}
