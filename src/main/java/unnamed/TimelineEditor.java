package unnamed;

/** The timeline event editor that hands its mutation lambdas out. */
public final class TimelineEditor {
}
