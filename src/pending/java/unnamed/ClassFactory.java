package unnamed;

import kotlin.reflect.KType;

public class ClassFactory implements ViewModelFactory {
    public static ClassFactory defaultInstance;

    @Override
    public ClosableResourceHolder create2(Class cls) {
        return FactoryDefaults.create(cls);
    }

    @Override
    public ClosableResourceHolder createWithExtras(Class cls, FactoryExtras extras) {
        // Extras are ignored, and creation falls back to the class alone.
        return create2(cls);
    }

    @Override
    public final ClosableResourceHolder createFromKotlin(KType kType, FactoryExtras extras) {
        // The KType is reduced to its raw class, so type arguments play no part in creation.
        return createWithExtras(PaymentStoryUtils.getRawClass(kType), extras);
    }
}
