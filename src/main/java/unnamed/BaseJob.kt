package unnamed

import androidx.lifecycle.LiveData

/**
 * A LiveData that runs work while it has active observers (lifecycle's CoroutineLiveData base):
 * [activate] when the first observer becomes active, [deactivate] when the last one goes.
 */
abstract class BaseJob : LiveData<Any?>() {
    abstract fun activate()

    abstract fun deactivate()

    override fun onActive() {
        activate()
    }

    override fun onInactive() {
        deactivate()
    }
}
