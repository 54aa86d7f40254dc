/*
 * Wraps one private SharedPreferences file named by USER_PREFS and gives each string setting a
 * getter and a setter: first-run state, an ads flag, and ad unit or app ids. The constructor opens
 * the file and creates one Editor that every setter reuses. Each setter puts its value and calls
 * commit, so the write finishes before the call returns. Getters return an empty string when a key
 * was never stored.
 */
package calvofen.wifi.analyzer.Exit;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    /**
     * Key names live in public non-final fields, so reassigning one at runtime changes which
     * stored entry the matching getter and setter use.
     */
    public String isFirstTime = "isFirstTime";
    public String ads_show_flag = "ads_show_flag";
    public String AM_INTERTITIAL = "AM_INTERTITIAL";
    /**
     * The field named ADMOP_AppID holds the key text AM_AppID, and getAM_AppID and setAM_AppID use
     * it.
     */
    public String ADMOP_AppID = "AM_AppID";
    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    public String AlterNetInter = "AlterNetInter";




    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;


    public AppPrefs(Context context) {

        this.appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getAlterNetInter() {
        return appSharedPref.getString(AlterNetInter, "");
    }

    public void setAlterNetInter(String AlterNetInter) {
        // this. is needed because the parameter shadows the key field; without it the value itself
        // would be used as the key.
        prefEditor.putString(this.AlterNetInter, AlterNetInter).commit();
    }

    public String getads_show_flag() {
        return appSharedPref.getString(ads_show_flag, "");
    }

    public void setads_show_flag(String ads_show_flag) {
        prefEditor.putString(this.ads_show_flag, ads_show_flag).commit();
    }

    public String getisFirstTime() {
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String isFirstTime) {
        prefEditor.putString(this.isFirstTime, isFirstTime).commit();
    }

    public String getADMOP_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public void setADMOP_INTERTITIAL(String ADMOP_INTERTITIAL) {
        prefEditor.putString(this.AM_INTERTITIAL, ADMOP_INTERTITIAL).commit();
    }

    public String getAM_AppID() {
        return appSharedPref.getString(ADMOP_AppID, "");
    }

    public void setAM_AppID(String AM_AppID) {
        prefEditor.putString(this.ADMOP_AppID, AM_AppID).commit();
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public void setAM_NATIVE_BIG_HOME(String AM_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM_NATIVE_BIG_HOME, AM_NATIVE_BIG_HOME).commit();
    }


}
