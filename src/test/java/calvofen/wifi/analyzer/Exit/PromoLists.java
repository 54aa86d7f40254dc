package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.risin.freewifi.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Test input: fills CommonArray's three lists with promoted apps, as the promo server would, and
 * clears them again. An app named n has the package com.example.n.
 */
public class PromoLists {

    public static final String LOGO = "file:///android_asset/promo_logo.png";
    public static final Set<String> ALL = new HashSet<>(
            Arrays.asList("cross0", "cross1", "hot0", "hot1", "account0", "account1"));

    public static AllHotAppDataBens bean(String name) {
        AllHotAppDataBens bean = new AllHotAppDataBens();
        bean.setAppName(name);
        bean.setPackageName("com.example." + name);
        bean.setLogo(LOGO);
        bean.setPrimaryLogos(LOGO);
        return bean;
    }

    /** Two apps in each list, named as in ALL. */
    public static void fill() {
        for (int i = 0; i < 2; i++) {
            CommonArray.Cross_platform_data.add(bean("cross" + i));
            CommonArray.allHotAppDataBens.add(bean("hot" + i));
            CommonArray.Accountwise_App.add(bean("account" + i));
        }
    }

    public static void clear() {
        CommonArray.Cross_platform_data.clear();
        CommonArray.allHotAppDataBens.clear();
        CommonArray.Accountwise_App.clear();
    }

    /** The app names that the laid-out items of a grid or strip show. */
    public static Set<String> shownNames(RecyclerView list) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtAppName)).getText().toString());
        }
        return names;
    }

    /** The class of the screen that activity opened last. */
    public static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps an item and checks that its app's store page opens. */
    public static void assertTapOpensStore(Activity activity, View item, TextView name) {
        item.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=com.example." + name.getText(), open.getDataString());
    }
}
