/*
 * Stores every argument for one AsyncImageView.Show call and repeats that call each time Compose
 * invokes the function with a Composer. The Composer comes from the call, while the remaining
 * arguments and both flag masks are fixed at construction, so each invoke renders with the same
 * inputs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentLambda16 implements Function2 {

    public ContentLambda16(ImageRequestModel controller, String title, Modifier modifier, Function1 onClick, Function1 onValueChange, Alignment colors, ContentScale shape, ComposableLambdaHolder textStyle, int flags, int moreFlags) {
        this.controller = controller;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
        this.moreFlags = moreFlags;
    };

    public final ImageRequestModel controller;

    public final String title;

    public final Modifier modifier;

    public final Function1 onClick;

    public final Function1 onValueChange;

    public final Alignment colors;

    public final ContentScale shape;

    public final ComposableLambdaHolder textStyle;

    /**
     * flags and moreFlags are the masks captured at construction and reused unchanged by every
     * invoke.
     */
    public final int flags;

    public final int moreFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed but not used; flags gets its lowest bit set
        // before ComposeRuntimeUtils.spreadBits, while moreFlags goes through spreadBits as given.
        int changed = ComposeRuntimeUtils.spreadBits(flags | 1);
        int moreChanged = ComposeRuntimeUtils.spreadBits(moreFlags);
        AsyncImageView.Show(controller, title, modifier, onClick, onValueChange, colors, shape, textStyle, composer, changed, moreChanged);
        // Function2 must return an object, so the shared UnitValue.INSTANCE is returned.
        return UnitValue.INSTANCE;
    };
};
