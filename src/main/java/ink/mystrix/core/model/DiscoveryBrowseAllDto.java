package ink.mystrix.core.model;

import unnamed.RecordSerializer;

/**
 * The "browse all" entry of the discovery taxonomy. The app reads none of its fields, so it declares none.
 */
public final class DiscoveryBrowseAllDto {
    public static final DiscoveryBrowseAllDtoCompanion Companion = new DiscoveryBrowseAllDtoCompanion();

    public DiscoveryBrowseAllDto() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryBrowseAllDto)) {
            return false;
        }
        DiscoveryBrowseAllDto other = (DiscoveryBrowseAllDto) o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "DiscoveryBrowseAllDto()";
    }

    public static final class $serializer extends RecordSerializer<DiscoveryBrowseAllDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.DiscoveryBrowseAllDto", new String[]{});
        }

        @Override
        protected DiscoveryBrowseAllDto build(Object[] values) {
            return new DiscoveryBrowseAllDto();
        }

        @Override
        protected Object[] fields(DiscoveryBrowseAllDto value) {
            return new Object[]{};
        }
    }
}
