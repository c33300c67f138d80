package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, a list field serializer of an AI provider option: its text models (0) and image models (1). */
public final class ModelListSerializerSupplier implements Function0 {
    public final int index;

    public ModelListSerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
