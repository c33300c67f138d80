package unnamed

/** The stored sign-in: access and refresh tokens and whether the session is a guest's. */
class LoadedSettings(access: String, refresh: String, isGuest: Boolean) {
    @JvmField val accessToken: String = access
    @JvmField val refreshToken: String = refresh
    @JvmField val guest: Boolean = isGuest
}
