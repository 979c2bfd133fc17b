package com.ralreza.jsbridge;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.ActionProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionCallback;

/**
 * A web layer over the current screen: the page of the "intent_url" extra with the bridge and no
 * bars. Subclasses add their handlers in {@link #registerHandlers}.
 */
public class LayerActivity extends AppCompatActivity {
    protected HLBridgeWebView bridgeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridgeView = new HLBridgeWebView(this);
        setContentView(bridgeView);
        bridgeView.getBridgeView().setBackgroundColor(0);
        bridgeView.setWebViewClient(new BridgeWebViewClient());
        bridgeView.setConfig("{\"hideNavBar\":true,\"hideFakeStatusBar\":true}");
        bridgeView.setBridgeClient(new LayerClient());
        bridgeView.setUrl(getIntent().getStringExtra("intent_url"));
        bridgeView.initialize();
        registerHandlers(bridgeView);
        EventBusHelper.register(this);
    }

    protected void registerHandlers(HLBridgeWebView bridgeView) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallJSParamsEvent(ActionProto.Action.CallJSParams params) {
        bridgeView.evaluateJavascript(params.getJs(), null);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        bridgeView.destroy();
        super.onDestroy();
    }

    private class LayerClient extends BridgeClient {
        @Override
        public void onImagePick(int limit, int scaleWidth, CallBackFunction function) {
            function.onCallBack(null);
        }

        @Override
        public void onHistoryMove(int delta) {
            if (delta < 0) finish();
        }

        @Override
        public void onOpenUrl(String url, String webViewUrl) {
            bridgeView.loadUrl(url);
        }

        @Override
        public boolean onBackRequest() {
            finish();
            return true;
        }

        @Override
        public void onCloseRequest() {
            finish();
        }

        @Override
        public void onPreviewImages(List<String> urls, int index) {
        }

        @Override
        public void onRequestPermission(PermissionCallback callback, String... permissions) throws Exception {
            boolean granted = true;
            for (String p : permissions) {
                granted &= ContextCompat.checkSelfPermission(LayerActivity.this, p) == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(granted);
        }
    }
}
