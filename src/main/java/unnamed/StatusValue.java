package unnamed;

/**
 * A status value an app flow reports (such as a pack being polled at a version); values compare by
 * their fields. The publish screen's running call (PollingPackStatus) is one.
 */
public interface StatusValue extends PendingAction {
}
