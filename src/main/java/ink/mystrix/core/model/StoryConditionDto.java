/*
 * Holds a set of story conditions: flag lists, named maps, status lists, an optional reader-alive
 * flag, optional survivor bounds, and the nested lists `all` and `any`. The nested `$serializer`
 * reads and writes these as one structure of 17 snake_case elements. Reading collects a bitmask of
 * the keys it found and passes it to the bitmask constructor, which fills in a default for each
 * missing key. Writing skips any field that still holds its default unless the encoder asks for
 * defaults, so a round trip keeps the same values. The static `serializers` array is shared by
 * both directions and is indexed by element position.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StoryConditionSerializers;
import unnamed.StringFormatter;

@SerializeWith
public final class StoryConditionDto {

    public static final StoryConditionDtoSerializerAccessor Companion = new StoryConditionDtoSerializerAccessor();
    /**
     * One lazily resolved serializer per element, in descriptor order (0..16), read through
     * `getValue()` only when a child serializer is first needed. Slots 12, 13 and 14 are null
     * because `reader_alive` and the two survivor bounds use `BooleanSerializer` and
     * `IntSerializer` directly. Those slots are never read.
     */
    public static final Lazy[] serializers;

    /**
     * Element 0, "required_flags"; empty list when the key is missing.
     */
    public final List requiredFlags;

    /**
     * Element 1, "blocked_flags"; empty list when the key is missing.
     */
    public final List blockedFlags;

    /**
     * Element 2, "counter_min". This field and the other map fields default to
     * `EmptyJsonElement.INSTANCE`, and the serializer compares against that same object when it
     * decides whether to skip the field.
     */
    public final Map counterMin;

    public final Map counterMax;

    public final Map resourceMin;

    public final Map resourceMax;

    public final Map inventoryMin;

    /**
     * Element 7, "participant_status_in"; empty list when the key is missing.
     */
    public final List participantStatusIn;

    /**
     * Element 8, "cast_status_in"; a map, unlike the other status fields, which are lists.
     */
    public final Map castStatusIn;

    public final List culpritStatusIn;

    public final List evidenceStatusIn;

    public final List summitStatusIn;

    /**
     * Element 12, "reader_alive". Null means unset, and the serializer writes it only when it is
     * non-null or defaults are requested.
     */
    public final Boolean readerAlive;

    /**
     * Elements 13 and 14 are nullable bounds that default to null rather than to a number, so zero
     * and "unset" stay distinct.
     */
    public final Integer innocentSurvivorsMin;

    public final Integer innocentSurvivorsMax;

    /**
     * Elements 15 and 16, "all" and "any", hold lists of sub-conditions and default to empty
     * lists.
     */
    public final List all;

    public final List any;

    static {
        // The factory for slot 0 is kept in a local variable, and the other slots are built
        // inline; the array order below is the element order.
        StoryConditionSerializers provider = new StoryConditionSerializers(4);
        // Every slot uses this same lazy mode.
        LazyMode mode = LazyMode.PUBLICATION;
        // The array has 17 entries to match the descriptor's element count, so `lazyArr[index]`
        // lines up with `decodeElementIndex` results.
        serializers = new Lazy[]{
                PaymentStoryUtils.createMotionSpec(mode, provider),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(13)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(14)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(15)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(16)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(17)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(5)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(6)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(7)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(8)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(9)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(10)),
                null, null, null,
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(11)),
                PaymentStoryUtils.createMotionSpec(mode, new StoryConditionSerializers(12))
        };
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public StoryConditionDto(int seen, List requiredFlags, List blockedFlags, Map counterMin, Map counterMax, Map resourceMin, Map resourceMax, Map inventoryMin, List participantStatusIn, Map castStatusIn, List culpritStatusIn, List evidenceStatusIn, List summitStatusIn, Boolean readerAlive, Integer innocentSurvivorsMin, Integer innocentSurvivorsMax, List all, List any) {
        // Bit k stands for element k. For example, seen = 5 (bits 1 and 4) keeps `requiredFlags`
        // and `counterMin` from the arguments, and every other field gets its default.
        if ((seen & 1) == 0) {
            this.requiredFlags = EmptyList.INSTANCE;
        } else {
            this.requiredFlags = requiredFlags;
        }
        if ((seen & 2) == 0) {
            this.blockedFlags = EmptyList.INSTANCE;
        } else {
            this.blockedFlags = blockedFlags;
        }
        if ((seen & 4) == 0) {
            this.counterMin = EmptyJsonElement.INSTANCE;
        } else {
            this.counterMin = counterMin;
        }
        if ((seen & 8) == 0) {
            this.counterMax = EmptyJsonElement.INSTANCE;
        } else {
            this.counterMax = counterMax;
        }
        if ((seen & 16) == 0) {
            this.resourceMin = EmptyJsonElement.INSTANCE;
        } else {
            this.resourceMin = resourceMin;
        }
        if ((seen & 32) == 0) {
            this.resourceMax = EmptyJsonElement.INSTANCE;
        } else {
            this.resourceMax = resourceMax;
        }
        if ((seen & 64) == 0) {
            this.inventoryMin = EmptyJsonElement.INSTANCE;
        } else {
            this.inventoryMin = inventoryMin;
        }
        if ((seen & 128) == 0) {
            this.participantStatusIn = EmptyList.INSTANCE;
        } else {
            this.participantStatusIn = participantStatusIn;
        }
        if ((seen & 256) == 0) {
            this.castStatusIn = EmptyJsonElement.INSTANCE;
        } else {
            this.castStatusIn = castStatusIn;
        }
        if ((seen & 512) == 0) {
            this.culpritStatusIn = EmptyList.INSTANCE;
        } else {
            this.culpritStatusIn = culpritStatusIn;
        }
        if ((seen & 1024) == 0) {
            this.evidenceStatusIn = EmptyList.INSTANCE;
        } else {
            this.evidenceStatusIn = evidenceStatusIn;
        }
        if ((seen & 2048) == 0) {
            this.summitStatusIn = EmptyList.INSTANCE;
        } else {
            this.summitStatusIn = summitStatusIn;
        }
        // For the nullable fields a missing key and an explicit null both end up null.
        if ((seen & 4096) == 0) {
            this.readerAlive = null;
        } else {
            this.readerAlive = readerAlive;
        }
        if ((seen & 8192) == 0) {
            this.innocentSurvivorsMin = null;
        } else {
            this.innocentSurvivorsMin = innocentSurvivorsMin;
        }
        if ((seen & 16384) == 0) {
            this.innocentSurvivorsMax = null;
        } else {
            this.innocentSurvivorsMax = innocentSurvivorsMax;
        }
        if ((seen & 32768) == 0) {
            this.all = EmptyList.INSTANCE;
        } else {
            this.all = all;
        }
        // 65536 is bit 16, the last of the 17 element bits.
        if ((65536 & seen) == 0) {
            this.any = EmptyList.INSTANCE;
        } else {
            this.any = any;
        }
    }

    // Set bits of i keep the source's value; inventoryMin, castStatusIn, the survivor bounds and all/any are always taken from the source.
    public static StoryConditionDto copy(StoryConditionDto storyConditionDto, ArrayList arrayList, ArrayList arrayList2, Map map, Map map2, Map map3, Map map4, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, Boolean bool, int i) {
        // Each parameter is replaced by the source's field when its bit is set. For example, i = 1
        // keeps the source's `requiredFlags` and ignores `arrayList`, while i = 0 uses every
        // argument as passed.
        List requiredFlags = arrayList;
        if ((i & 1) != 0) {
            requiredFlags = storyConditionDto.requiredFlags;
        }
        List blockedFlags = arrayList2;
        if ((i & 2) != 0) {
            blockedFlags = storyConditionDto.blockedFlags;
        }
        // Bit 4 swaps in the source's map; the incoming `map` parameter is reassigned, so the
        // later null checks see whichever value was chosen.
        if ((i & 4) != 0) {
            map = storyConditionDto.counterMin;
        }
        if ((i & 8) != 0) {
            map2 = storyConditionDto.counterMax;
        }
        if ((i & 16) != 0) {
            map3 = storyConditionDto.resourceMin;
        }
        if ((i & 32) != 0) {
            map4 = storyConditionDto.resourceMax;
        }
        // There is no parameter for `inventoryMin`, so bit 64 is never tested and the source's map
        // is reused.
        Map map5 = storyConditionDto.inventoryMin;
        List participantStatusIn = arrayList3;
        if ((i & 128) != 0) {
            participantStatusIn = storyConditionDto.participantStatusIn;
        }
        Map map6 = storyConditionDto.castStatusIn;
        List culpritStatusIn = arrayList4;
        if ((i & 512) != 0) {
            culpritStatusIn = storyConditionDto.culpritStatusIn;
        }
        List evidenceStatusIn = arrayList5;
        if ((i & 1024) != 0) {
            evidenceStatusIn = storyConditionDto.evidenceStatusIn;
        }
        List summitStatusIn = arrayList6;
        if ((i & 2048) != 0) {
            summitStatusIn = storyConditionDto.summitStatusIn;
        }
        // `readerAlive` may legitimately end up null here because it is nullable, which is why it
        // is left out of the checks below.
        if ((i & 4096) != 0) {
            bool = storyConditionDto.readerAlive;
        }
        // The survivor bounds and the all/any lists have no parameters and always come from the
        // source.
        Integer num = storyConditionDto.innocentSurvivorsMin;
        Integer num2 = storyConditionDto.innocentSurvivorsMax;
        List list = storyConditionDto.all;
        List list2 = storyConditionDto.any;
        // Calling `getClass()` on a null reference throws `NullPointerException`. These calls
        // therefore reject a null source, or a null list or map that was passed with its bit
        // clear, before the instance is built. `bool`, `num` and `num2` are not checked because
        // those fields are nullable.
        storyConditionDto.getClass();
        requiredFlags.getClass();
        blockedFlags.getClass();
        map.getClass();
        map2.getClass();
        map3.getClass();
        map4.getClass();
        map5.getClass();
        participantStatusIn.getClass();
        map6.getClass();
        culpritStatusIn.getClass();
        evidenceStatusIn.getClass();
        summitStatusIn.getClass();
        list.getClass();
        list2.getClass();
        // Uses the plain constructor, so no defaults are substituted here; what was chosen above
        // is stored as it is.
        return new StoryConditionDto(requiredFlags, blockedFlags, map, map2, map3, map4, map5, participantStatusIn, map6, culpritStatusIn, evidenceStatusIn, summitStatusIn, bool, num, num2, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field pair is then tested with `Intrinsics.areEqual` in declaration order, and the
        // method returns false on the first pair that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryConditionDto)) {
            return false;
        }
        StoryConditionDto storyConditionDto = (StoryConditionDto) obj;
        if (Intrinsics.areEqual(this.requiredFlags, storyConditionDto.requiredFlags)) {
            if (!Intrinsics.areEqual(this.blockedFlags, storyConditionDto.blockedFlags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.counterMin, storyConditionDto.counterMin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.counterMax, storyConditionDto.counterMax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resourceMin, storyConditionDto.resourceMin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resourceMax, storyConditionDto.resourceMax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inventoryMin, storyConditionDto.inventoryMin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.participantStatusIn, storyConditionDto.participantStatusIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.castStatusIn, storyConditionDto.castStatusIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.culpritStatusIn, storyConditionDto.culpritStatusIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.evidenceStatusIn, storyConditionDto.evidenceStatusIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summitStatusIn, storyConditionDto.summitStatusIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.readerAlive, storyConditionDto.readerAlive)) {
                return false;
            }
            // The last three comparisons are folded into one expression; all three must hold for a
            // true result.
            if (Intrinsics.areEqual(this.innocentSurvivorsMin, storyConditionDto.innocentSurvivorsMin)) {
                return Intrinsics.areEqual(this.innocentSurvivorsMax, storyConditionDto.innocentSurvivorsMax) && Intrinsics.areEqual(this.all, storyConditionDto.all) && Intrinsics.areEqual(this.any, storyConditionDto.any);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the first twelve fields (the lists and maps) in declaration order, passing 31 as
        // the multiplier at each step, so the order matches `equals`.
        int result = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeGroupHelper.combineHash(ComposeEndGroup.combineHash(ComposeGroupHelper.combineHash(ComposeGroupHelper.combineHash(ComposeGroupHelper.combineHash(ComposeGroupHelper.combineHash(ComposeGroupHelper.combineHash(ComposeEndGroup.combineHash(this.requiredFlags.hashCode() * 31, 31, this.blockedFlags), 31, this.counterMin), 31, this.counterMax), 31, this.resourceMin), 31, this.resourceMax), 31, this.inventoryMin), 31, this.participantStatusIn), 31, this.castStatusIn), 31, this.culpritStatusIn), 31, this.evidenceStatusIn), 31, this.summitStatusIn);
        Boolean bool = this.readerAlive;
        // A null nullable field adds 0 before the multiply by 31, so an unset `readerAlive` hashes
        // as 0 rather than failing.
        int iHashCode = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.innocentSurvivorsMin;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.innocentSurvivorsMax;
        // `all` is folded in with the same step, and then `any`'s hash is added last without a
        // further multiply.
        return this.any.hashCode() + ComposeEndGroup.combineHash((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.all);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, using the Kotlin property names
        // rather than the serial names.
        StringBuilder sb = new StringBuilder("StoryConditionDto(requiredFlags=");
        sb.append(this.requiredFlags);
        sb.append(", blockedFlags=");
        sb.append(this.blockedFlags);
        sb.append(", counterMin=");
        sb.append(this.counterMin);
        sb.append(", counterMax=");
        sb.append(this.counterMax);
        sb.append(", resourceMin=");
        sb.append(this.resourceMin);
        sb.append(", resourceMax=");
        sb.append(this.resourceMax);
        sb.append(", inventoryMin=");
        sb.append(this.inventoryMin);
        sb.append(", participantStatusIn=");
        sb.append(this.participantStatusIn);
        sb.append(", castStatusIn=");
        sb.append(this.castStatusIn);
        sb.append(", culpritStatusIn=");
        sb.append(this.culpritStatusIn);
        sb.append(", evidenceStatusIn=");
        sb.append(this.evidenceStatusIn);
        sb.append(", summitStatusIn=");
        sb.append(this.summitStatusIn);
        sb.append(", readerAlive=");
        sb.append(this.readerAlive);
        sb.append(", innocentSurvivorsMin=");
        sb.append(this.innocentSurvivorsMin);
        sb.append(", innocentSurvivorsMax=");
        sb.append(this.innocentSurvivorsMax);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", any=");
        // The last field and the closing parenthesis are handed to `StringFormatter.finish`, which
        // produces the returned string.
        return StringFormatter.finish(sb, this.any, ")");
    }

    /**
     * Stores every argument as given, with no null check or default substitution; `copy` and the
     * no-argument constructor both go through here.
     */
    public StoryConditionDto(List list, List list2, Map map, Map map2, Map map3, Map map4, Map map5, List list3, Map map6, List list4, List list5, List list6, Boolean bool, Integer num, Integer num2, List list7, List list8) {
        this.requiredFlags = list;
        this.blockedFlags = list2;
        this.counterMin = map;
        this.counterMax = map2;
        this.resourceMin = map3;
        this.resourceMax = map4;
        this.inventoryMin = map5;
        this.participantStatusIn = list3;
        this.castStatusIn = map6;
        this.culpritStatusIn = list4;
        this.evidenceStatusIn = list5;
        this.summitStatusIn = list6;
        this.readerAlive = bool;
        this.innocentSurvivorsMin = num;
        this.innocentSurvivorsMax = num2;
        this.all = list7;
        this.any = list8;
    }

    /**
     * Gives the same values as the bitmask constructor with seen = 0, so a default instance
     * serializes to an empty structure.
     */
    public StoryConditionDto() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyJsonElement.INSTANCE, EmptyJsonElement.INSTANCE, EmptyJsonElement.INSTANCE, EmptyJsonElement.INSTANCE, EmptyJsonElement.INSTANCE, EmptyList.INSTANCE, EmptyJsonElement.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<StoryConditionDto> {
        /**
         * A single shared instance, created in the static block below together with the
         * descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 17 is the element count. Element order here fixes the indices used by `serializers`,
            // `childSerializers`, `deserialize`, `serialize` and the bit positions.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryConditionDto", serializer, 17);
            // Every element is added with true, and every field has a default in the bitmask
            // constructor, so any key may be missing from the input.
            classSerialDescriptor.addElement("required_flags", true);
            classSerialDescriptor.addElement("blocked_flags", true);
            classSerialDescriptor.addElement("counter_min", true);
            classSerialDescriptor.addElement("counter_max", true);
            classSerialDescriptor.addElement("resource_min", true);
            classSerialDescriptor.addElement("resource_max", true);
            classSerialDescriptor.addElement("inventory_min", true);
            classSerialDescriptor.addElement("participant_status_in", true);
            classSerialDescriptor.addElement("cast_status_in", true);
            classSerialDescriptor.addElement("culprit_status_in", true);
            classSerialDescriptor.addElement("evidence_status_in", true);
            classSerialDescriptor.addElement("summit_status_in", true);
            classSerialDescriptor.addElement("reader_alive", true);
            classSerialDescriptor.addElement("innocent_survivors_min", true);
            classSerialDescriptor.addElement("innocent_survivors_max", true);
            classSerialDescriptor.addElement("all", true);
            classSerialDescriptor.addElement("any", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = StoryConditionDto.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue(), (KSerializer) lazyArr[11].getValue(), LoadingFlags.nullable(BooleanSerializer.INSTANCE), LoadingFlags.nullable(IntSerializer.INSTANCE), LoadingFlags.nullable(IntSerializer.INSTANCE), (KSerializer) lazyArr[15].getValue(), (KSerializer) lazyArr[16].getValue()};
        }

        @Override
        public final StoryConditionDto deserialize(Decoder decoder) {
            // `getClass()` throws on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryConditionDto.serializers;
            List list = null;
            List list2 = null;
            Map map = null;
            Map map2 = null;
            Map map3 = null;
            Map map4 = null;
            Map map5 = null;
            List list3 = null;
            Map map6 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            Boolean bool = null;
            Integer numValueOf = null;
            Integer numValueOf2 = null;
            List list7 = null;
            List list8 = null;
            // Collects one bit per element seen; this value becomes `seen` in the bitmask
            // constructor.
            int i = 0;
            boolean z = true;
            // Loops until `decodeElementIndex` returns -1, which ends the structure. Keys may
            // arrive in any order.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    // Passing the current `list` as the previous value means a repeated key is
                    // decoded with the earlier result available. The bit is set either way.
                    case 0:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                        i |= 2;
                        break;
                    case 2:
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
                        i |= 4;
                        break;
                    case 3:
                        map2 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map2);
                        i |= 8;
                        break;
                    case 4:
                        map3 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), map3);
                        i |= 16;
                        break;
                    case 5:
                        map4 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map4);
                        i |= 32;
                        break;
                    case 6:
                        map5 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), map5);
                        i |= 64;
                        break;
                    case 7:
                        list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list3);
                        i |= 128;
                        break;
                    case 8:
                        map6 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), map6);
                        i |= 256;
                        break;
                    case 9:
                        list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), list4);
                        i |= 512;
                        break;
                    case 10:
                        list5 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), list5);
                        i |= 1024;
                        break;
                    case 11:
                        list6 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), list6);
                        i |= 2048;
                        break;
                    case 12:
                        // An explicit null still sets bit 4096, which gives the same result as a
                        // missing key because the default is also null.
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, bool);
                        i |= 4096;
                        break;
                    case 13:
                        numValueOf = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, numValueOf);
                        i |= 8192;
                        break;
                    case 14:
                        numValueOf2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, numValueOf2);
                        i |= 16384;
                        break;
                    case 15:
                        list7 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), list7);
                        i |= 32768;
                        break;
                    case 16:
                        list8 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), list8);
                        i |= 65536;
                        break;
                    // An index outside 0..16 is handed to
                    // `IllegalBranchHandler.throwUnknownField`, and no instance is built.
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction. For example, input holding only
            // "reader_alive" and "any" gives i = 4096 | 65536 = 69632, so just those two fields
            // keep decoded values.
            compositeDecoder.endStructure(serialDescriptor);
            return new StoryConditionDto(i, list, list2, map, map2, map3, map4, map5, list3, map6, list4, list5, list6, bool, numValueOf, numValueOf2, list7, list8);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StoryConditionDto value) {
            encoder.getClass();
            // `getClass()` rejects a null encoder or value before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryConditionDto.serializers;
            // The comparison is against the same `EmptyList.INSTANCE` object that the constructors
            // use as the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.requiredFlags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.requiredFlags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.blockedFlags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.blockedFlags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.counterMin, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.counterMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.counterMax, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.counterMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.resourceMin, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.resourceMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.resourceMax, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.resourceMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.inventoryMin, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), value.inventoryMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.participantStatusIn, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.participantStatusIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.castStatusIn, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), value.castStatusIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.culpritStatusIn, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), value.culpritStatusIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.evidenceStatusIn, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), value.evidenceStatusIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.summitStatusIn, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), value.summitStatusIn);
            }
            // The nullable elements are skipped when null, and reading a missing key gives back
            // null, so null survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.readerAlive != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.readerAlive);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.innocentSurvivorsMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.innocentSurvivorsMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.innocentSurvivorsMax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.innocentSurvivorsMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(value.all, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), value.all);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(value.any, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), value.any);
            }
            // The structure must be closed after the last element; it is left open until every
            // field has been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
