/*
 * A two-argument composable lambda whose body is picked by the kind given at construction. Kind 0
 * emits a layout node and three controls inside it, each handed a callback remembered against
 * first. Every other kind passes enabled, first, second and third to qf1.i's g. Both branches skip
 * their work when the changed bits and the composer allow it, and both return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 draws a column of toggle, text field and flag controls wired to first, second and third;
 * any other kind draws qf1's default content.
 */
public final class ToggleContent extends LambdaBase implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored untyped and invoke casts them by kind: Function1, String and l02
     * for kind 0, and InteractionSource, ContentStyle and hl6 otherwise. A mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public ToggleContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Only kind 0 has its own case; any other value, negative ones included, falls to default.
        switch (this.kind) {

            case 0:
                Composer composer = (Composer) obj;
                // The 0xb mask leaves 2 only when nothing changed, and composition is skipped only
                // if the composer can skip as well.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background colour is read from the composition local on each run, so it
                    // follows the current local value.
                    long background = ((pg7) composer.consume(ColorLocals.b)).i.f();
                    qf1 backgroundShape = StoryApi.J;
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(Modifier.Companion, background, backgroundShape), 20.0f, 0.0f, 2);
                    Function1 function1 = (Function1) this.first;
                    String str = (String) this.second;
                    l02 fieldState = (l02) this.third;

                    composer.startReplaceableGroup(-483455358);
                    ColumnPolicy measurePolicy = ColumnMeasure.policy(CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the local map are captured before the node is
                    // entered, so they can be written onto it below.
                    int groupKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    j11 content = ErrorHandler.o0(modifier);
                    composer.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting, or when ts3.q does not hold for the
                    // remembered value and groupKey. Otherwise the write is skipped.
                    if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        ComposeGroupHelper.y(groupKey, composer, groupKey, composeSetBlock);
                    }
                    MessageFormatter.r(0, content, new ComposerScope(composer), composer, 2058660585);
                    composer.startReplaceableGroup(161246301);
                    // Each callback is rebuilt only when function1 changes, so the composables
                    // that receive it keep a stable instance.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // ComposeDefaults.EMPTY marks a slot that holds no value yet, so the first
                    // composition always builds the callback.
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ComposeCallback(function1, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each p(false) closes the replaceable group opened by the a0 just before it;
                    // the calls must stay paired.
                    composer.endReplaceGroup();
                    // The first control reads enabled straight from the field, so a new value
                    // needs a new lambda instance.
                    LoadingFlags.z(this.enabled, (ValueProvider2) remembered, composer, 0);
                    LoadingFlags.y(0, composer);
                    composer.startReplaceableGroup(161256097);
                    boolean changed2 = composer.changed(function1);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposeDefaults.EMPTY) {
                        // This is a different callback class from the one at the first control,
                        // though it also gets tag 7.
                        remembered2 = new ComposeCallbackAlt(function1, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    LoadingFlags.b(str, true, fieldState, (Function1) remembered2, composer, 48);
                    // The flag is read from fieldState.c during composition, so the last control
                    // shows the value current at that moment.
                    boolean stateFlag = fieldState.c;
                    composer.startReplaceableGroup(161261472);
                    boolean changed3 = composer.changed(function1);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposeDefaults.EMPTY) {
                        // This has the same class as the first callback but tag 8, so the two
                        // controls get separate instances.
                        remembered3 = new ComposeCallback(function1, 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    LoadingFlags.x(stateFlag, (ValueProvider2) remembered3, composer, 0);
                    // This closes the groups opened for the column, in reverse order.
                    MessageFormatter.v(composer, false, true, false, false);
                }
                // Unit is returned whether the body ran or was skipped.
                return UnitValue.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                // The mask here is 3, not the 0xb used in kind 0, which matches this lambda's
                // two-bit changed flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean z3 = this.enabled;
                    // Only the shared qf1.i instance is used here; nothing of it is remembered or
                    // rebuilt per call.
                    qf1 defaults = qf1.i;
                    InteractionSource interactionSource = (InteractionSource) this.first;
                    ContentStyle contentStyle = (ContentStyle) this.second;
                    hl6 shape = (hl6) this.third;
                    // The null, false and zero float arguments, together with the two trailing
                    // ints, are fixed constants, so only enabled, first, second and third vary
                    // between instances.
                    defaults.g(z3, false, interactionSource, null, contentStyle, shape, 0.0f, 0.0f, composer2, 100663296, 200);
                }
                return UnitValue.INSTANCE;

        }
    }
}
