/*
 * Renders one story card for a list index inside a lazy list, as a four-argument lambda that takes
 * an item scope, an index, a Composer and a changed-flags mask. Each instance captures the story
 * list, the selected story id and ten click handlers. Each executed call looks up the story at the
 * index and marks it selected when its resolved id equals selectedStoryId. It wraps every handler
 * together with that story in a remembered StoryCallback and hands the story, the flag and the
 * callbacks to StoryCardKt.StoryCard. The variant picks between two branches that differ only in
 * scope type, group key and callback tags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import ink.mystrix.core.model.CreatorStoryDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once in the constructor, so a different list, selection or handler
 * requires a new instance.
 */
public final class CreatorStoryItemContent extends LambdaBase implements LazyItemComposable {
    // Selects which item scope the lambda renders for (0: ItemScope, otherwise LazyItemScope)
    public final int variant;
    /**
     * Read directly with get(index) in invoke; the caller must pass indexes within its size, since
     * a standard List throws for positions outside that range.
     */
    public final List<CreatorStoryDto> stories;
    /**
     * Matched against each story's resolveStoryId(); only a story whose id equals this value is
     * drawn as selected.
     */
    public final String selectedStoryId;
    /**
     * Like the nine handler fields after it, this one is never called here; it is only paired with
     * the current story inside a StoryCallback.
     */
    public final Function1 onStoryClick;
    public final Function1 onLikeClick;
    public final Function1 onShareClick;
    public final Function1 onCommentClick;
    public final Function1 onFollowClick;
    public final Function1 onMoreClick;
    public final Function1 onSaveClick;
    public final Function1 onReportClick;
    public final Function1 onDeleteClick;
    public final Function1 onEditClick;

