package unnamed;

/** A session of reports that can be (re)loaded. */
public interface ReportSession {
    void load();
}
