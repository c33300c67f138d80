/*
 * Composes two studio forms as remembered Compose lambdas, with kind picking the piece each
 * instance draws. Kinds 0 and 4 draw an action button whose content is a nested instance, kind 1
 * or the default branch (built as kind 5). Kind 1 lays out a title, a description and a post type
 * selector, then nests kind 2's create button. The default branch lays out a title, an optional
 * story id and a scheduled-at field, then nests kind 3's schedule button. Every nested instance
 * receives the same three MutableStates, scope, client and completer, so the fields and the
 * buttons operate on shared state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StudioScreenContent implements Function3 {
    // selects which part of the studio screen this lambda composes
    public final int kind;
    /**
     * Scope, client and completer are passed into each StudioCreateAction; kinds 2 and 3 rebuild
     * that action whenever scope or apiClient changes between compositions.
     */
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    /**
     * Shared by all kinds: titleState always holds the title, detailState holds the description in
     * the post form and the story id in the other form, and optionState holds the chosen post type
     * or the scheduled-at text.
     */
    public final MutableState titleState;
    public final MutableState detailState;
    public final MutableState optionState;
    public final Completer completer;

    public StudioScreenContent(CoroutineScope scope, ApiClient apiClient, MutableState titleState, MutableState detailState, MutableState optionState, Completer completer, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.apiClient = apiClient;
        this.titleState = titleState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Compared with rememberedValue to detect a composer slot that has not been filled yet, so
        // each handler below is created only once.
        Object empty = ComposeDefaults.EMPTY;
        // Every branch returns this Unit value, whether it composed or skipped.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bits 0 and 4 of flags decide skipping: the body runs unless flags & 17 equals
                // 16, so flags 16 lets the composer skip to the group end while 17 or 0 run the
                // body; bit 0 is passed as the second argument.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The button's content is the kind 1 lambda, built with the second constructor
                    // and remembered by ComposableLambdas under a fixed key, so recompositions
                    // reuse it.
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifier, 1.0F), null, false, null,
                            ComposableLambdas.remember(1778215306, new StudioScreenContent(titleState, detailState, optionState, scope, apiClient, completer, 1), composer), composer, 196614,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources.getString(R.string.studio_title, composer);
                    String titleValue = (String) titleState.getValue();
                    // Handlers live in the composer's positional slots, where each rememberedValue
                    // reads the next slot. These reads must therefore happen in the same order on
                    // every composition, and a StateSetter2 is stored only the first time a slot
                    // is reached.
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetter2(titleState, 11);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    HintTextKt.TextField(title, titleValue, (Function1) onTitleChange, null, true, null, null, null, false, 0, 0, 0, null, null, null, composer, 24960, 0, 32744);
                    String description = StringResources.getString(R.string.studio_description, composer);
                    String descriptionValue = (String) detailState.getValue();
                    Object onDescriptionChange = composer.rememberedValue();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new StateSetter2(detailState, 12);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    HintTextKt.TextField(description, descriptionValue, (Function1) onDescriptionChange, null, false, null, null, null, false, 2, 0, 0, null, null, null, composer, 805306752, 0, 32248);
                    // The six post types form a fixed list built on each composition, and
                    // optionState's current value is passed as the selection.
                    List postTypes = kotlin.collections.CollectionsKt.listOf(new String[]{"post", "article", "video", "image", "audio", "poll"});
                    String selectedType = (String) optionState.getValue();
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        onTypeChange = new StateSetter2(optionState, 13);
                        composer.updateRememberedValue(onTypeChange);
                    }
                    CreatorUiKt.OptionSelector(postTypes, selectedType, (Function1) onTypeChange, composer, 390);
                    // Nests kind 2, built with the first constructor, so its create button shares
                    // this form's states.
                    HintTextKt.Panel(null, ComposableLambdas.remember(-504678866, new StudioScreenContent(scope, apiClient, titleState, detailState, optionState, completer, 2), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label = StringResources.getString(R.string.studio_create, composer);
                    androidx.compose.ui.graphics.vector.ImageVector defaultCacheKey = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The button is enabled only while StringUtils.isBlank reports the title as
                    // not blank, so creation stays off until a title is entered.
                    boolean enabled = !StringUtils.isBlank((String) titleState.getValue());
                    // The non-short-circuit | makes both composer.changed calls run on every
                    // composition, keeping the composer's records for scope and apiClient in step;
                    // a change in either rebuilds the click action.
                    boolean changed = composer.changed(scope) | composer.changed(apiClient);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The action receives the state objects themselves rather than their
                        // current values, along with the scope, client and completer.
                        onClick = new StudioCreateAction(scope, titleState, detailState, apiClient, optionState, completer);
                        composer.updateRememberedValue(onClick);
                    }
                    HintTextKt.Button(label, (ValueProvider2) onClick, null, ButtonVariant.Primary, enabled, defaultCacheKey, false, composer, 3072, 68);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label = StringResources.getString(R.string.studio_schedule, composer);
                    boolean enabled = !StringUtils.isBlank((String) titleState.getValue());
                    boolean changed = composer.changed(scope) | composer.changed(apiClient);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same inputs as kind 2's action but with optionState placed before
                        // apiClient, which Java resolves to a different StudioCreateAction
                        // constructor.
                        StudioCreateAction studioCreateAction = new StudioCreateAction(scope, titleState, detailState, optionState, apiClient, completer);
                        composer.updateRememberedValue(studioCreateAction);
                        onClick = studioCreateAction;
                    }
                    // No icon is passed here, unlike kind 2's create button.
                    HintTextKt.Button(label, (ValueProvider2) onClick, null, ButtonVariant.Primary, enabled, null, false, composer, 3072, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Mirrors kind 0 but nests the default branch, built as kind 5 with the second
                    // constructor.
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifier, 1.0F), null, false, null,
                            ComposableLambdas.remember(849744461, new StudioScreenContent(titleState, detailState, optionState, scope, apiClient, completer, 5), composer), composer, 196614,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources.getString(R.string.studio_title, composer);
                    String titleValue = (String) titleState.getValue();
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetter2(titleState, 14);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    HintTextKt.TextField(title, titleValue, (Function1) onTitleChange, null, true, null, null, null, false, 0, 0, 0, null, null, null, composer, 24960, 0, 32744);
                    String storyId = StringResources.getString(R.string.studio_story_id_optional, composer);
                    String storyIdValue = (String) detailState.getValue();
                    Object onStoryIdChange = composer.rememberedValue();
                    if (onStoryIdChange == empty) {
                        onStoryIdChange = new StateSetter2(detailState, 15);
                        composer.updateRememberedValue(onStoryIdChange);
                    }
                    // The story id field writes to detailState, the same state the post form uses
                    // for its description.
                    HintTextKt.TextField(storyId, storyIdValue, (Function1) onStoryIdChange, null, false, null, null, null, false, 0, 0, 0, null, null, null, composer, 384, 0, 32760);
                    String scheduledAt = StringResources.getString(R.string.studio_scheduled_at_iso, composer);
                    String scheduledAtValue = (String) optionState.getValue();
                    Object onScheduledAtChange = composer.rememberedValue();
                    if (onScheduledAtChange == empty) {
                        onScheduledAtChange = new StateSetter2(optionState, 16);
                        composer.updateRememberedValue(onScheduledAtChange);
                    }
                    // The scheduled-at field writes to optionState, which the post form uses for
                    // its post type.
                    HintTextKt.TextField(scheduledAt, scheduledAtValue, (Function1) onScheduledAtChange, null, false, null, null, null, false, 0, 0, 0, null, null, null, composer, 384, 0, 32760);
                    // Nests kind 3, whose schedule button stays disabled until the title is no
                    // longer blank.
                    HintTextKt.Panel(null, ComposableLambdas.remember(-343685751, new StudioScreenContent(scope, apiClient, titleState, detailState, optionState, completer, 3), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Same fields as the other constructor but in a different parameter order; the two are told
     * apart by their signatures. Kinds 0 and 4 build their forms with it: kind 1, the post form,
     * and the default (5), the stream form.
     */
    public StudioScreenContent(MutableState titleState, MutableState detailState, MutableState optionState, CoroutineScope scope, ApiClient apiClient, Completer completer, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.completer = completer;
    }
}
