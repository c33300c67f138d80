package unnamed;

import java.util.List;

/**
 * toString of a data class whose only field is a list: prefix, the list, suffix.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatList(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }
}
