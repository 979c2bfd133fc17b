// The app's server replacement: the web pages the app shows with its JS bridge (GET web/<page>) and the route extras' images, from data/web.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

final class WebEndpoints {

    private WebEndpoints() {
    }

    /** web/about → data/web/about.html; web/app.js → data/web/app.js; web/welfare.png → data/web/welfare.png. */
    static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/web/".length());
            if (!name.contains(".")) name += ".html";
            Path dir = Path.of(System.getProperty("stubserver.data", "stubs/server/data"), "web");
            Path file = dir.resolve(name).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : (name.endsWith(".js") ? "application/javascript" : "text/html") + "; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
