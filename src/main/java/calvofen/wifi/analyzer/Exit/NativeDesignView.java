/*
 * Builds a small view that promotes three apps, each slot showing a logo, a scrolling name and a
 * tap action that passes the app's package name to CommonArray.getApp. SkipDesignInit is the only
 * entry point. It inflates the layout, looks up the three sets of widgets, picks a source list
 * from CommonArray's shared lists, shuffles it and fills slots 0, 1 and 2 from the first three
 * entries. Each slot is filled inside its own try block, so a failure in one slot leaves the
 * others as they are.
 */
package calvofen.wifi.analyzer.Exit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.risin.freewifi.R;

import java.util.ArrayList;
import java.util.Collections;

public class NativeDesignView {

    Activity activity;
    ImageView ImgStarts, ImgStarts1, ImgStarts2;
    ImageView ImgPopularTheme, ImgPopularTheme1, ImgPopularTheme2;
    TextView txtAppName, txtAppName1, txtAppName2;
    LinearLayout LL_Main, LL_Main1, LL_Main2;
    int width;
    /**
     * Refilled on each SkipDesignInit call. The click listeners read this field when tapped, not
     * when they are set, so they see the list from the latest call.
     */
    ArrayList<AllHotAppDataBens> arrayList;

    /**
     * The context is cast straight to Activity, so any other kind of Context throws
     * ClassCastException before anything is inflated.
     */
    public View SkipDesignInit(Context mContext) {
        activity = (Activity) mContext;
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the caller must add the returned view to its own container.
        final View designView = factory.inflate(R.layout.native_design, null, false);
        width = activity.getWindowManager().getDefaultDisplay().getWidth();

        ImgStarts = designView.findViewById(R.id.ImgStarts);
        ImgPopularTheme = designView.findViewById(R.id.ImgPopularTheme);
        txtAppName = designView.findViewById(R.id.txtAppName);
        LL_Main = designView.findViewById(R.id.LL_Main);

        ImgStarts1 = designView.findViewById(R.id.ImgStarts1);
        ImgPopularTheme1 = designView.findViewById(R.id.ImgPopularTheme1);
        txtAppName1 = designView.findViewById(R.id.txtAppName1);
        LL_Main1 = designView.findViewById(R.id.LL_Main1);

        ImgStarts2 = designView.findViewById(R.id.ImgStarts2);
        ImgPopularTheme2 = designView.findViewById(R.id.ImgPopularTheme2);
        txtAppName2 = designView.findViewById(R.id.txtAppName2);
        LL_Main2 = designView.findViewById(R.id.LL_Main2);

        arrayList = new ArrayList<>();
        // Only the first non-empty list is used, checked in the order Cross_platform_data,
        // allHotAppDataBens, Accountwise_App. If all three are empty, the copy stays empty until
        // the padding step below.
        if (CommonArray.Cross_platform_data.size() != 0) {
            arrayList.addAll(CommonArray.Cross_platform_data);

        } else if (CommonArray.allHotAppDataBens.size() != 0) {
            arrayList.addAll(CommonArray.allHotAppDataBens);
        } else {
            arrayList.addAll(CommonArray.Accountwise_App);
        }

        // Shuffling happens before padding, so only the chosen list's entries are in random order.
        // For example, with five cross-platform entries, the three slots show three of those five
        // at random, and anything appended below sits past index 2 and is never displayed.
        Collections.shuffle(arrayList);
        // With exactly three entries, every slot is already covered and allHotAppDataBens is
        // appended. Otherwise the result of getAssestImageArray(3, allHotAppDataBens) goes after
        // the shuffled entries. So with a chosen list of two, slot 2 takes the first entry from
        // that call.
        if (arrayList.size() != 3) {
            arrayList.addAll(CommonArray.getAssestImageArray(3, CommonArray.allHotAppDataBens));
        } else {
            arrayList.addAll(CommonArray.allHotAppDataBens);
        }


        try {

            txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // Selecting the TextView is what lets the marquee ellipsize scroll a long app name.
            txtAppName.setSelected(true);

            // The primary logo is used unless it is exactly the empty string. A null value makes
            // equals throw, and the catch below then leaves this slot without a name or click
            // action.
            if (arrayList.get(0).getPrimaryLogos().equals("")) {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(0).getLogo())
                        .into(ImgPopularTheme);
            } else {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(0).getPrimaryLogos())
                        .into(ImgPopularTheme);
            }


            txtAppName.setText(arrayList.get(0).getAppName());

            LL_Main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the entry up again at tap time and passes only its package name on.
                    CommonArray.getApp(activity, arrayList.get(0).getPackageName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            txtAppName1.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            txtAppName1.setSelected(true);

            // Same logo rule as the first slot, applied to the second entry.
            if (arrayList.get(1).getPrimaryLogos().equals("")) {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(1).getLogo())
                        .into(ImgPopularTheme1);
            } else {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(1).getPrimaryLogos())
                        .into(ImgPopularTheme1);
            }


            txtAppName1.setText(arrayList.get(1).getAppName());

            LL_Main1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonArray.getApp(activity, arrayList.get(1).getPackageName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            txtAppName2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            txtAppName2.setSelected(true);

            // Third and last slot. The view is returned afterwards whether or not any slot failed.
            if (arrayList.get(2).getPrimaryLogos().equals("")) {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(2).getLogo())
                        .into(ImgPopularTheme2);
            } else {
                Glide.with(activity).asBitmap()
                        .load(arrayList.get(2).getPrimaryLogos())
                        .into(ImgPopularTheme2);
            }


            txtAppName2.setText(arrayList.get(2).getAppName());

            LL_Main2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonArray.getApp(activity, arrayList.get(2).getPackageName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        return designView;
    }
}
