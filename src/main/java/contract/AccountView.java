package contract;

public interface AccountView {
    void onLogout(boolean needRefresh);
}
