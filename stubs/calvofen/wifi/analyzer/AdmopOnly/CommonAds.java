package calvofen.wifi.analyzer.AdmopOnly;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the app's native ad layer: no ad service can be had here, so the ad container
 * stays empty and the promo image keeps showing in its place.
 */
public class CommonAds {

    public static void NativeAdd(Activity activity, FrameLayout container, ImageView promo) {
        container.removeAllViews();
        promo.setVisibility(View.VISIBLE);
    }
}
