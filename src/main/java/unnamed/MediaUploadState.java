package unnamed;

/**
 * The state of a media upload (UploadingState is one); the callers use no members.
 */
public interface MediaUploadState {
}
