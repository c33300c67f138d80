package unnamed

import kotlin.jvm.internal.FunctionBase

/** Every Kotlin function value. */
typealias FunctionMarker = Function<*>

/** A function value that reports its own arity (Kotlin's FunctionBase: lambdas and references). */
typealias ArityFunction = FunctionBase<*>

/** The number of parameters the function takes. */
fun FunctionBase<*>.arity(): Int = this.arity
