package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** The classifier of the first type argument, which is an array's element class; the variant names the cache (0 plain, 1 nullable). */
public final class ElementClassifier implements Function0 {
    public final int variant;
    public final List arguments;

    public ElementClassifier(int variant, List arguments) {
        this.variant = variant;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        return ((KType) this.arguments.get(0)).getClassifier();
    }
}
