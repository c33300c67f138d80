package unnamed;

import ink.mystrix.core.model.PartyBranchConfigDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a party model's field serializer on first use. Case 6: PartiesDto.parties, a list of
 * PartySummaryDto; case 8: a party config's branch configs, a map from branch id to PartyBranchConfigDto.
 */
public final class InitializerLambda implements Function0 {
    public final int variant;

    public InitializerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 6) {
            return new ListSerializer(ink.mystrix.core.model.PartySummaryDto.$serializer.INSTANCE, 0);
        }
        if (variant == 8) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PartyBranchConfigDto.$serializer.INSTANCE);
        }
        throw new IllegalStateException("InitializerLambda case " + variant);
    }
}
