/*
 * Applies an optional wrapped TransformationMethod to text and then runs the result through
 * EmojiCompat once it has loaded, while forwarding focus changes to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an optional TransformationMethod and passes its result through EmojiCompat when that
 * processor is ready.
 */
public final class DelegatingTransformationMethod implements TransformationMethod {
    /**
     * May be null, in which case the text passes to the emoji step unchanged.
     */
    public final TransformationMethod delegate;

    public DelegatingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned raw, skipping both the delegate and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // A null result, or any load state other than 1 (the succeeded state), returns the text
        // without emoji processing.
        if (transformation == null || EmojiCompat.get().getLoadState() != 1) {
            return transformation;
        }
        EmojiCompat textProcessorInstance = EmojiCompat.get();
        return textProcessorInstance.process(transformation, 0, transformation.length());
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // Focus changes are forwarded only when a delegate exists.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
