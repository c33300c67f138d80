package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Stores the descriptor as given; this class never closes it.
 */
public final class AssetDescriptorHolder extends BaseRequest {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
