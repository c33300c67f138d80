package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Two values side by side, as Kotlin's Pair (a decoder with its JSON object, a key with its label): equal when both parts are equal. */
public final class EventParam {
    public final Object first;
    public final Object second;

    public EventParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventParam)) {
            return false;
        }
        EventParam pair = (EventParam) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
