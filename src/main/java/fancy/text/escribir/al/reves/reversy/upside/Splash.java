/*
 * Launch screen that shows its start button after two seconds and then moves to Custom,
 * alternating between going straight there and going through an interstitial first. The boolean
 * showAd, stored in shared preferences, carries that alternation across launches. When the ad is
 * shown, the listener set in setupInter opens Custom and finishes this screen once the ad closes.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import k.gcm.lib.handler.ExceptionHandler;

public class Splash extends Activity {
    private InterstitialAd inters;
    private Button button;
    private boolean showAd;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setupInter();
        pref = getSharedPreferences("pref",MODE_PRIVATE);
        editor = pref.edit();
        showAd = pref.getBoolean("showAd",false);
        button = findViewById(R.id.button);
        ExceptionHandler.register(this,
                "Error de fancy text/M",  "errors@example.com");
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The delay is posted on every resume, so the button is revealed 2000 ms after each return
        // to this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setVisibility(View.VISIBLE);
            }
        },2000);
    }

    public void start(View view){
        // Worked flow: with nothing stored showAd is false, so the first press goes straight to
        // Custom and stores true; on the next launch a loaded ad is shown and false is stored. If
        // the ad has not loaded yet, the direct path runs and true is stored again.
        if(inters.isLoaded() && showAd){
            inters.show();
            showAd = false;
        }else{
            startActivity(new Intent(Splash.this,Custom.class));
            finish();
            showAd = true;
        }
        editor.putBoolean("showAd",showAd);
        // commit writes synchronously, so the new value is saved before the next launch reads it.
        editor.commit();
    }
    private void setupInter(){
        inters = new InterstitialAd(Splash.this);
        inters.setAdUnitId(Splash.this.getString(R.string.intid));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        inters.loadAd(interstitialRequest);
        inters.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(Splash.this,Custom.class));
                finish();
            }
        });
}
}
