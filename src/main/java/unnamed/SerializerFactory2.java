/*
 * Builds, on demand, one value picked by a fixed index, and acts as a ValueProvider2 so callers
 * can defer construction until invoke or create runs. Most branches first touch the owning DTO's
 * Companion and then wrap an element serializer in an ElementListSerializer. Other branches build
 * named enum serializers from wire-name tables. Two branches return objects that are not
 * serializers: a class handle from KClassFactory and an Android main-thread Handler. The only
 * state is the index set at construction, so repeated calls on one instance always take the same
 * branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ink.mystrix.core.model.CreatorSummaryDto;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.CreatorWorldsDto;
import ink.mystrix.core.model.CreatorsPageDto;
import ink.mystrix.core.model.DiscoveryCategoryDto;
import ink.mystrix.core.model.DiscoveryFacetDto;
import ink.mystrix.core.model.DiscoveryTaxonomyDto;
import ink.mystrix.core.model.DocumentaryClaimDto;
import ink.mystrix.core.model.DocumentaryCorrectionDto;
import ink.mystrix.core.model.DocumentaryEvidenceItemDto;
import ink.mystrix.core.model.DocumentaryIndexDto;
import ink.mystrix.core.model.DocumentarySequenceDto;
import ink.mystrix.core.model.DocumentarySourceDto;
import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.EpisodeImportRequestDto;
import ink.mystrix.core.network.DocumentaryEvidenceDto;
import ink.mystrix.core.network.DocumentaryHistoryDto;
import ink.mystrix.core.network.DocumentaryQualificationDto;
import ink.mystrix.core.network.DocumentaryRevisionDto;
import ink.mystrix.core.network.DocumentarySaveDto;

import java.lang.annotation.Annotation;

public final class SerializerFactory2 implements ValueProvider2 {
    /**
     * Selects the branch in create. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to default, which builds the same shape as case 28.
     */
    public final int index;

    public SerializerFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Re-runs create on every call; this class stores no result between calls.
        return create();
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                // Takes the serial name, the StoryConfig constants, the wire names and a table of
                // annotation slots; the names and the null slots run in parallel, four each.
                return DimensionValues.createEnumSerializer(
                        "ink.mystrix.core.model.CreatorWorldRatingTier", 
                        StoryConfig.values(), 
                        new String[] { "everyone", "teen", "mature", "adult" }, 
                        new Annotation[][] { null, null, null, null });
            case 1:
                // Reading the static Companion field forces CreatorWorldsDto to be initialized,
                // and getClass throws if the field is null, before the list serializer is built.
                // The same pattern comes before every list branch below.
                CreatorWorldsDto.Companion.getClass();
                return new ElementListSerializer(CreatorWorldDto.$serializer.INSTANCE, 0);
            case 2:
                CreatorsPageDto.Companion.getClass();
                return new ElementListSerializer(CreatorSummaryDto.$serializer.INSTANCE, 0);
            case 3:
                DiscoveryFacetDto.Companion.getClass();
                return new ElementListSerializer(DiscoveryCategoryDto.$serializer.INSTANCE, 0);
            case 4:
                DiscoveryTaxonomyDto.Companion.getClass();
                return new ElementListSerializer(DiscoveryFacetDto.$serializer.INSTANCE, 0);
            case 5:
                DocumentaryClaimDto.Companion.getClass();
                // Cases 5 and 6 both pair DocumentaryClaimDto's companion with a TextSerializer
                // element, so they yield lists of the same shape.
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 6:
                DocumentaryClaimDto.Companion.getClass();
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 7:
                DocumentaryEvidenceDto.Companion.getClass();
                // This branch and cases 15 to 17 use ListSerializerHolder as the element
                // serializer rather than a DTO's own $serializer.
                return new ElementListSerializer(ListSerializerHolder.INSTANCE, 0);
            case 8:
                ink.mystrix.core.model.DocumentaryEvidenceDto.Companion.getClass();
                return new ElementListSerializer(DocumentaryEvidenceItemDto.$serializer.INSTANCE, 0);
            case 9:
                ink.mystrix.core.model.DocumentaryEvidenceDto.Companion.getClass();
                return new ElementListSerializer(DocumentarySequenceDto.$serializer.INSTANCE, 0);
            case 10:
                ink.mystrix.core.model.DocumentaryEvidenceDto.Companion.getClass();
                return new ElementListSerializer(DocumentaryCorrectionDto.$serializer.INSTANCE, 0);
            case 11:
                DocumentaryHistoryDto.Companion.getClass();
                return new ElementListSerializer(DocumentaryRevisionDto.$serializer.INSTANCE, 0);
            case 12:
                DocumentaryIndexDto.Companion.getClass();
                return new ElementListSerializer(DocumentaryCorrectionDto.$serializer.INSTANCE, 0);
            case 13:
                DocumentaryIndexDto.Companion.getClass();
                return new ElementListSerializer(DocumentaryClaimDto.$serializer.INSTANCE, 0);
            case 14:
                DocumentaryIndexDto.Companion.getClass();
                return new ElementListSerializer(DocumentarySequenceDto.$serializer.INSTANCE, 0);
            case 15:
                DocumentaryQualificationDto.Companion.getClass();
                return new ElementListSerializer(ListSerializerHolder.INSTANCE, 0);
            case 16:
                DocumentaryQualificationDto.Companion.getClass();
                return new ElementListSerializer(ListSerializerHolder.INSTANCE, 0);
            case 17:
                DocumentarySaveDto.Companion.getClass();
                return new ElementListSerializer(ListSerializerHolder.INSTANCE, 0);
            case 18:
                DocumentarySequenceDto.Companion.getClass();
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 19:
                DocumentarySourceDto.Companion.getClass();
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 20:
                // Returns whatever KClassFactory.create produces for the given fully qualified
                // class name; this branch builds no list or enum serializer.
                return KClassFactory.create("io.ktor.client.plugins.SaveBody");
            case 21:
                // A Handler on the main looper delivers its posted work on the app's main thread,
                // whichever thread calls create, and each call makes a new Handler.
                return new Handler(Looper.getMainLooper());
            case 22:
                // Enum branches 0, 22, 23, 24 and 25 share one call shape, and only the serial
                // name, the constant array and the wire names differ. Here three names are matched
                // by three null slots.
                return DimensionValues.createEnumSerializer(
                        "ink.mystrix.core.model.EncounterIntensity", 
                        PolicyIntensity.values(), 
                        new String[] { "low", "balanced", "high" }, 
                        new Annotation[][] { null, null, null });
            case 23:
                return DimensionValues.createEnumSerializer(
                        "ink.mystrix.core.model.EncounterMatchConfidenceBand", 
                        EncounterMatchConfidenceBand.values(), 
                        new String[] { "high", "very_high" }, 
                        new Annotation[][] { null, null });
            case 24:
                return DimensionValues.createEnumSerializer(
                        "ink.mystrix.core.model.EncounterMatchReasonCode", 
                        EncounterMatchReasonCode.values(), 
                        new String[] {
                                "shared_public_place",
                                "timeline_compatible",
                                "safety_compatible"
                        }, 
                        new Annotation[][] { null, null, null });
            case 25:
                // Two wire names, world and story, are matched by two null annotation slots.
                return DimensionValues.createEnumSerializer(
                        "ink.mystrix.core.model.EncounterPolicyScope", 
                        PolicyScope.values(), 
                        new String[] { "world", "story" }, 
                        new Annotation[][] { null, null });
            case 26:
                EncounterReason[] values = EncounterReason.values();
                // values() gives the EncounterReason constants as an array, and getClass
                // dereferences it so that a null fails here. ArrayValues then gets the serial name
                // and the constants, with no wire-name table.
                values.getClass();
                return new ArrayValues("ink.mystrix.core.model.EncounterReason", values);
            case 27:
                EpisodeDto.Companion.getClass();
                return new ElementListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            case 28:
                EpisodeImportRequestDto.Companion.getClass();
                return new ElementListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            // Catches every index other than 0 to 28 and gives the same Episode list serializer as
            // cases 27 and 28, so an unexpected index never throws here.
            default:
                EpisodeImportRequestDto.Companion.getClass();
                return new ElementListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
        }
    }
}