    public CreatorStoryItemContent(List<CreatorStoryDto> stories, String selectedStoryId, Function1 onStoryClick, Function1 onLikeClick, 
        Function1 onShareClick, Function1 onCommentClick, Function1 onFollowClick, 
        Function1 onMoreClick, Function1 onSaveClick, Function1 onReportClick, 
        Function1 onDeleteClick, Function1 onEditClick, int variant) {
        // Passes 4 to LambdaBase, matching the four parameters that invoke accepts.
        super(4);
        this.variant = variant;
        this.stories = stories;
        this.selectedStoryId = selectedStoryId;
        this.onStoryClick = onStoryClick;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
        this.onCommentClick = onCommentClick;
        this.onFollowClick = onFollowClick;
        this.onMoreClick = onMoreClick;
        this.onSaveClick = onSaveClick;
        this.onReportClick = onReportClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Any variant other than 0 goes to the default branch, which casts the first argument to
        // LazyItemScope rather than ItemScope; a scope of the other type makes that cast throw
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                // The index arrives boxed as a Number and is unboxed once, then used both for
                // change tracking and as the list position.
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits under mask 6 describe the scope argument; when the caller left them at 0
                // (unknown), the composer is asked and 4 (changed) or 2 (same) is recorded. Bits
                // under mask 48 are handled the same way for the index, with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the first argument is false only when
                // the result is 146. For example, dirty = 2|16|128 with bit 1 clear means scope
                // and index are both unchanged. When shouldExecute returns false, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The lookup sits inside the executed body, so a skipped pass never reads the
                    // list.
                    CreatorStoryDto story = (CreatorStoryDto) this.stories.get(index);
                    // Its key differs from the default branch's key, so groups from the two
                    // variants are never matched to each other.
                    composer.startReplaceGroup(-1243621870);
                    // Selection is computed again on every executed pass rather than remembered,
                    // so it follows changes to selectedStoryId without any cached state.
                    boolean isSelected = KotlinIntrinsics.areEqual(story.resolveStoryId(), this.selectedStoryId);

                    // Story Card Rendering
                    boolean storyClickChanged = composer.changed(this.onStoryClick) | composer.changed(story);
                    // rememberedValue reads the next slot by position, so the ten blocks must keep
                    // their order and must never become conditional; otherwise one handler's
                    // cached callback would be handed to another.
                    Object storyClickValue = composer.rememberedValue();
                    // A fresh StoryCallback is built when the handler or the story differs from
                    // the last pass, or on first composition when the slot still holds EMPTY;
                    // otherwise the cached instance is reused, giving StoryCard the same callback
                    // object.
                    if (storyClickChanged || storyClickValue == ComposerEmpty.EMPTY) {
                        // The third argument is a distinct tag per call site; in this branch the
                        // ten callbacks use 1 through 10.
                        storyClickValue = new StoryCallback(this.onStoryClick, story, 1);
                        composer.updateRememberedValue(storyClickValue);
                    }
                    // The cast holds as long as only StoryCallback instances are stored at this
                    // slot position.
                    Action storyClick = (Action) storyClickValue;

                    boolean likeClickChanged = composer.changed(this.onLikeClick) | composer.changed(story);
                    Object likeClickValue = composer.rememberedValue();
                    if (likeClickChanged || likeClickValue == ComposerEmpty.EMPTY) {
                        likeClickValue = new StoryCallback(this.onLikeClick, story, 3);
                        composer.updateRememberedValue(likeClickValue);
                    }
                    Action likeClick = (Action) likeClickValue;

                    boolean shareClickChanged = composer.changed(this.onShareClick) | composer.changed(story);
                    Object shareClickValue = composer.rememberedValue();
                    if (shareClickChanged || shareClickValue == ComposerEmpty.EMPTY) {
                        shareClickValue = new StoryCallback(this.onShareClick, story, 4);
                        composer.updateRememberedValue(shareClickValue);
                    }
                    Action shareClick = (Action) shareClickValue;

                    boolean commentClickChanged = composer.changed(this.onCommentClick) | composer.changed(story);
                    Object commentClickValue = composer.rememberedValue();
                    if (commentClickChanged || commentClickValue == ComposerEmpty.EMPTY) {
                        commentClickValue = new StoryCallback(this.onCommentClick, story, 5);
                        composer.updateRememberedValue(commentClickValue);
                    }
                    Action commentClick = (Action) commentClickValue;

                    boolean followClickChanged = composer.changed(this.onFollowClick) | composer.changed(story);
                    Object followClickValue = composer.rememberedValue();
                    if (followClickChanged || followClickValue == ComposerEmpty.EMPTY) {
                        followClickValue = new StoryCallback(this.onFollowClick, story, 6);
                        composer.updateRememberedValue(followClickValue);
                    }
                    Action followClick = (Action) followClickValue;

                    boolean moreClickChanged = composer.changed(this.onMoreClick) | composer.changed(story);
                    Object moreClickValue = composer.rememberedValue();
                    if (moreClickChanged || moreClickValue == ComposerEmpty.EMPTY) {
                        moreClickValue = new StoryCallback(this.onMoreClick, story, 7);
                        composer.updateRememberedValue(moreClickValue);
                    }
                    Action moreClick = (Action) moreClickValue;

                    boolean saveClickChanged = composer.changed(this.onSaveClick) | composer.changed(story);
                    Object saveClickValue = composer.rememberedValue();
                    if (saveClickChanged || saveClickValue == ComposerEmpty.EMPTY) {
                        saveClickValue = new StoryCallback(this.onSaveClick, story, 8);
                        composer.updateRememberedValue(saveClickValue);
                    }
                    Action saveClick = (Action) saveClickValue;

                    boolean reportClickChanged = composer.changed(this.onReportClick) | composer.changed(story);
                    Object reportClickValue = composer.rememberedValue();
                    if (reportClickChanged || reportClickValue == ComposerEmpty.EMPTY) {
                        reportClickValue = new StoryCallback(this.onReportClick, story, 9);
                        composer.updateRememberedValue(reportClickValue);
                    }
                    Action reportClick = (Action) reportClickValue;

                    boolean deleteClickChanged = composer.changed(this.onDeleteClick) | composer.changed(story);
                    Object deleteClickValue = composer.rememberedValue();
                    if (deleteClickChanged || deleteClickValue == ComposerEmpty.EMPTY) {
                        deleteClickValue = new StoryCallback(this.onDeleteClick, story, 10);
                        composer.updateRememberedValue(deleteClickValue);
                    }
                    Action deleteClick = (Action) deleteClickValue;

                    boolean editClickChanged = composer.changed(this.onEditClick) | composer.changed(story);
                    Object editClickValue = composer.rememberedValue();
                    if (editClickChanged || editClickValue == ComposerEmpty.EMPTY) {
                        // Although the edit callback is created last, it uses tag 2, so tags
                        // belong to handlers and not to positions.
                        editClickValue = new StoryCallback(this.onEditClick, story, 2);
                        composer.updateRememberedValue(editClickValue);
                    }
                    // Passes 0 as the changed mask, so StoryCard gets no change bits from this
                    // caller and every argument's state is left as unknown.
                    StoryCardKt.StoryCard(story, isSelected, storyClick, likeClick, shareClick, commentClick, followClick,
                            moreClick, saveClick, reportClick, deleteClick, (Action) editClickValue, composer, 0);
                    // Closes the group opened before the lookup; leaving it unclosed would
                    // unbalance the composer's group structure for the items that follow.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the executed and the skipped path return the Unit instance, since the
                // lambda's result carries no value.
                return UnitValue.INSTANCE;
            }
            default: {
                // The same work as variant 0, but typed for LazyItemScope, whose changes are
                // recorded under the same 6-mask bits.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CreatorStoryDto story = (CreatorStoryDto) this.stories.get(index);
                    // This branch has its own group key, so its slots stay separate from those of
                    // variant 0.
                    composer.startReplaceGroup(1300036746);
                    boolean isSelected = KotlinIntrinsics.areEqual(story.resolveStoryId(), this.selectedStoryId);

                    // Story Card Rendering
                    boolean storyClickChanged = composer.changed(this.onStoryClick) | composer.changed(story);
                    Object storyClickValue = composer.rememberedValue();
                    if (storyClickChanged || storyClickValue == ComposerEmpty.EMPTY) {
                        // Tags here run from 11 to 20, each 10 above the tag of the same handler
                        // in variant 0: story 1 becomes 11, and edit 2 becomes 12.
                        storyClickValue = new StoryCallback(this.onStoryClick, story, 11);
                        composer.updateRememberedValue(storyClickValue);
                    }
                    Action storyClick = (Action) storyClickValue;

                    boolean likeClickChanged = composer.changed(this.onLikeClick) | composer.changed(story);
                    Object likeClickValue = composer.rememberedValue();
                    if (likeClickChanged || likeClickValue == ComposerEmpty.EMPTY) {
                        likeClickValue = new StoryCallback(this.onLikeClick, story, 13);
                        composer.updateRememberedValue(likeClickValue);
                    }
                    Action likeClick = (Action) likeClickValue;

                    boolean shareClickChanged = composer.changed(this.onShareClick) | composer.changed(story);
                    Object shareClickValue = composer.rememberedValue();
                    if (shareClickChanged || shareClickValue == ComposerEmpty.EMPTY) {
                        shareClickValue = new StoryCallback(this.onShareClick, story, 14);
                        composer.updateRememberedValue(shareClickValue);
                    }
                    Action shareClick = (Action) shareClickValue;

                    boolean commentClickChanged = composer.changed(this.onCommentClick) | composer.changed(story);
                    Object commentClickValue = composer.rememberedValue();
                    if (commentClickChanged || commentClickValue == ComposerEmpty.EMPTY) {
                        commentClickValue = new StoryCallback(this.onCommentClick, story, 15);
                        composer.updateRememberedValue(commentClickValue);
                    }
                    Action commentClick = (Action) commentClickValue;

                    boolean followClickChanged = composer.changed(this.onFollowClick) | composer.changed(story);
                    Object followClickValue = composer.rememberedValue();
                    if (followClickChanged || followClickValue == ComposerEmpty.EMPTY) {
                        followClickValue = new StoryCallback(this.onFollowClick, story, 16);
                        composer.updateRememberedValue(followClickValue);
                    }
                    Action followClick = (Action) followClickValue;

                    boolean moreClickChanged = composer.changed(this.onMoreClick) | composer.changed(story);
                    Object moreClickValue = composer.rememberedValue();
                    if (moreClickChanged || moreClickValue == ComposerEmpty.EMPTY) {
                        moreClickValue = new StoryCallback(this.onMoreClick, story, 17);
                        composer.updateRememberedValue(moreClickValue);
                    }
                    Action moreClick = (Action) moreClickValue;

                    boolean saveClickChanged = composer.changed(this.onSaveClick) | composer.changed(story);
                    Object saveClickValue = composer.rememberedValue();
                    if (saveClickChanged || saveClickValue == ComposerEmpty.EMPTY) {
                        saveClickValue = new StoryCallback(this.onSaveClick, story, 18);
                        composer.updateRememberedValue(saveClickValue);
                    }
                    Action saveClick = (Action) saveClickValue;

                    boolean reportClickChanged = composer.changed(this.onReportClick) | composer.changed(story);
                    Object reportClickValue = composer.rememberedValue();
                    if (reportClickChanged || reportClickValue == ComposerEmpty.EMPTY) {
                        reportClickValue = new StoryCallback(this.onReportClick, story, 19);
                        composer.updateRememberedValue(reportClickValue);
                    }
                    Action reportClick = (Action) reportClickValue;

                    boolean deleteClickChanged = composer.changed(this.onDeleteClick) | composer.changed(story);
                    Object deleteClickValue = composer.rememberedValue();
                    if (deleteClickChanged || deleteClickValue == ComposerEmpty.EMPTY) {
                        deleteClickValue = new StoryCallback(this.onDeleteClick, story, 20);
                        composer.updateRememberedValue(deleteClickValue);
                    }
                    Action deleteClick = (Action) deleteClickValue;

                    boolean editClickChanged = composer.changed(this.onEditClick) | composer.changed(story);
                    Object editClickValue = composer.rememberedValue();
                    if (editClickChanged || editClickValue == ComposerEmpty.EMPTY) {
                        editClickValue = new StoryCallback(this.onEditClick, story, 12);
                        composer.updateRememberedValue(editClickValue);
                    }
                    // The StoryCard call is identical to the one in variant 0, so both variants
                    // draw the same card.
                    StoryCardKt.StoryCard(story, isSelected, storyClick, likeClick, shareClick, commentClick, followClick,
                            moreClick, saveClick, reportClick, deleteClick, (Action) editClickValue, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Reached when shouldExecute reports nothing relevant changed; the story list
                    // is not read on this path.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
