/*
 * Checks that the package's launch intent targets MainActivity, then starts it through that intent
 * and checks the inflated views: thirty bullet children in order plus six other ids.
 */
package com.solberen.ak47simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry is resolved from the manifest, so the test fails if MainActivity is
        // no longer the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Class<? extends Activity> launcher =
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has set the layout before the
        // lookups.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewGroup bullets = activity.findViewById(R.id.linearbalas);
        assertEquals(30, bullets.getChildCount());
        for (int i = 0; i < 30; i++) {
            // Child order must match entry names: index 0 is bala1 and index 29 is bala30.
            assertEquals("bala" + (i + 1),
                activity.getResources().getResourceEntryName(bullets.getChildAt(i).getId()));
        }
        int[] views = {R.id.arma, R.id.seta_direita, R.id.carregador,
            R.id.txt_contador_bala, R.id.txt_ammmo, R.id.admob};
        for (int id : views) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
