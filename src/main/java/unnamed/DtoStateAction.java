package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts a record into a state, e.g. the translation edition whose versions the panel then shows. */
public final class DtoStateAction implements ValueProvider2 {
    public final int kind;
    public final Object record;
    public final MutableState state;

    public DtoStateAction(int kind, Object record, MutableState state) {
        this.kind = kind;
        this.record = record;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(record);
        return Unit.INSTANCE;
    }
}
