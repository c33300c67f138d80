/*
 * Immutable link between a binding model, an index and a callback, all fixed by the constructor.
 */
package unnamed;

public final class ModelBinding {
    public final BindingModel model;
    public final int index;
    public final BindingCallback callback;

    public ModelBinding(BindingModel bindingModel, int index, BindingCallback bindingCallback) {
        this.model = bindingModel;
        this.index = index;
        this.callback = bindingCallback;
    }
}
