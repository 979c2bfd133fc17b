package o1;

public interface VerifyCodeView {
    void onVerifyCodeError(Exception e);
}
