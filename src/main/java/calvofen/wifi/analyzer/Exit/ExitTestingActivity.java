/*
 * Shows the second exit screen full screen, with ads, a rating prompt and exit and cancel buttons.
 * On creation it asks AllAdsKeyPlace to load and then show an interstitial, passes the cotainer
 * view and img_promo to CommonAds.NativeAdd, and loads the s_rating raw resource into ratingbar
 * with Glide. Both rate views open this app's own store page. Exit calls finishAffinity; cancel
 * goes to StartActivity when CommonArray's three lists are all empty and to SkipTestingActivity
 * otherwise, finishing this screen either way.
 */
package calvofen.wifi.analyzer.Exit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.risin.freewifi.R;

import calvofen.wifi.analyzer.AdmopOnly.AllAdsKeyPlace;
import calvofen.wifi.analyzer.AdmopOnly.CommonAds;
import calvofen.wifi.analyzer.StartActivity;

public class ExitTestingActivity extends AppCompatActivity {

    ImageView exit_dialog_exit, exit_dialog_cancel;

    LinearLayout rate;
    FrameLayout frameLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip_testing);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        ImageView img_promo = findViewById(R.id.img_promo);

        CommonAds.NativeAdd(this, findViewById(R.id.cotainer), img_promo);


        Glide.with(this).load(R.raw.s_rating).into((ImageView) findViewById(R.id.ratingbar));

        exit_dialog_exit = findViewById(R.id.exit_dialog_exit);
        exit_dialog_cancel = findViewById(R.id.exit_dialog_cancel);

        rate = findViewById(R.id.rate);

        TextView exit_rate = findViewById(R.id.exit_rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName returns this app's own package, so the tap opens the store page
                // for this app rather than for a listed entry.
                CommonArray.getApp(ExitTestingActivity.this, getPackageName());
            }
        });

        exit_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonArray.getApp(ExitTestingActivity.this, getPackageName());
            }
        });

        exit_dialog_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, which leaves the app.
                finishAffinity();
            }
        });

        exit_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Uses the same emptiness test as ExitActivity: only when at least one list has
                // entries does cancel lead on to SkipTestingActivity.
                if (CommonArray.Cross_platform_data.size() == 0 && CommonArray.allHotAppDataBens.size() == 0 && CommonArray.Accountwise_App.size() == 0) {
                    ExitTestingActivity.this.startActivity(new Intent(ExitTestingActivity.this, StartActivity.class));
                    // finish after starting, so back from the next screen does not return here.
                    ExitTestingActivity.this.finish();
                } else {

                    Log.e("TAG", "onCreate: ");
                    ExitTestingActivity.this.startActivity(new Intent(ExitTestingActivity.this, SkipTestingActivity.class));
                    ExitTestingActivity.this.finish();

                }


            }
        });


    }


}
