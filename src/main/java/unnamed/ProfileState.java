package unnamed;

/**
 * The state of a profile edit, such as SavingProfile; the callers use no members.
 */
public interface ProfileState {
}
