package com.ralreza.adv.hhz.network.impl;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.drarotec.sdk.AntiSDK;
import com.drarotec.sdk.detector.MagiskDetector;
import com.drarotec.sdk.detector.RootDetector;
import com.drarotec.sdk.detector.XposedDetector;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.Cancelable;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.utils.CryptoUtils;
import com.ralreza.adv.hhz.utils.DeviceIds;
import com.ralreza.library.utils.CipherUtils;
import com.ralreza.library.utils.DeviceEnvUtils;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.umeng.commonsdk.UMConfigure;
import com.wdff.hhzycb.R;

import app.util.ChannelUtils;
import error.ApiException;
import event.UserEvent;
import hume.HumeChannelUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 实现
 */
public class OkHttpNetworkClient implements NetApi {

    private static final String TAG = "YYHttp";

    private final DeviceIdProvider deviceIdProvider;
    private final Cache userCache;
    private final Context context;
    private final OkHttpClient httpClient;
    private final String unloginMessage;
    private final BaseProto.BaseParams.Builder baseParamsBuilder;
    private boolean deviceInfoInitialized;

    public OkHttpNetworkClient(Context context, DeviceIdProvider deviceIdProvider, Cache userCache) {
        this.context = context;
        unloginMessage = context.getString(R.string.network_unlogin);
        this.userCache = userCache;
        this.deviceIdProvider = deviceIdProvider;
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .build();

        baseParamsBuilder = BaseProto.BaseParams.newBuilder();
        baseParamsBuilder.setRunId(UUID.randomUUID().toString());
        baseParamsBuilder.setVersion("1.0.0");
        baseParamsBuilder.setBuildNum(9);
        baseParamsBuilder.setBrand(Build.BRAND);
        baseParamsBuilder.setModel(Build.MODEL);
        baseParamsBuilder.setOpenNotification(NotificationManagerCompat.from(context).areNotificationsEnabled());
        Point point = ImageUtils.getScreenSize(context);
        baseParamsBuilder.setScale(context.getResources().getDisplayMetrics().density);
        baseParamsBuilder.setScreenWidth(point.x);
        baseParamsBuilder.setScreenHeight(point.y);
        String channel = ChannelUtils.getExtraInfo(context);
        if (!TextUtils.isEmpty(channel)) {
            baseParamsBuilder.setPackageExtraInfo(channel);
        }
        try {
            String humeChannel = HumeChannelUtils.getHumeChannel(context);
            if (humeChannel != null) {
                baseParamsBuilder.setHumeChannel(humeChannel);
            }
        } catch (Exception e) {
        }

        ContentResolver resolver = context.getContentResolver();

        int devMode = Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        baseParamsBuilder.setDevModeEnable(devMode != 0);

        int adb = Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0);
        baseParamsBuilder.setAdbEnable(adb != 0);
        try {
            int adbWifi = Settings.Global.getInt(resolver, "adb_wifi_enabled", 0);
            baseParamsBuilder.setAdbWIFIEnable(adbWifi != 0);
        } catch (Exception err) {
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo vpnNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        baseParamsBuilder.setUseVPN(vpnNetworkInfo != null && vpnNetworkInfo.isConnected());

        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            baseParamsBuilder.setAccessibilityEnable(accessibilityManager.isEnabled());
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        baseParamsBuilder.setHasSim(telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY);

        baseParamsBuilder.setRoot(RootDetector.isRooted());
        baseParamsBuilder.setHasXPosed(XposedDetector.isXposed(context));
        baseParamsBuilder.setHasMagisk(MagiskDetector.isMagisk(context));
        baseParamsBuilder.setSensorCount(getSensorCount(context));
        baseParamsBuilder.setHardware(Build.HARDWARE);
        baseParamsBuilder.setCpu(AntiSDK.readProp("ro.product.cpu.abi"));

        baseParamsBuilder.setPackageName("com.wdff.hhzycb");

        List<String> packageSignatures = com.blankj.utilcode.util.AppUtils.getAppSignaturesSHA1();
        if (!packageSignatures.isEmpty()) {
            String signature = packageSignatures.get(0);
            if (!TextUtils.isEmpty(signature)) {
                baseParamsBuilder.setSignature(signature);
            }
        }

        baseParamsBuilder.setSystem("Android");
        baseParamsBuilder.setSystemVersion(Build.VERSION.RELEASE);
        baseParamsBuilder.setBaseVerCode(14);
    }

