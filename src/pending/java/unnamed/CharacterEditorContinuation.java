/*
 * Continuation for CharacterStore.load: t stores the resumed result, sets label's top bit, then
 * calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CharacterEditorContinuation extends Continuation2 {
    public CharacterRepository repository;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CharacterStore.load(null, null, this);
    }

    public CharacterEditorContinuation(Continuation completion) {
        super(completion);
    }
}
