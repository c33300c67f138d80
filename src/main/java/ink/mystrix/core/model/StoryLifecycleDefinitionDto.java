/*
 * Carries one lifecycle's name and converts it through a record-style serializer. Its build and
 * fields methods map between the object and an array of element values, indexed like the names
 * array.
 */
package ink.mystrix.core.model;

import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One lifecycle of a story's state schema (the participant's, or a cast member's by key): its name.
 */
public final class StoryLifecycleDefinitionDto {
    public static final StoryLifecycleDefinitionDtoCompanion Companion = new StoryLifecycleDefinitionDtoCompanion();
    public final String name;

    public StoryLifecycleDefinitionDto(String name) {
        this.name = name;
    }

    /**
     * The empty name here is the default that build falls back to.
     */
    public StoryLifecycleDefinitionDto() {
        this("");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryLifecycleDefinitionDto)) {
            return false;
        }
        StoryLifecycleDefinitionDto other = (StoryLifecycleDefinitionDto) o;
        // Objects.equals also treats two null names as equal.
        return java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name);
    }

    @Override
    public String toString() {
        return "StoryLifecycleDefinitionDto(name=" + name + ")";
    }

    public static final class $serializer extends RecordSerializer<StoryLifecycleDefinitionDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The single element "name" is slot 0 of the arrays in build and fields.
            super("ink.mystrix.core.model.StoryLifecycleDefinitionDto", new String[]{"name"},
                    StringSerializer.INSTANCE);
        }

        @Override
        protected StoryLifecycleDefinitionDto build(Object[] values) {
            StoryLifecycleDefinitionDto d = new StoryLifecycleDefinitionDto();
            // A null slot falls back to the default name, so values {null} yields an empty name
            // rather than null.
            return new StoryLifecycleDefinitionDto(values[0] != null ? (String) values[0] : d.name);
        }

        @Override
        protected Object[] fields(StoryLifecycleDefinitionDto value) {
            return new Object[]{value.name};
        }
    }
}
