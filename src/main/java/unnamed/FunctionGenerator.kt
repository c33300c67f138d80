package unnamed

/** The function that produces a flow's current value on demand: a Function0 under the app's name. */
typealias FunctionGenerator = ValueProvider2<*>
