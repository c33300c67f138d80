package ink.mystrix.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StoryEditorParams;

/**
 * The activity's deep links: the launch link waits in the link state for the shell, and a later
 * link does not replace one that waits. The looper is not idled, so the loading gate never runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {

    @After
    public void runWhatIsDue() {
        // Compose's main dispatcher is one per process: what it posted (the snapshot manager's apply,
        // once an earlier test's composition started it) runs before the looper is reset, or it never
        // dispatches again. The activity is only created, so no composition runs.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchLinkWaitsForTheShell() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://stories/42"))
                .setClass(ApplicationProvider.getApplicationContext(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).create().get();
        StoryEditorParams link = (StoryEditorParams) activity.deepLinkState.getValue();
        assertEquals("42", link.storyId);

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://worlds/7")));
        assertSame(link, activity.deepLinkState.getValue());
        // What the activity posted to Compose's one-per-process UI dispatcher runs before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
