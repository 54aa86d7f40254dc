package calvofen.wifi.analyzer.Exit;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Stand-in for the maker's cross-promotion server, which can't be had here: it reads the promoted
 * apps from assets/promo_apps.json into CommonArray's three lists, once per process.
 */
public class CrossPromoServer {

    public static void fetch(Context context) {
        // Lists already filled: a second fetch would add every app again.
        if (CommonArray.Cross_platform_data.size() != 0 || CommonArray.allHotAppDataBens.size() != 0 || CommonArray.Accountwise_App.size() != 0) {
            return;
        }
        try (InputStream in = context.getAssets().open("promo_apps.json")) {
            JSONObject lists = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            read(lists.getJSONArray("Cross_platform_data"), CommonArray.Cross_platform_data);
            read(lists.getJSONArray("allHotAppDataBens"), CommonArray.allHotAppDataBens);
            read(lists.getJSONArray("Accountwise_App"), CommonArray.Accountwise_App);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    private static void read(JSONArray apps, ArrayList<AllHotAppDataBens> list) throws JSONException {
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            AllHotAppDataBens bean = new AllHotAppDataBens();
            bean.setAppName(app.getString("AppName"));
            bean.setPackageName(app.getString("PackageName"));
            bean.setLogo(app.getString("Logo"));
            bean.setPrimaryLogos(app.getString("PrimaryLogos"));
            list.add(bean);
        }
    }
}
