/*
 * Hosts the skip screen: it goes full screen, starts loading an interstitial ad and, if
 * CommonArray holds any promoted apps, adds the skip-02 grid to its container. Tapping the grid's
 * skip text shows the interstitial through AllAdsKeyPlace, with StartActivity passed as the
 * target.
 */
package calvofen.wifi.analyzer.Exit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.risin.freewifi.R;

import calvofen.wifi.analyzer.AdmopOnly.AllAdsKeyPlace;
import calvofen.wifi.analyzer.StartActivity;

public class SkipTestingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip_testing1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout LL_NativeAds = findViewById(R.id.LL_NativeAds);

        // load interstitial ad
        AllAdsKeyPlace.LoadInterstitialAds(SkipTestingActivity.this);
        // With all three lists empty there is nothing to show, so the user goes straight to
        // StartActivity and this screen finishes. The return stops the grid from being built.
        if (CommonArray.Cross_platform_data.size() == 0 && CommonArray.allHotAppDataBens.size() == 0 && CommonArray.Accountwise_App.size() == 0) {
            Log.e("TAG", "onCreate: ");
            startActivity(new Intent(SkipTestingActivity.this, StartActivity.class));
            finish();
            return;
        }

        //use second design view
        Skip02DesignView skipDesignView = new Skip02DesignView();
        LL_NativeAds.addView(skipDesignView.SkipDesignInit(SkipTestingActivity.this));
        // Registered after SkipDesignInit, which works because the grid reads the listener only
        // when the skip text is tapped.
        skipDesignView.setOnSkipClickListener(new Skip02DesignView.OnSkipListener() {
            @Override
            public void onClick() {
                AllAdsKeyPlace.ShowInterstitialAds(SkipTestingActivity.this, StartActivity.class, "true");
            }
        });

    }
}
