package ink.mystrix.core.model;

import unnamed.RecordSerializer;

/**
 * A world's ambient audio settings. The app reads none of its fields, so it declares none.
 */
public final class AmbientAudioConfigDto {
    public static final AmbientAudioConfigDtoCompanion Companion = new AmbientAudioConfigDtoCompanion();

    public AmbientAudioConfigDto() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbientAudioConfigDto)) {
            return false;
        }
        AmbientAudioConfigDto other = (AmbientAudioConfigDto) o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "AmbientAudioConfigDto()";
    }

    public static final class $serializer extends RecordSerializer<AmbientAudioConfigDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.AmbientAudioConfigDto", new String[]{});
        }

        @Override
        protected AmbientAudioConfigDto build(Object[] values) {
            return new AmbientAudioConfigDto();
        }

        @Override
        protected Object[] fields(AmbientAudioConfigDto value) {
            return new Object[]{};
        }
    }
}
