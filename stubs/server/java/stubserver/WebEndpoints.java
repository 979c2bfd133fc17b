// The app's server replacement: the web pages the app shows with its JS bridge (GET web/<page>) and the route extras' images, from data/web;
// the pages and images that its data names: articles (a/N), games (g/N/), their images (i/*, g/N.png) and uploaded avatars (avatar/N.jpg).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

final class WebEndpoints {

    private WebEndpoints() {
    }

    /** web/about → data/web/about.html; web/app.js → data/web/app.js; web/welfare.png → data/web/welfare.png. */
    static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/web/".length());
            if (!name.contains(".")) name += ".html";
            Path dir = dir();
            Path file = dir.resolve(name).normalize();
            send(ex, name.endsWith(".png") ? "image/png" : (name.endsWith(".js") ? "application/javascript" : "text/html") + "; charset=utf-8",
                    file.startsWith(dir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null);
        }
    }

    private static Path dir() {
        return Path.of(System.getProperty("stubserver.data", "stubs/server/data"), "web");
    }

    /** The body with its type, or 404 where there is none. */
    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** a/N: the article's page; g/N/: the game's page; i/*, g/N.png: placeholder images; avatar/N.jpg: the uploaded bytes. */
    static void content(State st, HttpExchange ex) throws IOException {
        try (ex) {
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            String name = p.length == 2 ? p[1] : "", id = name.replaceFirst("\\.(jpg|png)$", "");
            boolean image = !name.equals(id);
            Path dir = dir();
            byte[] body = null;
            synchronized (st) {
                State.Row row;
                if (image && (p[0].equals("i") || p[0].equals("g"))) body = Files.readAllBytes(dir.resolve(p[0].equals("i") ? "popup.png" : "welfare.png"));
                else if (image && p[0].equals("avatar") && (row = st.find("avatars", "id", id)) != null) body = Base64.getDecoder().decode(row.s("bytes"));
                else if (!image && p[0].equals("a") && (row = st.find("articles", "id", id)) != null) body = article(st, row);
                else if (!image && p[0].equals("g") && (row = st.find("games", "id", id)) != null) body = page(row.s("name"), "<p>" + esc(row.s("intro")) + "</p>");
            }
            send(ex, !image ? "text/html; charset=utf-8" : p[0].equals("avatar") ? "image/jpeg" : "image/png", body);
        }
    }

    /** Title, author, text and the comments; the app's bar calls appNewComment, appLocToComment and appCommentElemTop. */
    private static byte[] article(State st, State.Row a) {
        State.Row text = st.find("article_texts", "id", a.s("id"));
        StringBuilder b = new StringBuilder("<p>").append(esc(a.s("author"))).append("</p><p>").append(text == null ? "" : esc(text.s("text")))
                .append("</p><h4 id=\"comments\">评论</h4><ul>");
        for (State.Row c : st.table("comments")) {
            if (c.i("articleId") != a.i("id")) continue;
            State.Row u = st.user(c.i("uid"));
            b.append("<li><b>").append(esc(u == null ? "" : u.s("nickname"))).append("</b> ").append(esc(c.s("content"))).append("</li>");
        }
        return page(a.s("title"), b.append("</ul><script>function appNewComment() { $app.call('comment', {id: ").append(a.i("id"))
                .append("}, function () { location.reload(); }); }\nfunction appLocToComment() { document.getElementById('comments').scrollIntoView(); }\n")
                .append("function appCommentElemTop() { return document.getElementById('comments').offsetTop; }</script>").toString());
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title>\n<script src=\"/web/app.js\"></script></head>\n<body><h3>" + esc(title) + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
