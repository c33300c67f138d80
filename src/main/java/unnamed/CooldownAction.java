package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the character with the id given through the character editor (CreatorActions kind 2, run once the confirmation dialog is closed).
 */
public final class CooldownAction implements Function2<Object, Object, Object> {
    private final CharacterEditorViewModel owner;
    private final String id;

    public CooldownAction(CharacterEditorViewModel owner, String id, Continuation completion, int label) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.owner.deleteCharacter(this.id, (Continuation) completion);
    }
}
