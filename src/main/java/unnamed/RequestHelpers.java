package unnamed;

/**
 * The toString and hashCode helpers that some models call under this name; each hands on to the
 * helper that does the same under another name.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    public static String appendIntEnd(StringBuilder builder, Object value, String suffix) {
        return BuilderOutlines.appendIntAndClose(builder, value, suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        StringFormatter.appendFields(builder, first, second, third, fourth);
    }

    /** The data class toString's last value and closing text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return StringFormatter.appendLast(builder, value, suffix);
    }

    public static int lengthOf(CharSequence text) {
        return text.length();
    }

    public static int combineMap(int hash, int multiplier, Object value) {
        return ComposeGroupHelper.combineMap(hash, multiplier, value);
    }

    public static String finishBuilder(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return DataClassHelpers.finishBuilder(builder, first, second, third, fourth);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return DataClassHelpers.startBuilder(s0, v1, s2, v3, s4);
    }

    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        return StringFormatter.appendLast(builder, value, suffix);
    }

    /** The data class toString's last float value and closing character. */
    public static String closeBuilder(StringBuilder builder, float value, char suffix) {
        return StringFormatter.appendTo(builder, value, suffix).toString();
    }

    /** A layout node's composite key hash, pushed when new or changed (SharedHelpers.applyKeyHash). */
    public static void applyKeyHash(int value, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        SharedHelpers.applyKeyHash(value, composer, hash, setter);
    }
}
