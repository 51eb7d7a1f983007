// Stand-in for the app's backend (the …/wx2/ login and org services and the app download host), which
// can't be had here. Run: java stubs/backend/Backend.java [port] [https port]  (default 80 and 443, on
// 127.0.0.1; https with the certificate that the build writes to target/backend.p12); the run points the
// app's host names here through stubs/hosts and trusts that certificate. It keeps users and codes in
// memory, answers in the app's BaseRsp shape (meta.code 1 = ok, else meta.message says why), and prints
// each code it sends, standing in for the SMS.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static final Path DATA = Path.of(System.getProperty("backend.data", "stubs/backend"));
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, String[]> users = new ConcurrentHashMap<>(); // mobile -> {id, password}
    static final Random random = new Random();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        int tlsPort = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        HttpsServer tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", tlsPort), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        tls.createContext("/", Backend::handle);
        tls.start();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("backend listening on 127.0.0.1:" + port + " and, with TLS, 127.0.0.1:" + tlsPort);
    }

    static SSLContext sslContext() throws Exception {
        char[] password = "backend".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(Path.of("target/backend.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String body;
        if (path.endsWith("/appdownload/sunapp.json")) body = Files.readString(DATA.resolve("sunapp.json"));
        else if (path.endsWith("/wx2/acOrg")) body = ok(Files.readString(DATA.resolve("orgs.json")));
        else if (path.endsWith("/wx2/login/send")) body = send(p.get("mobile"));
        else if (path.endsWith("/wx2/login/register")) body = register(p);
        else if (path.endsWith("/wx2/login")) body = login(p.get("mobile"), p.get("password"));
        else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static String send(String mobile) {
        if (mobile == null || mobile.isEmpty()) return fail("手机号码不能为空");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        System.out.println("code for " + mobile + ": " + code);
        return ok(quote("验证码已发送"));
    }

    static String register(Map<String, String> p) {
        String mobile = p.get("mobile"), password = p.get("password");
        if (mobile == null || !p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
        boolean reset = "1".equals(p.get("registerType"));
        String[] user = users.get(mobile);
        if (reset && user == null) return fail("用户不存在");
        if (!reset && user != null) return fail("该手机号已注册");
        codes.remove(mobile);
        if (user == null) users.put(mobile, user = new String[] {"u" + (users.size() + 1), password});
        else user[1] = password;
        return ok("{\"id\":" + quote(user[0]) + "}");
    }

    static String login(String mobile, String password) {
        String[] user = mobile == null ? null : users.get(mobile);
        if (user == null || !user[1].equals(password)) return fail("手机号或密码错误");
        return ok("{\"id\":" + quote(user[0]) + "}");
    }

    static String ok(String data) {
        return "{\"meta\":{\"code\":1,\"message\":\"成功\"},\"data\":" + data + "}";
    }

    static String fail(String message) {
        return "{\"meta\":{\"code\":0,\"message\":" + quote(message) + "},\"data\":null}";
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    // the app posts flat JSON objects of strings
    static Map<String, String> parse(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        while (m.find()) map.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
        return map;
    }
}
