/*
 * Stand-in for the game server, which can't be had here: answers GET /games with the JSON array of
 * a file when the request carries "Authorization: Bearer TOKEN" and both query values (branchId,
 * currencyId); 401 for a missing or wrong token, 400 for a missing query value. Prints each request.
 *
 *     java stubs/GameServer.java PORT GAMES_FILE TOKEN
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public final class GameServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        byte[] games = Files.readAllBytes(Path.of(args[1]));
        String authorization = "Bearer " + args[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/games", exchange -> {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " Authorization: " + exchange.getRequestHeaders().getFirst("Authorization"));
            String query = exchange.getRequestURI().getQuery();
            List<String> values = Arrays.asList(query == null ? new String[0] : query.split("&"));
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "unauthorized\n".getBytes(StandardCharsets.UTF_8));
            } else if (values.stream().noneMatch(v -> v.startsWith("branchId="))
                    || values.stream().noneMatch(v -> v.startsWith("currencyId="))) {
                send(exchange, 400, "branchId and currencyId are required\n".getBytes(StandardCharsets.UTF_8));
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                send(exchange, 200, games);
            }
        });
        server.start();
        System.out.println("Game server on http://localhost:" + port + "/ serving " + args[1]);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
