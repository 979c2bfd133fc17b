package com.ralreza.library.base;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.List;

/**
 * Works on the activity list that utilcode keeps, topmost first.
 */
public class ActivityManagerImpl implements ActivityManager {

    @Override
    public void back(int step) {
        List<Activity> activities = ActivityUtils.getActivityList();
        for (int i = 0; i < step && i < activities.size(); i++) {
            activities.get(i).finish();
        }
    }

    @Override
    public void navigate(int delta) {
        if (delta < 0) back(-delta);
    }

    @Override
    public void exitApp() {
        AppUtils.exitApp();
    }
}
