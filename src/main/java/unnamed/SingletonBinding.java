package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** A binding whose instance is built once and shared (Koin's single). */
public final class SingletonBinding {
    public final SingleInstanceFactory factory;

    public SingletonBinding(BindingDefinition binding) {
        this.factory = new SingleInstanceFactory(binding.definition);
    }
}
