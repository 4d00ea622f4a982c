// Small working replacement of the crash reporter (not served): an uncaught exception starts an e-mail
// with its stack trace to the given address, then goes on to the handler that was there before.
package k.gcm.lib.handler;

import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final String subject;
    private final String address;
    private final Thread.UncaughtExceptionHandler previous;

    private ExceptionHandler(Context context, String subject, String address,
                             Thread.UncaughtExceptionHandler previous) {
        this.context = context.getApplicationContext();
        this.subject = subject;
        this.address = address;
        this.previous = previous;
    }

    /** Installs the reporter as the default handler, in place of one installed before. */
    public static void register(Context context, String subject, String address) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof ExceptionHandler) {
            current = ((ExceptionHandler) current).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(context, subject, address, current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        Intent mail = new Intent(Intent.ACTION_SEND);
        mail.setType("message/rfc822");
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        mail.putExtra(Intent.EXTRA_TEXT, trace.toString());
        mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(mail);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, ex);
            }
        }
    }
}
