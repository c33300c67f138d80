package unnamed;

/** The companion of NotificationReadinessStore; it holds nothing of its own. */
public final class ReadinessCompanion {
}
