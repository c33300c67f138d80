/*
 * Holds a list of stories together with total and per-page counts, a following flag, a list of
 * creator ids and a signal string, and converts it to and from kotlinx.serialization structures.
 * Decoding and encoding follow the same mask-and-default pattern: a bit per element read, defaults
 * for clear bits, and default values left out of the output unless the format asks for them. Both
 * list elements go through serializers created on first use in $childSerializers, and serialize,
 * deserialize and childSerializers all read the same two slots, 0 and 4. Missing lists become the
 * shared empty list, a missing perPage becomes 8 and a missing signal becomes "none"; the
 * constructor checks no values.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerLambdas;
import unnamed.StringSerializer;

@Serializable
public final class FollowedCreatorsStoriesDto {

    /**
     * Raw list whose element serializer comes from $childSerializers slot 0; it is empty when
     * absent from the input.
     */
    public final List stories;

    /**
     * Defaults to 0 and is stored as given; nothing relates it to the size of stories.
     */
    public final int total;

    /**
     * Defaults to 8, and by default the serializer omits the value 8, so an explicit 8 and an
     * absent element decode to the same object.
     */
    public final int perPage;

    /**
     * Defaults to false and is written by default only when true.
     */
    public final boolean hasFollowing;

    /**
     * Raw list whose serializer comes from $childSerializers slot 4; it is empty when absent.
     */
    public final List creatorIds;

    /**
     * Defaults to "none"; any string is accepted.
     */
    public final String signal;

    /**
     * Used by the serializer: a clear bit in {@code seen} means the field was
     * absent from the input and takes its default value.
     */
    public FollowedCreatorsStoriesDto(
            int seen,
            List stories,
            int total,
            int perPage,
            boolean hasFollowing,
            List creatorIds,
            String signal
    ) {
        // EmptyList.INSTANCE is Kotlin's single read-only empty list, shared by both list fields
        // whenever they are defaulted, so code must not try to add to a defaulted list.
        EmptyList empty = EmptyList.INSTANCE;
        // Bits 1, 2, 4, 8, 0x10 and 0x20 belong to stories, total, perPage, hasFollowing,
        // creatorIds and signal. For example seen 0x06 keeps the decoded total and perPage, sets
        // both lists to the empty list, hasFollowing to false and signal to "none".
        if ((seen & 1) == 0) {
            this.stories = empty;
        } else {
            this.stories = stories;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.perPage = 8;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 8) == 0) {
            this.hasFollowing = false;
        } else {
            this.hasFollowing = hasFollowing;
        }
        if ((seen & 0x10) == 0) {
            this.creatorIds = empty;
        } else {
            this.creatorIds = creatorIds;
        }
        if ((seen & 0x20) == 0) {
            this.signal = "none";
            // signal is the last field, so returning here after setting its default skips only the
            // assignment below.
            return;
        }
        this.signal = signal;
    }

    public static final FollowedCreatorsStoriesDtoSerializer Companion = new FollowedCreatorsStoriesDtoSerializer();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; their order fixes indexes 0 to 5, which must also line up with the
            // slots of $childSerializers, where the list serializers sit at 0 and 4.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.FollowedCreatorsStoriesDto", INSTANCE, 6);
            serialDesc.addElement("stories", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("per_page", true);
            serialDesc.addElement("has_following", true);
            serialDesc.addElement("creator_ids", true);
            serialDesc.addElement("signal", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the six elements in index order, leaving out those equal to their defaults unless
         * the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, FollowedCreatorsStoriesDto value) {
            final Encoder e = encoder;
            final FollowedCreatorsStoriesDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder c = e.beginStructure(serialDesc);
            // Intrinsics.areEqual calls the list's equals, and List equality is by elements, so
            // any empty list, not only EmptyList.INSTANCE, counts as default and is left out.
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.stories, EmptyList.INSTANCE)) {
                // getValue creates the serializer on its first call and returns the same one
                // afterwards.
                c.encodeSerializableElement(serialDesc, 0, (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[0].getValue(), self.stories);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || self.total != 0) {
                c.encodeIntElement(serialDesc, 1, self.total);
            }
            // The default here is 8, so perPage 0 is written while 8 is left out.
            if (c.shouldEncodeElementDefault(serialDesc, 2) || self.perPage != 8) {
                c.encodeIntElement(serialDesc, 2, self.perPage);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 3) || self.hasFollowing) {
                c.encodeBooleanElement(serialDesc, 3, self.hasFollowing);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.creatorIds, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(serialDesc, 4, (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[4].getValue(), self.creatorIds);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.signal, "none")) {
                c.encodeStringElement(serialDesc, 5, self.signal);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowedCreatorsStoriesDto) value);
        }

        @Override
        public final FollowedCreatorsStoriesDto deserialize(Decoder decoder) {
            final Decoder d = decoder;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder c = d.beginStructure(serialDesc);
            // The list locals start as null rather than empty; if their element never arrives the
            // bit stays clear and the constructor puts in the empty list, so decoding never leaves
            // a null list.
            List fStories = null;
            int fTotal = 0;
            int fPerPage = 8;
            boolean fHasFollowing = false;
            List fCreatorIds = null;
            String fSignal = "none";
            int seenMask = 0;
            boolean cont = true;
            while (cont) {
                int index = c.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                    {
                        cont = false;
                        break;
                    }
                    case 0:
                    {
                        // The current local is passed as the previous value so the library can
                        // take it into account; it is null on the first occurrence.
                        fStories = (List) c.decodeSerializableElement(
                                serialDesc, 0, (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[0].getValue(), fStories);
                        seenMask |= 1;
                        break;
                    }
                    case 1:
                    {
                        fTotal = c.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2:
                    {
                        fPerPage = c.decodeIntElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3:
                    {
                        fHasFollowing = c.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4:
                    {
                        fCreatorIds = (List) c.decodeSerializableElement(
                                serialDesc, 4, (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[4].getValue(), fCreatorIds);
                        seenMask |= 16;
                        break;
                    }
                    case 5:
                    {
                        fSignal = c.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    }
                    default:
                        // An index outside 0 to 5 goes to IllegalBranchHandler, and null is
                        // returned if that call returns.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            c.endStructure(serialDesc);
            // No value is checked during construction, so any decoded combination of counts and
            // lists is accepted.
            return new FollowedCreatorsStoriesDto(
                    seenMask, fStories, fTotal, fPerPage, fHasFollowing, fCreatorIds, fSignal);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the list serializers if they don't exist yet; the
            // other four elements use the shared int, boolean and string serializers.
            return new KSerializer[]{
                    (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[0].getValue(),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) FollowedCreatorsStoriesDto.$childSerializers[4].getValue(),
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int hashCode() {
        // List hash codes are computed from their elements, so two objects with equal lists and
        // scalars hash the same, matching equals.
        int result = this.stories.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.total);
        result = result * 31 + java.lang.Integer.hashCode(this.perPage);
        result = result * 31 + java.lang.Boolean.hashCode(this.hasFollowing);
        result = result * 31 + this.creatorIds.hashCode();
        result = result * 31 + this.signal.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowedCreatorsStoriesDto)) {
            return false;
        }
        final FollowedCreatorsStoriesDto otherT = (FollowedCreatorsStoriesDto) other;
        // Lists compare by their elements, so a defaulted EmptyList equals any other empty list
        // passed in by a caller.
        if (!Intrinsics.areEqual(this.stories, otherT.stories)) {
            return false;
        }
        if (this.total != otherT.total) {
            return false;
        }
        if (this.perPage != otherT.perPage) {
            return false;
        }
        if (this.hasFollowing != otherT.hasFollowing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorIds, otherT.creatorIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signal, otherT.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, which for long story lists can make this
        // string large.
        return "FollowedCreatorsStoriesDto(stories=" + this.stories + ", total="
                + this.total + ", perPage=" + this.perPage + ", hasFollowing="
                + this.hasFollowing + ", creatorIds=" + this.creatorIds + ", signal="
                + this.signal + ')';
    }

    /** Lazily created serializers for the list fields, indexed like the descriptor's elements. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(18)),
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(19)),
            null,
    };
}
