package unnamed

import android.app.Application
import android.content.Context
import ink.mystrix.creator.CreatorApp
import org.koin.core.module.Module

/** The module that hands the application to the other bindings, as Context and as Application. */
class AppModuleLambda(private val app: CreatorApp, private val variant: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { app }
        module.single<Application> { app }
    }
}
