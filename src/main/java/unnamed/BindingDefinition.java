package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/** One binding of a module: Koin's bean definition of a class, under an optional qualifier, with no secondary types. */
public final class BindingDefinition {
    public final BeanDefinition definition;

    public BindingDefinition(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 factory, Kind kind) {
        this.definition = new BeanDefinition(scopeQualifier, type, qualifier, factory, kind, Collections.emptyList(), null);
    }
}
