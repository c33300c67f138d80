package unnamed

import androidx.compose.ui.text.TextStyle

/** The Link text styles the terms text reads: [detail] is the small print. */
class LinkTypography(@JvmField val detail: TextStyle)
