package unnamed;

import ink.mystrix.core.model.CreatorAvailableWorldDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of a world-list field; the index names the field. */
public final class me1 implements Function0 {
    public final int index;

    public me1(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 17:
                return new ListSerializer(CreatorAvailableWorldDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
