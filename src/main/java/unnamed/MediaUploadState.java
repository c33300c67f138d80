package unnamed;

/**
 * The state of a media upload (UploadingState is one): the character editor's running operation while it uploads.
 */
public interface MediaUploadState extends AuthoringOperation {
}
