package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Scrolling and flow state for the screens, over Compose foundation and runtime; an instance is the restart
 * block of a story editor screen (StoryEditorScreensKt), by kind: 15 visuals, 16, 17 and 19 cinematic events,
 * 18 pronunciations, 20 hotspots, with the story and the `changed` bits of its last call.
 */
public final class Logger2 implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String storyId;
    private final int changed;
    private final int kind;

    private Logger2() {
        this(null, 0, 0, (byte) 0);
    }

    public Logger2(String storyId, int changed, int kind, byte unused) {
        this.storyId = storyId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
                StoryEditorScreensKt.VisualsScreen(storyId, composer, flags);
                break;
            case 18:
                StoryEditorScreensKt.PronunciationsScreen(storyId, composer, flags);
                break;
            case 20:
                StoryEditorScreensKt.HotspotsScreen(storyId, composer, flags);
                break;
            default:
                StoryEditorScreensKt.CinematicEventsScreen(storyId, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState I(Composer composer) {
        return rememberScrollState(composer);
    }

    /**
     * The flag is the compiled call's placeholder for the enabled parameter, false where it was left
     * to its default: either way the content scrolls, from the start.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabledGiven) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier J(Modifier modifier, ScrollState state, boolean enabledGiven) {
        return verticalScroll(modifier, state, enabledGiven);
    }

    /** The same horizontal scroll and its remembered state under the names the character conflict row calls. */
    public static Modifier clickable(Modifier modifier, ScrollState state, boolean enabledGiven) {
        return horizontalScroll(modifier, state, enabledGiven);
    }

    public static ScrollState rememberIndication(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabledGiven) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The colours of the hand-drawn progress bars, from the Material colour scheme in use. */
    public static BarColors colors(Composer composer) {
        return new BarColors((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    /** The shape of the hand-drawn progress bars. */
    public static BarShapes shapes(Composer composer) {
        return BarShapes.DEFAULT;
    }

    /** The theme's type scale in the composition. */
    public static TextStyleHolder typography(Composer composer) {
        return composer.consume(TypographyLocal.KEY);
    }

    public static TextStyleHolder currentTypography(Composer composer) {
        return composer.consume(TypographyLocal.KEY);
    }

    /** The theme's colours in the composition. */
    public static ContentColor colorScheme(Composer composer) {
        return composer.consume(LocalContentColor.KEY);
    }

    public static ContentColor currentColors(Composer composer) {
        return colorScheme(composer);
    }

    public static ScrollState defaultShape(Composer composer) {
        return rememberScrollState(composer);
    }

    /** A scrolling container's modifier: vertical scrolling for a column, horizontal for a row. */
    public static Modifier clipToShape(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? verticalScroll(modifier, state, false) : horizontalScroll(modifier, state, false);
    }

    public static ScrollState rememberFocus(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier decorate(Modifier modifier, ScrollState state, boolean vertical) {
        return clipToShape(modifier, state, vertical);
    }

    /** The bounds of a laid-out node in its window. */
    public static FloatRect boundsOf(androidx.compose.ui.layout.LayoutCoordinates node) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(node, true);
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The scroll state of a row's horizontal scroll, remembered in the composition. */
    public static ScrollState currentInsets(Composer composer) {
        return rememberScrollState(composer);
    }

    /** A row that scrolls horizontally with the state, reversed when the flag is set. */
    public static Modifier applyPadding(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** The little-endian int at offset (the GF(2) matrix encoding). */
    public static int readInt(int offset, byte[] bytes) {
        return org.bouncycastle.pqc.math.linearalgebra.LittleEndianConversions.OS2IP(bytes, offset);
    }

    /** Writes value little-endian at offset (the GF(2) matrix encoding). */
    public static void writeInt(byte[] bytes, int value, int offset) {
        org.bouncycastle.pqc.math.linearalgebra.LittleEndianConversions.I2OSP(value, bytes, offset);
    }
}
