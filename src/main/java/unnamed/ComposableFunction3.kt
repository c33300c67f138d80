package unnamed

/**
 * A composable lambda of one argument: invoked with the argument, the composer and the changed
 * bits (the Java lambdas implement kotlin's Function3 for it).
 */
typealias ComposableFunction3 = Function3<Any?, Any?, Any?, Any?>
