/*
 * Static one-line wrappers around Android platform calls. They cover view translation requests and
 * responses under the "android:text" key, rounded display corners read from WindowInsets,
 * ContentInfo builder setup, and clearing a RenderNode's render effect.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationHelper {
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // "android:text" is the key ViewTranslationRequest uses for a view's text, and the same
        // key is read back from the response below.
        builder.setValue("android:text", translationRequestValue);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // POSITION_BOTTOM_LEFT is the bottom-left corner position; index 0 below is top-left.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        // The int is the ContentInfo source, such as a value from ContentInfo.SOURCE_APP onward.
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * getRoundedCorner returns null when the display has no rounded corner at that position, so
     * callers must allow for null.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        // The long is the virtual child id, which identifies a virtual view under the given
        // AutofillId.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void noop() {
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect that was set before.
        renderNode.setRenderEffect(null);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        // The flags are ContentInfo flags such as FLAG_CONVERT_TO_PLAIN_TEXT.
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
