import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the remote platform that the routes point at, run with
 * {@code java stubs/platform/PlatformStub.java PORT}. It listens on 127.0.0.1 and answers each POST
 * with code "S", the request's Authorization header (or nothing) as message, and the posted JSON
 * body as the one row of data.
 */
public class PlatformStub {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String message = authorization == null ? "null" : "\"" + authorization.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = ("{\"code\":\"S\",\"message\":" + message + ",\"data\":[" + body + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.out.println("platform stand-in on 127.0.0.1:" + port);
    }
}
