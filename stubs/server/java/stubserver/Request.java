// The app's server replacement: one decoded call (BaseParams, its data, headers, the logged-in user).
package stubserver;

import com.ralreza.prototype.data.proto.BaseProto;
import com.sun.net.httpserver.Headers;

public final class Request {

    /** A non-success answer: code and message go back in the BaseResponse. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final int NOT_LOGGED_IN = -4001;

    private final StubServer server;
    private final BaseProto.BaseParams params;
    private final Headers headers;

    Request(StubServer server, BaseProto.BaseParams params, Headers headers) {
        this.server = server;
        this.params = params;
        this.headers = headers;
    }

    public BaseProto.BaseParams params() {
        return params;
    }

    /** The call's own message (BaseParams.data), empty when none was sent. */
    public byte[] data() {
        return params.getData().toByteArray();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The server's base URL as the client reached it (Host header), e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://" + header("Host") + "/";
    }

    /** A link of the data files (relative to the server) made whole. */
    public String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path;
    }

    public State state() {
        return server.state();
    }

    /** The user whose uid and token match a session, or null. */
    public State.Row userOrNull() {
        return server.state().sessionUser(params.getUid(), params.getToken());
    }

    /** The logged-in user; a call without a valid uid/token gets the -4001 answer. */
    public State.Row user() {
        State.Row user = userOrNull();
        if (user == null) throw new Fail(NOT_LOGGED_IN, "未登录");
        return user;
    }
}
