package event;

import android.net.Uri;

import com.ralreza.prototype.data.proto.UserProto;

/**
 * User change posted on EventBus. Types: 5 user data, 6 logout, 7 new avatar file.
 */
public class UserEvent {

    private final int type;
    private final Object data;

    public UserEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static UserEvent fromUser(UserProto.User user) {
        return new UserEvent(5, user);
    }

    public static UserEvent logout(UserProto.User user) {
        return new UserEvent(6, user);
    }

    public static UserEvent fromUri(Uri uri) {
        return new UserEvent(7, uri);
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public UserProto.User getUser() {
        return data instanceof UserProto.User ? (UserProto.User) data : null;
    }

    public Uri getUri() {
        return data instanceof Uri ? (Uri) data : null;
    }
}
