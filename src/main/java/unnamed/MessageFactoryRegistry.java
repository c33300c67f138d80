/*
 * Composite MessageFactory that asks its factories in array order and delegates to the first one
 * that claims the class, so earlier entries win when several overlap.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageSchema factoryFor(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactoryFor(cls)) {
                return messageFactory.factoryFor(cls);
            }
        }
        // Reached only when no factory claims the class; the error message names that class.
        RegistrarDispatcher.throwUnsupported("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override
    public final boolean hasFactoryFor(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactoryFor(cls)) {
                return true;
            }
        }
        return false;
    }
}
