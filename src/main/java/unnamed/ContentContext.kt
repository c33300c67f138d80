package unnamed

import android.content.Context

/** The context a content post's link is opened from. */
typealias ContentContext = Context
