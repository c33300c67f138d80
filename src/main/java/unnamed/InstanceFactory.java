/*
 * Returns one fixed object from get() and serves as both a Dagger Factory and a Lazy. create
 * rejects null through NullChecks.throwNullPointer, while NULL_INSTANCE wraps null directly
 * through the constructor.
 */
package unnamed;

public final class InstanceFactory implements dagger.internal.Factory, dagger.Lazy {
    public static final InstanceFactory NULL_INSTANCE = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object obj) {
        this.instance = obj;
    }

    public static InstanceFactory create(Object obj) {
        if (obj != null) {
            return new InstanceFactory(obj);
        }
        NullChecks.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
