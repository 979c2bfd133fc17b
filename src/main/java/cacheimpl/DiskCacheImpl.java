package cacheimpl;

import android.app.Application;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import cache.ArticleRepository;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * ArticleRepository on a DiskLruCache in the app's files directory, which clearing the cache in
 * the settings leaves (it keeps the signed-in user). Keys are stored as their MD5, so any string is
 * a valid key. A version change empties the cache.
 */
public class DiskCacheImpl implements ArticleRepository {
    private static final long MAX_SIZE = 50L * 1024 * 1024;
    private final File directory;
    private final int version;
    private DiskLruCache diskCache;

    public DiskCacheImpl(Application application, int version) {
        this.directory = new File(application.getFilesDir(), "hl_cache");
        this.version = version;
    }

    private synchronized DiskLruCache cache() throws IOException {
        if (diskCache == null || diskCache.isClosed()) {
            diskCache = DiskLruCache.open(directory, version, 1, MAX_SIZE);
        }
        return diskCache;
    }

    private static String hash(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] get(String key) {
        try {
            DiskLruCache.Value value = cache().get(hash(key));
            if (value == null) {
                return null;
            }
            try (BufferedSource source = Okio.buffer(Okio.source(value.getFile(0)))) {
                return source.readByteArray();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(String key, byte[] data) {
        DiskLruCache.Editor editor = null;
        try {
            editor = cache().edit(hash(key));
            if (editor == null) {
                return;
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(editor.getFile(0)))) {
                sink.write(data);
            }
            editor.commit();
        } catch (IOException ignored) {
        } finally {
            if (editor != null) {
                editor.abortUnlessCommitted();
            }
        }
    }

    @Override
    public void remove(String key) {
        try {
            cache().remove(hash(key));
        } catch (IOException ignored) {
        }
    }
}
