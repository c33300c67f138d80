/*
 * Tests parseDeepLink on Uris with the mystrix-creator scheme: the host picks the target, and for
 * targets that take an id, the first path segment supplies it. Robolectric provides the Android
 * runtime that Uri.parse needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTest {

    /**
     * Wraps the parse so each case can be written as a plain string.
     */
    private static FreeDeepLink parse(String link) {
        return ApiRequest.parseDeepLink(Uri.parse(link));
    }

    @Test
    public void hostPicksTargetAndFirstSegmentIsTheId() {
        assertEquals(new SimpleDeepLink(0), parse("mystrix-creator://Dashboard"));
        assertEquals(new SimpleDeepLink(1), parse("mystrix-creator://earnings"));
        assertEquals(new SimpleDeepLink(3), parse("mystrix-creator://worlds"));
        // The id segment is decoded and trimmed, so %20w-7%20 gives w-7, and the trailing edit
        // segment is ignored.
        assertEquals(new WorldDeepLink("w-7"), parse("mystrix-creator://world/%20w-7%20/edit"));
        assertEquals("s-42", ((StoryEditorParams) parse("mystrix-creator://story/s-42")).storyId);
        assertEquals(new SectionDeepLink(CreatorSection.REPORT_BUG), parse("mystrix-creator://report-bug"));
        assertEquals(new SectionDeepLink(CreatorSection.MESSAGES), parse("mystrix-creator://inbox"));
        // An unknown host, or another scheme even with a known host name, gives null.
        assertNull(parse("mystrix-creator://unknown"));
        assertNull(parse("https://dashboard/"));
    }
}
