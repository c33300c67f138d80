/*
 * Wraps an editor input connection and intercepts rich-content commits and backward deletes, in
 * one of two modes fixed by the constructor used. Mode 0, from the ContentHandler constructor,
 * turns content committed by an input method into a ClipData payload for the handler's receiver.
 * If that hand-off returns something, it also passes the commit to the wrapped connection. Mode 1,
 * from the ContentTarget constructor, passes commits straight through and notifies its target when
 * a delete arrives with no text before the cursor.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Holds 0 or 1 as set by the constructor, and selects the branch in commitContent and
     * deleteSurroundingText.
     */
    public final int mode;
    /**
     * A ContentHandler in mode 0 and a possibly null ContentTarget in mode 1, which each method
     * casts according to mode.
     */
    public final Object target;

    /**
     * Mode 1 constructor, which passes true so the wrapped connection can be replaced later
     * through setTarget.
     */
    public ContentInputConnection(EditorInputConnection inputConnection, ContentTarget contentTarget) {
        super(inputConnection, true);
        this.mode = 1;
        this.target = contentTarget;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        switch (this.mode) {
            case 0:
                CompatHolder compatHolder = inputContentInfo == null ? null : new CompatHolder(9, new ContentInfoWrapper(inputContentInfo));
                ContentReceiver contentReceiver = (ContentReceiver) ((ContentHandler) this.target).receiver;
                Bundle extras;
                // Flag bit 1: the IME asks for read permission on the content URI.
                if ((i & 1) != 0) {
                    // If the permission request fails, the custom path is abandoned and the
                    // wrapped connection handles the commit with the unchanged arguments.
                    try {
                        ((InputContentInfo) ((ContentInfoWrapper) compatHolder.impl).info).requestPermission();
                    } catch (Exception e) {
                        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                        return super.commitContent(inputContentInfo, i, bundle);
                    }
                    InputContentInfo inputContentInfo2 = (InputContentInfo) ((ContentInfoWrapper) compatHolder.impl).info;
                    // Copies the caller's bundle instead of adding to it, then stores the content
                    // info under the extra key so the receiver gets it alongside the payload.
                    if (bundle == null) {
                        extras = new Bundle();
                    } else {
                        extras = new Bundle(bundle);
                    }
                    extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
                } else {
                    // Without the permission flag the caller's bundle is forwarded unchanged, and
                    // it may be null.
                    extras = bundle;
                }
                InputContentInfo contentInfo = (InputContentInfo) ((ContentInfoWrapper) compatHolder.impl).info;
                // The clip holds a single item, the content URI, labelled with the content's
                // description.
                ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
                ActivityResultBuilder activityResultBuilderActivityResultBuilder;
                // API 31 and later use ClipBuilder, while older releases fill a FallbackBuilder's
                // fields directly. Both get source 2, the same link URI and the same extras.
                if (Build.VERSION.SDK_INT >= 31) {
                    activityResultBuilderActivityResultBuilder = new ClipBuilder(clipData, 2);
                } else {
                    FallbackBuilder fallbackBuilder = new FallbackBuilder();
                    activityResultBuilderActivityResultBuilder = fallbackBuilder;
                    fallbackBuilder.clip = clipData;
                    fallbackBuilder.source = 2;
                }
                activityResultBuilderActivityResultBuilder.setUri(contentInfo.getLinkUri());
                activityResultBuilderActivityResultBuilder.setExtras(extras);
                // A null result from the commit counts as handled and returns true without calling
                // the wrapped connection. Any other result also offers the commit to the wrapped
                // connection and returns its answer.
                return ContentCommit.commit(contentReceiver, activityResultBuilderActivityResultBuilder.build()) == null || super.commitContent(inputContentInfo, i, bundle);
            default:
                // Mode 1 never intercepts commits.
                return super.commitContent(inputContentInfo, i, bundle);
        }
    }

    /**
     * Mode 0 constructor, which passes false so the wrapped connection cannot be swapped
     * afterwards.
     */
    public ContentInputConnection(InputConnection inputConnection, ContentHandler contentHandler) {
        super(inputConnection, false);
        this.mode = 0;
        this.target = contentHandler;
    }

    @Override
    public boolean deleteSurroundingText(int i, int i2) {
        switch (this.mode) {
            case 1:
                // Asks for one character before the cursor, and only a non-null empty answer
                // triggers the callback, so a null answer does nothing.
                CharSequence textBeforeCursor = getTextBeforeCursor(1, 0);
                if (textBeforeCursor != null && textBeforeCursor.length() == 0) {
                    ContentTarget contentTarget = (ContentTarget) this.target;
                    // The target may be null, and a non-null target must be a ClipBuilder for the
                    // cast to succeed.
                    if (contentTarget != null) {
                        ((ClipBuilder) contentTarget).onEmptyDelete();
                    }
                }
                break;
        }
        // In both modes the delete always reaches the wrapped connection, after any notification.
        return super.deleteSurroundingText(i, i2);
    }
}
