package unnamed

import androidx.compose.runtime.Composer

/** The colour (a boxed Color) a text field shows in an input phase, read in composition. */
interface StateColorLambda : Function3<Any?, Composer, Int, Any?>
