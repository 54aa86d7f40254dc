/*
 * Builds a skip screen that shows every promoted app from CommonArray's three shared lists in a
 * three-column grid, plus a skip text whose tap goes to a listener supplied by the caller.
 * SkipDesignInit inflates the layout, merges the lists into one, hands that list to the inner
 * TrendingThemeAdapter and wires the skip text. The adapter's view holders size each logo and star
 * image from the screen width, and tapping an item opens its app through CommonArray.getApp by
 * package name. setOnSkipClickListener may be called before or after SkipDesignInit, since the
 * skip handler reads the listener only when tapped.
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

public class Skip02DesignView {

    Activity activity;
    RecyclerView recyclerView_Trending;
    TextView txtSkip;
    int width;
    /**
     * The merged list. The adapter holds this same object, so the grid reads from it for as long
     * as it is shown.
     */
    ArrayList<AllHotAppDataBens> allHotAppDataBens;

    private OnSkipListener mOnSkipListener;


    /**
     * Returns the inflated root with no parent, for the caller to add to a container.
     */
    public View SkipDesignInit(AppCompatActivity mContext) {
        activity = mContext;
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View designView = factory.inflate(R.layout.skip_02_design, null, false);
        width = activity.getWindowManager().getDefaultDisplay().getWidth();


        txtSkip = designView.findViewById(R.id.txtSkip);
        recyclerView_Trending = designView.findViewById(R.id.recyclerView_Trending);

        allHotAppDataBens = new ArrayList<>();
        // Cross-platform entries are added first, in their stored order, so they always lead the
        // grid.
        if (CommonArray.Cross_platform_data.size() != 0) {
            allHotAppDataBens.addAll(CommonArray.Cross_platform_data);
        }
        if (CommonArray.allHotAppDataBens.size() != 0) {
            // Shuffles the shared static list in place, so any other reader of
            // CommonArray.allHotAppDataBens also sees the new order. An empty list is skipped.
            Collections.shuffle(CommonArray.allHotAppDataBens);
        }
        // Added whether or not the list is empty; an empty list simply adds nothing.
        allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);

        if (CommonArray.Accountwise_App.size() != 0) {
            // Also shuffled in place. Example with 2 cross-platform, 4 hot and 3 account entries:
            // the grid shows 9 items, the 2 cross-platform ones first in fixed order, then the 4
            // and then the 3, each block in random order.
            Collections.shuffle(CommonArray.Accountwise_App);
        }
        allHotAppDataBens.addAll(CommonArray.Accountwise_App);

        // Three columns, so nine items fill three rows.
        recyclerView_Trending.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView_Trending.setAdapter(new TrendingThemeAdapter(allHotAppDataBens, activity));

        this.initListener();

        return designView;
    }

    public interface OnSkipListener {
        void onClick();
    }

    /**
     * Returns this so the call can be chained. Passing null makes the skip tap do nothing.
     */
    public Skip02DesignView setOnSkipClickListener(OnSkipListener listener) {
        this.mOnSkipListener = listener;
        return this;
    }

    private void initListener() {
        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (mOnSkipListener != null) {
                    mOnSkipListener.onClick();
                }
            }
        });
    }

    /**
     * A non-static inner class, so SetLayouts can read the outer activity's display density, while
     * every size it sets comes from the adapter's own width.
     */
    public class TrendingThemeAdapter extends RecyclerView.Adapter<TrendingThemeAdapter.MyViewHolder> {

        ArrayList<AllHotAppDataBens> arrayList;
        Context context;
        int width;

        public TrendingThemeAdapter(ArrayList<AllHotAppDataBens> mainlist, Context context) {
            this.arrayList = mainlist;
            this.context = context;
            // Screen width in pixels, read once when the adapter is built. Every logo and star
            // size below is a fraction of it.
            width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        }

        @Override
        public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops any animation still running on an item that leaves the window, so it does not
            // carry over when the holder is reused.
            holder.itemView.clearAnimation();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // inflate the item Layout
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_d02_adapter, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            try {
                holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.txtAppName.setSelected(true);
                // The primary logo is used only if it ends in ".jpg" or ".png", and the check is
                // case-sensitive. A null or empty value or ".PNG" falls back to getLogo().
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

                // The listener captures the bound position and looks the entry up again when
                // tapped.
                holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonArray.getApp(context, arrayList.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                // A failure is printed and stops only the rest of this item's binding; other items
                // still bind.
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Sizes are applied once per created holder rather than on each bind, so recycled holders
         * keep them.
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
                // The logo is a square a quarter of the screen wide. At width 1080 that is 270 by
                // 270 pixels, with 10-pixel margins and padding above and below.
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
         * Every density branch applies the same star layout: height 3% of width, with 2% margins
         * above and below, using integer division. At width 1080 that gives 32 pixels high with
         * 21-pixel margins. A density below 1.0 matches no branch, so the star keeps the
         * parameters from its layout.
         */
        private void SetLayouts(ImageView ImgStarts) { //Set Size Height or Width
            double density = activity.getResources().getDisplayMetrics().density;

            // The branches differ only in the density name they log.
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
