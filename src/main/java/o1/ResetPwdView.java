package o1;

public interface ResetPwdView extends VerifyCodeView {
    void onResetPwdResult(Exception e);
}
