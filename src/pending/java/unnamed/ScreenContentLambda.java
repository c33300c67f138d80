/*
 * Compose content lambda with two behaviours chosen by kind. Both share one set of fields whose
 * meaning and type depend on which constructor was used. Kind 0 builds a column with dividers that
 * launches an effect from the provider and shows either a hint field or a value field, an optional
 * supporting text field and an animated error area. Kind 1 passes its captured settings and
 * content slots to TextFieldDefaults.decorationBox with a custom container. invoke casts each
 * field back to the type its kind stored, so a field must never be read under the other kind's
 * type.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object provider;
    public final boolean showA;
    public final boolean showB;
    public final Object label;
    public final Object value;
    public final boolean flagC;
    public final Object trailing;
    public final Object supporting;
    public final Object supportingText;
    public final Object hint;
    public final Object leading;
    public final Object error;

    /**
     * Selects kind 0. provider, label, hint, value and the slots keep the types given here, and
     * invoke casts them back to those types.
     */
    public ScreenContentLambda(ValueProvider2 provider, boolean showA, boolean showB, TextState label, TextFieldStyle hint,
            boolean flagC, ContentSlot trailing, FieldValue value, ContentSlot supporting, TextState supportingText,
            ContentSlot leading, ErrorState error) {
        super(3);
        kind = 0;
        this.provider = provider;
        this.showA = showA;
        this.showB = showB;
        this.label = label;
        this.hint = hint;
        this.flagC = flagC;
        this.trailing = trailing;
        this.value = value;
        this.supporting = supporting;
        this.supportingText = supportingText;
        this.leading = leading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object error = this.error;
        Object value = this.value;
        Object leading = this.leading;
        Object supporting = this.supporting;
        Object trailing = this.trailing;
        Object hint = this.hint;
        Object supportingText = this.supportingText;
        Object label = this.label;
        Object provider = this.provider;
        switch (kind) {
            case 0:
                {
                    // The third argument, the changed flags, is read but unused, and this branch
                    // has no skip path.
                    RecomposeScope scope = (RecomposeScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    scope.getClass();
                    composer.startReplaceGroup(-1787610638);
                    ValueProvider2 action = (ValueProvider2) provider;
                    // The effect lambda is rebuilt only when the provider instance changes or
                    // nothing has been remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    boolean changed = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new ProviderEffectLambda(action, null, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 content = (Function2) cached;
                    composer.endReplaceGroup();
                    LoadingFlags.launchEffect(composer, content, unit);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    TextState label1 = (TextState) label;
                    TextFieldStyle hint1 = (TextFieldStyle) hint;
                    ContentSlot trailing1 = (ContentSlot) trailing;
                    FieldValue value1 = (FieldValue) value;
                    ContentSlot supporting1 = (ContentSlot) supporting;
                    TextState supportingText1 = (TextState) supportingText;
                    ContentSlot leading1 = (ContentSlot) leading;
                    ErrorState error1 = (ErrorState) error;
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(CharacterScreens.top, ImageScaler.start, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    ComposeScopeHolder compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materialized = MessageFormatter.materializerOf(modifier);
                    // A node is created on first composition and reused afterwards. The measure
                    // policy and composition locals are then written onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    ComposeDefaults.invokeMaterialized(0, materialized, new ComposerUpdater(composer), composer, 2058660585);
                    long color = ComposeRuntime.colors(composer).outline;
                    ComposableCache.divider(ComposeRuntime.dimensions(composer).spacing, 0, 8, color, composer, androidx.compose.foundation.layout.a.o(base, ComposeRuntime.dimensions(composer).spacing, 0.0F, 2));
                    boolean showA = this.showA;
                    boolean showB = this.showB;
                    boolean flagC = this.flagC;
                    // showA chooses between the hint field and the value field. Each branch has
                    // its own group key, so switching between them does not mix their remembered
                    // state.
                    if (showA) {
                        composer.startReplaceGroup(1068105420);
                        HintTextKt.hintField(showB, label1, hint1, flagC ? 6 : 7, trailing1, null, composer, 64, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1068616455);
                        // value must be non-null here because its text length sets the empty flag;
                        // for example, an empty string passes true.
                        ListSection.valueField(showB, value1, value1.text.length() == 0, flagC, supporting1, null, flagC ? 6 : 7, composer, 64, 140);
                        composer.endReplaceGroup();
                    }
                    long color2 = ComposeRuntime.colors(composer).outline;
                    ComposableCache.divider(ComposeRuntime.dimensions(composer).spacing, 0, 8, color2, composer, androidx.compose.foundation.layout.a.o(base, ComposeRuntime.dimensions(composer).spacing, 0.0F, 2));
                    // This group is opened whether or not flagC is set, which keeps the group
                    // structure stable while the supporting field appears and disappears.
                    composer.startReplaceGroup(588692827);
                    if (flagC) {
                        LabelContent.textField(supportingText1, showB, 7, null, null, 0, 0, leading1, composer, 392, 120);
                    }
                    composer.endReplaceGroup();
                    // A null error hides the error area. Visibility follows whether error1 is
                    // present, and the content lambda is remembered under a fixed key.
                    boolean hasError = error1 != null;
                    ComposableLambda errorContent = ComposableCache.rememberLambda(composer, -631105122, new ErrorContentLambda(error1, 1));
                    androidx.compose.animation.a.d(AnimatedVisibilityDefaults.INSTANCE, hasError, null, null, null, null, errorContent, composer, 1572870);
                    ComposeDefaults.endLayout(composer, false, true, false, false);
                    return unit;
                }
            default:
                {
                    Function2 content = (Function2) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    // When the caller gave no change bits for content, they are computed here: 4
                    // if the instance changed, 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Skips only when the masked bits equal 18. For example, incoming 16 with
                    // unchanged content gives 18 and may skip, while changed content gives 20,
                    // which masks to 16 and recomposes.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        String title = (String) provider;
                        FieldConfig config = (FieldConfig) label;
                        InteractionSource source = (InteractionSource) supportingText;
                        Function2 content1 = (Function2) hint;
                        Function2 content2 = (Function2) trailing;
                        Function2 content3 = (Function2) supporting;
                        Function2 content4 = (Function2) leading;
                        FieldColors colors = (FieldColors) value;
                        Shape shape = (Shape) error;
                        boolean showA = this.showA;
                        boolean flagC = this.flagC;
                        // The container is a composable lambda built from the enabled and error
                        // flags, the interaction source, the colors and the shape.
                        ComposableLambda decorated = ComposableCache.lambda(2108828640, new FieldContainerLambda(showA, flagC, source, colors, shape), composer);
                        // content is decorationBox's second argument, so its change bits are
                        // shifted three places into that parameter's slot and masked with 0x70.
                        // For example, incoming 20 becomes 160, which masks to 32.
                        defaults.decorationBox(title, content, showA, this.showB, config, source, flagC, content1, content2, content3, content4, colors, null, decorated, composer, flags << 3 & 0x70);
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects kind 1. The title goes in provider, config in label, source in supportingText,
     * colors in value and shape in error, and the four content slots go in hint, trailing,
     * supporting and leading.
     */
    public ScreenContentLambda(String title, boolean showA, boolean showB, FieldConfig config, InteractionSource source,
            boolean flagC, Function2 content, Function2 content1,
            Function2 content2, Function2 leading, FieldColors colors, Shape shape) {
        super(3);
        kind = 1;
        provider = title;
        this.showA = showA;
        this.showB = showB;
        label = config;
        supportingText = source;
        this.flagC = flagC;
        hint = content;
        trailing = content1;
        supporting = content2;
        this.leading = leading;
        value = colors;
        error = shape;
    }
}
