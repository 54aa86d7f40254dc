/*
 * Drives ExitActivity with the promo lists filled by PromoLists or left empty. The tests check the
 * three-column grid and its store links, that the exit prompt stays hidden until back and back
 * never leaves, where yes and no lead, and that with no promo data the screen forwards to
 * StartActivity at once.
 */
package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.risin.freewifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import calvofen.wifi.analyzer.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * CommonArray's lists are static and outlive a single test, so they are emptied after each one
     * to keep apps from leaking into the next.
     */
    @After
    public void tearDown() {
        PromoLists.clear();
    }

    private ExitActivity start() {
        // setup() runs create, start and resume, so anything the activity does on creation, such
        // as redirecting, has already happened.
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    @Test
    public void gridShowsEveryPromotedAppAndTapOpensItsStorePage() {
        PromoLists.fill();
        ExitActivity activity = start();

        RecyclerView grid = activity.findViewById(R.id.LL_NativeAds).findViewById(R.id.recyclerView_Trending);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(PromoLists.ALL, PromoLists.shownNames(grid));
        // Any laid-out item will do: its own shown name gives the package com.example.<name> that
        // the store link must carry.
        View item = grid.getChildAt(4);
        PromoLists.assertTapOpensStore(activity, item.findViewById(R.id.LL_Main),
                (TextView) item.findViewById(R.id.txtAppName));
    }

    @Test
    public void tapWithoutAStoreAppKeepsThePromptOpen() {
        PromoLists.fill();
        ExitActivity activity = start();
        // With activity checking on, startActivity throws when nothing resolves the market intent,
        // as on a device without a store app; the tap must neither crash nor finish the screen.
        shadowOf(activity.getApplication()).checkActivities(true);
        RecyclerView grid = activity.findViewById(R.id.LL_NativeAds).findViewById(R.id.recyclerView_Trending);
        grid.getChildAt(0).findViewById(R.id.LL_Main).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void dialogIsHiddenUntilBackAndBackNeverLeaves() {
        PromoLists.fill();
        ExitActivity activity = start();
        View dialog = activity.findViewById(R.id.exit_dialog);
        assertEquals(View.GONE, dialog.getVisibility());

        activity.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // A second back must neither dismiss the prompt nor leave.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void yesOpensTheFinalScreenAndFinishes() {
        PromoLists.fill();
        ExitActivity activity = start();
        activity.findViewById(R.id.exit_yes).performClick();
        assertEquals(ExitTestingActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noGoesBackToStartAndKeepsThePrompt() {
        PromoLists.fill();
        ExitActivity activity = start();
        activity.findViewById(R.id.exit_no).performClick();
        assertEquals(StartActivity.class.getName(), PromoLists.nextScreen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutPromoDataGoesStraightToStart() {
        ExitActivity activity = start();
        assertEquals(StartActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());
    }
}
