/*
 * Exercises the promo views on their own: ExitDesignView's scrolling strip, NativeDesignView's
 * three fixed slots, and CommonArray.getAssestImageArray, which builds a list of a given length by
 * cycling copies of a source list. A bare AppCompatActivity hosts the views so they get a real
 * context.
 */
package calvofen.wifi.analyzer.Exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.risin.freewifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PromoViewsTest {

    @After
    public void tearDown() {
        PromoLists.clear();
    }

    private AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void stripListsEveryAppCrossPlatformFirstAndSkipCallsListener() {
        PromoLists.fill();
        AppCompatActivity activity = host();
        ExitDesignView strip = new ExitDesignView();
        // An array holds the flag because the lambda can only capture effectively final locals.
        boolean[] skipped = {false};
        activity.setContentView(strip.SkipDesignInit(activity));
        // The listener is set after the view is built, so the skip click must read it when tapped.
        strip.setOnSkipClickListener(() -> skipped[0] = true);
        // Runs posted work so the RecyclerView lays out its children before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView_Trending);
        // Two apps in each of three lists give six items, with the cross-platform apps first.
        assertEquals(6, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        TextView name = first.findViewById(R.id.txtAppName);
        assertEquals("cross0", name.getText().toString());
        PromoLists.assertTapOpensStore(activity, first.findViewById(R.id.LL_Main), name);

        activity.findViewById(R.id.txtSkip).performClick();
        assertTrue(skipped[0]);
    }

    @Test
    public void slotsComeFromTheFirstNonEmptyListToppedUpFromHotApps() {
        CommonArray.Cross_platform_data.add(PromoLists.bean("cross0"));
        CommonArray.allHotAppDataBens.add(PromoLists.bean("hot0"));
        CommonArray.allHotAppDataBens.add(PromoLists.bean("hot1"));
        AppCompatActivity activity = host();
        // The view is never attached or laid out, so its texts must be set while it is built.
        View slots = new NativeDesignView().SkipDesignInit(activity);

        TextView[] names = {slots.findViewById(R.id.txtAppName), slots.findViewById(R.id.txtAppName1),
                slots.findViewById(R.id.txtAppName2)};
        // With one cross-platform app and no account apps, the first slot takes cross0 and the two
        // remaining slots are filled from the hot list in order.
        assertEquals(Arrays.asList("cross0", "hot0", "hot1"), Arrays.asList(
                names[0].getText().toString(), names[1].getText().toString(), names[2].getText().toString()));
        PromoLists.assertTapOpensStore(activity, slots.findViewById(R.id.LL_Main2), names[2]);
    }

    @Test
    public void assetImageArrayCyclesCopiesOfTheSource() {
        ArrayList<AllHotAppDataBens> source = new ArrayList<>(Arrays.asList(
                PromoLists.bean("a"), PromoLists.bean("b"), PromoLists.bean("c")));
        source.get(0).setSsbanner("banner");

        // Seven from three sources cycle as a, b, c, a, b, c, a.
        ArrayList<AllHotAppDataBens> copies = CommonArray.getAssestImageArray(7, source);
        StringBuilder names = new StringBuilder();
        for (AllHotAppDataBens copy : copies) {
            names.append(copy.getAppName());
        }
        assertEquals("abcabca", names.toString());
        // Index 3 is a new object yet keeps the source's banner, so fields are copied, not only
        // the name.
        assertNotSame(source.get(0), copies.get(3));
        assertEquals("banner", copies.get(3).getSsbanner());
        assertEquals("com.example.a", copies.get(6).getPackageName());
        assertTrue(CommonArray.getAssestImageArray(0, source).isEmpty());
    }
}
