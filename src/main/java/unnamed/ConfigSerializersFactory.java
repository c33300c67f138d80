package unnamed;

import ink.mystrix.core.model.PartyBranchConfigDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a config model's field serializer on first use. Case 7: the party draft's branch configs, a map
 * from branch id to PartyBranchConfigDto.
 */
public final class ConfigSerializersFactory implements Function0 {
    public final int variant;

    public ConfigSerializersFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 7) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PartyBranchConfigDto.$serializer.INSTANCE);
        }
        throw new IllegalStateException("ConfigSerializersFactory case " + variant);
    }
}
