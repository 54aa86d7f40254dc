/*
 * Follows the real launch path: the manifest's launcher intent must resolve to StartActivity,
 * whose back press must start ExitActivity. The second test reads the same promo_apps.json asset
 * that CrossPromoServer loads and checks that the exit grid shows each listed app once and links
 * to its own package.
 */
package calvofen.wifi.analyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.risin.freewifi.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

import calvofen.wifi.analyzer.Exit.ExitActivity;
import calvofen.wifi.analyzer.Exit.PromoLists;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        PromoLists.clear();
    }

    private StartActivity launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry points to any other class.
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, launch).setup().get();
    }

    private ExitActivity pressBack(StartActivity activity) {
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent without running it, so ExitActivity is built from
        // that intent here.
        return Robolectric.buildActivity(ExitActivity.class, next).setup().get();
    }

    @Test
    public void launcherStartsItAndBackOpensTheExitPrompt() {
        pressBack(launch());
    }

    @Test
    public void exitGridHoldsEveryAppOfThePromoDataOnce() throws Exception {
        Map<String, String> packages = new HashMap<>();
        try (InputStream in = context.getAssets().open("promo_apps.json")) {
            // The \A delimiter makes the whole stream a single token.
            JSONObject lists = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Iterator<String> keys = lists.keys(); keys.hasNext(); ) {
                JSONArray apps = lists.getJSONArray(keys.next());
                for (int i = 0; i < apps.length(); i++) {
                    // Keyed by AppName across all lists, so the map size counts distinct names.
                    packages.put(apps.getJSONObject(i).getString("AppName"), apps.getJSONObject(i).getString("PackageName"));
                }
            }
        }

        // StartActivity.onCreate calls CrossPromoServer.fetch; launching twice checks that the
        // second fetch, finding the lists already filled, adds nothing, so the counts still match
        // the asset.
        launch();
        ExitActivity exit = pressBack(launch());
        RecyclerView grid = exit.findViewById(R.id.recyclerView_Trending);
        assertEquals(packages.size(), grid.getAdapter().getItemCount());
        assertEquals(packages.keySet(), PromoLists.shownNames(grid));

        // The tapped item's own name looks up the package its store link must carry.
        grid.getChildAt(1).findViewById(R.id.LL_Main).performClick();
        String name = ((TextView) grid.getChildAt(1).findViewById(R.id.txtAppName)).getText().toString();
        assertEquals("market://details?id=" + packages.get(name),
                shadowOf(exit).getNextStartedActivity().getDataString());
    }
}
