// Part of a small working replacement of the more-apps library (not served). The list comes over HTTP
// from the URL in the system property moreapps.url (here k.gcm.lib.server.MoreAppsServer on loopback),
// and the last list got is kept in the app's preferences.
package k.gcm.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import k.gcm.lib.adapter.MoreAppsAdapter;
import k.gcm.lib.model.MoreAppsModel;

public final class Utils {
    public interface MoreAppsListener {
        void onMoreApps(boolean isFromCache, ArrayList<MoreAppsModel> list);

        void onRefresh(ArrayList<MoreAppsModel> list);

        void onError();
    }

    /**
     * Delivers the kept list at once with onMoreApps(true, ...), then fetches the list off the main
     * thread: onRefresh gets it when a list was kept, else onMoreApps(false, ...) on the main thread.
     * A failed fetch calls onError only when no list was kept.
     */
    public static void requestMoreApps(Context context, final MoreAppsListener listener) {
        final String url = System.getProperty("moreapps.url");
        final SharedPreferences prefs = context.getSharedPreferences("more_apps", Context.MODE_PRIVATE);
        final boolean kept = prefs.contains("list");
        if (kept) {
            listener.onMoreApps(true, parse(prefs.getString("list", "[]"), url));
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String doc = fetch(url);
                    final ArrayList<MoreAppsModel> list = parse(doc, url);
                    prefs.edit().putString("list", doc).commit();
                    if (kept) {
                        listener.onRefresh(list);
                    } else {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onMoreApps(false, list);
                            }
                        });
                    }
                } catch (IOException | IllegalArgumentException e) {
                    if (!kept) {
                        listener.onError();
                    }
                }
            }
        }).start();
    }

    public static MoreAppsAdapter getDefaultAdapter(Context context, ArrayList<MoreAppsModel> list, int defaultIcon) {
        return new MoreAppsAdapter(context, list, defaultIcon);
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** Reads a JSON array of {"name", "icon"}; an icon's URL may be relative to the list's. */
    private static ArrayList<MoreAppsModel> parse(String doc, String url) {
        ArrayList<MoreAppsModel> list = new ArrayList<>();
        try {
            JSONArray apps = new JSONArray(doc);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                String icon = app.optString("icon");
                list.add(new MoreAppsModel(app.getString("name"),
                        icon.isEmpty() ? icon : new URL(new URL(url), icon).toString()));
            }
        } catch (JSONException | IOException e) {
            throw new IllegalArgumentException("not a list of apps: " + doc, e);
        }
        return list;
    }
}
