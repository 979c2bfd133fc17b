package listener;

public interface BindPhoneListener {
    void onBindResult(Exception e);

    void onSendCodeError(Exception e);
}
