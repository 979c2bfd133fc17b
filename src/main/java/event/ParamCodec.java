package event;

import com.google.protobuf.ByteString;

/**
 * A route's params handed to the screen that shows them, as posted on EventBus.
 */
public class ParamCodec {

    private final ByteString params;

    private ParamCodec(ByteString params) {
        this.params = params;
    }

    public static ParamCodec decode(ByteString params) {
        return new ParamCodec(params);
    }

    public ByteString getParams() {
        return params;
    }
}
