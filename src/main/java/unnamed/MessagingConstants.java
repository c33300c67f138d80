package unnamed;

/** A messaging constant that is read before a reply bundle is unwrapped; the value itself is not used. */
public final class MessagingConstants {
    public static int code;

    private MessagingConstants() {
    }
}
