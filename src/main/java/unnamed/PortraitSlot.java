package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The character image slots that can be uploaded, in the order the picker shows them. */
public enum PortraitSlot {
    PORTRAIT,
    ALTERNATE,
    REFERENCE;

    public static final List<PortraitSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
