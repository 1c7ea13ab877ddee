/*
 * Robolectric checks on the packaged app: every generated resource id must resolve, the installed
 * version name must match BuildConfig, and the activity named by the launch intent must show a
 * view whose description equals the game view string.
 */
package com.GalneDex.JuicyBladeHole;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRResolves() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                app.getResources().getValue(f.getInt(null), new TypedValue(), true);
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void launcherShowsTheGameView() throws Exception {
        Intent start = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity a = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
        assertEquals("Game view", a.findViewById(R.id.unitySurfaceView).getContentDescription());
    }
}
