package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments: Kotlin's Function0, under the name the app uses. */
public interface ValueProvider2<R> extends Function0<R> {
    default R run() {
        return invoke();
    }

    default R get() {
        return invoke();
    }

    default R b() {
        return invoke();
    }

    default R dispatch() {
        return invoke();
    }

    default R createSerializer() {
        return invoke();
    }

    default R create() {
        return invoke();
    }

    default R produce() {
        return invoke();
    }
}
