package unnamed;

/**
 * An error that a screen or store keeps to show: the general name the screens use. Every
 * CharacterError (a rejected API call, ApiError, or another failure) is one.
 */
public interface ErrorInfo {
}
