package unnamed;

import ink.mystrix.core.model.PartyMemberDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list field of a model; the index names the field. */
public final class EnumDescriptorFactory implements Function0 {
    public final int index;

    public EnumDescriptorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 11: // PartyDetailDto.members
                return new ListSerializer(PartyMemberDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
