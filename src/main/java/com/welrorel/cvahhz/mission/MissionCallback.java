package com.welrorel.cvahhz.mission;

import androidx.annotation.NonNull;

import callback.Callback2;
import kotlin.Unit;

/** A screen that plays the mission-done animation and then runs the callback. */
public interface MissionCallback {
    void startMission(@NonNull Callback2<Unit> callback);
}
