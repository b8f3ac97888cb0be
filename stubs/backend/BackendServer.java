// Stand-in for the app's backend on this machine: answers the IP lookup with the caller's address,
// accepts the report POSTs and the telemetry GET (each kept as a Report), and serves the remote
// config's key/value map (GET /remote-config). Run: java stubs/backend/BackendServer.java [port] [config.json]
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BackendServer {
    public static final String PATH = "/LBIMJ/RtVl/fG/mp/in/";

    private final HttpServer server;
    /** The remote config: a JSON object of string values. */
    public volatile String config;
    public final BlockingQueue<Report> reports = new LinkedBlockingQueue<>();

    /** One accepted report or telemetry call. */
    public static final class Report {
        public final String method;
        public final String path;
        public final String query;
        public final String packageName;
        public final String body;

        Report(String method, String path, String query, String packageName, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.packageName = packageName;
            this.body = body;
        }
    }

    public BackendServer(int port, String config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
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

    /** The next report, or null after the timeout. */
    public Report takeReport(long timeoutMillis) throws InterruptedException {
        return reports.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (method.equals("GET") && path.equals(PATH)) {
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            String location = caller.isLoopbackAddress() ? "Loopback" : caller.isSiteLocalAddress() ? "Private network" : "Internet";
            reply(exchange, 200, "{\"ip\":\"" + caller.getHostAddress() + "\",\"location\":\"" + location + "\"}");
        } else if (method.equals("GET") && path.equals("/remote-config")) {
            reply(exchange, 200, config);
        } else {
            reports.add(new Report(method, path, exchange.getRequestURI().getQuery(), exchange.getRequestHeaders().getFirst("SOB"), body));
            reply(exchange, 200, "{}");
        }
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        String configFile = args.length > 1 ? args[1] : "stubs/backend/remote-config.json";
        BackendServer backend = new BackendServer(port, new String(Files.readAllBytes(Paths.get(configFile)), StandardCharsets.UTF_8));
        backend.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.port());
    }
}
