/*
 * Adds one blank entry to a list in a character draft. The no-argument invoke hands this object to
 * the editor as the edit. The one-argument invoke takes the current draft and returns a copy in
 * which the goal, secret, boundary or relationship list, picked by index, gains the new empty
 * item.
 */
package unnamed;

import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;

import kotlin.jvm.functions.Function1;

/**
 * The add buttons under the character editor's lists (ConflictDraftContent kinds 1 to 4): index 0 adds a goal, 1 a
 * secret, 2 a boundary and 3 a relationship, each blank (a secret hidden, a boundary hard for both, a relationship
 * of unknown type), to the open draft; the rows then edit them.
 */
public final class ConflictCallback implements ValueProvider2, Function1 {
    public final CharacterEditorViewModel editor;
    /**
     * Picks the list. Values 0 to 2 pick their own cases, and any other value, such as 3 or 7,
     * goes to the relationship case.
     */
    public final int index;

    public ConflictCallback(CharacterEditorViewModel editor, int index) {
        this.editor = editor;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Passes this object itself, so the edit it carries is the switch in invoke(Object) below.
        this.editor.editDraft(this);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object input) {
        // The input must be a CharacterWriteRequestDto; anything else throws ClassCastException
        // here.
        CharacterWriteRequestDto draft = (CharacterWriteRequestDto) input;
        switch (this.index) {
            case 0:
                // The draft passed in is not changed; a copy with the longer list is returned.
                return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null, null,
                        CollectionUtils.plus(draft.goals, new CharacterGoalDocumentDto("", null, "", null)), null, null, null, null,
                        null, null, null, null, null, 134216703);
            case 1:
                return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null, null,
                        null, null, CollectionUtils.plus(draft.secrets, new CharacterSecretDto("", "hidden", "", null, null)), null,
                        null, null, null, null, null, null, 134213631);
            case 2:
                return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, CollectionUtils.plus(draft.boundaries, new CharacterBoundaryDocumentDto("", "hard", "both")),
                        null, null, null, null, null, 134201343);
            // Uses default rather than case 3, so an index out of range still adds a blank
            // relationship instead of failing.
            default:
                return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, CollectionUtils.plus(draft.relationships, new CharacterRelationshipDocumentDto(0, "", "unknown", "",
                                SharedEmptyList.INSTANCE, false)), null, null, null, null, null, null, 134209535);
        }
    }
}
