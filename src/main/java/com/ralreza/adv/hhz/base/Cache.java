package com.ralreza.adv.hhz.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cache.ArticleRepository;

/**
 * The signed-in user and token, init data, global config and other server data, kept in memory
 * and written through to the disk cache so they survive a restart.
 */
public class Cache {
    private static final String KEY_USER = "user", KEY_TOKEN = "token", KEY_INIT_DATA = "init_data",
            KEY_CONFIG = "config", KEY_VIEW_URL_VERSIONS = "view_url_versions",
            KEY_KEYWORDS = "search_keywords", KEY_AD_CONFIG = "ad_config";
    private final ArticleRepository diskCache;
    private UserProto.User user;
    private String token;
    private BaseProto.InitData initData;
    private GlobalProto.Config config;
    private GlobalProto.DynamicData dynamicData;
    private ShareProto.ShareConfig.SDK shareSdk;

    public Cache(Application application, ArticleRepository diskCache) {
        this.diskCache = diskCache;
    }

    public void put(String key, byte[] data) {
        diskCache.put(key, data);
    }

    public byte[] getBytes(String key) {
        return diskCache.get(key);
    }

    public synchronized UserProto.User getUser() {
        if (user == null) {
            byte[] bytes = getBytes(KEY_USER);
            try {
                user = bytes == null ? null : UserProto.User.parseFrom(bytes);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return user;
    }

    public byte[] getUserBytes() {
        UserProto.User u = getUser();
        return u == null ? null : u.toByteArray();
    }

    public synchronized String getToken() {
        if (token == null) {
            byte[] bytes = getBytes(KEY_TOKEN);
            token = bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        }
        return token;
    }

    public synchronized void setUser(UserProto.User user, String token) {
        this.user = user;
        this.token = token;
        put(KEY_USER, user.toByteArray());
        put(KEY_TOKEN, token.getBytes(StandardCharsets.UTF_8));
    }

    public boolean isLoggedIn() {
        return getUser() != null && !TextUtils.isEmpty(getToken());
    }

    /**
     * Returns true when a user was signed in.
     */
    public synchronized boolean clearUser() {
        boolean had = getUser() != null;
        user = null;
        token = null;
        diskCache.remove(KEY_USER);
        diskCache.remove(KEY_TOKEN);
        return had;
    }

    public synchronized BaseProto.InitData getInitData() {
        if (initData == null) {
            byte[] bytes = getBytes(KEY_INIT_DATA);
            try {
                initData = bytes == null ? null : BaseProto.InitData.parseFrom(bytes);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return initData;
    }

    public synchronized void setInitData(BaseProto.InitData initData) {
        this.initData = initData;
        put(KEY_INIT_DATA, initData.toByteArray());
    }

    public synchronized GlobalProto.Config getConfig() {
        if (config == null) {
            byte[] bytes = getBytes(KEY_CONFIG);
            try {
                config = bytes == null ? null : GlobalProto.Config.parseFrom(bytes);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return config;
    }

    public synchronized void setConfig(GlobalProto.Config config) {
        this.config = config;
        put(KEY_CONFIG, config.toByteArray());
    }

    public GlobalProto.DynamicData getDynamicData() {
        return dynamicData;
    }

    public void setDynamicData(GlobalProto.DynamicData dynamicData) {
        this.dynamicData = dynamicData;
    }

    public byte[] getViewUrlVersions() {
        return getBytes(KEY_VIEW_URL_VERSIONS);
    }

    public void saveViewUrlVersions(byte[] bytes) {
        put(KEY_VIEW_URL_VERSIONS, bytes);
    }

    /**
     * The version saved for a view page key such as "node/name", or "" when none is known.
     */
    public String getVersion(String key) {
        byte[] bytes = getViewUrlVersions();
        try {
            return bytes == null ? "" : GlobalProto.ViewURLVersion.Map.parseFrom(bytes).getVersionsOrDefault(key, "");
        } catch (InvalidProtocolBufferException e) {
            return "";
        }
    }

    public List<String> getKeywords() {
        byte[] bytes = getBytes(KEY_KEYWORDS);
        if (bytes == null) {
            return null;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\n")));
    }

    public void saveKeywords(List<String> keywords) {
        put(KEY_KEYWORDS, TextUtils.join("\n", keywords).getBytes(StandardCharsets.UTF_8));
    }

    public void saveAdConfig(byte[] bytes) {
        put(KEY_AD_CONFIG, bytes);
    }

    public ShareProto.ShareConfig.SDK getShareSdk() {
        return shareSdk;
    }

    public void setShareSdk(ShareProto.ShareConfig.SDK sdk) {
        this.shareSdk = sdk;
    }
}
