package contract;

public interface UserInfoView {
    void onError(Exception e);
}
