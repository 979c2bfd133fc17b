/*
 * Gives EventBus a prebuilt table of subscriber handlers so that registering a listed class does
 * not need a reflective scan for annotated methods. A static initializer builds one SubscriberInfo
 * per subscriber class. Each entry names the handler methods, the event type each takes and the
 * thread mode it runs in. Entries go into a map keyed by that class. Once this index is added to
 * an EventBus instance, the bus asks getSubscriberInfo about each class it registers and uses the
 * entry it gets back. The map is filled once at class load, and nothing in this class changes it
 * afterwards.
 */
package eventbus;

import com.ralreza.adv.hhz.network.NetworkResponse;

import event.StatusCodeErrorEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusSubscriberIndex implements SubscriberInfoIndex {
  /**
   * Keyed by the exact subscriber class. Each class must appear in a single entry that lists all
   * its handlers, because a second registerInfo call for the same class would replace the first
   * entry.
   */
  private static final Map<Class<?>, SubscriberInfo> subscriberInfos;

  static {
    subscriberInfos = new HashMap<Class<?>, SubscriberInfo>();

    // The true flag tells EventBus to go on to the superclass's entry as well, so handlers listed
    // for a parent class also apply when a subclass registers. Handlers are resolved by method
    // name and event type, so renaming a handler or changing its parameter type needs the matching
    // edit here. MAIN calls the handler directly when the post comes from the main thread and
    // queues it to the main thread otherwise.
    registerInfo(new SimpleSubscriberInfo(
        com.welrorel.cvahhz.mission.ArticleMission.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpd", com.ralreza.prototype.data.proto.ActionProto.Action.UpdateBalanceParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onArticleDetailIcon", com.ralreza.prototype.data.proto.ActionProto.Action.ArticleDetailIcon.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateArticleMissionBar", com.ralreza.prototype.data.proto.ActionProto.Action.ArticleMissionBar.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideArticleMissionBar", markers.HideArticleMissionBarEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseArticleDetailIcon", markers.CloseArticleDetailIconEvent.class, ThreadMode.MAIN),
        }));

    // The same Config type is also subscribed by DynamicData and ClientService in BACKGROUND mode.
    // Trace a Config posted on the main thread: onConfigEvent here runs immediately during the
    // post, while the two onGlobalConfig handlers are handed to EventBus's background thread.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.SplashFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfigEvent", com.ralreza.prototype.data.proto.GlobalProto.Config.class, ThreadMode.MAIN),
        }));

    // Subscribes to the whole Action message. Other entries subscribe to nested parameter types
    // such as Action.UpdateBalanceParams instead, and delivery is chosen by the posted object's
    // type.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.base.action_handler.ActionHandler.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActionEvent", com.ralreza.prototype.data.proto.ActionProto.Action.class, ThreadMode.MAIN),
        }));

    // CloseWelfareEvent is also handled by BaseFragment below, so one post reaches every
    // registered instance of either class.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.base.BaseActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseWelfare", event.CloseWelfareEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.BaseArticleListFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadMoreEvent", event.ArticleEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.service.DynamicData.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGlobalConfig", com.ralreza.prototype.data.proto.GlobalProto.Config.class, ThreadMode.BACKGROUND),
        }));

    // Both handlers use BACKGROUND. A post from a worker thread runs them on that same thread. A
    // post from the main thread hands them to EventBus's single background poster, which delivers
    // queued events one after another.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.base.HeadlineApp.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReportShareEvent", event.ReportShareEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onUploadAdErr", com.ralreza.prototype.data.proto.AdsProto.ADShowErrorParams.class, ThreadMode.BACKGROUND),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.activity.JJTokActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadMoreEvent", event.ArticleEvent.class, ThreadMode.MAIN),
        }));

    // UpdateBalanceParams has four handlers in this table: onUpdateBalance here, onUpd in
    // ArticleMission and HybridFragmentX, and onUpdateBalance in UserKFragment. A single post
    // therefore reaches all four.
    registerInfo(new SimpleSubscriberInfo(
        com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddKFParams", com.ralreza.prototype.data.proto.ActionProto.Action.AddKFGuideParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateADHongbao", com.ralreza.prototype.data.proto.ActionProto.Action.UpdateADHongbaoParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateBalance", com.ralreza.prototype.data.proto.ActionProto.Action.UpdateBalanceParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReloadUserEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowProgressEvent", com.ralreza.prototype.data.proto.ActionProto.Action.ShowCashProgressTipsParams.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.app.ui.game.favor.FavorActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavorChangedEvent", markers.FavorChangedEvent.class, ThreadMode.MAIN),
        }));

    // UserEvent is the most widely handled type here, with eleven subscribing classes. These
    // include RedEnvelopeFragment's onReloadUserEvent and MorningAwardActivity's onEvent, so a
    // change to UserEvent touches all of them.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.UserInfoFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.OAuthFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpd", com.ralreza.prototype.data.proto.ActionProto.Action.UpdateBalanceParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCallJSParamsEvent", com.ralreza.prototype.data.proto.ActionProto.Action.CallJSParams.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJSEvent", event.JsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onStatusCodeError", StatusCodeErrorEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.ArticleFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowViewArtiTips", notice.ArticleTipsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwipeUpBox", com.ralreza.prototype.data.proto.ActionProto.Action.SwipeUpBox.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
        }));

    // This onReloadUserEvent takes ReloadEvent, while RedEnvelopeFragment's method of the same
    // name takes UserEvent. What a handler receives is decided by the event type in its entry, not
    // by its name.
    registerInfo(new SimpleSubscriberInfo(
        com.welrorel.cvahhz.ui.fragment.user.UserKFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReloadUserEvent", event.ReloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateBalance", com.ralreza.prototype.data.proto.ActionProto.Action.UpdateBalanceParams.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.activity.OAuthActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.base.BaseFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseWelfare", event.CloseWelfareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoveFloatView", markers.RemoveFloatViewEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.activity.MainActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetDeviceListEvent", markers.GetDeviceListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDynamicData", com.ralreza.prototype.data.proto.GlobalProto.DynamicData.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenNewHBEvent", com.ralreza.prototype.data.proto.ActionProto.Action.OpenNewHB.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUIEvent", event.ParamCodec.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.MainFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWelfare", markers.WelfareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateFloatView", com.ralreza.prototype.data.proto.ActionProto.Action.ShowFloatIconParams.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.jsbridge.LayerActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCallJSParamsEvent", com.ralreza.prototype.data.proto.ActionProto.Action.CallJSParams.class, ThreadMode.MAIN),
        }));

    // MAIN_ORDERED always queues the reward handler on the main thread, even when the post comes
    // from the main thread. It therefore runs after the posting code has returned, never inside
    // the post call. The ECPM upload is done off the main thread.
    registerInfo(new SimpleSubscriberInfo(
        com.welrorel.cvahhz.ttad.AdsManager.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUploadECMP", com.ralreza.prototype.data.proto.AdsProto.ADECPMInfoParams.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onRewardEvent", com.ralreza.prototype.data.proto.AdsProto.ADEventParams.class, ThreadMode.MAIN_ORDERED),
        }));

    // Handlers here are named onEvent and onResponse rather than following the onXxxEvent pattern.
    // Lookup goes by these exact strings, so they must match the methods as declared.
    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.activity.MorningAwardActivity.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", event.UserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onResponse", NetworkResponse.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.ui.fragment.ArticleListFragment.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", event.UserEvent.class, ThreadMode.MAIN),
        }));

    registerInfo(new SimpleSubscriberInfo(
        com.ralreza.adv.hhz.service.ClientService.class,
        true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGlobalConfig", com.ralreza.prototype.data.proto.GlobalProto.Config.class, ThreadMode.BACKGROUND),
        }));

  }

  /**
   * Only called from the static initializer, before any lookup can happen.
   */
  private static void registerInfo(SubscriberInfo info) {
    subscriberInfos.put(info.getSubscriberClass(), info);
  }

  /**
   * Matches the exact class only and does not walk up the hierarchy; EventBus itself visits
   * superclasses when an entry's flag is true. A class missing from the table gets null, and
   * EventBus then falls back to reflection for that class.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    SubscriberInfo info = subscriberInfos.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
