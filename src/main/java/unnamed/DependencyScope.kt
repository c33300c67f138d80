package unnamed

import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin lookups by class, for callers that hold the scope and the class object. */
object DependencyScope {
    /** The instance [scope] binds for [type] (Koin's `Scope.get`); throws when none is bound. */
    @JvmStatic
    fun resolve(scope: Scope, type: KClass<*>): Any = scope.get<Any>(type, null, null)
}
