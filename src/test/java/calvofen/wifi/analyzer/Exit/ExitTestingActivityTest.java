/*
 * Covers ExitTestingActivity, the screen reached from the exit prompt's yes: its rating image
 * loads, the rate row and rate text open the app's own store page without failing when no store
 * app exists, exit finishes it, and cancel goes to SkipTestingActivity when promo data exists or
 * to StartActivity when it doesn't.
 */
package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.risin.freewifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import calvofen.wifi.analyzer.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitTestingActivityTest {

    @After
    public void tearDown() {
        PromoLists.clear();
    }

    private ExitTestingActivity start() {
        return Robolectric.buildActivity(ExitTestingActivity.class).setup().get();
    }

    @Test
    public void loadsTheRatingImage() throws InterruptedException {
        ExitTestingActivity activity = start();
        ImageView rating = activity.findViewById(R.id.ratingbar);
        // The image arrives later, so this waits up to 200 × 25 ms = 5 s, draining main-looper
        // tasks on each pass until a drawable is set.
        for (int i = 0; i < 200 && rating.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(rating.getDrawable());
    }

    @Test
    public void rateRowAndRateTextOpenOwnStorePage() {
        ExitTestingActivity activity = start();
        for (int id : new int[]{R.id.rate, R.id.exit_rate}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity consumes started intents in order, so each pass sees the
            // intent of its own click.
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("market://details?id=com.risin.freewifi", open.getDataString());
        }
    }

    @Test
    public void rateWithoutAStoreAppKeepsTheScreenOpen() {
        ExitTestingActivity activity = start();
        // Unresolvable intents now throw, as on a device without a store app; both taps must be
        // absorbed and the screen must stay open.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        activity.findViewById(R.id.exit_rate).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitClosesTheTask() {
        ExitTestingActivity activity = start();
        activity.findViewById(R.id.exit_dialog_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOpensSkipScreenWithPromoDataElseStart() {
        PromoLists.fill();
        ExitTestingActivity activity = start();
        activity.findViewById(R.id.exit_dialog_cancel).performClick();
        assertEquals(SkipTestingActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());

        // The same tap on a fresh activity with empty lists must fall back to StartActivity.
        PromoLists.clear();
        activity = start();
        activity.findViewById(R.id.exit_dialog_cancel).performClick();
        assertEquals(StartActivity.class.getName(), PromoLists.nextScreen(activity));
        assertTrue(activity.isFinishing());
    }
}
