/*
 * Builds one value per call, chosen by a classId that is fixed at construction. invoke forwards to
 * createSerializer, so the object can be passed wherever an Action is expected. Most branches
 * build a new ListSerializer or PairSerializer over StringSerializer or a DTO element serializer.
 * Ids 3 to 11 instead pass a constant to sx3.l0, and id 2 reads from ServiceLocator.
 */
package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAmbientAudioDto;
import ink.mystrix.core.model.LocationAmbientAudioDtoCompanion;
import ink.mystrix.core.model.LocationCompletenessDto;
import ink.mystrix.core.model.LocationCompletenessDtoCompanion;
import ink.mystrix.core.model.LocationMapConnectionDto;
import ink.mystrix.core.model.LocationMapDocumentDto;
import ink.mystrix.core.model.LocationMapDocumentDtoSerializerAccessor;
import ink.mystrix.core.model.LocationMapLocationDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.core.model.LocationMapPositionSavedDto;
import ink.mystrix.core.model.LocationMapPositionSavedDtoSerializerAccessor;
import ink.mystrix.core.model.LocationMapSavedDto;
import ink.mystrix.core.model.LocationMapSavedDtoSerializer;
import ink.mystrix.core.model.LocationMapWriteRequestDto;
import ink.mystrix.core.model.LocationMapWriteRequestDtoSerializer;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationPoiDtoSerializer;
import ink.mystrix.core.model.LocationProceduralProfileDto;
import ink.mystrix.core.model.LocationProceduralProfileDtoSerializer;
import ink.mystrix.core.network.LocationDocumentsDto;
import ink.mystrix.core.network.LocationDocumentsDtoSerializerProvider;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies lazily created serializers and initial state values; the value
 * returned depends on {@code classId}.
 */
public final class LocationDtoSerializerProvider implements Action {
    /**
     * Selects the branch in createSerializer. Values 0 to 28 have their own case, and every other
     * value, negatives included, lands in the default branch.
     */
    public final int classId;

    /**
     * No range check is made, so an out-of-range id is accepted here and only decides which branch
     * is taken later.
     */
    public LocationDtoSerializerProvider(int i) {
        this.classId = i;
    }

    /**
     * Forwards on every call, so the ListSerializer and PairSerializer branches give a newly built
     * object each time rather than a cached one.
     */
    @Override
    public final Object invoke() {
        return createSerializer();
    }

