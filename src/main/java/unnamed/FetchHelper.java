package unnamed;

/**
 * The fetch helper a SettingsStore keeps; the callers use no members.
 */
public final class FetchHelper {
}
