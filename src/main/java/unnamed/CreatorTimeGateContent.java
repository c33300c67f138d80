/*
 * Renders a creator's time gate as Compose UI through one Function3 lambda whose kind picks the
 * output. Kind 1 builds a padded column showing the gate's target and type, then its time window
 * and allowed days. That column then hosts a kind 0 instance built from the same four fields. Kind
 * 0 draws two elevated buttons in a flow row, each backed by a callback that the Composer
 * remembers between recompositions. Both branches skip their body when the change flags allow it,
 * and the column branch must pair its node start with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorTimeGateDto;

import kotlin.jvm.functions.Function1;

public final class CreatorTimeGateContent implements Function3 {
    // 0 renders the action buttons, 1 renders the whole card including them.
    public final int kind;
    public final CreatorTimeGateDto creator;
    public final WorldTimeDraftEditor navigator;
    public final String title;
    public final MutableState timeZone;

    /**
     * Builds the button-row variant. Both constructors take the same four types, so only the
     * argument order, with the editor first, tells them apart.
     */
    public CreatorTimeGateContent(WorldTimeDraftEditor navigator, CreatorTimeGateDto creatorTimeGateDto, String str, MutableState mutableValue) {
        this.kind = 0;
        this.navigator = navigator;
        this.creator = creatorTimeGateDto;
        this.title = str;
        this.timeZone = mutableValue;
    }

    /**
     * Builds the card variant, with the creator first.
     */
    public CreatorTimeGateContent(CreatorTimeGateDto creatorTimeGateDto, WorldTimeDraftEditor navigator, String str, MutableState mutableValue) {
        this.kind = 1;
        this.creator = creatorTimeGateDto;
        this.navigator = navigator;
        this.title = str;
        this.timeZone = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        MutableState mutableValue = this.timeZone;
        String str = this.title;
        WorldTimeDraftEditor navigator = this.navigator;
        CreatorTimeGateDto creatorTimeGateDto = this.creator;
        switch (i) {
            case 0:
                FlowRowScope layoutWeightModifier2 = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException at once if the scope argument is null.
                layoutWeightModifier2.getClass();
                // The body runs unless the change flags report the inputs unchanged; bit 0 is
                // passed separately to the Composer.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean i2 = composer.changedInstance(navigator) | composer.changed(creatorTimeGateDto);
                    Object N = composer.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    // The callback is rebuilt only when the editor instance or the creator
                    // changed, or when the slot still holds ComposeDefaults.EMPTY, as on first
                    // composition; otherwise the remembered one is reused.
                    if (i2 || N == empty) {
                        N = new StoryTaskRunner(27, navigator, creatorTimeGateDto);
                        composer.updateRememberedValue(N);
                    }
                    // The first button calls StoryTaskRunner kind 27 with the navigator and the
                    // creator.
                    ComposeHelpers.ElevatedSurface((ValueProvider2) N, null, false, null, null, null, ComposeHelpers.cachedLambda53, composer, 805306368, 510);
                    boolean g = composer.changed(creatorTimeGateDto);
                    Object N2 = composer.rememberedValue();
                    // This callback is keyed on the creator alone, although it also captures the
                    // time-zone state.
                    if (g || N2 == empty) {
                        N2 = new StoryTaskRunner(28, creatorTimeGateDto, mutableValue);
                        composer.updateRememberedValue(N2);
                    }
                    ValueProvider2 composable = (ValueProvider2) N2;
                    boolean g2 = composer.changed(str);
                    Object N3 = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the title string changes.
                    if (g2 || N3 == empty) {
                        N3 = new DraftUpdater(str, 27);
                        composer.updateRememberedValue(N3);
                    }
                    // The second button uses StoryTaskRunner kind 28 on the time zone, and takes
                    // its semantics from the title.
                    ComposeHelpers.ElevatedSurface(composable, SemanticsModifiers.appendSemantics(composeModifierHolder, false, (Function1) N3), false, null, null, null, ComposeHelpers.cachedLambda54, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object scope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Pads the column by 12 on every side before the modifier is materialized
                    // against the Composer.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(CharacterScreens.dispatcherQueue, Alignments.START, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StoryApi.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    // The node is created when the Composer is inserting and reused otherwise; the
                    // setters below then update it, and endNode at the end closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches it, so an unchanged hash costs no update.
                    if (composer2.getInserting() || !ValueChecks.matchesInt(composer2.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer2, keyHash, composeSetBlock);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Shows the target name and gate type joined by " · " in the theme's body
                    // style.
                    TextComposables.Text(ComposeGroupHelper.concat(creatorTimeGateDto.targetName, " · ", creatorTimeGateDto.gateType), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer2.consume(TypographyKeys.typography)).bodyStyle, composer2, 0, 0, 65534);
                    // With a start of 09:00 and an end of 17:00, this line reads "09:00–17:00 · "
                    // followed by the allowed days joined with joinToText's default arguments.
                    TextComposables.Text(creatorTimeGateDto.startTime + "–" + creatorTimeGateDto.endTime + " · " + ListUtils.joinToText(creatorTimeGateDto.allowedDays, null, null, null, null, 63), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Hosts the button row as a composable lambda with a fixed key, passing the
                    // same editor, creator, title and state so the buttons act on this gate.
                    ComposeHelpers.ModifierLayout(null, null, null, null, 0, 0, ApiRequest.composableLambda(-1156521546, new CreatorTimeGateContent(navigator, creatorTimeGateDto, str, mutableValue), composer2), composer2, 1572864, 63);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
