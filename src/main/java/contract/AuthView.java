package contract;

import com.ralreza.prototype.data.proto.GlobalProto;

/**
 * Results of the WeChat sign-in (extra auth) and of binding it to the account on the server.
 */
public interface AuthView {
    void onBeAuthResponse(Exception e, GlobalProto.AuthKey key);

    void onBindingCallback(int code, String message, Exception e);

    void onExtraAuthResult(Exception e);

    String getPackageExtraInfo();
}
