/*
 * Replaces Robolectric's default shadows for the tab classes with empty ones, so the framework's
 * own TabHost and ActivityGroup code runs and each tab really creates its activity. It also forces
 * one sandbox flag off so that the launch succeeds.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of TabActivity, ActivityGroup, TabHost and TabSpec are fakes that never
 * create a tab's activity. These have no methods of their own, so the real framework code runs.
 */
public class TabShadows {
    /** On SDK 35 LocalActivityManager's launch throws in SdkSandboxActivityAuthority unless this flag is off. */
    @Implements(className = "com.android.sdksandbox.flags.Flags", isInAndroidSdk = false)
    public static class NoSandboxActivityFlag {
        /**
         * isInAndroidSdk=false lets Robolectric shadow the flag class by name even though it is
         * not in the SDK; the method always returns false.
         */
        @Implementation
        protected static boolean sandboxActivitySdkBasedContext() {
            return false;
        }
    }

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivity {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
