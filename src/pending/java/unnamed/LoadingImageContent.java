/*
 * Renders an image inside measured constraints. It turns the maximum constraint size into a target
 * width and height and keeps a remembered loading state. It then starts ImageLoadCoroutine with
 * the image source, key, size and that state, and hands the state value, a remembered crossfade
 * transition and a content lambda to an animated-content call. The placeholder, error placeholder,
 * modifier, scale and alignment are captured only to be passed into that content lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LoadingImageContent extends LambdaBase implements Function3 {

    public final Function3 placeholder;

    public final boolean crossfade;

    public final ScaleMode contentScale;

    public final Binder2 alignment;

    public final Function3 errorPlaceholder;

    public final DraftRepository imageSource;

    public final Modifier modifier;

    public final String imageKey;

    public LoadingImageContent(String str, boolean z, DraftRepository imageSource, Function3 composableFunction3, Function3 composableFunction32, Modifier modifier, ScaleMode contentScale, Binder2 alignment) {
        super(3);
        this.imageKey = str;
        this.crossfade = z;
        this.imageSource = imageSource;
        this.placeholder = composableFunction3;
        this.errorPlaceholder = composableFunction32;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutConstraints constraints = (LayoutConstraints) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // This is Compose's skip check: if the caller left the constraints bits unset, they are
        // filled with 4 when the constraints instance changed and 2 when it did not, and the body
        // is skipped only when the masked flags equal 18 and the composer allows skipping.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changedInstance(constraints) ? 4 : 2) : iIntValue) & 91) != 18 || !composer.getSkipping()) {
            composer.consume(LocalInspection.CURRENT);
            long packedValue = constraints.packedValue;
            // A maximum of 0 or less, or one at Integer.MAX_VALUE, becomes -1; a width bounded at
            // 300 with an unbounded height gives 300 by 300, and if both are unbounded the size
            // stays -1 by -1.
            int width = (ConstraintValues.maxWidth(packedValue) <= 0 || ConstraintValues.maxWidth(packedValue) >= Integer.MAX_VALUE) ? -1 : ConstraintValues.maxWidth(packedValue);
            int height = (ConstraintValues.maxHeight(packedValue) <= 0 || ConstraintValues.maxHeight(packedValue) >= Integer.MAX_VALUE) ? -1 : ConstraintValues.maxHeight(packedValue);
            // An unbounded dimension takes the size of the other one
            if (width == -1) {
                width = height;
            }
            int resolvedHeight = height == -1 ? width : height;
            composer.startReplaceableGroup(-406660964);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValueToken empty = ComposerDefaults.EMPTY;
            // The state is created at INITIAL on first composition and is reused from the
            // remembered slot on every later recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = Defaults4.mutableStateOf(LoadingState.INITIAL);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState loadingState = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            DraftRepository draftRepository = this.imageSource;
            String str = this.imageKey;
            // The load coroutine writes its progress into the same remembered state that is read
            // on the next line to drive the animation.
            LoadingFlags.LaunchedEffect(composer, new ImageLoadCoroutine(draftRepository, str, width, resolvedHeight, loadingState, null), str);
            Object value = loadingState.getValue();
            composer.startReplaceableGroup(-406637573);
            boolean z = this.crossfade;
            boolean zChanged = composer.changed(z);
            Object objRememberedValue2 = composer.rememberedValue();
            // The crossfade spec is rebuilt only when the crossfade flag changes, or when no spec
            // has been remembered yet.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new CrossfadeSpec(0, z);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 transition = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.animation.a.b(value, null, null, null, "loading_image_animation", transition, ComposableCache.composableLambda(composer, 1707989893, new ImageContentLambda(this.placeholder, constraints, this.errorPlaceholder, this.modifier, this.contentScale, this.alignment)), composer, 1597440, 14);
        } else {
            // Runs when nothing relevant changed and skipping is allowed, so the previous output
            // of the whole group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
