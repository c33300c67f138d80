package unnamed

import ink.mystrix.core.model.CreatorNotificationsDto

/** The page's count of unread notifications (the response's "unread"). */
val CreatorNotificationsDto.unreadCount: Int
    get() = unread
