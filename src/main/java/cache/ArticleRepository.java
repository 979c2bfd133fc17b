package cache;

/**
 * Byte store on disk, keyed by string.
 */
public interface ArticleRepository {

    /**
     * Returns null when nothing is stored under key.
     */
    byte[] get(String key);

    void put(String key, byte[] data);

    void remove(String key);
}
