package unnamed;

/**
 * An event that a screen shows, such as FixingEventWithAi; the callers use no members.
 */
public interface UiEvent {
}
