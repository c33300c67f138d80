package unnamed;

import ink.mystrix.core.model.PartyBranchConfigDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a party config's field serializer on first use. Case 8: its branch configs, a map from branch id to PartyBranchConfigDto. */
public final class InitializerLambda implements Function0 {
    public final int variant;

    public InitializerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 8) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PartyBranchConfigDto.$serializer.INSTANCE);
        }
        throw new IllegalStateException("InitializerLambda case " + variant);
    }
}
