package calvofen.wifi.analyzer.AdmopOnly;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the app's interstitial ad layer: no ad service can be had here, so no ad ever
 * loads or shows. Showing an ad goes straight on to its target screen.
 */
public class AllAdsKeyPlace {

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    /**
     * Opens target, as the app does once an ad closes; finishes activity when finish is "true".
     */
    public static void ShowInterstitialAds(Activity activity, Class<?> target, String finish) {
        activity.startActivity(new Intent(activity, target));
        if ("true".equals(finish)) {
            activity.finish();
        }
    }
}
