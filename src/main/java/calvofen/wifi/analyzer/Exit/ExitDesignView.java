/*
 * Builds the inflated exit design view, which lists app entries in a horizontal RecyclerView and
 * reports taps on its skip text through an optional listener. SkipDesignInit gathers entries from
 * CommonArray's three static lists into one new list, hands it to the inner TrendingThemeAdapter
 * and wires the skip click. The adapter sizes each row from the screen width in pixels, loads the
 * row image with Glide and opens the store page for the row's package on tap. SkipDesignInit must
 * run before the view is used, since it sets the activity and width that the adapter's layout
 * helper reads.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.risin.freewifi.R;

import java.util.ArrayList;
import java.util.Collections;

public class ExitDesignView {

    Activity activity;
    int width;






    TextView txtSkip;
    RecyclerView recyclerView_Trending;

    ArrayList<AllHotAppDataBens> allHotAppDataBens;




    /**
     * Keeps the given activity in the activity field; the returned view is inflated with no
     * parent, so the caller must add it to a container.
     */
    public View SkipDesignInit(AppCompatActivity mContext) {
        activity = mContext;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View designView = layoutInflater.inflate(R.layout.exit_02_design, null, false);

        // Width in raw pixels of the default display; the adapter computes the same value on its
        // own.
        width = activity.getWindowManager().getDefaultDisplay().getWidth();



        txtSkip = designView.findViewById(R.id.txtSkip);

        recyclerView_Trending = designView.findViewById(R.id.recyclerView_Trending);
        allHotAppDataBens = new ArrayList<>();



        // Merge order is Cross_platform_data as stored, then allHotAppDataBens and then
        // Accountwise_App, each shuffled. With lists of 2, 3 and 1 entries the adapter gets 6
        // rows, and the first two always keep their stored order.
        if (CommonArray.Cross_platform_data.size() != 0) {
            allHotAppDataBens.addAll(CommonArray.Cross_platform_data);
        }

        if(CommonArray.allHotAppDataBens.size() !=0){
            // Shuffles the shared static list in place, so its order changes for every other
            // reader as well, not only for this view.
            Collections.shuffle(CommonArray.allHotAppDataBens);

        }
        allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);


        if(CommonArray.Accountwise_App.size() !=0){
            Collections.shuffle(CommonArray.Accountwise_App);
        }
        allHotAppDataBens.addAll(CommonArray.Accountwise_App);

        recyclerView_Trending.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the merged list, which is a new list, so entries added to the static
        // lists later do not appear unless the view is built again.
        recyclerView_Trending.setAdapter(new TrendingThemeAdapter(allHotAppDataBens, activity));







        // Native Ads
        ImageView ImgNative = designView.findViewById(R.id.ImgNative);
        FrameLayout FLNativeAds = designView.findViewById(R.id.FLNativeAds);


        // Code For Init Listener
        initListener();

        return designView;
    }

    // Code For Click Listener

    public ExitDesignView setOnSkipClickListener(OnSkipListener onSkipListener) {
        // Returns this for chaining. The listener may be set after SkipDesignInit, because the
        // click handler reads mOnSkipListener only at tap time.
        mOnSkipListener = onSkipListener;


        return this;
    }

    private OnSkipListener mOnSkipListener;

    public interface OnSkipListener {
        void onClick();
    }

    private void initListener() {
        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on the skip text does nothing.
                if (mOnSkipListener != null)
                    mOnSkipListener.onClick();
            }
        });
    }

    // Code TRENDING DES 02 RECYCLERVIEW ADAPTER
    public class TrendingThemeAdapter extends RecyclerView.Adapter<TrendingThemeAdapter.MyViewHolder> {
        int width;
        Context context;

        ArrayList<AllHotAppDataBens> arrayList;

        public TrendingThemeAdapter(ArrayList<AllHotAppDataBens> arrayList, Context context) {
            this.arrayList = arrayList;
            this.context = context;
            // The context must be an Activity; any other Context fails this cast with a
            // ClassCastException.
            width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public void onViewDetachedFromWindow(MyViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops any running animation when a row leaves the window, so a recycled view does
            // not carry it into its next binding.
            holder.itemView.clearAnimation();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // Inflated against the RecyclerView with attachToRoot false, so its layout params
            // resolve while the RecyclerView does the attaching.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exit_d02_adapter, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {


            // Any exception while binding is printed and swallowed, leaving the row with whatever
            // had been set before it.
            try {
                holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE); // this for marquee only
                holder.txtAppName.setSelected(true); // this for marquee only


                // Logo is used only when it ends in .jpg or .png; otherwise, or when it is null,
                // PrimaryLogos is loaded.
                if (arrayList.get(position).getLogo() == null || ((!arrayList.get(position).getLogo().endsWith(".jpg")) && (!arrayList.get(position).getLogo().endsWith(".png")))) {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getPrimaryLogos()).into(holder.ImgPopularTheme);
                } else {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getLogo()).into(holder.ImgPopularTheme);
                }

                holder.txtAppName.setText(arrayList.get(position).getAppName());


                holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time; the shown code never changes
                        // arrayList after the adapter is built, so it still points at the same
                        // entry.
                        CommonArray.getApp(context, arrayList.get(position).getPackageName());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView ImgStarts, ImgPopularTheme;
            TextView txtAppName;

            LinearLayout LL_Main;

            public MyViewHolder(View itemView) {
                super(itemView);

                // Sizing runs once per holder at creation, not on each bind, so every row reused
                // from the pool keeps these dimensions.
                ImgStarts = itemView.findViewById(R.id.ImgStarts);
                ImgPopularTheme = itemView.findViewById(R.id.ImgPopularTheme);
                txtAppName = itemView.findViewById(R.id.txtAppName);
                LL_Main = itemView.findViewById(R.id.LL_Main);



                // For responsive of views
                SetLayouts(ImgStarts);

                // Each row is a third of the screen wide: 1080 px gives rows of 360, so three rows
                // fit across.
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams((width / 3), FrameLayout.LayoutParams.WRAP_CONTENT);
                LL_Main.setLayoutParams(frameLayoutParams);

                // The image is a square a quarter of the width, with 1% margins: 1080 px gives 270
                // by 270 with 10 px above and below.
                LinearLayout.LayoutParams paramsImgLogo = new LinearLayout.LayoutParams((width / 4), (width / 4));
                paramsImgLogo.topMargin = width / 100;
                paramsImgLogo.bottomMargin = width / 100;
                paramsImgLogo.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
                ImgPopularTheme.setLayoutParams(paramsImgLogo);
                ImgPopularTheme.setAdjustViewBounds(true);

                // Padding adds another 1% inside the image bounds, which is 10 px at a width of
                // 1080.
                ImgPopularTheme.setPadding(0, (width / 100), 0, (width / 100));


            }
        }

        // For Layout Related
        private void SetLayouts(ImageView ImgStarts) {

            // density is the scale factor (1.0, 1.5, 2.0 …). Every branch sets
            // the same params: star height at 3% of width, margins at 2%. For 1080 px that is
            // height 32 and margins 21, after integer truncation. A density below 1.0 matches no
            // branch and keeps the XML params. This method reads the outer class's width and
            // activity, not the adapter's.
            float density = activity.getResources().getDisplayMetrics().density;

            if (density >= 4.0) {
                Log.e("D ", "xxxhdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (width * 3 / 100));
                paramsStars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;


                paramsStars.topMargin = (width * 2 / 100);
                paramsStars.bottomMargin = (width * 2 / 100);
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);

            } else if (density >= 3.0 && density < 4.0) {
                Log.e("D ", "xxhdpi");
                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (width * 3 / 100));
                paramsStars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;

                paramsStars.topMargin = (width * 2 / 100);
                paramsStars.bottomMargin = (width * 2 / 100);
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);
            } else if (density >= 2.0) {
                Log.e("D ", "xhdpi");


                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (width * 3 / 100));
                paramsStars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;

                paramsStars.topMargin = (width * 2 / 100);
                paramsStars.bottomMargin = (width * 2 / 100);
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);

            } else if (density >= 1.5 && density < 2.0) {
                Log.e("D ", "hdpi");


                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (width * 3 / 100));
                paramsStars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
                paramsStars.topMargin = (width * 2 / 100);
                paramsStars.bottomMargin = (width * 2 / 100);
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);

            } else if (density >= 1.0 && density < 1.5) {
                Log.e("D ", "mdpi");


                LinearLayout.LayoutParams paramsStars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (width * 3 / 100));
                paramsStars.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
                paramsStars.topMargin = (width * 2 / 100);
                paramsStars.bottomMargin = (width * 2 / 100);
                ImgStarts.setLayoutParams(paramsStars);
                ImgStarts.setAdjustViewBounds(true);

            }
        }
    }
}
