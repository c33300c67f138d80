/*
 * Carries the four texts of an episode's mini plot and converts them through a record-style
 * serializer. Its build method turns an array of element values into an object, and fields turns
 * an object back into such an array, both in the order of the names array.
 */
package ink.mystrix.core.model;

import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * The mini plot of a story package episode: its setup, crisis, resolution and how it advances the master plot.
 */
public final class StoryMiniPlotDto {
    public static final StoryMiniPlotDtoCompanion Companion = new StoryMiniPlotDtoCompanion();
    public final String setup;
    public final String crisis;
    public final String resolution;
    /**
     * Serialized under the name "master_advance".
     */
    public final String masterAdvance;

    public StoryMiniPlotDto(String setup, String crisis, String resolution, String masterAdvance) {
        this.setup = setup;
        this.crisis = crisis;
        this.resolution = resolution;
        this.masterAdvance = masterAdvance;
    }

    public StoryMiniPlotDto() {
        // These empty strings are the defaults that build uses for null slots.
        this("", "", "", "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryMiniPlotDto)) {
            return false;
        }
        StoryMiniPlotDto other = (StoryMiniPlotDto) o;
        // Fields are compared with Objects.equals, so two null texts count as equal.
        return java.util.Objects.equals(setup, other.setup)
                && java.util.Objects.equals(crisis, other.crisis)
                && java.util.Objects.equals(resolution, other.resolution)
                && java.util.Objects.equals(masterAdvance, other.masterAdvance);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(setup, crisis, resolution, masterAdvance);
    }

    @Override
    public String toString() {
        return "StoryMiniPlotDto(setup=" + setup + ", crisis=" + crisis + ", resolution=" + resolution + ", masterAdvance=" + masterAdvance + ")";
    }

    public static final class $serializer extends RecordSerializer<StoryMiniPlotDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names and serializers are given in slot order, matching the indexes read in build
            // and written in fields; adding a field means extending all four places alike.
            super("ink.mystrix.core.model.StoryMiniPlotDto", new String[]{"setup", "crisis", "resolution", "master_advance"},
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }

        @Override
        protected StoryMiniPlotDto build(Object[] values) {
            StoryMiniPlotDto d = new StoryMiniPlotDto();
            // Each null slot takes its field's default, so values {"A", null, "C", null} yields
            // setup "A", crisis "", resolution "C" and masterAdvance "".
            return new StoryMiniPlotDto(values[0] != null ? (String) values[0] : d.setup,
                    values[1] != null ? (String) values[1] : d.crisis,
                    values[2] != null ? (String) values[2] : d.resolution,
                    values[3] != null ? (String) values[3] : d.masterAdvance);
        }

        @Override
        protected Object[] fields(StoryMiniPlotDto value) {
            // The order must stay setup, crisis, resolution, master_advance so the values line up
            // with the names.
            return new Object[]{value.setup, value.crisis, value.resolution, value.masterAdvance};
        }
    }
}
