package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer suppliers of Stripe's form spec copies, under the served specs' serial names:
 * EMPTY_FORM_SPEC builds the object serializer of EmptyFormSpec, PLACEHOLDER_FIELD the enum
 * serializer of the placeholder fields (CustomerDataType), each constant under its serial name.
 */
public final class FactoryLambda implements Function0 {
    public static final FactoryLambda EMPTY_FORM_SPEC = new FactoryLambda(0);
    public static final FactoryLambda PLACEHOLDER_FIELD = new FactoryLambda(1);

    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return EnumsKt.createAnnotatedEnumSerializer("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField",
                    CustomerDataType.values(),
                    new String[]{"name", "email", "phone", "billing_address", "billing_address_without_country", "sepa_mandate", "unknown"},
                    new Annotation[7][], null);
        }
        return new ObjectSerializer("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE, new Annotation[0]);
    }
}
