package unnamed;

/** Told by the structure store (DataSource) when a draft went back to what was loaded. */
public interface DataSourceListener {
    void onReset(String storyId);
}
