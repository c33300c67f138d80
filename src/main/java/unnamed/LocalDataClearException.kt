package unnamed

/** Sign-out cleared the credentials but some local data store could not be cleared. */
class LocalDataClearException(message: String, cause: Throwable) : Exception(message, cause)
