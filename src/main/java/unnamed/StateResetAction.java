/*
 * Bundles many small UI callbacks into one class, with the behaviour chosen by an integer kind
 * fixed at construction. One constructor binds it to a MutableState, the other to a
 * CharacterEditorViewModel and an emotion string. b() checks for an editor first; if one is set,
 * it clears that emotion's expression and ignores kind. Otherwise kind selects what b() does to
 * the state: set it to null, write a fixed string or boolean, flip a boolean, read a float, or
 * cancel a stored coroutine Job. run() only forwards to b(), so both entry points behave the same.
 */
package unnamed;

import kotlin.Unit;


import androidx.compose.runtime.MutableState;

public final class StateResetAction implements f83, ActionCallback, NoArgFunction {
    /**
     * Selects the branch in b(). Values 0 to 28 each have their own case, and any other value
     * falls to the default, which writes Boolean.TRUE.
     */
    public final int kind;
    /**
     * The editor constructor leaves this null. b() returns before the switch whenever editor is
     * set, so the switch only runs for objects built by the first constructor.
     */
    public final MutableState state;
    /** The character editor and the emotion whose asset the editor's "none" choice clears (CharacterAssetItemContent). */
    public final CharacterEditorViewModel editor;
    public final String emotion;

    /**
     * Builds a state-bound action. editor and emotion stay null, so b() goes straight to the
     * switch.
     */
    public StateResetAction(MutableState mutableStateFlow, int i) {
        this.kind = i;
        this.state = mutableStateFlow;
        this.editor = null;
        this.emotion = null;
    }

    /**
     * Builds an editor-bound action. kind is stored, but b() never reads it because the editor
     * check comes first.
     */
    public StateResetAction(CharacterEditorViewModel editor, String emotion, int i) {
        this.kind = i;
        this.state = null;
        this.editor = editor;
        this.emotion = emotion;
    }

    /** Runs the write (or read) of this kind, as a button's callback. */
    @Override
    public final void run() {
        b();
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateFlow = this.state;
        if (this.editor != null) {
            this.editor.clearExpression(this.emotion);
            return unit;
        }
        switch (i) {
            case 0:
                mutableStateFlow.setValue(null);
                return unit;
            case 1:
                mutableStateFlow.setValue(null);
                return unit;
            case 2:
                mutableStateFlow.setValue(null);
                return unit;
            case 3:
                mutableStateFlow.setValue(null);
                return unit;
            case 4:
                mutableStateFlow.setValue("fast");
                return unit;
            case 5:
                mutableStateFlow.setValue("balanced");
                return unit;
            case 6:
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableStateFlow.setValue(null);
                return unit;
            case 8:
                // Kind 8 only reads. The state must hold a Float or null, otherwise the cast
                // throws ClassCastException.
                Float value = (Float) mutableStateFlow.getValue();
                return value != null ? value.floatValue() : 0.0F;
            case 9:
                // When the state holds null, nothing is done. Otherwise the stored job is
                // cancelled.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableStateFlow.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 10:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableStateFlow.setValue(null);
                return unit;
            case 12:
                mutableStateFlow.setValue("merge");
                return unit;
            case 13:
                mutableStateFlow.setValue("replace");
                return unit;
            case 14:
                mutableStateFlow.setValue(null);
                return unit;
            case 15:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableStateFlow.setValue(null);
                return unit;
            case 19:
                mutableStateFlow.setValue(null);
                return unit;
            case 20:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableStateFlow.setValue(null);
                return unit;
            case 23:
                mutableStateFlow.setValue(null);
                return unit;
            case 24:
                mutableStateFlow.setValue(null);
                return unit;
            case 25:
                // Kind 25 toggles a boolean, so the state must hold a non-null Boolean; unboxing
                // null would throw NullPointerException. Example: TRUE becomes FALSE, and a second
                // call turns it back to TRUE.
                mutableStateFlow.setValue(Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableStateFlow.setValue("terms");
                return unit;
            case 27:
                mutableStateFlow.setValue("privacy");
                return unit;
            case 28:
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            // Every kind outside 0 to 28, including negative values, ends up here and writes TRUE.
            default:
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
