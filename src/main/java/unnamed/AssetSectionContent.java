/*
 * Renders one relationship row of a lazy list. For the item index, it takes that entry of the
 * request's relationships and builds a candidate list without the character being edited. It
 * passes both, together with two callbacks bound to the index, to
 * CharacterScreens.CharacterRelationshipDetails. Both callbacks live in the composer's remembered
 * slots and are rebuilt only when the view model or the index changes, so recompositions with the
 * same inputs reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AssetSectionContent implements LazyItemComposable {
    public final List characters;
    public final CharacterEditorViewModel onAction;
    public final CharacterWriteRequestDto request;
    public final String characterId;

    public AssetSectionContent(final CharacterWriteRequestDto request, final List characters, final CharacterEditorViewModel onAction, final String characterId) {
        this.request = request;
        this.characters = characters;
        this.onAction = onAction;
        this.characterId = characterId;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
        final LazyItemScope argLazyItemScope = (LazyItemScope) object;
        final int argItemIndex = (Integer) object2;
        final Composer argComposer = (Composer) object3;
        int argChangedFlags = (Integer) object4;
        argLazyItemScope.getClass();
        // When the caller has not supplied the index's change state (both bits of 48 clear), it is
        // computed here: 32 if the composer reports a new index, 16 if not.
        if ((argChangedFlags & 48) == 0) {
            argChangedFlags |= (argComposer.changed(argItemIndex)) ? 32 : 16;
        }
        // The body runs unless the flags show nothing changed; otherwise the else branch skips the
        // whole group.
        if (argComposer.shouldExecute(((argChangedFlags & 145) != 144), argChangedFlags & 0b00000000000000000000000000000001)) {
            final CharacterWriteRequestDto request = this.request;
            final CharacterRelationshipDocumentDto relationships = (CharacterRelationshipDocumentDto) request.relationships.get(argItemIndex);
            final ArrayList<Object> list = new ArrayList<Object>();
            // Keeps every character whose documentId differs from characterId, compared through
            // safeEquals, so the edited character is never offered as its own relation.
            for (final Object next : this.characters) {
                if (!Intrinsics.safeEquals(((CreatorCharacterDocumentDto)next).documentId, this.characterId)) {
                    list.add(next);
                }
            }
            final boolean equal = argComposer.changed(this.onAction);
            final int indexFlags = argChangedFlags & 112;
            // indexFlags equal to 32 means the index changed; either that or a new onAction forces
            // a fresh callback. The two remembered slots are read in a fixed order, so these two
            // blocks must keep their order between compositions.
            final boolean b = equal | indexFlags == 32;
            Object function1 = argComposer.rememberedValue();
            if (b || function1 == ComposeDefaults.EMPTY) {
                function1 = new DtoMutationFunction(this.onAction, argItemIndex, 1);
                argComposer.updateRememberedValue(function1);
            }
            final boolean b3 = (indexFlags == 32) | argComposer.changed(this.onAction);
            Object valueProvider2 = argComposer.rememberedValue();
            if (b3 || valueProvider2 == ComposeDefaults.EMPTY) {
                valueProvider2 = new RelationshipLambda(this.onAction, argItemIndex, 1);
                argComposer.updateRememberedValue(valueProvider2);
            }
            CharacterScreens.CharacterRelationshipDetails(relationships, list, (Function1)function1, (ValueProvider2)valueProvider2, argComposer, 0);
        } else {
            argComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
