/*
 * Hosts the app's three screens as tabs in a TabActivity, each tab starting its own activity from
 * an explicit intent under a custom indicator view. Before the tabs are built, onCreate calls
 * ServerUtilities.registerWithGCM. It also loads an interstitial ad into a static field, which
 * other activities reach through getIntersMoreApps.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import k.gcm.lib.ServerUtilities;

public class Custom extends TabActivity {
    TabHost tabHost;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom);
        ServerUtilities.registerWithGCM(getApplicationContext());

        setupInterMore();


        TabHost tabHost=getTabHost();
        Intent intent;  // Reusable Intent for each tab
        View tabview;
        TabHost.TabSpec spec;

        // Tabs appear in the order they are added: Reversi, Fancy Text, then Decoratio. Each tag
        // string is also the label passed to createTabView.
        intent = new Intent().setClass(this, Reversi.class);
        tabview = createTabView(this, "Reversi");
        spec = tabHost.newTabSpec("Reversi").setIndicator(tabview).setContent(intent);
        tabHost.addTab(spec);

        intent= new Intent().setClass(this, MainActivity.class);
        tabview = createTabView(this, "Fancy Text");
        spec = tabHost.newTabSpec("Fancy Text").setIndicator(tabview).setContent(intent);
        tabHost.addTab(spec);


        tabview = createTabView(this, "Decoratio");
        intent = new Intent().setClass(this, Decorate_text.class);
        spec = tabHost.newTabSpec("Decoratio").setIndicator(tabview).setContent(intent);
        tabHost.addTab(spec);



    }

    /**
     * Inflates tabs_bg without attaching it to a parent, so the view can be handed to
     * setIndicator, and puts the label into its tabsText view.
     */
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null,false);
        TextView tv = view.findViewById(R.id.tabsText);
        tv.setText(text);
        return view;
    }

    /**
     * Static so that other screens share a single interstitial; it is replaced each time this
     * activity is created.
     */
    public static InterstitialAd intersMoreApps;
    private void setupInterMore() {
        intersMoreApps = new InterstitialAd(this);
        intersMoreApps.setAdUnitId(getString(R.string.intid));
        intersMoreApps.loadAd(new AdRequest.Builder().build());
    }
    public static InterstitialAd getIntersMoreApps() {
        return intersMoreApps;
    }



}
