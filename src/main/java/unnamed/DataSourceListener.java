package unnamed;

/** Told by the structure store (DataSource) when a draft went back to what was loaded. */
public interface DataSourceListener {
    void onReset(String storyId);

    /** A preview of the story asked for from an event ("preview from event"), at its sequence (from 1). */
    default void onPreviewFrom(String storyId, int sequence) {
    }
}