    private RequestBody buildRequestBody(String url, byte[] data) {
        UserProto.User user = userCache.getUser();
        if (user != null) {
            baseParamsBuilder.setUid(user.getUid());
        } else {
            baseParamsBuilder.clearUid();
        }
        String token = userCache.getToken();
        if (!TextUtils.isEmpty(token)) {
            baseParamsBuilder.setToken(token);
        } else {
            baseParamsBuilder.clearToken();
        }
        baseParamsBuilder.setTimestamp((int) (System.currentTimeMillis() / 1000));

        if (data != null && data.length > 0) {
            baseParamsBuilder.setData(ByteString.copyFrom(data, 0, data.length));
        } else {
            baseParamsBuilder.clearData();
        }

        if (TextUtils.isEmpty(baseParamsBuilder.getDeviceId())) {
            String deviceId = deviceIdProvider.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                baseParamsBuilder.setGuid(deviceId);
                baseParamsBuilder.setDeviceId(deviceId);
            }
        }

        byte[] targetData = baseParamsBuilder.build().toByteArray();

        baseParamsBuilder.clearAliDevToken();

        // XXX baseParams 为共用对象, 两个线程发送序列化可能异常
        targetData = CipherUtils.encrypt(CryptoUtils.KEY, targetData);

        return RequestBody.create(MediaType.parse("application/octet-stream"), targetData);
    }

    private int getSensorCount(Context context) {
        int count = 0;
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                count = sensorManager.getSensorList(Sensor.TYPE_ALL).size();
            }
        } catch (Exception e) {
        }
        return count;
    }

    private void applyOaid(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            baseParamsBuilder.setOaid(oaid);
        }
    }

    private BaseProto.BaseResponse parseResponse(Response response) throws ApiException, IOException {
        int httpCode = response.code();
        if (httpCode >= 400) {
            throw new ApiException(response.code(), response.message());
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null || responseBody.contentLength() == 0) {
            throw new ApiException(httpCode, null);
        }

        byte[] data = responseBody.bytes();

        // 解密响应数据
        data = CipherUtils.decrypt(CryptoUtils.KEY, data);
        BaseProto.BaseResponse baseResponse = BaseProto.BaseResponse.parseFrom(data);

        int code = baseResponse.getCode();
        switch (code) {
            case -4001:
            case -4002:
                UserProto.User user = userCache.getUser();
                if (userCache.isLoggedIn()) {
                    EventBusHelper.post(UserEvent.fromUser(user));
                }
                break;
        }
        if (baseResponse.hasAction()) {
            EventBusHelper.post(baseResponse.getAction());
        }

        return baseResponse;
    }

    private Cancelable enqueueRequest(String url, String method, RequestBody body, Map<String, String> headers, ApiCallback callback) {
        if (!baseParamsBuilder.getWriteSdcardPermission()) {
            baseParamsBuilder.setWriteSdcardPermission(PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        String requestUrl = url;
        if (!url.startsWith("http")) {
            BaseProto.InitData initData = userCache.getInitData();
            if (url.startsWith("hongBao")) {
                String apiUrlHb = initData == null ? null : initData.getHbApiUrl();
                if (TextUtils.isEmpty(apiUrlHb)) {
                    apiUrlHb = "http://backend.example/";
                }
                requestUrl = apiUrlHb + url;
            } else {
                String apiUrlMain = initData == null ? null : initData.getMainApiUrl();
                if (TextUtils.isEmpty(apiUrlMain)) {
                    apiUrlMain = "http://backend.example/";
                }
                requestUrl = apiUrlMain + url;
            }
        }
        Request.Builder builder = new Request.Builder().url(requestUrl);
        builder.method(method, body);

        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        builder.addHeader("X-Requested-With", "com.wdff.hhzycb");

        Request request = builder.build();
        Call call = httpClient.newCall(request);
        call.enqueue(new ResponseCallback(callback));
        return new OkHttpCancelable(call);
    }

    private final class ResponseCallback implements Callback {

        private final ApiCallback callback;

        private ResponseCallback(ApiCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            try {
                int httpCode = response.code();
                if (httpCode >= 400) {
                    throw new ApiException(response.code(), response.message());
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null || responseBody.contentLength() == 0) {
                    throw new ApiException(httpCode, null);
                }

                byte[] data = responseBody.bytes();

                // 解密响应数据
                data = CipherUtils.decrypt(CryptoUtils.KEY, data);
                BaseProto.BaseResponse baseResponse = BaseProto.BaseResponse.parseFrom(data);

                String errorMessage = baseResponse.getMessage();
                int code = baseResponse.getCode();
                switch (code) {
                    case -4001:
                    case -4002:
                        UserProto.User user = userCache.getUser();
                        if (userCache.isLoggedIn()) {
                            EventBusHelper.post(UserEvent.fromUser(user));
                        }
                        errorMessage = unloginMessage;
                        break;
                }
                if (baseResponse.hasAction()) {
                    EventBusHelper.post(baseResponse.getAction());
                }
                if (callback != null) {
                    ByteString pbData = baseResponse.getData();
                    if (code < 1 && (pbData == null || pbData.isEmpty())) {
                        throw new ApiException(code, errorMessage);
                    }
                    try {
                        callback.onSuccess(code, errorMessage, pbData == null ? new byte[0] : pbData.toByteArray(), baseResponse.getCacheKey());
                    } catch (InvalidProtocolBufferException err) {
                        throw new ApiException(-1, "解析数据异常");
                    }
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        }
    }

    @Override
    public Cancelable postBytes(String url, byte[] data, ApiCallback callback) {
        return postBytesWithHeaders(url, data, null, callback);
    }

    @Override
    public Cancelable postForm(String url, Map<String, String> headers, ApiCallback callback) {
        return enqueueRequest(url, "GET", null, headers, callback);
    }

    @Override
    public Cancelable postBytesWithHeaders(String url, byte[] data, Map<String, String> headers, ApiCallback callback) {
        RequestBody body;
        try {
            body = buildRequestBody(url, data);
        } catch (Exception e) {
            callback.onFailure(e);
            return null;
        }
        return enqueueRequest(url, "POST", body, headers, callback);
    }

    @Override
    public BaseProto.BaseResponse execute2(String url, byte[] data) throws IOException, ApiException {
        RequestBody body = buildRequestBody(url, data);
        if (!baseParamsBuilder.getWriteSdcardPermission()) {
            baseParamsBuilder.setWriteSdcardPermission(PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        String requestUrl = url;
        if (!url.startsWith("http")) {
            BaseProto.InitData initData = userCache.getInitData();
            if (url.startsWith("hongBao")) {
                String apiUrlHb = initData == null ? null : initData.getHbApiUrl();
                if (TextUtils.isEmpty(apiUrlHb)) {
                    apiUrlHb = "http://backend.example/";
                }
                requestUrl = apiUrlHb + url;
            } else {
                String apiUrlMain = initData == null ? null : initData.getMainApiUrl();
                if (TextUtils.isEmpty(apiUrlMain)) {
                    apiUrlMain = "http://backend.example/";
                }
                requestUrl = apiUrlMain + url;
            }
        }
        Request.Builder builder = new Request.Builder().url(requestUrl);
        builder.method("POST", body);

        builder.addHeader("X-Requested-With", "com.wdff.hhzycb");

        Request request = builder.build();

        OkHttpClient okHttpClient = httpClient;
        Response response = okHttpClient.newCall(request).execute();
        return parseResponse(response);
    }

    @Override
    public void cancelAll() {
        if (deviceInfoInitialized) {
            return;
        }
        deviceInfoInitialized = true;

        baseParamsBuilder.setPseudoUniqueId(DeviceEnvUtils.getPseudoUniqueId());
        String mac = DeviceIds.getMac(context);
        if (!TextUtils.isEmpty(mac)) {
            baseParamsBuilder.setMac(mac);
        }

        String bmac = DeviceIds.getBmac();
        if (!TextUtils.isEmpty(bmac)) {
            baseParamsBuilder.setBmac(bmac);
        }

        baseParamsBuilder.setSandboxEnv(DeviceEnvUtils.isInSandbox(baseParamsBuilder.getPackageName()));
        baseParamsBuilder.setEmulatorEnv(com.drarotec.sdk.detector.EmulatorDetector.isEmulator(context));

        try {
            baseParamsBuilder.setAndroidId(DeviceIds.getAndroidId(context));
            UMConfigure.getOaid(context, this::applyOaid);
        } catch (Exception err) {
        }
    }

    @Override
    public Cancelable upload(String url, String cacheKey, byte[] data, ApiCallback callback) {
        if (!TextUtils.isEmpty(cacheKey)) {
            baseParamsBuilder.setCacheKey(cacheKey);
        } else {
            baseParamsBuilder.clearCacheKey();
        }
        RequestBody body;
        try {
            body = buildRequestBody(url, data);
        } catch (Exception e) {
            callback.onFailure(e);
            return null;
        }
        return enqueueRequest(url, "POST", body, null, callback);
    }
}
