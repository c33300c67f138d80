package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list field of a completeness report; the index names the field. */
public final class InitializerGroup implements Function0 {
    public final int index;

    public InitializerGroup(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 17: // missing_required
            case 18: // missing_recommended
                return new ListSerializer(StringValueSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
