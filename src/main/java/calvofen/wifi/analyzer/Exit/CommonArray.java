/*
 * Keeps three process-wide static lists of app entries that the exit screens read, and offers two
 * helpers. One opens the store page for a package name; the other builds a list of a given size by
 * cycling through a source list and copying its entries. The lists are shared and mutable:
 * ExitDesignView shuffles two of them in place, and both exit activities treat all three being
 * empty as having no data to show.
 */
package calvofen.wifi.analyzer.Exit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class CommonArray {

    public static ArrayList<AllHotAppDataBens> Cross_platform_data = new ArrayList<>();

    public static ArrayList<AllHotAppDataBens> allHotAppDataBens = new ArrayList<>();


    public static ArrayList<AllHotAppDataBens> Accountwise_App = new ArrayList<>();


    // Start App function. Without an app-store app to handle the link, the tap does nothing.
    public static void getApp(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    // Start App function end

    public static ArrayList<AllHotAppDataBens> getAssestImageArray(int size, ArrayList<AllHotAppDataBens> CategoryWiseBeans) {
        // Returns size new entries, with index x walking from 0 to n-1 and wrapping, where n is
        // the source size. With size 5 and two source entries, x runs 0,1,0,1,0. A size of zero or
        // less returns an empty list, and an empty source with a positive size throws
        // ArithmeticException from i % 0.
        ArrayList<AllHotAppDataBens> apps = new ArrayList<>();
        int x = 0;
        for (int i = 0; i < size; i++) {


            // x resets whenever i is a multiple of the source size, so it never passes the last
            // index.
            if (i % CategoryWiseBeans.size() == 0 || i == 0) {
                x = 0;
            } else {
                x++;
            }


            // Each result entry is a new object filled from the source entry at x, so setting
            // fields on the result does not change the source objects.
            AllHotAppDataBens allHotAppDataBen = new AllHotAppDataBens();
            allHotAppDataBen.setAId(CategoryWiseBeans.get(x).getAId());
            allHotAppDataBen.setCatArrayName(CategoryWiseBeans.get(x).getCatArrayName());
            allHotAppDataBen.setAppName(CategoryWiseBeans.get(x).getAppName());



            allHotAppDataBen.setPackageName(CategoryWiseBeans.get(x).getPackageName());


            allHotAppDataBen.setDAId(CategoryWiseBeans.get(x).getDAId());

            allHotAppDataBen.setDownloads(CategoryWiseBeans.get(x).getDownloads());
            allHotAppDataBen.setViews(CategoryWiseBeans.get(x).getViews());
            allHotAppDataBen.setPromoBanner(CategoryWiseBeans.get(x).getPromoBanner());
            allHotAppDataBen.setLogo(CategoryWiseBeans.get(x).getLogo());
            allHotAppDataBen.setShortDiscription(CategoryWiseBeans.get(x).getShortDiscription());
            allHotAppDataBen.setTId(CategoryWiseBeans.get(x).getTId());
            allHotAppDataBen.setPrimaryLogos(CategoryWiseBeans.get(x).getPrimaryLogos());
            allHotAppDataBen.setSsbanner(CategoryWiseBeans.get(x).getSsbanner());

            apps.add(allHotAppDataBen);


        }
        return apps;
    }



}
