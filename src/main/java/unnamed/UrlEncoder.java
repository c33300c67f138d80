package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The byte sets and the escape of URL parameter encoding: letters and digits, and the marks
 * '-', '.', '_' and '~', stay as they are; any other byte becomes %XX.
 */
public final class UrlEncoder {
    public static final Set<Byte> UNRESERVED = new HashSet<>();
    public static final Set<Byte> MARK = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            MARK.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    public static String percentEncode(byte b) {
        String hex = "0123456789ABCDEF";
        return new StringBuilder(3).append('%').append(hex.charAt((b >> 4) & 15)).append(hex.charAt(b & 15)).toString();
    }
}
