package o1;

public interface RegisterView extends VerifyCodeView {
    void onRegisterResult(Exception e);

    void onLoginResult(Exception e);
}
