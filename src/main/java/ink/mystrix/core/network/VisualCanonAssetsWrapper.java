/*
 * Holds a list of VisualCanonAssetDto values under one element named assets, which falls back to
 * an empty list when absent. The list serializer is kept in the static serializers array, and
 * childSerializers, deserialize and serialize all reach it through slot 0. deserialize records in
 * bit 0 whether the element appeared, and the mask constructor substitutes EmptyList.INSTANCE when
 * it did not. serialize can leave the element out when it matches that default. equals, hashCode
 * and toString cover the list only.
 */
package ink.mystrix.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringConcat;

@SerializeWith
public final class VisualCanonAssetsWrapper {

    public static final VisualCanonAssetsWrapperCompanion Companion = new VisualCanonAssetsWrapperCompanion();
    public final List assets;
    /**
     * One slot per element index; slot 0 holds a ListSerializer over
     * VisualCanonAssetDto.$serializer.INSTANCE, already resolved through lazyOf.
     */
    public static final Lazy[] serializers;

    /**
     * No missing-field error is raised here. With mask 0 the assets argument is ignored even if it
     * is non-null.
     */
    public VisualCanonAssetsWrapper(int mask, List assets) {
        super();
        // Bit 0 marks assets as present; otherwise it defaults to an empty list.
        if ((mask & 1) == 0) {
            this.assets = EmptyList.INSTANCE;
            return;
        }
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualCanonAssetsWrapper)) {
            return false;
        }
        VisualCanonAssetsWrapper that = (VisualCanonAssetsWrapper) other;
        if (!Intrinsics.areEqual(this.assets, that.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.assets.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("VisualCanonAssetsWrapper(assets=", ")", this.assets);
    }

    static {
        // The assets list: SerializerSupplier(17) is another table's entry (a descriptor), so the list of canon assets is built here.
        serializers = new Lazy[] { kotlin.LazyKt.lazyOf(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ink.mystrix.core.model.VisualCanonAssetDto.$serializer.INSTANCE)) };
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared list serializer from slot 0 rather than building a new one.
            return new KSerializer[] { (KSerializer) VisualCanonAssetsWrapper.serializers[0].getValue() };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final VisualCanonAssetsWrapper deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is read once into a local; slot 0 is unwrapped only when an assets element
            // actually appears.
            Lazy[] lazySerializers = VisualCanonAssetsWrapper.serializers;
            boolean reading = true;
            int mask = 0;
            List assets = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed as the previous value, and bit 0 is set
                        // so the constructor keeps the decoded list.
                        assets = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), assets);
                        mask |= 1;
                        continue;
                    }
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new VisualCanonAssetsWrapper(mask, assets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VisualCanonAssetsWrapper) value);
        }

        public final void serialize(Encoder encoder, VisualCanonAssetsWrapper value) {
            encoder.getClass();
            value.getClass();
            // assets is read first because the default test below compares it with
            // EmptyList.INSTANCE. Example: an empty list with a format that does not encode
            // defaults writes no element; reading that back leaves bit 0 clear, so the list comes
            // back as EmptyList.INSTANCE.
            List assets = value.assets;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = VisualCanonAssetsWrapper.serializers;
            // The default empty list is written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(assets, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), assets);
            }
            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.VisualCanonAssetsWrapper", instance, 1);
            // assets is added with true, marking it optional in step with the constructor's
            // default; INSTANCE is set first because the descriptor is given it.
            classDescriptor.addElement("assets", true);
            descriptor = classDescriptor;
        }
    }
}
