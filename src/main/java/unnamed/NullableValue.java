/*
 * Wraps any value and gives it value-based equality and hashing. Coroutine channel results act as
 * markers: EMPTY is a shared Failed result, and unwrap turns any Failed into null.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class NullableValue {
    public final static ChannelResult.Failed EMPTY = new ChannelResult.Failed();
    public final Object value;

    public static Object unwrap(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }

    public NullableValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableValue && ts3.q(value, ((NullableValue) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 instead of throwing, so wrapping null is allowed.
        if (value == null) {
            return 0;
        } else {
            return value.hashCode();
        }
    }

    @Override
    public String toString() {
        // A wrapped Closed result prints as its own text; anything else, null included, prints as
        // Value(...).
        return value instanceof ChannelResult.Closed ? ((ChannelResult.Closed) value).toString() : "Value(" + value + ")";
    }
}
