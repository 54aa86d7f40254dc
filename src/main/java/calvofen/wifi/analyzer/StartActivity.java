package calvofen.wifi.analyzer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.risin.freewifi.R;

import calvofen.wifi.analyzer.Exit.CrossPromoServer;
import calvofen.wifi.analyzer.Exit.ExitActivity;

/**
 * Launcher screen. It fetches the promoted apps that the exit screens show; back leaves through
 * the exit flow, starting at ExitActivity.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
        CrossPromoServer.fetch(this);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this, ExitActivity.class));
    }
}
