package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

/** A binding whose instance is built again on each lookup (Koin's factory). */
public final class FactoryBinding {
    public final FactoryInstanceFactory factory;

    public FactoryBinding(BindingDefinition binding) {
        this.factory = new FactoryInstanceFactory(binding.definition);
    }
}
