// Stand-in for the app's picture content server (not reachable here): a plain JDK HTTP server on
// 127.0.0.1 that serves a folder, by default stubs/contentserver with its placeholder pictures
// under category/<category>/<subcategory>/<word>.jpg, at http://127.0.0.1:<port>/content/.
package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ContentServer {

    /**
     * Starts serving root on the port (0 picks a free one); the caller stops the returned server.
     */
    public static HttpServer start(final File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/content/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/content/".length());
            File file = new File(root, path);
            boolean found = !path.contains("..") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * The base URL that APIRequest.baseURL is set to for a server on this port.
     */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/content/";
    }
}
