package unnamed;

import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared body for two composables chosen by kind: 0 lays out the padded settings column inside a
 * box, any other value draws the cinematic toggle row.
 */
public final class CinematicSettingsContent implements ComposableFunction3 {
    public final int kind;
    public final boolean isCinematic;
    public final boolean isChecked;
    public final ComposableLambdaBase content;

    public CinematicSettingsContent(boolean isCinematic, boolean isChecked, ComposableLambdaBase content, int kind) {
        this.kind = kind;
        this.isCinematic = isCinematic;
        this.isChecked = isChecked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = ModifierDefaults.b;
        ComposableLambdaBase composableLambdaBase = this.content;
        switch (kind) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) composableLambdaBase;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // When the caller has not settled the scope's change bits, derive them here: 4
                // means the scope changed, 2 means it is unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                // Mask 19 covers the scope bits and the force bit; the value 18 means nothing
                // changed, so only then may the group be skipped.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Narrow boxes under 600 dp get 8 dp padding and wider ones 16 dp, so at 599
                    // dp the padding is 8 and at 600 dp it is 16.
                    float padding = (Float.compare(boxScope.a(), 600.0f) < 0) ? 8 : 16;
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c;
                    if (this.isCinematic) {
                        // Each branch opens and closes its own keyed group so both paths leave the
                        // same group structure behind.
                        composer.Z(111180601);
                        modifier = Logger2.J(modifier, Logger2.I(composer), true);
                        composer.p(false);
                    } else {
                        composer.Z(111305531);
                        composer.p(false);
                    }
                    // Padding applies only when isChecked is set, otherwise the content sits flush
                    // with zero padding.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(fillModifier.d(modifier), !this.isChecked ? (float) 0 : padding);
                    BoxMeasurePolicy columnPolicy = BoxKt.a(new ComposeTextStyle(12.0f, DispatchLambda3.u), ImageScaler.q, composer, 0);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materializedModifier = StoryApi.O(composer, paddedModifier);
                    ComposeNodeFactory.b.getClass();
                    ComposeNodeApplier composeNodeApplier = ComposeNodeSetters.b;
                    composer.d0();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused and its properties are updated below.
                    if (composer.O) {
                        composer.l(composeNodeApplier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.f, columnPolicy);
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.e, localMap);
                    ComposeSetBlock composeSetBlock = ComposeNodeSetters.g;
                    // The compound key is rewritten only on insert or when the stored key differs,
                    // which avoids a write on every recomposition.
                    if (composer.O || !Intrinsics.q(composer.N(), compoundKey)) {
                        ComposeGroupHelper.y(compoundKey, composer, compoundKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.d, materializedModifier);
                    composableLambda.g(ComposeScope.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                Function1 function1 = (Function1) composableLambdaBase;
                ComposeScope rowScope = (ComposeScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                rowScope.getClass();
                // Mask 17 with the value 16 means no parameter changed, which is the only case
                // where the row is skipped.
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = ColumnKt.a(CharacterScreens.i, ImageScaler.o, composer2, 54);
                    int compoundKey2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier materializedModifier2 = StoryApi.O(composer2, fillWidthModifier);
                    ComposeNodeFactory.b.getClass();
                    ComposeNodeApplier composeNodeApplier2 = ComposeNodeSetters.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(composeNodeApplier2);
                    } else {
                        composer2.m0();
                    }
                    ComposeNodeUpdater.L(composer2, ComposeNodeSetters.f, rowPolicy);
                    ComposeNodeUpdater.L(composer2, ComposeNodeSetters.e, localMap2);
                    ComposeSetBlock composeSetBlock2 = ComposeNodeSetters.g;
                    if (composer2.O || !Intrinsics.q(composer2.N(), compoundKey2)) {
                        ComposeGroupHelper.y(compoundKey2, composer2, compoundKey2, composeSetBlock2);
                    }
                    ComposeNodeUpdater.L(composer2, ComposeNodeSetters.d, materializedModifier2);
                    HintTextKt.y(SerializationExceptions.f0(R.string.creator_worlds_style_cinematic_toggle, composer2), null, false, composer2, 0, 6);
                    Modifier toggleModifier = androidx.compose.ui.platform.a.a(modifier, "cinematic-toggle");
                    boolean isCheckedValue = this.isChecked;
                    // Both inputs are checked with bitwise OR so each one is recorded; a
                    // short-circuit OR would skip the second check.
                    boolean changed = composer2.h(isCheckedValue) | composer2.g(function1);
                    Object cached = composer2.N();
                    // The callback is rebuilt only when an input changed or nothing is cached yet,
                    // which keeps the same instance across recompositions.
                    if (changed || cached == ComposerEmpty.a) {
                        cached = new FormatterLambda(1, function1, isCheckedValue);
                        composer2.j0(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    boolean isCinematicValue = this.isCinematic;
                    androidx.compose.material3.a.a(isCinematicValue, onCheckedChange, toggleModifier, isCheckedValue, null, composer2, 384, 104);
                    composer2.p(true);
                    // The explainer text and its spacer appear only while cinematic mode is on.
                    if (isCinematicValue) {
                        composer2.Z(2016009779);
                        SerializationExceptions.k(composer2, androidx.compose.foundation.layout.c.g(modifier, 4.0f));
                        HintTextKt.y(SerializationExceptions.f0(R.string.creator_worlds_style_cinematic_explainer, composer2), null, true, composer2, 384, 2);
                        composer2.p(false);
                    } else {
                        composer2.Z(2016241380);
                        composer2.p(false);
                    }
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
