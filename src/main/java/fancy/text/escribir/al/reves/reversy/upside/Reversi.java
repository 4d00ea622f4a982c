/*
 * Live upside-down text converter: each change to edt1 reverses the typed string with
 * cadenaBackward, swaps each lowercase ASCII letter for its entry in the Pattern row through
 * set_Pattern, and shows the result in reversi. The result is kept in two shared fields, text for
 * the share buttons and myClip for the copy button, so those buttons act on the latest edit. Other
 * buttons clear the input, open AppWallActivity (after the interstitial from Custom closes, when
 * one is loaded) and load a banner.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Reversi extends Activity {

    ClipboardManager myClipboard;
    ClipData myClip;
    ImageView share, share_whats;
    ImageView more_apps;
    //views
    EditText edt1,edt3,edt5,edt6,edt7,edt8,edt9,edt16,edt10,edt11,edt12,edt13,edt14,edt15;//especialited edit text
    
    TextView reversi;

    /**
     * Last converted string, read by both share buttons; it stays null until edt1 first changes.
     */
    String text;
    // Pattern inverso1 utilizados para convertir la cadena1 normal en el patrón especial
    //********************************************************************************************************
    String PLAIN_ASCII = "abcdefghijklmnopqrstuvwxyz";
    /**
     * PLAIN_ASCII and Pattern[0] are parallel: the letter at index i of PLAIN_ASCII is replaced by
     * Pattern[0][i], so both must keep 26 entries in the same order; for example 'b' at index 1
     * becomes "q".
     */
    String[][] Pattern = {{"\u0250", "q", "\u0254", "p", "\u0258", "\u025F", "\u0431", "\u0265", "\u0131", "\u027E", "\u029E", "\u0283", "\u026F", "u",
        "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E", "z"}};
    /**
     * Output buffer rebuilt by every set_Pattern call and read right after it in afterTextChanged.
     */
    StringBuilder sb;
    //********************************************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_reversi);

        share = findViewById(R.id.share);
        share_whats = findViewById(R.id.share_whats);

        more_apps = findViewById(R.id.more_apps);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        more_apps.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // When the shared interstitial is ready, AppWallActivity opens only after the ad
                // closes, and a new ad is requested at that point for the next press; otherwise
                // the wall opens at once.
                if (Custom.getIntersMoreApps().isLoaded()) {
                    Custom.getIntersMoreApps().setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            Custom.getIntersMoreApps().loadAd(new AdRequest.Builder().build());
                            startActivity( new Intent(Reversi.this, AppWallActivity.class));
                        }
                    });
                    Custom.getIntersMoreApps().show();
                } else{

                    startActivity(new Intent(Reversi.this, AppWallActivity.class));
                }
        }

        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        share_whats.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Limiting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is not installed, which the catch
                    // turns into a toast.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), getString(R.string.noWhats),
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        final TextView clear = findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clearing edt1 fires afterTextChanged, which also empties the shown result, text
                // and myClip.
                edt1.setText("");
            }
        });

        final TextView copy = findViewById(R.id.copy);
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // myClip is set only in afterTextChanged, so copying does nothing until the input
                // has changed at least once.
                if (myClip != null) {
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(), "Text Copied to Clip Board",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        //banner
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        adView.loadAd(adRequest_banner);
        //edit text principal inicial
        edt1 = findViewById(R.id.editText1);//solicitado para texto
        //resultado
        reversi = findViewById(R.id.reversi_resultado);

        edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //convertimos
                String partial = cadenaBackward(edt1.getText().toString());

                set_Pattern(partial, Pattern, 0);//aquí escribe el comportamiento para ser colocado en el pattern
                text = sb.toString();
                reversi.setText(sb);
                // The clip is built from reversi's text after it is set, so the copied text
                // matches what is shown.
                myClip = ClipData.newPlainText("text", reversi.getText());

            }
        });
    }
    //para este caso se uno el pattern 1 en ves de seguir colocando los patterns uno por uno

    public void set_Pattern(String s, String[][] Code, int patron) {
        // A fresh builder per call keeps earlier results out; characters outside a..z, including
        // uppercase letters, digits and spaces, are appended unchanged because indexOf returns -1,
        // and patron picks the row, where only row 0 exists.
        sb = new StringBuilder();
        int n = s.length();
        // iterate over the String
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            int pos = PLAIN_ASCII.indexOf(c); // get index in range 'a'..'z'

            if (pos > -1) {
                sb.append(Code[patron][pos]);
            } else {
                sb.append(c);
            }
        }
    }

    public String cadenaBackward(String e) {
        String rta = "";
        // This reverses one character at a time, keeping a surrogate pair's halves in order.
        // Empty input returns "".
        for (int i = e.length() - 1; i >= 0; i--) {
            if (i > 0 && Character.isSurrogatePair(e.charAt(i - 1), e.charAt(i))) {
                // The pre-decrement moves i to the high half before appending, so the loop's own
                // i-- then skips past the whole pair; for "a" followed by one pair the output is
                // the pair, in order, then "a".
                rta += e.charAt(--i);
                rta += e.charAt(i + 1);
            } else {
                rta += e.charAt(i);
            }
        }
        return rta;
    }

}
