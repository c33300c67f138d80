/*
 * Holds two Function1 callbacks together in one immutable pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaPair {

    public final Function1 first;
    public final Function1 second;

    public LambdaPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
