package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer suppliers of Stripe's form spec copies: EMPTY_FORM_SPEC builds the object
 * serializer of EmptyFormSpec under the spec's serial name.
 */
public final class FactoryLambda implements Function0 {
    public static final FactoryLambda EMPTY_FORM_SPEC = new FactoryLambda();

    @Override
    public Object invoke() {
        return new ObjectSerializer("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE, new Annotation[0]);
    }
}
