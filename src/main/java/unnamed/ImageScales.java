package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How the remote images fit their bounds: whole within them by default, cropped to fill for thumbnails. */
public final class ImageScales {
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();
    public static final ContentScale thumbnailScale = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
