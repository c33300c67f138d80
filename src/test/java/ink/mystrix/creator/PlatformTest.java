/*
 * Checks that the app name resource loads and that a mystrix-creator stories link resolves through
 * the package manager to MainActivity. It runs under Robolectric with the plain Application class
 * rather than the app's own.
 */
package ink.mystrix.creator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.JsonEscapes;

/** The host: the app's manifest and resources as Robolectric loads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformTest {

    @Test
    public void deepLinksOpenMainActivity() {
        // Config swaps in android.app.Application, so the app's own application class is not
        // created here.
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Mystrix Creator", app.getString(R.string.app_name));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://stories/42"));
        // Resolution with no flags reads the manifest's intent filters for the view intent.
        ResolveInfo info = app.getPackageManager().resolveActivity(link, 0);
        assertEquals("ink.mystrix.creator.MainActivity", info.activityInfo.name);
    }
}
