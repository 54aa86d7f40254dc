/*
 * Checks that AppPrefs keeps six string settings in the private "USER PREFS" shared preferences:
 * unset values read as the empty string, each setter writes under a fixed key, and a fresh
 * AppPrefs reads the values back.
 */
package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void eachSetterStoresUnderItsKeyAndGettersReadItBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs prefs = new AppPrefs(context);
        // Before any setter runs, these getters return the empty string, not null.
        assertEquals("", prefs.getAM_AppID());
        assertEquals("", prefs.getisFirstTime());

        prefs.setisFirstTime("1");
        prefs.setads_show_flag("2");
        prefs.setADMOP_INTERTITIAL("3");
        prefs.setAM_AppID("4");
        prefs.setAM_NATIVE_BIG_HOME("5");
        prefs.setAlterNetInter("6");

        // Reading the file directly checks the key names themselves; setADMOP_INTERTITIAL must
        // land under "AM_INTERTITIAL", not a key matching its own name.
        SharedPreferences stored = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        String[] keys = {"isFirstTime", "ads_show_flag", "AM_INTERTITIAL", "AM_AppID", "AM_NATIVE_BIG_HOME", "AlterNetInter"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], String.valueOf(i + 1), stored.getString(keys[i], null));
        }
        // A second instance finding the values shows they live in shared preferences, not only in
        // the first object.
        AppPrefs reread = new AppPrefs(context);
        assertEquals("1", reread.getisFirstTime());
        assertEquals("2", reread.getads_show_flag());
        assertEquals("3", reread.getADMOP_INTERTITIAL());
        assertEquals("4", reread.getAM_AppID());
        assertEquals("5", reread.getAM_NATIVE_BIG_HOME());
        assertEquals("6", reread.getAlterNetInter());
    }
}
