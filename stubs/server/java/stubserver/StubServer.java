// The app's server replacement (stand-in for the backend the app was built against): plain Java on the JDK's HTTP server.
package stubserver;

import com.google.protobuf.MessageLite;
import com.ralreza.adv.hhz.utils.CryptoUtils;
import com.ralreza.library.utils.CipherUtils;
import com.ralreza.prototype.data.proto.BaseProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Decrypts each POST body into a BaseParams, dispatches on the path (mainApiUrl + path, e.g. "global/ggsu")
 * and answers an encrypted BaseResponse. Start: {@code StubServer.start(0)} (free port) or {@code main(port)}.
 */
public final class StubServer {

    /** One call of the app: returns the answer, or throws {@link Request.Fail} for a non-success code. */
    public interface Endpoint {
        BaseProto.BaseResponse handle(Request req) throws Exception;
    }

    private final HttpServer http;
    private final State state;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private StubServer(int port, Path dataDir) throws IOException {
        state = new State(dataDir);
        // Area helpers: one line each, <Area>Endpoints.register(this);
        GlobalEndpoints.register(this);
        AccountEndpoints.register(this);
        DataEndpoints.register(this);
        ArticleEndpoints.register(this);
        AdEndpoints.register(this);
        ServiceEndpoints.register(this);
        RewardEndpoints.register(this);
        GameEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/web/", WebEndpoints::serve);
        for (String c : new String[] {"/a/", "/i/", "/g/", "/avatar/"}) http.createContext(c, ex -> WebEndpoints.content(state, ex));
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, Path.of(System.getProperty("stubserver.data", "stubs/server/data")));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base URL setting: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return state;
    }

    /** Registers the endpoint for a path as the client writes it, without a leading "/". */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public static BaseProto.BaseResponse ok(MessageLite data) {
        BaseProto.BaseResponse.Builder b = BaseProto.BaseResponse.newBuilder().setCode(1);
        if (data != null) b.setData(data.toByteString());
        return b.build();
    }

    public static BaseProto.BaseResponse ok() {
        return ok(null);
    }

    public static BaseProto.BaseResponse fail(int code, String message) {
        return BaseProto.BaseResponse.newBuilder().setCode(code).setMessage(message).build();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Endpoint endpoint = endpoints.get(ex.getRequestURI().getPath().substring(1));
            if (endpoint == null) {
                reply(ex, 404, new byte[0]);
                return;
            }
            BaseProto.BaseParams params;
            try {
                byte[] body = ex.getRequestBody().readAllBytes();
                params = body.length == 0 ? BaseProto.BaseParams.getDefaultInstance()
                        : BaseProto.BaseParams.parseFrom(CipherUtils.decrypt(CryptoUtils.KEY, body));
            } catch (IOException e) {
                reply(ex, 400, new byte[0]);
                return;
            }
            BaseProto.BaseResponse res;
            try {
                synchronized (state) {
                    res = ServiceEndpoints.deliver(state, endpoint.handle(new Request(this, params, ex.getRequestHeaders())));
                }
            } catch (Request.Fail f) {
                res = fail(f.code, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply(ex, 500, new byte[0]);
                return;
            }
            reply(ex, 200, CipherUtils.encrypt(CryptoUtils.KEY, res.toByteArray()));
        }
    }

    private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
