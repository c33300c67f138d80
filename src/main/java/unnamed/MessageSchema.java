package unnamed;

/** The schema a {@link MessageFactory} gives for a message class (protobuf's message info); its callers use no members. */
public interface MessageSchema {
}