    @Override
    public final Object createSerializer() {
        // Several ids give the same result shape. Ids 0, 1, 12, 13, 20, 21, 28 and the default all
        // return a ListSerializer over StringSerializer, so editing one of these cases leaves the
        // others as they are.
        switch (this.classId) {
            case 0:
                {
                    LocationAmbientAudioDtoCompanion companion = LocationAmbientAudioDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            case 1:
                {
                    LocationAmbientAudioDtoCompanion companion2 = LocationAmbientAudioDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            // Id 2 is the only branch that returns an object obtained from ServiceLocator instead
            // of one built here.
            case 2:
                return ServiceLocator.INSTANCE.current().get();
            // Ids 3 to 11 pass a constant to sx3.l0: the empty string for most, "passage" for id 5
            // and Boolean.TRUE for id 7.
            case 3:
                return sx3.l0("");
            case 4:
                return sx3.l0("");
            case 5:
                return sx3.l0("passage");
            case 6:
                return sx3.l0("");
            case 7:
                return sx3.l0(Boolean.TRUE);
            case 8:
                return sx3.l0("");
            case 9:
                return sx3.l0("");
            case 10:
                return sx3.l0("");
            case 11:
                return sx3.l0("");
            case 12:
                {
                    LocationCompletenessDtoCompanion companion3 = LocationCompletenessDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            case 13:
                {
                    LocationCompletenessDtoCompanion companion4 = LocationCompletenessDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            // Id 14 builds a list whose elements use the generated serializer of
            // CreatorLocationDocumentDto.
            case 14:
                {
                    LocationDocumentsDtoSerializerProvider companion5 = LocationDocumentsDto.Companion;
                    return new ListSerializer(CreatorLocationDocumentDto.$serializer.INSTANCE, 0);
                }
            // Ids 15, 23 and 25 all give a list of LocationMapPositionDto, and ids 16 and 26 both
            // give a list of LocationMapConnectionDto, each under a different companion.
            case 15:
                {
                    LocationMapDocumentDtoSerializerAccessor companion6 = LocationMapDocumentDto.Companion;
                    return new ListSerializer(LocationMapPositionDto.$serializer.INSTANCE, 0);
                }
            case 16:
                {
                    LocationMapDocumentDtoSerializerAccessor companion7 = LocationMapDocumentDto.Companion;
                    return new ListSerializer(LocationMapConnectionDto.$serializer.INSTANCE, 0);
                }
            // Ids 17, 22 and 24 pair a string with a list of strings, and one StringSerializer
            // instance serves as both the key and the list element. For example, id 22 gives
            // PairSerializer(StringSerializer, ListSerializer(StringSerializer, 0), 1).
            case 17:
                {
                    LocationMapDocumentDtoSerializerAccessor companion8 = LocationMapDocumentDto.Companion;
                    StringSerializer serializer;
                    return new PairSerializer(serializer = StringSerializer.INSTANCE, new ListSerializer(serializer, 0), 1);
                }
            // Ids 18 and 27 pair two strings, passing the same StringSerializer for both halves.
            case 18:
                {
                    LocationMapDocumentDtoSerializerAccessor companion9 = LocationMapDocumentDto.Companion;
                    StringSerializer serializer2;
                    return new PairSerializer(serializer2 = StringSerializer.INSTANCE, serializer2, 1);
                }
            case 19:
                {
                    LocationMapDocumentDtoSerializerAccessor companion10 = LocationMapDocumentDto.Companion;
                    return new ListSerializer(LocationMapLocationDto.$serializer.INSTANCE, 0);
                }
            case 20:
                {
                    LocationMapDocumentDtoSerializerAccessor companion11 = LocationMapDocumentDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            case 21:
                {
                    LocationMapDocumentDtoSerializerAccessor companion12 = LocationMapDocumentDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            case 22:
                {
                    LocationMapPositionSavedDtoSerializerAccessor companion13 = LocationMapPositionSavedDto.Companion;
                    StringSerializer serializer3;
                    return new PairSerializer(serializer3 = StringSerializer.INSTANCE, new ListSerializer(serializer3, 0), 1);
                }
            case 23:
                {
                    LocationMapPositionSavedDtoSerializerAccessor companion14 = LocationMapPositionSavedDto.Companion;
                    return new ListSerializer(LocationMapPositionDto.$serializer.INSTANCE, 0);
                }
            case 24:
                {
                    LocationMapSavedDtoSerializer companion15 = LocationMapSavedDto.Companion;
                    StringSerializer serializer4;
                    return new PairSerializer(serializer4 = StringSerializer.INSTANCE, new ListSerializer(serializer4, 0), 1);
                }
            case 25:
                {
                    LocationMapWriteRequestDtoSerializer companion16 = LocationMapWriteRequestDto.Companion;
                    return new ListSerializer(LocationMapPositionDto.$serializer.INSTANCE, 0);
                }
            case 26:
                {
                    LocationMapWriteRequestDtoSerializer companion17 = LocationMapWriteRequestDto.Companion;
                    return new ListSerializer(LocationMapConnectionDto.$serializer.INSTANCE, 0);
                }
            case 27:
                {
                    LocationMapWriteRequestDtoSerializer companion18 = LocationMapWriteRequestDto.Companion;
                    StringSerializer serializer5;
                    return new PairSerializer(serializer5 = StringSerializer.INSTANCE, serializer5, 1);
                }
            case 28:
                {
                    LocationPoiDtoSerializer companion19 = LocationPoiDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
            // Reached for id 29 and for any id outside 0 to 28, returning the list-of-strings
            // serializer.
            default:
                {
                    LocationProceduralProfileDtoSerializer companion20 = LocationProceduralProfileDto.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE, 0);
                }
        }
    }
}
