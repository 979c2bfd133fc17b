package storage;

/**
 * App-wide service bound once in AppModule; its holders only keep the instance.
 */
public interface Storage {
}
