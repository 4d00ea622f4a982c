/*
 * Exercises the Reversi, Fancy Text and Decoratio tabs through AppTest.openTab, typing into
 * editText1 and reading result fields found by name. The helpers look ids up with getIdentifier so
 * loops can build names like editText5. They also read the application clipboard, feed raw touch
 * events and pop intents from Robolectric's started-activity queue. Besides each tab's results,
 * the tests cover copy, share, WhatsApp and clear on every tab, set_style called directly, touch
 * selection with double-tap copy, and the toast shown when no WhatsApp app resolves.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The three text tabs (jobs 3 to 6) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TextTabsTest {
    private final ClipboardManager clipboard = (ClipboardManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

    /** Types text into editText1 one key at a time. */
    private static void type(Activity tab, String text) {
        EditText input = tab.findViewById(R.id.editText1);
        for (char c : text.toCharArray()) {
            // One append per character, so the field's text listener runs after every key as it
            // would while typing; the result field shows the state after the last key.
            input.append(String.valueOf(c));
        }
    }

    private static String field(Activity tab, String name) {
        int id = tab.getResources().getIdentifier(name, "id", tab.getPackageName());
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private String clip() {
        // Reads the first item of the primary clip; each test sets or copies a clip before calling
        // this.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void touch(Activity tab, String name, int action, long at) {
        int id = tab.getResources().getIdentifier(name, "id", tab.getPackageName());
        // Down time equals event time and the touch lands at (5, 5) inside the view; the caller
        // spaces the times to form taps and double taps.
        tab.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(at, at, action, 5, 5, 0));
    }

    private static Intent started() {
        // Each call removes the intent it returns, so two calls in a row see two different starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void reversiShowsTypedTextReversedUpsideDown() {
        Activity reversi = AppTest.openTab(0);
        type(reversi, "hello");
        // The whole text is reversed with each letter swapped, so for hello the o typed last comes
        // first and the form of h ends the string.
        assertEquals("o\u0283\u0283\u0258\u0265", field(reversi, "reversi_resultado"));
        // Characters outside a-z pass through.
        type(reversi, " Hi2");
        // The result is rebuilt from the full input, so the newer characters lead: 2 first, then
        // the form of i, then H, then the space before the older text.
        assertEquals("2\u0131H o\u0283\u0283\u0258\u0265", field(reversi, "reversi_resultado"));
        // An emoji keeps its two UTF-16 halves in order.
        type(reversi, "a\uD83D\uDE00");
        assertEquals("\uD83D\uDE00\u02502\u0131H o\u0283\u0283\u0258\u0265", field(reversi, "reversi_resultado"));
    }

    @Test
    public void fancyTextRestylesTypedTextInEachField() {
        MainActivity main = (MainActivity) AppTest.openTab(1);
        type(main, "ab");
        assertEquals("\u24d0\u24d1", field(main, "editText2"));
        assertEquals("\u249c\u249d", field(main, "editText3"));
        // Rows 1 to 12 of Pattern map to editText5 to editText16, each showing that row's forms of
        // a and b in order; for example, row 1 in editText5 holds Pattern[1][0] then
        // Pattern[1][1].
        for (int row = 1; row <= 12; row++) {
            assertEquals(main.Pattern[row][0] + main.Pattern[row][1], field(main, "editText" + (row + 4)));
        }
    }

    @Test
    public void decoratioWrapsTypedTextInEachDecoration() {
        Activity decorate = AppTest.openTab(2);
        String[] style = decorate.getResources().getStringArray(R.array.Decorate);
        // Sixteen decorations fill editText2 to editText17, each written on both sides of the
        // text, so style[0] + ab + style[0] lands in editText2.
        assertEquals(16, style.length);
        type(decorate, "ab");
        for (int i = 0; i < 16; i++) {
            assertEquals(style[i] + "ab" + style[i], field(decorate, "editText" + (i + 2)));
        }
        // Copy on Decoratio takes editText2, the field with the first decoration.
        decorate.findViewById(R.id.copy).performClick();
        assertEquals(style[0] + "ab" + style[0], clip());
    }

    @Test
    public void copyShareWhatsAppAndClearOnEachTab() {
        // Fancy Text and Decoratio both show their main result in editText2.
        String[] result = {"reversi_resultado", "editText2", "editText2"};
        for (int i = 0; i < 3; i++) {
            Activity tab = AppTest.openTab(i);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", "before"));
            // Copy pressed before anything is typed must leave the clipboard as it was, on all
            // three tabs.
            tab.findViewById(R.id.copy).performClick();
            assertEquals("before", clip());

            type(tab, "ab");
            String shown = field(tab, result[i]);
            tab.findViewById(R.id.copy).performClick();
            assertEquals(shown, clip());
            assertEquals("Text Copied to Clip Board", ShadowToast.getTextOfLatestToast());

            tab.findViewById(R.id.share).performClick();
            Intent share = started();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(shown, share.getStringExtra(Intent.EXTRA_TEXT));
            tab.findViewById(R.id.share_whats).performClick();
            Intent whats = started();
            assertEquals("com.whatsapp", whats.getPackage());
            assertEquals(shown, whats.getStringExtra(Intent.EXTRA_TEXT));

            tab.findViewById(R.id.clear).performClick();
            assertEquals("", field(tab, "editText1"));
            String decoration = tab.getResources().getStringArray(R.array.Decorate)[0];
            // Clearing empties the input. That leaves Reversi and Fancy Text blank, but
            // Decoratio's editText2 keeps the first decoration on both sides of nothing.
            assertEquals(i == 2 ? decoration + decoration : "", field(tab, result[i]));
        }
    }

    @Test
    public void setStyleReplacesLettersUpToStyle3AndWrapsThemFromStyle4() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Style 3 replaces each letter with its form from UNICODE[3] and leaves the digit alone,
        // so ab1 becomes two new characters followed by 1.
        main.set_style("ab1", main.UNICODE[3], 3);
        assertEquals("\u03b1\u03b21", main.sb.toString());
        // From style 4 the style string wraps each letter on both sides instead, and the 1 is
        // still untouched.
        main.set_style("ab1", main.UNICODE[4], 4);
        assertEquals("\u2665a\u2665\u2665b\u26651", main.sb.toString());
    }

    @Test
    public void touchSelectsAResultForShareAndDoubleTapCopiesIt() {
        // Starts at 1, so touch selection is checked only on Fancy Text and Decoratio.
        for (int i = 1; i < 3; i++) {
            Activity tab = AppTest.openTab(i);
            type(tab, "ab");
            long t = SystemClock.uptimeMillis();
            // A down and an up 50 ms apart make a single tap, which makes editText5 the field that
            // share sends.
            touch(tab, "editText5", MotionEvent.ACTION_DOWN, t);
            touch(tab, "editText5", MotionEvent.ACTION_UP, t + 50);
            tab.findViewById(R.id.share).performClick();
            assertEquals(field(tab, "editText5"), started().getStringExtra(Intent.EXTRA_TEXT));

            // Clears earlier toasts, so the copy toast checked below can only come from the double
            // tap.
            ShadowToast.reset();
            touch(tab, "editText6", MotionEvent.ACTION_DOWN, t + 1000);
            touch(tab, "editText6", MotionEvent.ACTION_UP, t + 1050);
            // The second down comes 150 ms after the first, and the copy is checked right after it
            // with no up following, so the copy must happen on that down.
            touch(tab, "editText6", MotionEvent.ACTION_DOWN, t + 1150);
            assertEquals(field(tab, "editText6"), clip());
            assertEquals("Text Copied to Clip Board", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void whatsAppAbsentShowsNoWhats() {
        // With activity checks on, startActivity throws when no activity resolves the intent. The
        // WhatsApp intent therefore finds nothing, and the tab shows the noWhats toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < 3; i++) {
            Activity tab = AppTest.openTab(i);
            type(tab, "ab");
            ShadowToast.reset();
            tab.findViewById(R.id.share_whats).performClick();
            assertEquals(tab.getString(R.string.noWhats), ShadowToast.getTextOfLatestToast());
        }
    }
}
