package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultRequestConfig {
    public static final PreferenceKey pluginKey;
    public static final CoroutineKey defaultCapacity = new CoroutineKey(12);
    public final Function1 configure;

    static {
        ReflectedClass classRef = ReflectionHelper.classOf(DefaultRequestConfig.class);
        ReflectedType typeRef;
        // If type lookup throws, the key is built with a null type so that class initialization
        // still completes.
        try {
            typeRef = ReflectionHelper.typeOf(DefaultRequestConfig.class);
        } catch (Throwable th) {
            typeRef = null;
        }
        pluginKey = new PreferenceKey("DefaultRequest", new SerializerPair(classRef, typeRef));
    }

    public DefaultRequestConfig(Function1 function1) {
        this.configure = function1;
    }
}
