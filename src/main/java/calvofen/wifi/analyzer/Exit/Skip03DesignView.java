/*
 * Builds a grid screen that lists every promoted app from CommonArray's three shared lists in
 * three columns. SkipDesignInit inflates the skip_03_design layout, merges the lists into one, and
 * attaches the inner TrendingThemeAdapter, whose holders size the logo and star images from the
 * screen width. Tapping an item passes that app's package name to CommonArray.getApp. The merging
 * and the adapter match the skip-02 view, apart from the screen and item layouts inflated.
 */
package calvofen.wifi.analyzer.Exit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.risin.freewifi.R;

import java.util.ArrayList;
import java.util.Collections;

public class Skip03DesignView {

    Activity activity;
    RecyclerView recyclerView_Trending;
    int width;
    /**
     * The merged list. The adapter keeps a reference to this same object rather than a copy of its
     * contents.
     */
    ArrayList<AllHotAppDataBens> allHotAppDataBens;
    private OnSkipListener mOnSkipListener;

    /**
     * The argument serves as the Activity for inflation, display size and item clicks. The
     * returned root has no parent.
     */
    public View SkipDesignInit(AppCompatActivity mContext) {
        activity = mContext;
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View designView = factory.inflate(R.layout.skip_03_design, null, false);
        width = activity.getWindowManager().getDefaultDisplay().getWidth();

        recyclerView_Trending = designView.findViewById(R.id.recyclerView_Trending);

        allHotAppDataBens = new ArrayList<>();

        if (CommonArray.Cross_platform_data.size() != 0) {
            // Cross-platform entries come first and are never shuffled.
            allHotAppDataBens.addAll(CommonArray.Cross_platform_data);
        }
        if (CommonArray.allHotAppDataBens.size() != 0) {
            // An in-place shuffle of the shared static list, so the new order persists for every
            // other user of it.
            Collections.shuffle(CommonArray.allHotAppDataBens);
        }
        allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);

        if (CommonArray.Accountwise_App.size() != 0) {
            Collections.shuffle(CommonArray.Accountwise_App);
        }
        // Example: with no cross-platform entries, 6 hot entries and no account entries, the grid
        // holds the 6 hot entries in shuffled order across two rows of three.
        allHotAppDataBens.addAll(CommonArray.Accountwise_App);

        // Three columns; the row count follows from the merged size, rounded up.
        recyclerView_Trending.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView_Trending.setAdapter(new TrendingThemeAdapter(allHotAppDataBens, activity));

        this.initListener();

        return designView;
    }

    public interface OnSkipListener {
        void onClick();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public Skip03DesignView setOnSkipClickListener(OnSkipListener listener) {
        this.mOnSkipListener = listener;
        return this;
    }

    private void initListener() {

    }

    /**
     * Inner class, so SetLayouts reaches the outer activity for density while sizes use the
     * adapter's width field.
     */
    public class TrendingThemeAdapter extends RecyclerView.Adapter<TrendingThemeAdapter.MyViewHolder> {

        ArrayList<AllHotAppDataBens> arrayList;
        Context context;
        int width;

        public TrendingThemeAdapter(ArrayList<AllHotAppDataBens> mainlist, Context context) {
            this.arrayList = mainlist;
            this.context = context;
            // Pixel width of the default display, read once. Logo and star sizes in the holders
            // are derived from it.
            width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        }

        @Override
        public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Clears a running animation when an item leaves the window, so a reused holder does
            // not start out mid-animation.
            holder.itemView.clearAnimation();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // inflate the item Layout
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_d03_adapter, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            try {
                holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.txtAppName.setSelected(true);
                // Case-sensitive extension check. Anything else, including null or an empty
                // string, loads getLogo() instead.
                if (arrayList.get(position).getPrimaryLogos() != null && (arrayList.get(position).getPrimaryLogos().endsWith(".jpg") || arrayList.get(position).getPrimaryLogos().endsWith(".png"))) {
                    Glide.with(context).asBitmap()
                            .load(arrayList.get(position).getPrimaryLogos())
                            .into(holder.ImgPopularTheme);
                } else {
                    Glide.with(context).asBitmap()
                            .load(arrayList.get(position).getLogo())
                            .into(holder.ImgPopularTheme);
                }
                holder.txtAppName.setText(arrayList.get(position).getAppName());

                // The bound position is captured here and used to look the entry up again when the
                // item is tapped.
                holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonArray.getApp(context, arrayList.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                // Only the rest of this item's binding is skipped; the stack trace is printed and
                // other items are unaffected.
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Sizes are set once per created holder, so they survive recycling.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView ImgStarts;
            ImageView ImgPopularTheme;
            TextView txtAppName;
            LinearLayout LL_Main;

            public MyViewHolder(View view) {
                super(view);

                ImgStarts = view.findViewById(R.id.ImgStarts);
                ImgPopularTheme = view.findViewById(R.id.ImgPopularTheme);
                txtAppName = view.findViewById(R.id.txtAppName);
                LL_Main = view.findViewById(R.id.LL_Main);


                SetLayouts(ImgStarts);
                // Square logo a quarter of the width. At width 720 that is 180 by 180 pixels, with
                // 7-pixel margins and padding, since 720 / 100 truncates to 7.
                LinearLayout.LayoutParams paramsImgLogo = new LinearLayout.LayoutParams(width / 4, width / 4);
                paramsImgLogo.topMargin = width / 100;
                paramsImgLogo.bottomMargin = width / 100;
                paramsImgLogo.gravity = Gravity.CENTER;
                ImgPopularTheme.setLayoutParams(paramsImgLogo);
                ImgPopularTheme.setAdjustViewBounds(true);
                ImgPopularTheme.setPadding(0, width / 100, 0, width / 100);
            }


        }

        /**
         * All branches set the star to a height of 3% of width with 2% margins. At width 720 that
         * is 21 pixels high with 14-pixel margins. A density below 1.0 falls through every branch,
         * leaving the star's layout parameters unchanged.
         */
        private void SetLayouts(ImageView ImgStarts) { //Set Size Height or Width
            double density = activity.getResources().getDisplayMetrics().density;

            // Apart from the logged density name, each branch is identical.
            if (density >= 4.0) {
                Log.e("D ", "xxxhdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                paramsStars.gravity = Gravity.CENTER;
                paramsStars.topMargin = width * 2 / 100;
                paramsStars.bottomMargin = width * 2 / 100;
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);

            } else if (density >= 3.0 && density < 4.0) {
                Log.e("D ", "xxhdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                paramsStars.gravity = Gravity.CENTER;
                paramsStars.topMargin = width * 2 / 100;
                paramsStars.bottomMargin = width * 2 / 100;
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);
            } else if (density >= 2.0) {
                Log.e("D ", "xhdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                paramsStars.gravity = Gravity.CENTER;
                paramsStars.topMargin = width * 2 / 100;
                paramsStars.bottomMargin = width * 2 / 100;
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);
            } else if (density >= 1.5 && density < 2.0) {
                Log.e("D ", "hdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                paramsStars.gravity = Gravity.CENTER;
                paramsStars.topMargin = width * 2 / 100;
                paramsStars.bottomMargin = width * 2 / 100;
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);
            } else if (density >= 1.0 && density < 1.5) {
                Log.e("D ", "mdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                paramsStars.gravity = Gravity.CENTER;
                paramsStars.topMargin = width * 2 / 100;
                paramsStars.bottomMargin = width * 2 / 100;
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);
            }
        }

    }
}
