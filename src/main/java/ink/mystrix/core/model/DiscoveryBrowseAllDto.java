package ink.mystrix.core.model;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.WholeObjectSerializer;

/**
 * The "browse all" entry of the discovery taxonomy. The app reads none of its fields, so it keeps the JSON object as it came and writes it
 * back unchanged.
 */
public final class DiscoveryBrowseAllDto {
    public static final DiscoveryBrowseAllDtoCompanion Companion = new DiscoveryBrowseAllDtoCompanion();
    public final JsonObject json;

    public DiscoveryBrowseAllDto(JsonObject json) {
        this.json = json;
    }

    public DiscoveryBrowseAllDto() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DiscoveryBrowseAllDto && json.equals(((DiscoveryBrowseAllDto) o).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "DiscoveryBrowseAllDto(" + json + ")";
    }

    public static final class $serializer extends WholeObjectSerializer<DiscoveryBrowseAllDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected DiscoveryBrowseAllDto wrap(JsonObject json) {
            return new DiscoveryBrowseAllDto(json);
        }

        @Override
        protected JsonObject unwrap(DiscoveryBrowseAllDto value) {
            return value.json;
        }
    }
}
