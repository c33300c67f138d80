package unnamed;

import ink.mystrix.core.model.PartyBranchConfigDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a party config mutation's field serializer on first use. Case 9: its branch configs, a map from branch id to PartyBranchConfigDto. */
public final class ValueFactory implements Function0 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 9) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PartyBranchConfigDto.$serializer.INSTANCE);
        }
        throw new IllegalStateException("ValueFactory case " + variant);
    }
}
