/*
 * A Kotlin property reference for a synthetic Java property that supports no reflective use. get
 * throws, and getDelegate throws too once checkReflected has run. checkReflected either raises an
 * unsupported-feature error when reflection is disabled, throws a ConfigError when the reflected
 * callable is this object, or repeats the check on the other property.
 */
package unnamed;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KCallable;

public final class SyntheticJavaProperty extends ContentRepositoryBase implements KProperty1, KProperty {

    public SyntheticJavaProperty(Class owner, String name, String signature, int flags) {
        super(CallableHolder.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final void checkReflected() {
        if (reflectionDisabled) {
            RegistrarDispatcher.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        KCallable reflected = getReflected();
        // The reflected callable is cast to this class, so any other kind of callable here fails
        // with a ClassCastException.
        if (reflected != this) {
            ((SyntheticJavaProperty) ((KProperty) reflected)).checkReflected();
        } else {
            throw new ConfigError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }

    @Override
    public final Object getDelegate(Object obj) {
        checkReflected();
        throw null;
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionHelper.INSTANCE.getClass();
        return this;
    }
}
