// Stand-in for the maker's app catalog server, which can't be had here. It serves
// GET /app_catalog.php from catalog.json in its folder, with ${base} there replaced by its own
// address, and GET /icon.png from icon.png, the one placeholder icon that the catalog names.
// It binds loopback only. Run: java stubs/catalog/CatalogServer.java PORT [FOLDER] (PORT 0 = any
// free port; FOLDER defaults to stubs/catalog).
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class CatalogServer {

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        server.createContext("/app_catalog.php", exchange -> send(exchange, "application/json",
                Files.readString(folder.resolve("catalog.json")).replace("${base}", base).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/icon.png", exchange -> send(exchange, "image/png", Files.readAllBytes(folder.resolve("icon.png"))));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/catalog"));
        System.out.println("Catalog server at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
