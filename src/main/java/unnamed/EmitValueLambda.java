package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that an editor hands each new value to. */
public interface EmitValueLambda extends Function1 {
}
