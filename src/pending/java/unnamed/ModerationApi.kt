package unnamed

/** The moderation results over the worlds API that ResultHolder keeps (root module factory, ServiceBinderFactory case 3). */
class ModerationApi(@JvmField val holder: ResultHolder)
