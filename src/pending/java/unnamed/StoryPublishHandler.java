/*
 * Single callback type that applies one edit from the story publish screen, with kind choosing
 * which edit. Each branch first writes the incoming value into the captured MutableState and then
 * updates the controller. Kinds 0 and 1 copy editor text into the first or second changelog value
 * in the controller's state flow. Kinds 2 and 3 pass a boolean to applyToggle, and any other kind
 * sets the fourth changelog value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.StoryPublishChangelogDto;

import kotlin.jvm.functions.Function1;

public final class StoryPublishHandler implements Function1 {
    public final int kind;
    public final StoryPublishController this$0;
    public final MutableState $noAffiliateLinks$delegate;

    public StoryPublishHandler(StoryPublishController storyPublishHandler, MutableState mutableValue, int kind) {
        this.kind = kind;
        this.this$0 = storyPublishHandler;
        this.$noAffiliateLinks$delegate = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The kind selects which field of the story state this callback updates.
        switch (this.kind) {
            case 0: {
                EditorValue editorValue = (EditorValue) obj;
                // The captured state keeps the whole EditorValue, while only its text string goes
                // into the flow.
                this.$noAffiliateLinks$delegate.setValue(editorValue);
                String text = editorValue.text.value;
                MutableFlow state = this.this$0.stateHolder;
                // Changelog mask 14 (binary 1110) keeps the current second, third and fourth
                // values, so only the first takes the text. ContentState mask 495 (binary
                // 111101111) keeps every parameter except the fifth, the changelog.
                state.update(null, ContentState.copy((ContentState) state.getValue(), null, null, null, StoryPublishChangelogDto.copy(((ContentState) state.getValue()).changelog, text, null, false, false, 14), null, null, null, null, 495));
                return unitValue;
            }
            case 1: {
                EditorValue editorValue = (EditorValue) obj;
                this.$noAffiliateLinks$delegate.setValue(editorValue);
                String text = editorValue.text.value;
                MutableFlow state = this.this$0.stateHolder;
                // Mask 13 (binary 1101) keeps every changelog value except the second, which takes
                // the text.
                state.update(null, ContentState.copy((ContentState) state.getValue(), null, null, null, StoryPublishChangelogDto.copy(((ContentState) state.getValue()).changelog, null, text, false, false, 13), null, null, null, null, 495));
                return unitValue;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.$noAffiliateLinks$delegate.setValue(bool);
                // Here the boolean goes through the controller's applyToggle rather than a direct
                // state copy.
                this.this$0.applyToggle(booleanValue);
                return unitValue;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.$noAffiliateLinks$delegate.setValue(bool);
                // Same body as kind 2.
                this.this$0.applyToggle(booleanValue);
                return unitValue;
            }
            default: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.$noAffiliateLinks$delegate.setValue(bool);
                MutableFlow state = this.this$0.stateHolder;
                // Mask 7 (binary 0111) keeps the first three changelog values and sets the fourth
                // to the boolean. The state is read twice, once as the base copy and once for its
                // changelog.
                state.update(null, ContentState.copy((ContentState) state.getValue(), null, null, null, StoryPublishChangelogDto.copy(((ContentState) state.getValue()).changelog, null, null, false, booleanValue, 7), null, null, null, null, 495));
                return unitValue;
            }
        }
    }
}
