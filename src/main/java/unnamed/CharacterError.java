package unnamed;

/** An error that an editor shows: a rejected API call ({@link ApiError}) or another failure. */
public interface CharacterError extends ErrorInfo {
}
