/*
 * Attaches an Android asset file descriptor to a Coil image source as its metadata, kept in one
 * final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import coil3.decode.ImageSource;

public final class AssetDescriptorHolder extends ImageSource.Metadata {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
