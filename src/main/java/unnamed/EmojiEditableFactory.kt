package unnamed

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

/**
 * The editable factory of an emoji-aware EditText: with the layout's change-watcher class known, an
 * edited text is emoji2's SpannableBuilder, which keeps that watcher's spans in place while emoji
 * spans are set; otherwise the platform's editable. One instance serves every EditText.
 */
class EmojiEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val watcher = watcherClass
        return if (watcher != null) SpannableBuilder.create(watcher, source) else super.newEditable(source)
    }

    companion object {
        @JvmField
        val instanceLock = Any()

        @JvmField
        @Volatile
        var instance: Editable.Factory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
