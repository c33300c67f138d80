package unnamed;

/** Gives the message schema for a message class, for the classes it claims (protobuf's message info factory). */
public interface MessageFactory {
    boolean hasFactoryFor(Class cls);

    MessageSchema factoryFor(Class cls);
}
