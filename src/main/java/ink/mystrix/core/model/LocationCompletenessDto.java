/*
 * Carries a completeness score with two lists of missing field names, and a serializer that maps
 * them to the wire keys score, missing_required and missing_recommended, in that order. The
 * serializer's build reads the decoded values by position and takes the default instance's value
 * for each null slot. fields returns the three values in the same order, so the names, the child
 * serializers, build and fields must stay aligned.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * How complete a location document is, as the server scores it: the score and the required and recommended fields still missing.
 */
public final class LocationCompletenessDto {
    public static final LocationCompletenessDtoCompanion Companion = new LocationCompletenessDtoCompanion();
    public final int score;
    public final List missingRequired;
    public final List missingRecommended;

    public LocationCompletenessDto(int score, List missingRequired, List missingRecommended) {
        this.score = score;
        this.missingRequired = missingRequired;
        this.missingRecommended = missingRecommended;
    }

    /**
     * Defaults are score 0 and two empty lists, and build reads these through a throwaway
     * instance.
     */
    public LocationCompletenessDto() {
        this(0, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationCompletenessDto)) {
            return false;
        }
        LocationCompletenessDto other = (LocationCompletenessDto) o;
        // Compares score by value and the lists with Objects.equals, so null lists on both sides
        // still match.
        return score == other.score
                && java.util.Objects.equals(missingRequired, other.missingRequired)
                && java.util.Objects.equals(missingRecommended, other.missingRecommended);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(score, missingRequired, missingRecommended);
    }

    @Override
    public String toString() {
        return "LocationCompletenessDto(score=" + score + ", missingRequired=" + missingRequired + ", missingRecommended=" + missingRecommended + ")";
    }

    public static final class $serializer extends RecordSerializer<LocationCompletenessDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.LocationCompletenessDto", new String[]{"score", "missing_required", "missing_recommended"},
                    IntSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(StringSerializer.INSTANCE, 0));
        }

        @Override
        protected LocationCompletenessDto build(Object[] values) {
            LocationCompletenessDto d = new LocationCompletenessDto();
            // values[0] arrives as a boxed Integer and is unboxed here. A null slot gives 0, so
            // input with only missing_required ["name"] builds score 0, that list and an empty
            // missing_recommended.
            return new LocationCompletenessDto(values[0] != null ? (Integer) values[0] : d.score,
                    values[1] != null ? (List) values[1] : d.missingRequired,
                    values[2] != null ? (List) values[2] : d.missingRecommended);
        }

        @Override
        protected Object[] fields(LocationCompletenessDto value) {
            // score is boxed to an Integer so it fits the Object[] that the base serializer writes
            // by position.
            return new Object[]{value.score, value.missingRequired, value.missingRecommended};
        }
    }
}
