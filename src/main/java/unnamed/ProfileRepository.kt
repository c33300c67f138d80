package unnamed

/**
 * The creator profile's local store in the sign-out list. The profile is read from and written to
 * the server only (ProfileUpdateContinuation); nothing of it is kept on the device, so sign-out
 * has nothing here to clear.
 */
class ProfileRepository : LocalDataStore {
    override suspend fun clear() {}
}
