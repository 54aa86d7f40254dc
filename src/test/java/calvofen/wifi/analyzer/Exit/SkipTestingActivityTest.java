/*
 * Checks SkipTestingActivity, reached from cancel on the rating screen: with promo data it shows
 * every promoted app in a grid whose items open their store pages, and skip sends the user to
 * StartActivity and finishes; without data it does the same at once.
 */
package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.risin.freewifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import calvofen.wifi.analyzer.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class SkipTestingActivityTest {

    @After
    public void tearDown() {
        PromoLists.clear();
    }

    @Test
    public void gridShowsEveryPromotedAppAndSkipGoesToStart() {
        PromoLists.fill();
        SkipTestingActivity activity = Robolectric.buildActivity(SkipTestingActivity.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.LL_NativeAds).findViewById(R.id.recyclerView_Trending);
        assertEquals(PromoLists.ALL, PromoLists.shownNames(grid));
        // The third laid-out item stands for any; its shown name fixes the expected package.
        View item = grid.getChildAt(2);
        PromoLists.assertTapOpensStore(activity, item.findViewById(R.id.LL_Main),
                (TextView) item.findViewById(R.id.txtAppName));

        activity.findViewById(R.id.txtSkip).performClick();
        assertEquals(StartActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPromoDataGoesStraightToStart() {
        SkipTestingActivity activity = Robolectric.buildActivity(SkipTestingActivity.class).setup().get();
        // setup() has already run creation, so the redirect and finish happen before any check.
        assertEquals(StartActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());
    }
}
