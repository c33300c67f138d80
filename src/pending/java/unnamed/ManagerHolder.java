/*
 * Builds an ImageRequest from two stream sources and an error handler at construction, then
 * exposes it.
 */
package unnamed;

public final class ManagerHolder {
    public final ImageRequest manager;

    public ManagerHolder(StreamSource streamSource, StreamSource firstStreamSource, ErrorHandler errorHandler) {
        this.manager = new ImageRequest(streamSource, firstStreamSource, errorHandler);
    }
}
