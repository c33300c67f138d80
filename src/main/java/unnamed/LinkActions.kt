package unnamed

import android.content.Intent
import android.net.Uri

/** Opens links in the app that handles them. */
object LinkActions {
    /**
     * Opens [target] with ACTION_VIEW from [context]. Starting the activity doesn't wait, so the call
     * returns Unit at once and [continuation] is not resumed later.
     */
    @JvmStatic
    fun open(context: ContentContext?, target: String, continuation: ContinuationRef): Any? {
        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
