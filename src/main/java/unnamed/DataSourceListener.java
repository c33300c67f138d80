package unnamed;

import ink.mystrix.core.model.SessionDto;

/** Told by the structure store (DataSource) when a draft went back to what was loaded. */
public interface DataSourceListener {
    void onReset(String storyId);

    /** A preview session started from an event of the story ("preview from event"), to open. */
    default void onPreviewStarted(String storyId, SessionDto session) {
    }
}
