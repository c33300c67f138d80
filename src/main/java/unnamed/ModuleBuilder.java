package unnamed;

import org.koin.core.module.Module;

/** The root module's bindings as they are added one by one: each binding's factory goes into Koin's module. */
public final class ModuleBuilder {
    public final Module module;

    public ModuleBuilder(Module module) {
        this.module = module;
    }

    public final void add(SingletonBinding binding) {
        this.module.indexPrimaryType(binding.factory);
    }

    public final void add(FactoryBinding binding) {
        this.module.indexPrimaryType(binding.factory);
    }
}
