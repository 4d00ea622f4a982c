/*
 * Turns text typed into one input field into many styled versions and lets the user copy or share
 * any one of them. Each edit of edt1 runs set_style and set_Pattern in turn; both write into the
 * shared sb field, and the text watcher copies sb into an output field before the next call
 * rebuilds it. The output chosen last, by an edit or by a touch, is kept in myClip and text. The
 * copy button, a double tap on any output and the two share buttons all read those two fields. A
 * banner ad loads on create, and the more-apps button may first show an ad from
 * Custom.getIntersMoreApps() before opening AppWallActivity.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    ImageView share, share_whats, more_apps;
    ClipboardManager myClipboard;
    /**
     * Clip prepared most recently for copying. It stays null until the first edit of edt1 or the
     * first touch on an output field, and is replaced by each later edit or touch.
     */
    ClipData myClip;
    /**
     * edt1 is the only input; edt2, edt3 and edt5 to edt16 show the styled outputs, each filled by
     * one step of afterTextChanged.
     */
    EditText edt1, edt2, edt3, edt5, edt6, edt7, edt8, edt9, edt10, edt11, edt12, edt13, edt14, edt15, edt16;
    /**
     * Shared output buffer of set_style and set_Pattern. Each call replaces it with a new builder,
     * so a caller must read it before making the next call.
     */
    StringBuilder sb;
    /**
     * A letter's index in this string, 0 for 'a' up to 25 for 'z', picks the column in the style
     * tables. indexOf returns -1 for any other character, so capitals, digits, spaces and
     * punctuation pass through unchanged.
     */
    String PLAIN_ASCII = "abcdefghijklmnopqrstuvwxyz";
    /**
     * Text that both share buttons send. It is set to the first style's output on each edit, and
     * to a field's content when that output field is touched.
     */
    String text;


    /**
     * Maps each lowercase a–z letter to Code[row][letter index]. Every other character, including
     * capitals, digits and spaces, is kept as is. Each row of Code needs 26 entries. The result is
     * left in the field sb, not returned, so a caller must read sb before the next call replaces
     * it.
     */
    public void set_Pattern(String input, String[][] Code, int row) {

        sb = new StringBuilder();

        int n = input.length();

        for (int i = 0; i < n; i++) {
            char letter = input.charAt(i);

            // For the input "Hi!", 'H' and '!' give -1 and are appended as they are, while 'i'
            // gives 8, so Code[row][8] is appended. An entry longer than one char makes the output
            // longer than the input.
            int pos = PLAIN_ASCII.indexOf(letter);
            if (pos > -1) {
                // A row shorter than pos+1 entries throws ArrayIndexOutOfBoundsException here, but
                // only when a letter that falls past its end actually appears in the input.
                sb.append(Code[row][pos]);
            } else {
                sb.append(letter);
            }
        }


    }


    // Styles 0-3 replace each letter; higher styles wrap the letter between two symbols.
    public void set_style(String input, String Code, int row) {

        // A fresh builder on each call, so sb holds only this call's output.
        sb = new StringBuilder();

        int n = input.length();

        // For rows 0 to 3, 'c' (index 2) becomes Code.charAt(2). From row 4 up, each letter is
        // kept and wrapped, so n letters give 3n characters: "ab" becomes six characters, X a X X
        // b X.
        if (row < 4) {
            for (int i = 0; i < n; i++) {
                char letter = input.charAt(i);

                // Code.charAt(pos) reads one UTF-16 unit. The row string must therefore hold at
                // least 26 chars, and each replacement can be only a single char, unlike the
                // String entries used by set_Pattern.
                int pos = PLAIN_ASCII.indexOf(letter);

                if (pos > -1) {
                    // With row 0 and the input "a1", 'a' gives pos 0 and becomes Code.charAt(0),
                    // while '1' is kept. The output keeps the input's length of 2.
                    sb.append(Code.charAt(pos));

                } else {
                    sb.append(letter);

                }
            }
        } else {
            for (int i = 0; i < n; i++) {
                char letter = input.charAt(i);

                int pos = PLAIN_ASCII.indexOf(letter);
                if (pos > -1) {
                    // Both marks come from the same position pos, so a letter gets the same
                    // character on each side of it.
                    sb.append(Code.charAt(pos));
                    sb.append(letter);
                    sb.append(Code.charAt(pos));
                } else {
                    sb.append(letter);

                }
            }

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when this window opens, even though edt1 is an editable
        // field on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_main);
        share = findViewById(R.id.share);
        share_whats = findViewById(R.id.share_whats);
        more_apps = findViewById(R.id.more_apps);
        more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When an ad is ready, AppWallActivity opens only after the user closes the ad.
                // The listener also starts loading a new ad for a later click. When no ad is
                // ready, the screen opens at once.
                if (Custom.getIntersMoreApps().isLoaded()) {
                    Custom.getIntersMoreApps().setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            // The new load is requested before the activity switch, so a later
                            // click on more_apps can find an ad that is already loaded.
                            Custom.getIntersMoreApps().loadAd(new AdRequest.Builder().build());
                            startActivity(new Intent(MainActivity.this, AppWallActivity.class));
                        }
                    });
                    // The listener is attached before show(), so the close callback is already in
                    // place when the ad appears.
                    Custom.getIntersMoreApps().show();
                } else {
                    startActivity(new Intent(MainActivity.this, AppWallActivity.class));

                }

            }
        });


        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends whatever text holds at the moment of the click, as plain text, to any app
                // that handles ACTION_SEND. Before any edit or touch, text has not been assigned
                // yet.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
        share_whats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setPackage limits the intent to one fixed app. If that app is missing,
                // startActivity throws ActivityNotFoundException, and a short toast with the
                // noWhats string is shown instead.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), getString(R.string.noWhats), Toast.LENGTH_SHORT).show();
                }
            }
        });
        edt1 = findViewById(R.id.editText1);
        TextView clear = findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires edt1's watcher, which rebuilds every output from the
                // empty string, so all output fields become empty as well.
                edt1.setText("");
            }
        });
        TextView copy = findViewById(R.id.copy);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the last prepared clip, not whatever is currently shown in a field.
                // Before the first edit or touch nothing is copied and no toast appears.
                if (myClip != null) {
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(), "Text Copied to Clip Board", Toast.LENGTH_SHORT).show();
                }
            }
        });
        edt2 = findViewById(R.id.editText2);
        edt3 = findViewById(R.id.editText3);
        edt5 = findViewById(R.id.editText5);
        edt6 = findViewById(R.id.editText6);
        edt7 = findViewById(R.id.editText7);
        edt8 = findViewById(R.id.editText8);
        edt9 = findViewById(R.id.editText9);
        edt10 = findViewById(R.id.editText10);
        edt11 = findViewById(R.id.editText11);
        edt12 = findViewById(R.id.editText12);
        edt13 = findViewById(R.id.editText13);
        edt14 = findViewById(R.id.editText14);
        edt15 = findViewById(R.id.editText15);
        edt16 = findViewById(R.id.editText16);

        // The clipboard is fetched here, before any click or touch can reach the handlers that use
        // it.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The banner ad request is built once and loaded as the screen is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest_banner);


        // Runs after each change to edt1 and recomputes every output from the full text, so typing
        // one letter reprocesses the whole string.
        edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The first style also resets myClip and text. After any edit, copy and share use
                // edt2's output until another output field is touched.
                set_style(edt1.getText().toString(), UNICODE[0], 0);
                edt2.setText(sb);
                myClip = ClipData.newPlainText("text", edt2.getText());
                text = sb.toString();

                // Each output must be set right after its call, because the next call replaces sb.
                set_style(edt1.getText().toString(), UNICODE[1], 1);
                edt3.setText(sb);

                set_style(edt1.getText().toString(), UNICODE[2], 2);

                // Pattern rows 1 to 12 fill edt5 to edt16 in order, so each field edtk shows row
                // k−4.
                set_Pattern(edt1.getText().toString(), Pattern, 1);
                edt5.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 2);
                edt6.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 3);
                edt7.setText(sb);

                // Row 4 keeps each letter between two fixed characters. An input with n letters
                // and m other characters therefore gives 3n+m characters in edt8.
                set_Pattern(edt1.getText().toString(), Pattern, 4);
                edt8.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 5);
                edt9.setText(sb);

                // Row 6 adds an underscore after each letter, so "hi" becomes "h_i_" and "Hi"
                // becomes "Hi_".
                set_Pattern(edt1.getText().toString(), Pattern, 6);
                edt10.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 7);
                edt11.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 8);
                edt12.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 9);
                edt13.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 10);
                edt14.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 11);
                edt15.setText(sb);

                set_Pattern(edt1.getText().toString(), Pattern, 12);
                // Row 12 is the last Pattern row used here, shown in edt16.
                edt16.setText(sb);


            }

        });

        // One detector serves every output field. It learns which field was tapped only through
        // myClip, which each touch listener sets before passing the event on.
        final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

            @Override
            @SuppressLint("NewApi")
            public boolean onDoubleTap(MotionEvent e) {

                // Copies the clip stored by the touch listener that delivered this event, so a
                // double tap on edt7 copies edt7's text.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied to Clip Board", Toast.LENGTH_SHORT).show();
                // Returning true marks the double tap as handled, and each onTouch passes this on
                // as its own return value.
                return true;
            }

        });


        // Every touch, not only a double tap, points myClip and text at this field. A single tap
        // is therefore enough to choose what the share buttons send.
        edt2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt2.getText());
                text = edt2.getText().toString();
                // The detector's result is returned as is: true for a handled double tap, while
                // false lets the EditText process the event itself.
                return gestureDetector.onTouchEvent(event);
            }
        });
        // Same steps as edt2's listener, applied to edt3.
        edt3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt3.getText());
                text = edt3.getText().toString();
                return gestureDetector.onTouchEvent(event);

            }

        });
        // From edt5 onward each listener selects the output of one Pattern row, starting with row
        // 1 here.
        edt5.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt5.getText());
                text = edt5.getText().toString();
                return gestureDetector.onTouchEvent(event);


            }

        });
        edt6.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                myClip = ClipData.newPlainText("text", edt6.getText());
                text = edt6.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt7.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt7.getText());
                text = edt7.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt8.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt8.getText());
                text = edt8.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        // edt9 holds the output of Pattern row 5, and a touch here makes it the text to copy and
        // share.
        edt9.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt9.getText());
                text = edt9.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt10.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt10.getText());
                text = edt10.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt11.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt11.getText());
                text = edt11.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt12.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt12.getText());
                text = edt12.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        edt13.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt13.getText());
                text = edt13.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        // edt14 holds the output of Pattern row 10, and is selected the same way as the other
        // output fields.
        edt14.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt14.getText());
                text = edt14.getText().toString();
                return gestureDetector.onTouchEvent(event);


            }
        });
        edt15.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt15.getText());
                text = edt15.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });
        // The last output field, holding Pattern row 12. Its listener follows the same order as
        // the others: first select the field's text, then pass the event to the shared detector.
        edt16.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt16.getText());
                text = edt16.getText().toString();
                return gestureDetector.onTouchEvent(event);
            }
        });


    }

    /**
     * Replacement strings for set_style, indexed by the row argument; each row must hold at least
     * 26 single chars. Rows 0 to 3 give a different char for each letter, while the rows from 4 on
     * repeat one char in every position. That repeated char is the mark the wrapping mode puts on
     * both sides of each letter.
     */
    String[] UNICODE = {
            "\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9",
            "\u249c\u249d\u249e\u249f\u24a0\u24a1\u24a2\u24a3\u24a4\u24a5\u24a6\u24a7\u24a8\u24a9\u24aa\u24ab\u24ac\u24ad\u24ae\u24af\u24b0\u24b1\u24b2\u24b3\u24b4\u24b5",
            "\u0391\u0392\u0393\u0394\u0395\u0396\u0397\u0398\u0399\u039a\u039b\u039c\u039d\u039e\u039f\u03a0\u03a1\u03a2\u03a3\u03a4\u03a5\u03a6\u03a7\u03a8\u03a9\u03AA",
            "\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c2\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9\u0240",
            "\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665",
            "\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3",
            "\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6",
            "\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010",
            "\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605",
            "\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a",
            "\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733",
            "\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744",
            "\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728",
            "\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705",
            "\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b",
    };
    /**
     * Per-letter replacement strings for set_Pattern: 17 rows of 26 entries, with columns in
     * PLAIN_ASCII order. Entries are Strings, so an entry may be longer than one char, as rows 4
     * and 6 show. Some entries are plain ASCII letters or digits, which then appear in the output
     * unchanged from the table.
     */
    String[][] Pattern = {

            {"\u0414", "\u00fe", "\u00a2", "\u00d0", "3", "\u0192", "g", "\u0452", "\u00ee", "j", "k", "\u2113", "\u043c", "\u20aa", "\u00f8", "\u00de", "Q", "\u042f", "\u00a7", "\u2020", "\u00fb", "\u221a", "w", "\u00d7", "\u00a5", "\u017e"},
            {"\u0e04", "\u0e52", "\u03c2", "\u0e54", "\u0454", "\u0166", "\ufeee", "\u0452", "\u0e40", "\u05df", "\u043a", "l", "\u0e53", "\u0e20", "\u0e4f", "\u05e7", "\u1ee3", "\u0433", "\u0e23", "t", "\u0e22", "\u05e9", "\u0e2c", "\u05e5", "\u05d0", "z"},
            {"\u00aa", "b", "\u00a2", "\u00de", "\u00c8", "F", "\u2640", "\u0124", "\u00ce", "j", "\u039a", "\u00a6", "\u221e", "\u03b7", "\u25ca", "p", "\u00d5", "r", "S", "\u22a5", "\u00b5", "\u221a", "w", "\u00d7", "\u00fd", "z"},
            {"\u03ac", "\u0432", "\u03c2", "\u2202", "\u03ad", "\u0493", "\u0123", "\u0127", "\u03af", "\u0458", "\u0137", "\u013b", "\u043c", "\u03ae", "\u03cc", "\u03c1", "q", "\u0155", "\u015f", "\u0163", "\u00f9", "\u03bd", "\u03ce", "x", "\u0447", "\u017e"},
            {"\u250ca\u2510", "\u250cb\u2510", "\u250cc\u2510", "\u250cd\u2510", "\u250ce\u2510", "\u250cf\u2510", "\u250cg\u2510", "\u250ch\u2510", "\u250ci\u2510", "\u250cj\u2510", "\u250ck\u2510", "\u250cl\u2510", "\u250cm\u2510", "\u250cn\u2510", "\u250co\u2510", "\u250cp\u2510", "\u250cq\u2510", "\u250cr\u2510", "\u250cs\u2510", "\u250ct\u2510", "\u250cu\u2510", "\u250cv\u2510", "\u250cw\u2510", "\u250cx\u2510", "\u250cy\u2510", "\u250cz\u2510"},
            {"\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "f", "g", "\u043d", "\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u0438", "\u03c3", "\u03c1", "q", "\u044f", "\u0455", "\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z"},
            {"a_", "b_", "c_", "d_", "e_", "f_", "g_", "h_", "i_", "j_", "k_", "l_", "m_", "n_", "o_", "p_", "q_", "r_", "s_", "t_", "u_", "v_", "w_", "x_", "y_", "z_"},
            {"\u039b", "B", "C", "D", "\u03a3", "F", "G", "\u0389", "I", "J", "K", "L", "M", "\u041f", "\u04e8", "P", "Q", "\u042f", "S", "\u0166", "\u0426", "V", "\u0429", "X", "Y", "Z"},
            {"\u039b", "\u00de", "\u2282", "\u00d0", "\u03be", "\u222b", "g", "\u220f", "\u00a1", "j", "k", "l", "m", "\u2229", "\u2661", "p", "\u03c3", "\u00ae", "\u00a7", "t", "\u222a", "\u03bd", "w", "\u00d7", "\u00ff", "2"},
            {"a", "\u0432", "c", "d", "e", "\u0493", "g", "\u043d", "\u03b9", "j", "\u0138", "l", "\u043c", "n", "o", "p", "q", "r", "\u0455", "\u0442", "\u03c5", "v", "w", "\u0445", "y", "z"},
            {"\u00e4", "b", "\u010b", "d", "\u00eb", "f", "\u0121", "h", "\u00ef", "j", "k", "l", "m", "n", "\u00f6", "p", "q", "r", "s", "t", "\u00fc", "v", "w", "x", "\u00ff", "\u017c"},
            {"\u00c3", "\u03b2", "\u010c", "\u010e", "\u1eb8", "\u20a3", "\u011e", "\u0124", "\u012e", "\u0134", "\u040c", "\u0139", "\u2133", "\u0147", "\u1ed6", "\u048e", "Q", "\u0158", "\u015c", "\u0164", "\u1ee4", "V", "\u0174", "\u0416", "\u040e", "\u017b"},
            {"\u0105", "\u03b2", "\u010d", "\u010f", "\u20ac", "\u0192", "\u03b4", "\u0402", "\u03af", "j", "\u040c", "\u2113", "\u0e53", "\u014b", "\u0e4f", "\u03c1", "\u1ee3", "\u044f", "$", "\u0163", "\u00b5", "\u0475", "\u03ce", "\u0436", "\u00a5", "\u017a"},
            {"a", "b", "\u03c2", "d", "\u0454", "\u0166", "\ufeee", "\u0452", "i", "j", "\u043a", "l", "m", "n", "o", "\u05e7", "\u1ee3", "\u0433", "s", "t", "u", "\u05e9", "w", "\u05e5", "\u05d0", "z"},
            {"\u00c1", "\u00df", "\u010c", "\u010e", "\u0114", "\u0166", "\u011e", "\u0124", "\u0128", "\u0134", "\u0136", "\u0139", "M", "\u0143", "\u0150", "P", "Q", "\u0154", "\u015a", "\u0164", "\u00da", "V", "\u0174", "\u0416", "\u0176", "\u0179"},
            {"\u00c4", "B", "\u010a", "\u0110", "\u00cb", "\u20a3", "\u0120", "\u0126", "\u00cf", "\u0134", "\u0136", "\u013b", "M", "\u0145", "\u00d6", "P", "\u04a8", "\u0156", "\u015a", "\u0164", "\u016e", "V", "\u0174", "X", "\u0178", "\u0179"},
            {"\u0250", "q", "\u0254", "p", "\u01dd", "\u025f", "\u0183", "\u0265", "\u0131", "\u027e", "\u029e", "\u0283", "\u026f", "u", "o", "d", "b", "s", "\u0279", "\u0287", "n", "\u028c", "\u028d", "x", "\u028e", "z"},

    };

}
