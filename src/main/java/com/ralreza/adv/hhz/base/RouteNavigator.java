/*
 * Turns RouteProto.Route messages into screen changes. navigate is the main entry point: it forces
 * login for private page types, sends users who are not logged in to the OAuth screen with the
 * route kept as its target, and lets an optional RouteInterceptor consume the route. It then
 * dispatches by type to activities, event-bus posts or activity-stack operations, and finally
 * reports the route to CoModel. createFragment builds the fragment a host shows for a route, and
 * writes routes it cannot build to a log file. The open* helpers read page URLs from the cached
 * config's ViewURL and pass them through openWeb or openWebAuth, which wrap them in a web route
 * for navigate.
 */
package com.ralreza.adv.hhz.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.adv.hhz.ui.fragment.CropFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.GlobalProto.Config.LoginUIType;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.RouteProto.RouteType;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment;
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment;
import com.welrorel.cvahhz.ui.game.GameMainFragment;
import com.wdff.hhzycb.R;

import app.util.Logger;

import event.ParamCodec;
import event.UserEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteNavigator {
    /**
     * Stays null until setChecker is called. When set, it sees every route that passes the login
     * check, and returning true stops navigate before dispatch and before coModel.onRoute.
     */
    private RouteInterceptor checker;
    /**
     * Tag used for Logger warnings when route params fail to parse.
     */
    private final String className = RouteNavigator.class.getSimpleName();
    private final Cache cache;
    private final ActivityManager activityStack;
    private final DjxManager djxManager;
    private final CoModel coModel;

    public RouteNavigator(@NonNull Cache cache,
                          @NonNull ActivityManager activityStack,
                          @NonNull DjxManager djxManager,
                          @NonNull CoModel coModel) {
        this.cache = cache;
        this.activityStack = activityStack;
        this.djxManager = djxManager;
        this.coModel = coModel;
    }

    /**
     * The new route carries only the type, so params and needLogin from any caller's route are
     * dropped. It goes straight to RouterActivity without passing through navigate.
     */
    private void routeByType(@NonNull Context context, @NonNull RouteProto.RouteType type) {
        RouterActivity.route(context, RouteProto.Route.newBuilder()
                .setType(type)
                .build());
    }

    /**
     * A null activity is a no-op. The transaction is skipped once state is saved, because
     * committing after onSaveInstanceState throws IllegalStateException. The fragment is added
     * into R.id.content and pushed on the back stack under its tag, so Back pops it.
     */
    private void addFragment(AppCompatActivity activity, Fragment fragment, String tag) {
        if (null == activity) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (null != manager && !manager.isStateSaved()) {
            manager.beginTransaction()
                    .setCustomAnimations(com.wdff.hhzycb.R.anim.slide_in_right, 0, 0, 0)
                    .add(R.id.content, fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    /**
     * Builds a version key from the last two path segments, with the extension removed from the
     * file name, and appends it as ver. Example: for a path ending /pages/wallet.html?x=1 the key
     * is "pages/wallet" and the result ends with "?x=1&ver=" plus the cached value. URLs with
     * fewer than two segments come back unchanged.
     */
    @NonNull
    public static String appendVersion(@NonNull Cache cache,
                                       @NonNull String url) {
        List<String> fapw_node = Uri.parse(url).getPathSegments();
        if (fapw_node.size() >= 2) {
            int index = fapw_node.size();
            String node = fapw_node.get(index - 2);
            String fname = fapw_node.get(index - 1);
            // Only the last extension is removed, so "a.b.html" becomes "a.b".
            if (-1 != fname.lastIndexOf('.')) {
                fname = fname.substring(0, fname.lastIndexOf('.'));
            }
            String key = node + "/" + fname;
            String value = cache.getVersion(key);
            // The separator depends on whether a query already exists: "&" joins an existing
            // query, "?" starts a new one.
            if (url.contains("?")) {
                url = url + "&ver=" + value;
            } else {
                url = url + "?ver=" + value;
            }
        }
        return url;
    }

    /**
     * Returns null when params are empty or are not a valid GetArticleCateListParams. The caller
     * then falls back to ArticleFragment.newInstance(route).
     */
    private Fragment createArticleFragment(RouteProto.Route route) {
        Fragment fragment = null;
        try {
            ByteString openString = route.getParams();
            if (!(null != openString && !openString.isEmpty())) {

            } else {
                ArticleProto.GetArticleCateListParams get = ArticleProto.GetArticleCateListParams.parseFrom(route.getParams());
                fragment = ArticleFragment.newInstanceWithType(route, get.getType());
            }
        } catch (InvalidProtocolBufferException ex) {
        }
        return fragment;
    }

    /**
     * Writes route.toString() on a background thread into crash_log under the top activity's
     * external cache directory. Nothing is written unless that directory already exists, because
     * it is never created here. Each file is named route_ plus elapsedRealtime; if a file with
     * that name already exists, createNewFile returns false and nothing is written. IO errors are
     * caught without logging.
     */
    private void saveRouteLog(RouteProto.Route route) {
        Context context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (null != context) {
            File file = context.getExternalCacheDir();
            if (null != file) {
                File finalRoot = file;
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        File dir = new File(finalRoot, "crash_log");
                        if (dir.exists()) {
                            File route_node = new File(dir, "route_" + SystemClock.elapsedRealtime());
                            Writer writer = null;
                            try {
                                boolean is_success = route_node.createNewFile();
                                if (is_success) {
                                    writer = new FileWriter(route_node);
                                    BufferedWriter output = new BufferedWriter(writer);
                                    output.write(route.toString());
                                    output.flush();
                                }
                            } catch (IOException ex) {
                            } finally {
                                // Closing the FileWriter is enough, because the BufferedWriter has
                                // already been flushed into it.
                                if (null != writer) {
                                    try {
                                        writer.close();
                                    } catch (IOException ex) {
                                    }
                                }
                            }
                        }
                    }
                };
                t.start();
            }
        }
    }

    /**
     * resolveActivity returns null when no installed app handles ACTION_VIEW for the URI; checking
     * it avoids ActivityNotFoundException. Any other exception is caught and dropped.
     */
    public static void openExternalUrl(@NonNull Context context,
                                       @NonNull String url) {
        try {
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (null != it.resolveActivity(context.getPackageManager())) {
                context.startActivity(it);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Reads the wallet URL from the serialized ViewURL in the cached config and appends the tab
     * index. Example: "…/wallet?x=1" with tab 2 becomes "…/wallet?x=1&tab=2". It opens with auth
     * true, so users who are not logged in pass through login first. A missing config, an
     * unparsable ViewURL or an empty URL opens nothing.
     */
    public void openWalletTab(Context context, int tabIndex) {
        String portal = null;
        GlobalProto.Config config = cache.getConfig();
        if (null != config) {
            ByteString viewString = config.getViewURL();
            if (null != viewString && !viewString.isEmpty()) {
                try {
                    GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
                    portal = views.getWallet();
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(portal)) {
            if (portal.contains("?")) {
                portal += "&tab=" + tabIndex;
            } else {
                portal += "?tab=" + tabIndex;
            }
            openWebAuth(context, portal, true);
        }
    }

    public void openWeb(@NonNull Context context, @NonNull String url) {
        openWebAuth(context, url, false);
    }

    /**
     * Empty or null URLs return early, which is what makes the open* helpers harmless when config
     * lacks a URL. The URL is stored both as identifier and as params bytes in the platform
     * default charset; createFragment's web case reads it back from params.
     */
    public void openWebAuth(@NonNull Context context, @NonNull String url, boolean auth) {
        if (TextUtils.isEmpty(url)) return;
        RouteProto.Route route = RouteProto.Route.newBuilder()
                .setType(RouteProto.RouteType.web)
                .setNeedLogin(auth)
                .setIdentifier(url)
                .setParams(ByteString.copyFrom(url.getBytes()))
                .build();
        navigate(context, route);
    }

    /**
     * Returning true means the interceptor has handled the route itself and navigate must stop.
     */
    public interface RouteInterceptor {
        boolean intercept(RouteProto.Route route);
    }

    public void setChecker(RouteInterceptor checker) {
        this.checker = checker;
    }

    /**
     * Returns null for any type without a case here, and when params fail to parse. Every null
     * result is passed to saveRouteLog.
     */
    public Fragment createFragment(@NonNull RouteProto.Route route) {
        Fragment fragment = null;
        switch (route.getType()) {
            case originalArticle:
            case simpleList:
                fragment = createArticleFragment(route);
                if (null == fragment) {
                    fragment = ArticleFragment.newInstance(route);
                }
                break;
            case web:
                // Params are either a plain URL starting with "http" or a JSON object with "url"
                // and optional "js" and "config". Example: {"url":U,"js":S} yields config
                // {"js":S}. With a "config" object present, "js" is added into it. A missing "url"
                // or bad JSON throws JSONException, which leaves the fragment null.
                try {
                    ByteString b = route.getParams();
                    String url = new String(b.toByteArray());
                    String config = null;
                    if (!url.startsWith("http")) {
                        JSONObject object = new JSONObject(new String(b.toByteArray()));
                        url = object.getString("url");
                        //js注入
                        if (object.has("js")) {
                            JSONObject cfg;
                            if (object.has("config")) {
                                cfg = object.getJSONObject("config");
                            } else {
                                cfg = new JSONObject();
                            }
                            // remove returns the value and takes "js" off the outer object, so the
                            // script ends up only inside config.
                            cfg.put("js", object.remove("js"));
                            config = cfg.toString();
                        }
                    }
                    url = appendVersion(cache, url);
                    fragment = HybridFragmentX.newInstance(route, url, config);
                } catch (JSONException ex) {
                }
                break;
            case headline:
                // The headline type is served by the video fragment from DjxManager, not by a
                // headline-specific screen.
                fragment = DjxManager.createFragment(RouteProto.RouteType.video);
                break;
            case favorite:
                fragment = MyFavoriteFragment.newInstance(route);
                break;
            case articleDetail:
                try {
                    // Params must be a serialized ArticleProto.Article, as openArticleDetail
                    // sends. A parse failure is logged and leaves the fragment null.
                    ArticleProto.Article article = ArticleProto.Article.parseFrom(route.getParams());
                    fragment = ArticleDetailFragmentX.newInstance(article);
                } catch (InvalidProtocolBufferException ex) {
                    Logger.warnWithTag(className, ex.getLocalizedMessage());
                }
                break;
            case profile:
                fragment = UserInfoFragment.newInstance(route,null);
                break;
            case dialog:
                fragment = SearchFragment.newInstance(route);
                break;
            case seting:
                fragment = SettingFragment.newInstance(route);
                break;
            case bindPhone:
                fragment = BindPhoneFragment.newInstance(route, route.getParams());
                break;
            case changePassword:
                fragment = ModifyPwdFragment.newInstance(route);
                break;
            case mobileLogin:
                fragment = MobileLoginFragment.newInstance();
                break;
            case register:
                fragment = RegisterFragment.newInstance();
                break;
            case resetPassword:
                fragment = ResetPwdFragment.newInstance();
                break;
            case redPackage:
                fragment = RedEnvelopeFragment.newInstance();
                break;
            case histroy:
                fragment = HistoryBrowseFragment.newInstance(route);
                break;
            case kkzGame:
                fragment = GameMainFragment.newInstance();
                break;
            case userEdit:
                fragment = UserKFragment.newInstance(route);
                break;
        }
        if (null == fragment) {
            // keep a record of routes that could not be opened
            saveRouteLog(route);
        }
        return fragment;
    }

    /**
     * Steps run in a fixed order: force login for private types, check the user, run the
     * interceptor, dispatch, then coModel.onRoute. A login redirect or an interceptor block
     * returns early and skips onRoute. Types with no case below still reach onRoute.
     */
    public void navigate(@NonNull Context context, @NonNull RouteProto.Route route) {
        if (null == context || null == route) return;
        RouteProto.RouteType type = route.getType();
        // key is never assigned here, so openOAuth and openProfile receive null for their mini
        // argument.
        String key = null;
        // Profile, password change and favorites require login no matter what needLogin the caller
        // set. Rebuilding through toBuilder keeps every other field.
        if (type == RouteType.profile || type == RouteType.changePassword || type == RouteType.favorite) {
            //此页面隐私保护起来
            RouteProto.Route.Builder builder = route.toBuilder();
            builder.setNeedLogin(true);
            route = builder.build();
        }
        if (route.getNeedLogin()) {
            //需要登录，先打开登录页面再跳转
            UserProto.User user = cache.getUser();
            // The full route is handed to openOAuth as its target, so after login the OAuth screen
            // has the original destination.
            if (null == user) {
                openOAuth(context, null, route, null, key);
                return;
            }
        }
        if (null != this.checker) {
            boolean block = this.checker.intercept(route);
            if (block) {
                return;
            }
        }
        switch (route.getType()) {
            // These types go to RouterActivity with the complete route, params included.
            case web:
            case histroy:
            case changePassword:
            case articlePanel:
            case kkzGame:
                RouterActivity.route(context, route);
                break;
            case articleDetail:
            case articleDetailo:
                ArticleDetailActivity.start(context, route);
                break;
            case articleSearch:
                ArticleSearchActivity.start(context, route);
                break;
            // Favorites and settings are re-sent as type-only routes, so any params on the
            // incoming route are not forwarded.
            case favorite:
                routeByType(context, RouteProto.RouteType.favorite);
                break;
            case seting:
                routeByType(context, RouteProto.RouteType.seting);
                break;
            case profile:
                openProfile(context, route, key);
                break;
            case bindPhone:
                RouteProto.Route bind = route;
                BindPhoneActivity.start(context, bind, bind.getParams());
                break;
            // Params use the same two shapes as the web case in createFragment. JSON without "url"
            // leaves url null and opens nothing. Only http URLs open in HLLayerActivity, with the
            // version appended. Parse and start errors are logged as warnings.
            case popWeb:
                try {
                    ByteString b = route.getParams();
                    String url = new String(b.toByteArray());
                    String path = null;
                    if (!url.startsWith("http")) {
                        String json = new String(b.toByteArray());
                        JSONObject object = new JSONObject(json);
                        url = object.has("url") ? object.getString("url") : path;
                    }
                    if (null != url && url.startsWith("http")) {
                        url = appendVersion(cache, url);
                        Intent it = new Intent(context, HLLayerActivity.class);
                        it.putExtra("intent_url", url);
                        context.startActivity(it);
                    }
                } catch (Exception ex) {
                    Logger.warnWithTag(className, ex.getLocalizedMessage());
                }
                break;
            case login:
                openOAuth(context, route.getParams(), null, null, key);
                break;
            case quickLogin:
                // ParamCodec turns the params into an event object, which is posted for a
                // subscriber to handle the quick login.
                EventBusHelper.post(ParamCodec.decode(route.getParams()));
                break;
            case phoneLogin:
                openOAuth(context, route.getParams(), null, LoginUIType.phone, key);
                break;
            case action:
                try {
                    // A parse failure drops the action silently, without logging.
                    EventBusHelper.post(ActionProto.Action.parseFrom(route.getParams()));
                } catch (Exception ex) {
                }
                break;
            case back:
                // The step count defaults to 1. Params hold a UTF-8 decimal, so "3" calls back(3),
                // while empty or non-numeric params still go back one.
                int step = 1;
                try {
                    step = Integer.parseInt(route.getParams().toStringUtf8());
                } catch (Exception ex) {
                }
                activityStack.back(step);
                break;
            case backToRoot:
                // The false argument keeps MainActivity itself; every activity above it is
                // finished.
                com.blankj.utilcode.util.ActivityUtils.finishToActivity(MainActivity.class, false);
                break;
            case hongBaoList:
                openHongBaoList(context);
                break;
            case bigAward:
                Intent it = new Intent(context, MorningAwardActivity.class);
                context.startActivity(it);
                break;
            case exitApp:
                activityStack.exitApp();
                break;
            case logout:
                // The user is read before clearUser, so the logout event still carries the account
                // that was signed in. The event is posted only when clearUser reports success.
                UserProto.User u = cache.getUser();
                if (cache.clearUser()) {
                    UserEvent e = UserEvent.logout(u);
                    EventBusHelper.post(e);
                }
                break;
            case shortPlayHistory:
                DjxManager.launchRoute(context, RouteType.shortPlayHistory);
                break;
        }
        // Runs for every route that got past login and the interceptor, including types with no
        // case above.
        coModel.onRoute(route);
    }

    /**
     * If the config is missing or ViewURL fails to parse, null reaches openWeb, and openWebAuth's
     * empty check then opens nothing.
     */
    public void openAbout(@NonNull Context context) {
        String phone = null;
        GlobalProto.Config config = cache.getConfig();
        if (null != config) {
            ByteString viewString = config.getViewURL();
            if (null != viewString && !viewString.isEmpty()) {
                try {
                    GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
                    phone = views.getAbout();
                } catch (InvalidProtocolBufferException ex) {
                }
            }
        }
        openWeb(context, phone);
    }

    /**
     * parms should hold a serialized ArticleProto.Article. navigate sends articleDetail routes to
     * ArticleDetailActivity.
     */
    public void openArticleDetail(@NonNull Context context, ByteString parms) {
        RouteProto.Route.Builder builder = RouteProto.Route.newBuilder();
        builder.setParams(parms);
        builder.setType(RouteType.articleDetail);
        navigate(context, builder.build());
    }

    /**
     * Starts the activity directly, bypassing navigate, its interceptor and coModel.onRoute.
     */
    public void openBindPhone(@NonNull Context context) {
        BindPhoneActivity.start(context, null, null);
    }

    public void openChangePassword(@NonNull Context context) {
        RouteProto.Route.Builder builder = RouteProto.Route.newBuilder();
        builder.setType(RouteProto.RouteType.changePassword);
        // navigate would force this flag for changePassword anyway.
        builder.setNeedLogin(true);
        RouteProto.Route route = builder.build();
        navigate(context, route);
    }

    public void openContact(@NonNull Context context) {
        String phone = null;
        GlobalProto.Config config = cache.getConfig();
        if (null != config) {
            ByteString viewString = config.getViewURL();
            if (null != viewString && !viewString.isEmpty()) {
                try {
                    GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
                    phone = views.getContact();
                } catch (InvalidProtocolBufferException ex) {
                }
            }
        }
        openWeb(context, phone);
    }

    public void openCrop(@NonNull AppCompatActivity activity, @NonNull Uri file) {
        addFragment(activity, CropFragment.newInstance(file), CropFragment.class.getSimpleName());
    }

    /**
     * The cash URL opens with auth true, so users who are not logged in are sent to login first;
     * an empty URL opens nothing.
     */
    public void openCash(@NonNull Context context) {
        String cash = null;
        GlobalProto.Config config = cache.getConfig();
        if (null != config) {
            ByteString viewString = config.getViewURL();
            if (null != viewString && !viewString.isEmpty()) {
                try {
                    GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
                    cash = views.getCash();
                } catch (InvalidProtocolBufferException ex) {
                }
            }
        }
        if (!TextUtils.isEmpty(cash)) {
            openWebAuth(context, cash, true);
        }
    }

    /**
     * Goes straight to RouterActivity through routeByType, so navigate's forced-login check and
     * interceptor are not applied.
     */
    public void openFavorite(@NonNull Context context) {
        routeByType(context, RouteProto.RouteType.favorite);
    }

    /**
     * Unlike the other helpers, this one parses ViewURL without first checking that it is empty. A
     * parse failure opens nothing.
     */
    public void openGroupInvite(Context context) {
        if (null == context) return;
        GlobalProto.Config config = cache.getConfig();
        if (null == config) return;
        ByteString viewString = config.getViewURL();
        try {
            GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
            openWeb(context, views.getGroupInvite());
        } catch (InvalidProtocolBufferException ex) {
        }
    }

    public void openHongBaoList(@NonNull Context context) {
    }

    /**
     * Same pattern as openAbout, using the license URL.
     */
    public void openLicense(@NonNull Context context) {
        String phone = null;
        GlobalProto.Config config = cache.getConfig();
        if (null != config) {
            ByteString viewString = config.getViewURL();
            if (null != viewString && !viewString.isEmpty()) {
                try {
                    GlobalProto.ViewURL views = GlobalProto.ViewURL.parseFrom(viewString);
                    phone = views.getLicense();
                } catch (InvalidProtocolBufferException ex) {
                }
            }
        }
        openWeb(context, phone);
    }

    public void openWechatLogin(@NonNull Context context) {
        openOAuth(context, null, null, LoginUIType.wechat, null);
    }

    /**
     * All extras are optional. The target route is stored as serialized bytes, and a null uiType
     * falls back to the config's login UI type, or wechat when no config is cached.
     * finishAllActivities runs before startActivity, so the login screen starts with the earlier
     * activities finished.
     */
    public void openOAuth(@NonNull Context context,
                          ByteString params,
                          RouteProto.Route route,
                          LoginUIType uiType,
                          String mini) {
        Intent intent = new Intent(context, OAuthActivity.class);
        if (null != route) {
            intent.putExtra("arg_target_route", route.toByteArray());
        }
        if (null != params) {
            intent.putExtra("arg_route_param", params);
        }
        if (null == uiType) {
            GlobalProto.Config config = cache.getConfig();
            if (null != config) {
                uiType = config.getLoginUIType();
            } else {
                uiType = LoginUIType.wechat;
            }
        }
        intent.putExtra("arg_ui_type", uiType);
        if (!TextUtils.isEmpty(mini)) {
            intent.putExtra("arg_mini", mini);
        }
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        context.startActivity(intent);
    }

    /**
     * Passes the route and mini straight to ProfileActivity; the login requirement is applied only
     * when this is reached through navigate.
     */
    public void openProfile(@NonNull Context context, RouteProto.Route route, String mini) {
        ProfileActivity.start(context, route, mini);
    }

    public void openSetting(@NonNull Context context) {
        routeByType(context, RouteProto.RouteType.seting);
    }

    public void openArticleSearch(@NonNull Context context) {
        ArticleSearchActivity.start(context, null);
    }

    /**
     * The login, register and reset-password fragments are stacked over the given activity through
     * addFragment, so Back returns to the screen below.
     */
    public void showMobileLogin(AppCompatActivity activity) {
        addFragment(activity, MobileLoginFragment.newInstance(), MobileLoginFragment.class.getSimpleName());
    }

    public void showRegister(AppCompatActivity activity) {
        addFragment(activity, RegisterFragment.newInstance(), RegisterFragment.class.getSimpleName());
    }

    public void showResetPwd(AppCompatActivity activity) {
        addFragment(activity, ResetPwdFragment.newInstance(), ResetPwdFragment.class.getSimpleName());
    }

}
