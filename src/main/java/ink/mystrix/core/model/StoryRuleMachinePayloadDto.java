/*
 * Holds machine-readable story rules: banned concepts, content flags keyed by string, and allowed
 * alternatives, serialized as "banned_concepts", "content_flags" and "allowed_alternatives". All
 * three are optional. The nested serializer records which ones arrived in a bit mask, and the mask
 * constructor fills absent ones with empty defaults. It then enforces size limits, the
 * CreatorStoryHelpers.isValidUniqueList checks and rules on the flag keys. A second constructor
 * that takes concrete collections enforces the same rules through allValid. Encoding leaves out a
 * field equal to its empty default unless defaults are requested, and all three element
 * serializers are resolved lazily from the static serializers array.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.CreatorStoryHelpers;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringFormatter;
import unnamed.StringUtils;

@SerializeWith
public final class StoryRuleMachinePayloadDto {
    public static final StoryRuleMachinePayloadDtoSerializerAccessor Companion;
    /**
     * Holds at most 50 entries once constructed.
     */
    public final List bannedConcepts;
    /**
     * Holds at most 20 entries. Each key is a non-blank String that StringFormatter.isValidKey
     * accepts and is no longer than 120 characters; values are not checked.
     */
    public final Map contentFlags;
    /**
     * Holds at most 10 entries.
     */
    public final List allowedAlternatives;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer helper = new $serializer();
            INSTANCE = helper;
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.StoryRuleMachinePayloadDto", helper, 3);
            // All three are true, so every element may be absent and fall back to a default.
            desc.addElement("banned_concepts", true);
            desc.addElement("content_flags", true);
            desc.addElement("allowed_alternatives", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indices 0 to 2; each serializer is taken from its
            // lazy slot on every call.
            return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public StoryRuleMachinePayloadDto deserialize(Decoder decoder) {
            // Bits 1, 2 and 4 record banned concepts, flags and alternatives as read; the mask
            // constructor uses them to choose between decoded values and defaults.
            int seenMask;
            List banned = null;
            Map flags = null;
            List allowed = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(desc);
            boolean done = false;
            seenMask = 0;
            while (!done) {
                int idx = decoded.decodeElementIndex(desc);
                if (idx == -1) {
                    done = true;
                } else if (idx == 0) {
                    // The previous value is passed back as the old value, so a repeated element
                    // goes through the element decoder's merge or replace handling; the other two
                    // branches do the same.
                    banned = (List) decoded.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), banned);
                    seenMask = seenMask | 1;
                } else if (idx == 1) {
                    flags = (Map) decoded.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), flags);
                    seenMask = seenMask | 2;
                } else if (idx == 2) {
                    allowed = (List) decoded.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), allowed);
                    seenMask = seenMask | 4;
                } else {
                    // An index outside 0..2 returns null after illegalBranch.
                    IllegalBranchHandler.illegalBranch(idx);
                    return null;
                }
            }

            decoded.endStructure(desc);

            // All validation happens in this constructor call, so bad input fails only after the
            // whole structure has been read.
            return new StoryRuleMachinePayloadDto(seenMask, banned, flags, allowed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoryRuleMachinePayloadDto dto) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder shouldInclude = encoder.beginStructure(serialDesc);
            Lazy[] lazyChildren = serializers;
            List bannedList = dto.bannedConcepts;
            Map flags = dto.contentFlags;
            List allowed = dto.allowedAlternatives;
            // Each of the three elements follows the same pattern: it is written when it differs
            // from its default or when the format wants defaults.
            boolean notBannedDefault = !Intrinsics.areEqual(bannedList, EmptyList.INSTANCE);
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 0)) {
                notBannedDefault = true;
            }
            if (notBannedDefault) {
                shouldInclude.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyChildren[0].getValue(), bannedList);
            }
            // Flags are compared with EmptyJsonElement.INSTANCE, the same object the mask
            // constructor uses as the default when flags are absent.
            boolean basicEqualsFlags = Intrinsics.areEqual(
                flags,
                EmptyJsonElement.INSTANCE
            );
            boolean notFlagsDefault = !basicEqualsFlags;
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 1)) {
                notFlagsDefault = true;
            }
            if (notFlagsDefault) {
                shouldInclude.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyChildren[1].getValue(), flags);
            }
            boolean basicEqualsAllowed = Intrinsics.areEqual(allowed, EmptyList.INSTANCE);
            boolean notAllowedDefault = !basicEqualsAllowed;
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 2)) {
                notAllowedDefault = true;
            }
            if (notAllowedDefault) {
                shouldInclude.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyChildren[2].getValue(), allowed);
            }
            shouldInclude.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryRuleMachinePayloadDto) value);
        }
    }

    public StoryRuleMachinePayloadDto(int seenMask, List banned, Map flags, List allowed) {
        // Defaults are applied first, so the limits and checks below see the final field values,
        // including those substituted for absent elements.
        EmptyList emptyList = EmptyList.INSTANCE;

        if ((seenMask & 1) == 0) {
            this.bannedConcepts = emptyList;
        } else {
            this.bannedConcepts = banned;
        }

        if ((seenMask & 2) == 0) {
            this.contentFlags = EmptyJsonElement.INSTANCE;
        } else {
            this.contentFlags = flags;
        }

        if ((seenMask & 4) == 0) {
            this.allowedAlternatives = emptyList;
        } else {
            this.allowedAlternatives = allowed;
        }

        // For example, 51 banned concepts, 11 alternatives or 21 flags fail here; every rule in
        // this constructor reports the same "Failed requirement." message.
        if (this.bannedConcepts.size() > 50) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (this.allowedAlternatives.size() > 10) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (this.contentFlags.size() > 20) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }

        // Banned concepts are passed to CreatorStoryHelpers.isValidUniqueList with 120 and
        // alternatives with 240; a false result stops construction.
        boolean bannedUnique = CreatorStoryHelpers.isValidUniqueList(120, (List) this.bannedConcepts);
        if (!bannedUnique) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        boolean allowedUnique = CreatorStoryHelpers.isValidUniqueList(240, (List) this.allowedAlternatives);
        if (!allowedUnique) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }

        // Only keys are checked, not values, and an empty key set skips the loop entirely.
        Iterable iterable = (Iterable) this.contentFlags.keySet();
        boolean canSkip = (iterable instanceof Collection && ((Collection) iterable).isEmpty());
        if (!canSkip) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Keys are cast to String, so a non-String key ends construction with a
                // ClassCastException.
                String k = (String) it.next();
                boolean blank = StringUtils.isBlank(k);
                boolean notBlank = !blank;
                // A blank key fails before isValidKey is consulted. For example, " " fails here,
                // and a 121-character key that passes isValidKey still fails the length check
                // below.
                if (!notBlank || !StringFormatter.isValidKey(k)) {
                    CoroutineErrors.fail("Failed requirement.");
                    throw null;
                }
                if (k.length() > 120) {
                    CoroutineErrors.fail("Failed requirement.");
                    throw null;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryRuleMachinePayloadDto)) return false;
        StoryRuleMachinePayloadDto oth = (StoryRuleMachinePayloadDto) other;
        if (!Intrinsics.areEqual(bannedConcepts, oth.bannedConcepts)) return false;
        if (!Intrinsics.areEqual(contentFlags, oth.contentFlags)) return false;
        if (!Intrinsics.areEqual(allowedAlternatives, oth.allowedAlternatives)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = bannedConcepts.hashCode();
        result = result * 31;
        // Multiplies the banned-concepts hash by 31, folds in contentFlags through
        // ComposeGroupHelper.combineHash, and then adds the alternatives hash.
        result = ComposeGroupHelper.combineHash(result, 31, contentFlags);
        return result + allowedAlternatives.hashCode();
    }

    static {
        StoryRuleMachinePayloadDtoSerializerAccessor accessor = new StoryRuleMachinePayloadDtoSerializerAccessor();
        Companion = accessor;
        // Indices 0 to 2 of the resulting array match the descriptor's element order. Each slot is
        // a Lazy created in publication mode and resolved through getValue.
        SerializerProvider4 provider = new SerializerProvider4(12);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy bannedLazy = PaymentStoryUtils.createMotionSpec(mode, provider);
        SerializerProvider4 provider2 = new SerializerProvider4(13);
        Lazy flagsLazy = PaymentStoryUtils.createMotionSpec(mode, provider2);
        SerializerProvider4 provider3 = new SerializerProvider4(14);
        Lazy allowedLazy = PaymentStoryUtils.createMotionSpec(mode, provider3);
        serializers = new Lazy[]{bannedLazy, flagsLazy, allowedLazy};
    }

    public static final Lazy[] serializers;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoryRuleMachinePayloadDto(bannedConcepts=");
        sb.append(bannedConcepts);
        sb.append(", contentFlags=");
        sb.append(contentFlags);
        sb.append(", allowedAlternatives=");
        sb.append(allowedAlternatives);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Applies the same limits and checks as the mask constructor directly to the arguments,
     * without defaults, so all three must be non-null. The key loop is handed to allValid.
     */
    public StoryRuleMachinePayloadDto(ArrayList bannedConcepts, LinkedHashMap contentFlags, ArrayList allowedAlternatives) {
        this.bannedConcepts = bannedConcepts;
        this.contentFlags = contentFlags;
        this.allowedAlternatives = allowedAlternatives;
        if (!(bannedConcepts.size() <= 50)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (!(allowedAlternatives.size() <= 10)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (!(contentFlags.size() <= 20)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (!(CreatorStoryHelpers.isValidUniqueList(120, bannedConcepts))) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (!(CreatorStoryHelpers.isValidUniqueList(240, allowedAlternatives))) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        Iterable flags = (Iterable) contentFlags.keySet();
        boolean isEmpty = flags instanceof Collection && ((Collection) flags).isEmpty();
        if ((!isEmpty) && !allValid(flags)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Returns false at the first key that is blank, rejected by isValidKey or longer than 120
     * characters. Returns true when every key passes, including when there are no keys.
     */
    private static boolean allValid(Iterable keys) {
        Iterator iterator = keys.iterator();
        boolean result = true;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = (String) element;

            boolean blank = StringUtils.isBlank(key);

            boolean notBlank = !blank;
            boolean validKey = notBlank && StringFormatter.isValidKey(key);

            if (!validKey) {
                return false;
            } else {
                boolean length = key.length() <= 120;

                if (!length) {
                    return false;
                }
            }
        }

        return result;
    }
}
