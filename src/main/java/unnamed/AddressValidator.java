package unnamed;

import java.io.IOException;
import java.net.Socket;

import kotlin.text.Regex;

/**
 * Shared values and checks of the HTTP connection code (OkHttp's internal utilities).
 */
public final class AddressValidator {
    public static final String threadNamePrefix = "OkHttp";
    public static final byte[] DEFAULT_BYTES = new byte[0];
    /** Text that can only be an IPv4 or IPv6 address, never a host name. */
    public static final Regex IP_ADDRESS = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private AddressValidator() {
    }

    /** A timeout in milliseconds as the int that the client keeps; 0 means none. */
    public static int checkDuration(long millis) {
        if (millis < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
