package listener;

import com.ralreza.prototype.data.proto.UserProto;

public interface LoginListener {
    void onLoginResult(UserProto.LoginResponse response, Exception e);
}
