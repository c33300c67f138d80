package unnamed;

/**
 * The Android context that a lazily made value is built from.
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    /** Puts text on the platform clipboard of this context, as the structure editor's "copy link" does. */
    public void copyText(String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ((android.content.Context) this.context).getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
    }
}
