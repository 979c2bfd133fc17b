/*
 * Fills a HistoryBrowseFragment. injectMembers writes the shared fragment fields through
 * BaseFragmentMembersInjector, then five history fields through its static setters. The setter
 * names follow the dependency types, but the fields have their own names: DatabaseController2 goes
 * to browsePresenter, OperateController to cleanPresenter, SocialController to shareController and
 * RouteNavigator to routeNavigator. Only routerProvider is read twice per injection; every other
 * provider is read once.
 */
package com.ralreza.adv.hhz.ui.fragment;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;

import javax.inject.Provider;

import dagger.MembersInjector;
import controller.ActivityController;
import controller.DatabaseController2;
import controller.OperateController;
import controller.SocialController;

public final class HistoryBrowseFragmentMembersInjector implements MembersInjector<HistoryBrowseFragment> {
  private final Provider<ActivityController> activityCtrlerProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  /**
   * Its DatabaseController2 ends up in browsePresenter.
   */
  private final Provider<DatabaseController2> historyBrowseCtrlerProvider;

  /**
   * Its OperateController ends up in cleanPresenter.
   */
  private final Provider<OperateController> operateCtrlerProvider;

  private final Provider<TaskQueue> taskQueueProvider;

  private final Provider<SocialController> socialCtrlerProvider;

  /**
   * Ten providers stored without being read. The order has to match create, which forwards its
   * arguments in that order.
   */
  public HistoryBrowseFragmentMembersInjector(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<DatabaseController2> historyBrowseCtrlerProvider, Provider<OperateController> operateCtrlerProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider) {  
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.historyBrowseCtrlerProvider = historyBrowseCtrlerProvider;
    this.operateCtrlerProvider = operateCtrlerProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.socialCtrlerProvider = socialCtrlerProvider;
  }

  /**
   * Takes the providers in the constructor's order. All parameter types differ, so a misordered
   * call does not compile.
   */
  public static MembersInjector<HistoryBrowseFragment> create(
      Provider<ActivityController> activityCtrlerProvider, Provider<RouteNavigator> routerProvider, Provider<ConfigManager> configProvider, Provider<Cache> cacheProvider, Provider<ShareUtils> shareUtilsProvider, Provider<ActionHandler> actionMgrProvider, Provider<DatabaseController2> historyBrowseCtrlerProvider, Provider<OperateController> operateCtrlerProvider, Provider<TaskQueue> taskQueueProvider, Provider<SocialController> socialCtrlerProvider) {
    return new HistoryBrowseFragmentMembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, shareUtilsProvider, actionMgrProvider, historyBrowseCtrlerProvider, operateCtrlerProvider, taskQueueProvider, socialCtrlerProvider);
  }

  public static void setHistoryBrowseCtrler(HistoryBrowseFragment instance, DatabaseController2 historyBrowseCtrler) {
    instance.browsePresenter = historyBrowseCtrler;
  }

  public static void setSocialCtrler(HistoryBrowseFragment instance, SocialController socialCtrler) {
    instance.shareController = socialCtrler;
  }

  /**
   * This fragment receives its TaskQueue and SocialController through its own setters; this
   * injector uses none of the list-fragment setters.
   */
  public static void setTaskQueue(HistoryBrowseFragment instance, TaskQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void setOperateCtrler(HistoryBrowseFragment instance, OperateController operateCtrler) {
    instance.cleanPresenter = operateCtrler;
  }

  /**
   * routeNavigator is a second router field, next to the shared one that injectRouter sets.
   */
  public static void setRouter(HistoryBrowseFragment instance, RouteNavigator router) {
    instance.routeNavigator = router;
  }

  @Override
  public void injectMembers(HistoryBrowseFragment instance) {
    // The six shared fields come first, and each line asks its provider anew.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // routerProvider is read a second time here. routeNavigator and the shared router hold the
    // same object only if that binding returns one shared instance.
    setRouter(instance, routerProvider.get());
    setHistoryBrowseCtrler(instance, historyBrowseCtrlerProvider.get());
    setOperateCtrler(instance, operateCtrlerProvider.get());
    setTaskQueue(instance, taskQueueProvider.get());
    setSocialCtrler(instance, socialCtrlerProvider.get());
  }
}
