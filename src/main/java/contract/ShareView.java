package contract;

public interface ShareView {
    void onError2(Exception e);
}
