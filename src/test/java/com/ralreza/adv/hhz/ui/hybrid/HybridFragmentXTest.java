package com.ralreza.adv.hhz.ui.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.dialog.PlaneDialog;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

/**
 * Web pages with the JS bridge. Robolectric's WebView runs no script: each test enters the bridge as the
 * page's script does (the HLBridgeNative interface) and reads native's answer from the script it evaluates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class HybridFragmentXTest extends AppServer {
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The launcher as a user meets it: agree, until it hands over to the main screen (its init done). */
    private static Activity start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashKActivity.class).setup().get();
        splash.findViewById(R.id.splash_agree).performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals("com.ralreza.adv.hhz.ui.activity.MainActivity", next.getComponent().getClassName());
        return splash;
    }

    private static Intent nextStarted(Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** The page of the screen a started intent opens. */
    private static HybridFragmentX shown(Intent intent) throws InterruptedException {
        assertEquals(RouterActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof HybridFragmentX) return (HybridFragmentX) f;
        }
        throw new AssertionError("no web page in " + screen);
    }

    /** The page, loaded: the engine reports it started and finished. */
    private static HybridFragmentX open(Intent intent) throws InterruptedException {
        HybridFragmentX page = shown(intent);
        WebView w = engine(page);
        shadowOf(w).getWebViewClient().onPageStarted(w, w.getUrl(), null);
        shadowOf(w).getWebViewClient().onPageFinished(w, w.getUrl());
        idle();
        return page;
    }

    private static WebView engine(HybridFragmentX page) {
        return page.bridgeWebView.getBridgeView().getView();
    }

    /** What the page's HLBridge.callHandler sends through the interface native added. */
    private static void send(WebView w, String message) throws InterruptedException {
        ((BridgeWebViewX5.NativePort) shadowOf(w).getJavascriptInterface(BridgeWebViewX5.NATIVE)).send(message);
        idle();
    }

    /** Sends the page's message; returns the script native evaluates next. */
    private static String fromPage(HybridFragmentX page, String message) throws InterruptedException {
        send(engine(page), message);
        return shadowOf(engine(page)).getLastEvaluatedJavascript();
    }

    /** The page's message: HLBridge.callHandler(handler, data, callback) with the callback's id. */
    private static String msg(String handler, Object data, String callbackId) throws Exception {
        return new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", callbackId).toString();
    }

    /** The message in native's HLBridge._fromNative("...") script. */
    private static JSONObject toPage(String js) throws Exception {
        assertTrue(js, js.startsWith("HLBridge._fromNative(") && js.endsWith(");"));
        return new JSONObject(new JSONArray("[" + js.substring(21, js.length() - 2) + "]").getString(0));
    }

    private static String routeData(RouteProto.RouteType type, String params) {
        return Base64.encodeToString(RouteProto.Route.newBuilder().setType(type)
                .setParams(ByteString.copyFromUtf8(params)).build().toByteArray(), Base64.NO_WRAP);
    }

    private static RouteNavigator router() throws IllegalAccessException {
        return ((SignedApp) RuntimeEnvironment.getApplication()).injected(RouteNavigator.class);
    }

    /** A page opened as the router opens web routes; the server's address as the start saves it. */
    private HybridFragmentX page(String name) throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashKActivity.class).setup().get();
        router().navigate(launcher, RouteProto.Route.newBuilder().setType(RouteProto.RouteType.web)
                .setParams(ByteString.copyFromUtf8(server.baseUrl() + "web/" + name)).build());
        HybridFragmentX page = open(nextStarted(launcher));
        page.userStore.setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
        return page;
    }

    /** Native's answer to the page's call of this id, once it comes (after the network). */
    private static JSONObject answer(WebView w, String callbackId) throws Exception {
        String js = shadowOf(w).getLastEvaluatedJavascript();
        for (int i = 0; i < 300 && (js == null || !js.contains("\"" + callbackId + "\"")); i++) {
            idle();
            js = shadowOf(w).getLastEvaluatedJavascript();
        }
        JSONObject m = toPage(js);
        assertEquals(callbackId, m.getString("responseId"));
        return new JSONObject(m.getString("responseData"));
    }

    private static int calls;

    private static JSONObject call(HybridFragmentX page, String handler, Object data) throws Exception {
        String id = "call_" + (++calls);
        send(engine(page), msg(handler, data, id));
        return answer(engine(page), id);
    }

    private static JSONObject login(HybridFragmentX page, String password) throws Exception {
        return call(page, "startRequest", new JSONObject().put("path", "user/login").put("data", Base64.encodeToString(
                UserProto.AccountParams.newBuilder().setMobile("13800000001").setPassword(password).build().toByteArray(), Base64.NO_WRAP)));
    }

    @Test
    public void startRequestPassesTheCallToTheServerAndHandsBackItsAnswer() throws Exception {
        HybridFragmentX page = page("wallet");
        JSONObject refused = login(page, "wrong");
        assertEquals(-102, refused.getInt("code"));
        assertEquals("手机号或密码错误", refused.getString("message"));
        JSONObject ok = login(page, "pass1001");
        assertEquals(1, ok.getInt("code"));
        UserProto.LoginResponse signedIn = UserProto.LoginResponse.parseFrom(Base64.decode(ok.getString("data"), Base64.DEFAULT));
        assertEquals(1001, signedIn.getUser().getUid());
        assertEquals(-1, call(page, "startRequest", "not json").getInt("code"));
    }

    @Test
    public void pageAppearAndDisappearReachThePageWhenItsScreenIsShownOrHidden() throws Exception {
        HybridFragmentX page = page("mission");
        page.getParentFragmentManager().beginTransaction().hide(page).commitNow();
        assertTrue(shadowOf(engine(page)).getLastEvaluatedJavascript().contains("$app.on.pageDisappear()"));
        page.getParentFragmentManager().beginTransaction().show(page).commitNow();
        assertTrue(shadowOf(engine(page)).getLastEvaluatedJavascript().contains("$app.on.pageAppear()"));
        try (InputStream in = new URL(server.baseUrl() + "web/app.js").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("$app.on.pageAppear = "));
        }
    }

    @Test
    public void aCommentFromThePageIsPostedAndHandedBack() throws Exception {
        HybridFragmentX page = page("hot");
        UserProto.LoginResponse signedIn = UserProto.LoginResponse.parseFrom(Base64.decode(login(page, "pass1001").getString("data"), Base64.DEFAULT));
        page.userStore.setUser(signedIn.getUser(), signedIn.getToken());
        send(engine(page), msg("comment", "{\"id\":2}", "js_c"));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.wdff.hhzycb.R.id.comment)).setText("写得好");
        input.findViewById(com.wdff.hhzycb.R.id.send).performClick();
        JSONObject answer = answer(engine(page), "js_c");
        CommentProto.ArticleComment comment = CommentProto.ArticleComment.parseFrom(Base64.decode(answer.getString("comment"), Base64.DEFAULT));
        assertEquals("写得好", comment.getContent());
        assertEquals(2, comment.getArticleId());
        assertEquals(1001, UserProto.User.parseFrom(Base64.decode(answer.getString("user"), Base64.DEFAULT)).getUid());
        assertEquals(1, server.state().table("comments").stream().filter(c -> c.i("articleId") == 2 && "写得好".equals(c.s("content"))).count());
    }

    @Test
    public void aNotificationOfOnePageReachesTheOtherPagesThatRegisteredIt() throws Exception {
        HybridFragmentX wallet = page("wallet"), other = page("about"), caller = page("cash");
        assertEquals("true", toPage(fromPage(wallet, msg("registerNotification", "balance", "r"))).getString("responseData"));
        String otherBefore = shadowOf(engine(other)).getLastEvaluatedJavascript();
        assertEquals("true", toPage(fromPage(caller, msg("callNotification", new JSONObject().put("name", "balance").put("data", "5").toString(), "n"))).getString("responseData"));
        JSONObject heard = toPage(shadowOf(engine(wallet)).getLastEvaluatedJavascript());
        assertEquals("balance", heard.getString("handlerName"));
        assertEquals("5", new JSONObject(heard.getString("data")).getString("data"));
        assertEquals(otherBefore, shadowOf(engine(other)).getLastEvaluatedJavascript());
    }

    @Test
    public void aMissionPagesHudCallWaitsUntilThePageHasLoaded() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashKActivity.class).setup().get();
        router().openWeb(launcher, server.baseUrl() + "web/mission?mission=true");
        HybridFragmentX page = shown(nextStarted(launcher));
        assertNotNull(page.requireView().findViewById(com.wdff.hhzycb.R.id.layout_user_income));
        WebView w = engine(page);
        for (int i = 0; i < 10; i++) idle();
        assertNull(shadowOf(w).getLastEvaluatedJavascript());
        shadowOf(w).getWebViewClient().onPageStarted(w, w.getUrl(), null);
        shadowOf(w).getWebViewClient().onPageFinished(w, w.getUrl());
        assertEquals("showHUD", toPage(shadowOf(w).getLastEvaluatedJavascript()).getString("handlerName"));
    }

    @Test
    public void theScriptARouteNamesIsAddedToItsPage() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashKActivity.class).setup().get();
        String js = server.baseUrl() + "web/extra.js";
        router().navigate(launcher, RouteProto.Route.newBuilder().setType(RouteProto.RouteType.web).setParams(ByteString.copyFromUtf8(
                new JSONObject().put("url", server.baseUrl() + "web/hot").put("js", js).toString())).build());
        String added = shadowOf(engine(open(nextStarted(launcher)))).getLastEvaluatedJavascript();
        assertTrue(added, added.contains("createElement('script')") && added.contains(JSONObject.quote(js)));
    }

    @Test
    public void aShareFromThePageGoesToTheServerAndABadOneIsRefused() throws Exception {
        HybridFragmentX page = page("invite");
        int before = server.state().table("shares").size();
        assertEquals("true", toPage(fromPage(page, msg("share", "{\"shareFlag\":1,\"id\":3,\"platform\":\"wechat\"}", "js_s"))).getString("responseData"));
        for (int i = 0; i < 300 && server.state().table("shares").size() == before; i++) idle();
        assertEquals(before + 1, server.state().table("shares").size());
        assertEquals(3, server.state().table("shares").get(before).i("articleId"));
        assertEquals("false", toPage(fromPage(page, msg("share", "{\"id\":3,\"platform\":\"nowhere\"}", "js_t"))).getString("responseData"));
    }

    private static WebView engineIn(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView w = engineIn(((ViewGroup) view).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void aPopWebRouteOpensALayerWhosePageClosesIt() throws Exception {
        HybridFragmentX page = page("wallet");
        String layerUrl = server.baseUrl() + "web/layer";
        assertEquals("true", toPage(fromPage(page, msg("route", routeData(RouteProto.RouteType.popWeb, layerUrl), "js_p"))).getString("responseData"));
        Intent intent = nextStarted(page.requireActivity());
        assertEquals(HLLayerActivity.class.getName(), intent.getComponent().getClassName());
        Activity layer = Robolectric.buildActivity(HLLayerActivity.class, intent).setup().get();
        WebView w = engineIn(layer.getWindow().getDecorView());
        assertTrue(shadowOf(w).getLastLoadedUrl().startsWith(layerUrl));
        shadowOf(w).getWebViewClient().onPageFinished(w, w.getUrl());
        send(w, msg("close", null, null));
        assertTrue(layer.isFinishing());
    }

    @Test
    public void aPageThatFailsToLoadOffersARetryAndAClose() throws Exception {
        HybridFragmentX page = page("wallet");
        WebView w = engine(page);
        shadowOf(w).getWebViewClient().onReceivedError(w, WebViewClient.ERROR_CONNECT, "refused", w.getUrl());
        idle();
        PlaneDialog failed = (PlaneDialog) page.getChildFragmentManager().getFragments().get(0);
        assertTrue(failed.getDialog().isShowing());
        int reloads = shadowOf(w).getReloadInvocations();
        failed.getDialog().findViewById(R.id.positive).performClick(); // 重试
        idle();
        assertEquals(reloads + 1, shadowOf(w).getReloadInvocations());
        shadowOf(w).getWebViewClient().onReceivedError(w, WebViewClient.ERROR_CONNECT, "refused", w.getUrl());
        idle();
        ((PlaneDialog) page.getChildFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.negative).performClick(); // 关闭
        idle();
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void fromTheStartAWebPageLoadsAndItsRouteCallOpensTheNextPage() throws Exception {
        Activity launcher = start();
        String about = server.baseUrl() + "web/about";
        router().openAbout(launcher); // the about link of the server's config
        HybridFragmentX page = open(nextStarted(launcher));

        assertTrue(shadowOf(engine(page)).getLastEvaluatedJavascript().contains("window.HLBridge="));
        String loaded = shadowOf(engine(page)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(about));
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("app.js"));
        }

        String answer = fromPage(page, msg("route", routeData(RouteProto.RouteType.web, server.baseUrl() + "web/contact"), "js_1"));
        assertEquals("true", toPage(answer).getString("responseData"));
        assertEquals("js_1", toPage(answer).getString("responseId"));
        HybridFragmentX contact = open(nextStarted(page.requireActivity()));
        assertTrue(shadowOf(engine(contact)).getLastLoadedUrl().startsWith(server.baseUrl() + "web/contact"));
    }
}
