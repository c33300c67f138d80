/*
 * Compose content lambda that draws a stale-data notice: a layout node holding muted text and a
 * bordered reload surface. The variant passed to the constructor picks the text resource, the
 * reload action code, and whether the surface gets a tagged modifier. Compose calls invoke with a
 * scope, the Composer and the change flags; the body emits a node, sets its measure policy,
 * locals, key hash and modifier, adds the children and closes the node. The reload surface is
 * disabled whenever readOnly is true.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;
import kotlinx.coroutines.CoroutineScope;

public final class StaleEncounterBanner implements Function3 {
    /**
     * 0 shows the matches-stale text with action code 5 and a tagged modifier; any other value
     * shows the authoring-stale text with code 1 and no modifier.
     */
    public final /* synthetic */ int variant;
    public final boolean readOnly;
    /**
     * Captured into every reload action; a different instance makes the next composition build a
     * new action.
     */
    public final CoroutineScope onReload;
    public final EncounterStateController onDismiss;

    public StaleEncounterBanner(boolean readOnly, CoroutineScope coroutineScope2, EncounterStateController encounterStateController, int variant) {
        this.variant = variant;
        this.readOnly = readOnly;
        this.onReload = coroutineScope2;
        this.onDismiss = encounterStateController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object emptyValueToken = ComposeDefaults.EMPTY;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        boolean fallback = false;
        EncounterStateController encounterStateController = this.onDismiss;
        CoroutineScope coroutineScope2 = this.onReload;
        boolean readOnly = this.readOnly;
        // Both branches follow the same call sequence and differ only in string resource, action
        // code, modifier and trailing int arguments.
        switch (variant) {
            case 0:
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the Compose change bits as a Number.
                int intValue = ((Number) obj3).intValue();
                composeScope.getClass();
                // The first argument is false only when the flags masked with 17 equal 16, as for
                // 16 or 18; 17 masks to 17 and gives true. shouldExecute uses it and bit 0 to
                // decide whether to run the body or skip to the group end.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Modifier innerModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new ComposeTextStyle(6.0f, DispatchLambda3.SPACING_ALIGNMENT), ImageScaler.VBIAS_TOP, composer, 6);
                    // These are read before startReusableNode and applied to the node once it
                    // exists.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped = RangeChecks.rememberModifierScoped(composer, innerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must pair with the endNode below; between them a node is
                    // created on first insertion and reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeGroupHelper.applyCompositeKey(compoundKey, composer, compoundKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierRememberModifierScoped);
                    // Text colour is read from the scheme local's mutedColor during composition,
                    // so it follows changes to that local.
                    TextComponents.text(StringResources.stringResource(R.string.encounter_matches_stale, composer), null, ((ContentColor) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    boolean enabled = !readOnly;
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(composeModifierHolder, "android-encounter-matches-reload");
                    // The checks are joined with | rather than ||, so each changedInstance call
                    // runs and records its slot every time.
                    boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(encounterStateController);
                    Object reloadAction = composer.rememberedValue();
                    // A new EncounterReloadAction is built on first composition, when the
                    // remembered value is the empty token, or when the scope or controller
                    // instance changed; otherwise the stored action is reused.
                    if (changed || reloadAction == emptyValueToken) {
                        reloadAction = new EncounterReloadAction(coroutineScope2, encounterStateController, 5);
                        composer.updateRememberedValue(reloadAction);
                    }
                    // enabled is the negation of readOnly, so readOnly true disables the surface.
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) reloadAction, taggedModifier, enabled, null, null, null, null, StoryApi.CODEC_E, composer, 805306416, 504);
                    composer.endNode();
                } else {
                    // Skipping keeps the node and children emitted earlier unchanged.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Object composeScope2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : fallback, intValue2 & 1)) {
                    Modifier innerModifier2 = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy measurePolicy2 = ColumnPolicies.measurePolicy(new ComposeTextStyle(6.0f, DispatchLambda3.SPACING_ALIGNMENT), ImageScaler.VBIAS_TOP, composer2, 6);
                    int compoundKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped2 = RangeChecks.rememberModifierScoped(composer2, innerModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeNodeUpdater.setComposerValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !ObjectChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        ComposeGroupHelper.applyCompositeKey(compoundKey2, composer2, compoundKey2, composeSetBlock2);
                    }
                    ComposeNodeUpdater.setComposerValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifierRememberModifierScoped2);
                    TextComponents.text(StringResources.stringResource(R.string.encounter_authoring_stale, composer2), null, ((ContentColor) composer2.consume(ColorSchemeLocals.LOCAL_SCHEME)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    boolean enabled2 = !readOnly;
                    // Unlike the first branch, no tagged modifier is built here, and null is
                    // passed in its place.
                    boolean changed2 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(encounterStateController);
                    Object reloadAction2 = composer2.rememberedValue();
                    if (changed2 || reloadAction2 == emptyValueToken) {
                        // Passes 1 where the first branch passes 5; the captured scope and
                        // controller are the same.
                        reloadAction2 = new EncounterReloadAction(coroutineScope2, encounterStateController, 1);
                        composer2.updateRememberedValue(reloadAction2);
                    }
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) reloadAction2, null, enabled2, null, null, null, null, StoryApi.BASE_SCOPE, composer2, 805306368, 506);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
