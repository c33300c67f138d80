package unnamed;

import java.util.ArrayList;

/** Parses the editors' multi-line text fields into their list values. */
public final class ValueParsing {
    private ValueParsing() {
    }

    /** One entry a line, trimmed, blank lines dropped (the field shows the list joined by lines). */
    public static ArrayList parse(String text) {
        ArrayList<String> entries = new ArrayList<>();
        for (String line : text.split("\n")) {
            String entry = line.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
