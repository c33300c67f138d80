package unnamed

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

/**
 * Replaces the emoji typed into [editText] by emoji spans as the text changes, once EmojiCompat has
 * loaded (before that, the text stays as typed).
 */
class EmojiTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A deletion has nothing new to process; only text the field shows is processed.
        if (editText.isInEditMode || before > count || s !is Spannable) {
            return
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
