package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories a feedback item can carry, by the key the server sends in its type
 * (FeedbackItemDto accepts positive, suggestion, bug, confusion and general). ALL stands for
 * no particular category.
 */
public enum FeedbackCategory {
    ALL("all"),
    POSITIVE("positive"),
    SUGGESTION("suggestion"),
    BUG("bug"),
    CONFUSION("confusion"),
    GENERAL("general");

    /** The categories in declaration order. */
    public static final List<FeedbackCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    FeedbackCategory(String key) {
        this.key = key;
    }
}
