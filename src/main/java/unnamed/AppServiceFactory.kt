package unnamed

import ink.mystrix.creator.CreatorApp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the app-wide services that need the application itself, by number: 0 is the token storage, 1 the app-bound service. */
class AppServiceFactory(private val app: CreatorApp, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        when (variant) {
            0 -> TokenStorage(app)
            1 -> AppBoundService(app)
            else -> throw IllegalStateException("no app service $variant")
        }
}
