/*
 * Supplies a fixed object: create ignores the container it is given and returns the value stored
 * at construction, whatever the kind.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ConstantFunction implements ResultFactory {

    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer request) {
        int kind = this.kind;
        return this.value;
    }
}
