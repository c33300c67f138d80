/*
 * One function class serves five composable bodies, chosen by index. captured and callback hold
 * that body's data and are cast to the types that body expects. Each call receives a scope, a
 * Composer and an int of change flags, and either emits its content or skips the whole group.
 * Index 0 shows a story choice label, with a count when enabled. Index 1 draws a bordered surface
 * bound to a controller action. Index 2 draws one tag chip per genre string. Index 3 draws four
 * intensity cards for a safety profile. Any other index draws a dialogue-style hint and text
 * field. The two shorter constructors fix index 3 and index 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorWorldSafetyProfileDto;
import ink.mystrix.core.model.StoryBranchChoiceDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditorContentLambda implements CoroutineFunction3 {
    /**
     * Typed as Object so that one class can hold the data for every branch. A value whose type
     * does not match the index fails with a ClassCastException in invoke.
     */
    public final Object captured;
    public final boolean enabled;
    public final Object callback;
    /**
     * Selects the switch branch; only the general constructor can set 1, 2 or 4 and higher.
     */
    public final int index;

    /**
     * The argument order here differs from that of the two shorter constructors.
     */
    public EditorContentLambda(int index, Object captured, Object callback, boolean enabled) {
        this.index = index;
        this.captured = captured;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        boolean z = this.enabled;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object emptySlot = ComposerEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object callback = this.callback;
        Object captured = this.captured;
        // Every branch returns the same unit value; only the content it emits differs.
        switch (i) {
            case 0:
                StoryBranchChoiceDto story = (StoryBranchChoiceDto) captured;
                RetryState state = (RetryState) callback;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() fails fast if the scope is null, before anything is composed.
                contentScope.getClass();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: flags 16 give false, 0 or 17 give true. When shouldExecute declines,
                // skipToGroupEnd keeps the content emitted earlier.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String text;
                    if (z) {
                        // A story with no entry in counts shows 0: the label "Left" with count 3
                        // becomes "Left · 3", and with no count, "Left · 0". When enabled is
                        // false, only the label is shown.
                        Integer count = (Integer) state.counts.get(story.id);
                        text = story.label + " \u00b7 " + (count != null ? count.intValue() : 0);
                    } else {
                        text = story.label;
                    }
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemController controller = (ItemController) captured;
                ItemState itemState = (ItemState) callback;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazyItemScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The action is rebuilt only when the controller instance or itemState
                    // changed, or when the slot is still empty. Otherwise the remembered object is
                    // reused, so the surface keeps a stable callback.
                    boolean changed = composer2.changedInstance(controller) | composer2.changed(itemState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ControllerAction(controller, itemState, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The third argument is the negation of enabled.
                    SurfaceHost.SurfaceWithBorder((Action) remembered, null, !z, null, null, null, null, EmptySerializers.CONTENT, composer2, 805306368, 506);
                }
                return unit;
            case 2:
                List list = (List) captured;
                Function1 onToggle = (Function1) callback;
                LayoutWeightModifier2 layoutWeightModifier2 = (LayoutWeightModifier2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                layoutWeightModifier2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Each string gets its own chip and test tag: "horror" is tagged
                    // "world-editor-genre-tag-horror". Duplicate strings would produce duplicate
                    // tags.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Modifier tagModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "world-editor-genre-tag-" + str);
                        // str is part of the change check, so each loop pass keeps its own
                        // remembered action in its own composer slot.
                        boolean changed3 = composer3.changed(onToggle) | composer3.changedInstance(list) | composer3.changed(str);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == emptySlot) {
                            remembered3 = new DispatchingAction(2, onToggle, list, str);
                            composer3.updateRememberedValue(remembered3);
                        }
                        // Both content lambdas come from ComposableCache.rememberLambda under
                        // fixed keys. Each wraps the same str, with its own variant number.
                        TagChip.render((Action) remembered3, ComposableCache.rememberLambda(-845132205, new OverviewTagContent(str, 22, (byte) 0), composer3), tagModifier, this.enabled, ComposableCache.rememberLambda(-2060562345, new OverviewTagContent(str, 23, (byte) 0), composer3), null, null, null, null, composer3, 196656, 2000);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                CreatorWorldSafetyProfileDto creatorWorldSafetyProfileDto = (CreatorWorldSafetyProfileDto) captured;
                Function1 onChange = (Function1) callback;
                Object composeScope = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                composeScope.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The four cards always come in the same order (violence, sexual, language,
                    // psychological), and each has its own remembered setter, tagged 0 to 3. Every
                    // setter is rebuilt when onChange or the profile changes.
                    String stringResource = StringResources.stringResource(ink.mystrix.creator.R.string.creator_worlds_intensity_violence, composer4);
                    int i4 = creatorWorldSafetyProfileDto.violenceLevel;
                    boolean changed4 = composer4.changed(onChange) | composer4.changed(creatorWorldSafetyProfileDto);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new SafetyProfileFieldSetter(onChange, creatorWorldSafetyProfileDto, 0);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ComposeRuntimeUtils.CountCard(i4, 384, composer4, stringResource, "intensity-violence", (Function1) remembered4, this.enabled);
                    String stringResource2 = StringResources.stringResource(ink.mystrix.creator.R.string.creator_worlds_intensity_sexual, composer4);
                    int i5 = creatorWorldSafetyProfileDto.sexualContentLevel;
                    boolean changed5 = composer4.changed(onChange) | composer4.changed(creatorWorldSafetyProfileDto);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == emptySlot) {
                        remembered5 = new SafetyProfileFieldSetter(onChange, creatorWorldSafetyProfileDto, 1);
                        composer4.updateRememberedValue(remembered5);
                    }
                    ComposeRuntimeUtils.CountCard(i5, 384, composer4, stringResource2, "intensity-sexual", (Function1) remembered5, this.enabled);
                    String stringResource3 = StringResources.stringResource(R.string.creator_worlds_intensity_language, composer4);
                    int i6 = creatorWorldSafetyProfileDto.languageLevel;
                    boolean changed6 = composer4.changed(onChange) | composer4.changed(creatorWorldSafetyProfileDto);
                    Object remembered6 = composer4.rememberedValue();
                    if (changed6 || remembered6 == emptySlot) {
                        remembered6 = new SafetyProfileFieldSetter(onChange, creatorWorldSafetyProfileDto, 2);
                        composer4.updateRememberedValue(remembered6);
                    }
                    ComposeRuntimeUtils.CountCard(i6, 384, composer4, stringResource3, "intensity-language", (Function1) remembered6, this.enabled);
                    String stringResource4 = StringResources.stringResource(R.string.creator_worlds_intensity_psychological, composer4);
                    int i7 = creatorWorldSafetyProfileDto.psychologicalIntensity;
                    boolean changed7 = composer4.changed(onChange) | composer4.changed(creatorWorldSafetyProfileDto);
                    Object remembered7 = composer4.rememberedValue();
                    if (changed7 || remembered7 == emptySlot) {
                        remembered7 = new SafetyProfileFieldSetter(onChange, creatorWorldSafetyProfileDto, 3);
                        composer4.updateRememberedValue(remembered7);
                    }
                    ComposeRuntimeUtils.CountCard(i7, 384, composer4, stringResource4, "intensity-psychological", (Function1) remembered7, this.enabled);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Covers index 4 and any other value outside 0 to 3.
            default:
                String str2 = (String) captured;
                Function1 function1 = (Function1) callback;
                Object composeScope2 = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                composeScope2.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    HintTextKt.hintText(StringResources.stringResource(R.string.creator_worlds_style_dialogue_style_hint, composer5), null, true, composer5, 384, 2);
                    // The field fills the full width and carries the test tag
                    // "dialogue-style-input", so tests can find it.
                    HintTextKt.HintTextField(str2, function1, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c.e(companion, 1.0f), "dialogue-style-input"), null, this.enabled, false, 3, 1, 0, null, null, null, composer5, 14156160, 3880);
                }
                return unit;
        }
    }

    public EditorContentLambda(CreatorWorldSafetyProfileDto creatorWorldSafetyProfileDto, boolean z, Function1 onChange) {
        this.index = 3;
        this.captured = creatorWorldSafetyProfileDto;
        this.enabled = z;
        this.callback = onChange;
    }

    public EditorContentLambda(boolean enabled, StoryBranchChoiceDto story, RetryState state) {
        this.index = 0;
        this.enabled = enabled;
        this.captured = story;
        this.callback = state;
    }
}
