package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The bytes a URL keeps as they are (letters, digits and "-._~"), and the percent-encoding of the others. */
public final class UrlSafeChars {
    public static final Set<Byte> alphabetBytes = new HashSet<>();
    public static final Set<Byte> allowedSymbolBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            alphabetBytes.add((byte) c);
            alphabetBytes.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabetBytes.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            allowedSymbolBytes.add((byte) c);
        }
    }

    private UrlSafeChars() {
    }

    /** "%" and the byte's two upper-case hex digits, so 0x2F gives "%2F". */
    public static String encodeByte(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
