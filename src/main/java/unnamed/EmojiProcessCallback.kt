package unnamed

import androidx.emoji2.text.TypefaceEmojiRasterizer

/** Told of each emoji that the emoji processor finds in a text; its result is what the processing returns. */
interface EmojiProcessCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean

    fun getResult(): Any?
}
