package controller;

/** Keeps the cached user in step with the server. */
public interface DiskCacheController {
    /** Reloads the signed-in user; the new user is posted as a UserEvent. */
    void refreshUser();

    void destroy();
}
