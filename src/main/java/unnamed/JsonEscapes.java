package unnamed;

public abstract class JsonEscapes {

    // Escape sequences for control characters, quote and backslash
    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u"
                    + hexDigit(i >> 12) + hexDigit(i >> 8)
                    + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;

        // Parallel to escapeTable by index: an entry is nonzero exactly where escapeTable has an
        // escape.
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void escapeJsonString(String string, StringBuilder sb) {
        string.getClass();
        sb.append('\"');
        int length = string.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = string.charAt(i2);
            String[] table = escapeTable;
            // i marks the start of the run not yet copied; each escape flushes that run in bulk,
            // so "a\"b" appends a, then \", then b at the end.
            if (charAt < table.length && table[charAt] != null) {
                sb.append(string, i, i2);
                sb.append(table[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing needed escaping, and then the whole string is appended in
        // one call.
        if (i != 0) {
            sb.append(string, i, string.length());
        } else {
            sb.append(string);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        // Keeps the low four bits and yields '0' to '9' or 'a' to 'f'; for example 11 gives 'b'.
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : (i2 + 97) - 10);
    }

    public static final String[] escapeTable;

    public static final byte[] escapeFlags;
}
