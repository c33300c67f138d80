package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock that lets one editor operation run at a time (a kotlinx Mutex; tryLock fails at once while one runs). */
class OperationGate : Mutex by Mutex()
