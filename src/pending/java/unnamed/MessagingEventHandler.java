/*
 * Stateless singleton b25. Its static block calls ly2.a once, with messagingClientEventExtension,
 * when the class loads. a(...) always ends by throwing what ComposeGroupHelper.j returns.
 */
package unnamed;

public final class MessagingEventHandler implements b25 {
    public static final MessagingEventHandler INSTANCE = new MessagingEventHandler();

    static {
        ly2.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object object, Object object2) {
        throw ComposeGroupHelper.j(object);
    }
}
