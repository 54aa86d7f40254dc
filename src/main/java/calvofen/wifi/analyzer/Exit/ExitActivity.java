/*
 * Shows the first exit screen full screen. A confirm button moves on to ExitTestingActivity and
 * closes this screen; a decline button opens StartActivity without closing it. On creation it
 * checks CommonArray's three static lists: when all are empty it goes straight to StartActivity
 * and finishes, otherwise it builds a Skip03DesignView and adds the view it returns into
 * LL_NativeAds. exit_dialog starts hidden, and the back key reveals it.
 */
package calvofen.wifi.analyzer.Exit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.risin.freewifi.R;

import calvofen.wifi.analyzer.StartActivity;

public class ExitActivity extends AppCompatActivity {
    Context context;
    FrameLayout exit_dialog;

    TextView exit_yes, exit_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        exit_yes = findViewById(R.id.exit_yes);
        exit_no = findViewById(R.id.exit_no);

        exit_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // finish comes after starting the next screen, so this one is not left on the back
                // stack behind it.
                ExitActivity.this.startActivity(new Intent(ExitActivity.this, ExitTestingActivity.class));
                ExitActivity.this.finish();
            }
        });

        exit_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitActivity.this.startActivity(new Intent(ExitActivity.this, StartActivity.class));
            }
        });


        LinearLayout LL_NativeAds = findViewById(R.id.LL_NativeAds);
        exit_dialog = findViewById(R.id.exit_dialog);

        exit_dialog.setSelected(true);
        exit_dialog.setVisibility(View.GONE);
        exit_dialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));



        // All three lists empty means the design view would have no entries to list, so this
        // screen is skipped.
        if (CommonArray.Cross_platform_data.size() == 0 && CommonArray.allHotAppDataBens.size() == 0 && CommonArray.Accountwise_App.size() == 0) {
            Log.e("TAG", "onCreate: ");
            ExitActivity.this.startActivity(new Intent(ExitActivity.this, StartActivity.class));
            ExitActivity.this.finish();

        } else {




            Skip03DesignView skipDesignView = new Skip03DesignView();
            LL_NativeAds.addView(skipDesignView.SkipDesignInit(ExitActivity.this));

            skipDesignView.setOnSkipClickListener(new Skip03DesignView.OnSkipListener() {
                @Override
                public void onClick() {


                }
            });


        }

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back never closes this screen; once the dialog
        // is visible, further presses do nothing.
        if (exit_dialog.getVisibility() == View.GONE) {
            exit_dialog.setVisibility(View.VISIBLE);
            exit_dialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));

        }
    }
}
