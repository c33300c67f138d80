/*
 * Value holder for one pending upload, made of a file name, content type, raw bytes and a
 * reference flag, with equals, hashCode and toString over all four.
 */
package unnamed;

import java.util.Arrays;

public final class LocationPendingUpload {
    public final String filename;
    public final String contentType;
    public final byte[] bytes;
    public final boolean reference;

    /**
     * Fields are stored as given; the byte array is kept by reference, so later changes to it show
     * through.
     */
    public LocationPendingUpload(String filename, String contentType, byte[] bytes, boolean reference) {
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationPendingUpload)) return false;
        LocationPendingUpload that = (LocationPendingUpload) obj;
        return this.filename.equals(that.filename) &&
            this.contentType.equals(that.contentType) &&
            this.bytes.equals(that.bytes) && // Arrays compare by reference
            this.reference == that.reference;
    }

    @Override
    public int hashCode() {
        // Folds in filename, then contentType through ComposeEndGroup.hashWith, then the content
        // hash of the bytes and the flag, multiplying by 31 between steps.
        int result = ComposeEndGroup.hashWith(filename.hashCode() * 31, 31, contentType);
        result = (Arrays.hashCode(bytes) + result) * 31;
        return Boolean.hashCode(reference) + result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte, for example [1, 2, 3], so large payloads produce long
        // text.
        String bytesText = Arrays.toString(bytes);
        return ComposeGroupHelper.builderOf("LocationPendingUpload(filename=", filename, ", contentType=", contentType, ", bytes=")
            .append(bytesText)
            .append(", reference=").append(reference)
            .append(")").toString();
    }
}
