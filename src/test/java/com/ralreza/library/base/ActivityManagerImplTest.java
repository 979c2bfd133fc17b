package com.ralreza.library.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;


import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityManagerImplTest {
    @Test
    public void backClosesThatManyActivitiesFromTheTop() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        Activity third = Robolectric.buildActivity(Activity.class).setup().get();

        new ActivityManagerImpl().back(2);

        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
    }
}
