package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of LpmParser's Json: Stripe's LpmSerializer format (unknown keys ignored,
 * "#class" as the class discriminator, input values coerced).
 */
public final class JsonBuilderBlock implements Function1 {
    public static final JsonBuilderBlock LPM_SETUP = new JsonBuilderBlock();

    @Override
    public final Object invoke(Object arg) {
        JsonBuilder builder = (JsonBuilder) arg;
        builder.setIgnoreUnknownKeys(true);
        builder.setClassDiscriminator("#class");
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
