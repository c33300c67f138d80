package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A simulation that the story preview's debug drawer can run in the open preview session (one button
 * per entry, labelled with its description); serialized as its wire name.
 */
public enum PresetRequest {
    IDLE_PLAYER("Player goes idle"),
    RETURNING_PLAYER("Player comes back after a break"),
    OFF_TOPIC_INPUT("Player writes something off topic");

    public static final PresetRequestCompanion Companion = new PresetRequestCompanion();

    /** The entries in declaration order. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String description;

    PresetRequest(String description) {
        this.description = description;
    }
}
