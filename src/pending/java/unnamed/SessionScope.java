/*
 * Holds an image request together with a coroutine scope created per instance from the shared
 * default context, a default part, a dispatcher and a new Job2.
 */
package unnamed;

public final class SessionScope {
    public static final ScopedContext defaultContext = new ScopedContext(ImageScaler.KIND_2, 1);
    public final ImageRequest source;
    public final mg0 scope;

    public SessionScope(ImageRequest source) {
        this.source = source;
        ContextPart part = ContextParts.defaultPart;
        ScopedContext context = defaultContext;
        context.getClass();
        this.scope = CoroutineBuilders.createScope(ts3.T(context, part).p(Dispatchers2.dispatcher).p(new Job2(null)));
    }
}
