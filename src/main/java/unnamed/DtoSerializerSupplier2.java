/*
 * Builds, on demand, one serialization-related value chosen by a fixed index; most of these values
 * are element or key-value serializers for DTO fields. The index is set once in the constructor,
 * and invoke simply delegates to get. Most indices build a new et or KeyValueSerializer on every
 * call, wrapping a DTO's element serializer or a shared one such as pc7.a. Three indices differ:
 * 17 returns Unit, 28 returns the value held by SharedResources.lazyInstance, and every unmatched
 * index returns a fresh SharedResource.
 */
package unnamed;

import ink.mystrix.core.model.AppReleaseDto;
import ink.mystrix.core.model.LocationPinnedSampleDto;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationProceduralProfileDto;
import ink.mystrix.core.model.LocationProceduralProfileDtoSerializer;
import ink.mystrix.core.model.LocationReferenceImageDto;
import ink.mystrix.core.model.LocationRuleDetailDto;
import ink.mystrix.core.model.LocationSensoryDto;
import ink.mystrix.core.model.LocationSensoryDtoCompanion;
import ink.mystrix.core.model.LocationWriteRequestDto;
import ink.mystrix.core.model.LocationWriteRequestDtoCompanion;
import ink.mystrix.core.model.MessageDto;
import ink.mystrix.core.model.MessageDtoCompanion;
import ink.mystrix.core.model.MessagesPageDto;
import ink.mystrix.core.model.MessagesPageDtoCompanion;
import ink.mystrix.core.model.MetaDto;
import ink.mystrix.core.model.MetaDtoCompanion;
import ink.mystrix.core.model.MysteryClueDto;
import ink.mystrix.core.model.MysteryClueMutationDto;
import ink.mystrix.core.model.MysteryCourseDto;
import ink.mystrix.core.model.MysteryCourseDtoSerializerAccessor;
import ink.mystrix.core.model.MysteryCourseMutationDto;
import ink.mystrix.core.model.MysteryCourseMutationDtoSerializerAccessor;
import ink.mystrix.core.model.MysteryDto;
import ink.mystrix.core.model.MysteryDtoSerializerAccessor;
import ink.mystrix.core.model.MysteryFindingDto;
import ink.mystrix.core.model.MysteryLegDto;
import ink.mystrix.core.model.MysteryLegMutationDto;
import ink.mystrix.core.model.MysteryPageDto;
import ink.mystrix.core.model.MysteryPageDtoSerializer;
import ink.mystrix.core.model.RemoteParticipantDto;
import ink.mystrix.creator.MainActivity;
import kotlin.Unit;

public final class DtoSerializerSupplier2 implements ValueProvider2 {
    /**
     * Chooses the branch of get; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int index;

    public DtoSerializerSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Cases 0 to 16 and 18 to 27 first read a DTO's static Companion field, which forces that
        // DTO class to initialize before its serializer is built.
        switch (this.index) {
            // Indices 0 to 2 belong to LocationProceduralProfileDto: a KeyValueSerializer pairing
            // pc7.a with ProfileEntrySerializer, then et wrappers around pc7.a and around
            // DoubleSerializer.
            case 0: {
                LocationProceduralProfileDtoSerializer companion = LocationProceduralProfileDto.Companion;
                return new KeyValueSerializer(pc7.a, ProfileEntrySerializer.INSTANCE, 1);
            }
            case 1: {
                LocationProceduralProfileDtoSerializer companion = LocationProceduralProfileDto.Companion;
                return new et(pc7.a, 0);
            }
            case 2: {
                LocationProceduralProfileDtoSerializer companion = LocationProceduralProfileDto.Companion;
                return new et(DoubleSerializer.INSTANCE, 0);
            }
            // Indices 3 to 9 all build the same et over pc7.a for LocationSensoryDto; index 10
            // wraps LocationPinnedSampleDto's serializer instead.
            case 3: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 4: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 5: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 6: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 7: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 8: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 9: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(pc7.a, 0);
            }
            case 10: {
                LocationSensoryDtoCompanion companion = LocationSensoryDto.Companion;
                return new et(LocationPinnedSampleDto.$serializer.INSTANCE, 0);
            }
            // Indices 11 to 16 serve LocationWriteRequestDto: pc7.a for 11, 12 and 15, and the
            // POI, rule detail and reference image serializers for 13, 14 and 16.
            case 11: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(pc7.a, 0);
            }
            case 12: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(pc7.a, 0);
            }
            case 13: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(LocationPoiDto.$serializer.INSTANCE, 0);
            }
            case 14: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(LocationRuleDetailDto.$serializer.INSTANCE, 0);
            }
            case 15: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(pc7.a, 0);
            }
            case 16: {
                LocationWriteRequestDtoCompanion companion = LocationWriteRequestDto.Companion;
                return new et(LocationReferenceImageDto.$serializer.INSTANCE, 0);
            }
            // Index 17 only reads MainActivity.INITIAL_STATE, which initializes MainActivity, and
            // yields the Unit singleton rather than a serializer.
            case 17: {
                int initialState = MainActivity.INITIAL_STATE;
                return Unit.INSTANCE;
            }
            // Indices 18 and 19 wrap the participant and message serializers for MessageDto and
            // MessagesPageDto.
            case 18: {
                MessageDtoCompanion companion = MessageDto.Companion;
                return new et(RemoteParticipantDto.$serializer.INSTANCE, 0);
            }
            case 19: {
                MessagesPageDtoCompanion companion = MessagesPageDto.Companion;
                return new et(MessageDto.$serializer.INSTANCE, 0);
            }
            // Index 20 builds a key-value serializer with pc7.a keys and AppReleaseDto values, the
            // same shape as index 0.
            case 20: {
                MetaDtoCompanion companion = MetaDto.Companion;
                return new KeyValueSerializer(pc7.a, AppReleaseDto.$serializer.INSTANCE, 1);
            }
            // Indices 21 to 27 wrap the leg, clue, finding, leg mutation, clue mutation, element
            // and mystery serializers for the course, course mutation, mystery and page DTOs.
            case 21: {
                MysteryCourseDtoSerializerAccessor companion = MysteryCourseDto.Companion;
                return new et(MysteryLegDto.$serializer.INSTANCE, 0);
            }
            case 22: {
                MysteryCourseDtoSerializerAccessor companion = MysteryCourseDto.Companion;
                return new et(MysteryClueDto.$serializer.INSTANCE, 0);
            }
            case 23: {
                MysteryCourseDtoSerializerAccessor companion = MysteryCourseDto.Companion;
                return new et(MysteryFindingDto.$serializer.INSTANCE, 0);
            }
            case 24: {
                MysteryCourseMutationDtoSerializerAccessor companion = MysteryCourseMutationDto.Companion;
                return new et(MysteryLegMutationDto.$serializer.INSTANCE, 0);
            }
            case 25: {
                MysteryCourseMutationDtoSerializerAccessor companion = MysteryCourseMutationDto.Companion;
                return new et(MysteryClueMutationDto.$serializer.INSTANCE, 0);
            }
            case 26: {
                MysteryDtoSerializerAccessor companion = MysteryDto.Companion;
                return new et(MysteryElementSerializer.INSTANCE, 0);
            }
            case 27: {
                MysteryPageDtoSerializer companion = MysteryPageDto.Companion;
                return new et(MysteryDto.$serializer.INSTANCE, 0);
            }
            // Index 28 returns whatever the lazily held instance yields. The default branch
            // differs: it creates a new SharedResource on each call.
            case 28:
                return (SharedResource) SharedResources.lazyInstance.getValue();
            default:
                return new SharedResource();
        }
    }
}
