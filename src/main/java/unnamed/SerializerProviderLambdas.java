package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of a character write request's traits (index 29). */
public final class SerializerProviderLambdas implements Function0 {
    public final int index;

    public SerializerProviderLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new ListSerializer(StringSerializer.INSTANCE, 0);
    }
}
