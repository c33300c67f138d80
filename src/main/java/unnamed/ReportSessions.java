package unnamed;

/** Loading a report session with its default arguments (the mask of defaulted arguments). */
public final class ReportSessions {
    private ReportSessions() {
    }

    public static void load(ReportSession session, int defaults) {
        session.load();
    }
}
