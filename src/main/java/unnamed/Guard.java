/*
 * Abstract boolean check for subclasses to implement, with a Warning policy fixed at construction.
 */
package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;

public abstract class Guard {
    public final Warning policy;

    public abstract boolean check();

    public Guard(Warning guardPolicy) {
        this.policy = guardPolicy;
    }
}
