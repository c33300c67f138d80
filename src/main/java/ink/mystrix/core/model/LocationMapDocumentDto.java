/*
 * Holds one location map document as an immutable value and converts it to and from a serialized
 * form with snake_case keys. Both constructors assign all fourteen fields and then enforce the
 * same rules. The grid size must be 5 to 100. The revision must be non-negative, and the
 * projection revision may not exceed it. The projection state must be "clean" or "pending", with
 * "clean" only when the two revisions match. Positions need unique location ids and unique cells.
 * There may be at most 1000 custom connections, none repeated. The nested serializer records each
 * element read in a bitmask and passes it to the second constructor.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.ListUtils3;
import unnamed.LocationDtoSerializerProvider;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import kotlin.Triple;
import unnamed.ValuePair;

@Serializable
public final class LocationMapDocumentDto {
    public static final LocationMapDocumentDtoSerializerAccessor Companion = new LocationMapDocumentDtoSerializerAccessor();
    // Element serializers, resolved lazily; null where a primitive serializer is used instead.
    public static final Lazy[] lazySerializers;
    public final String mapId;
    /**
     * Must be at least 0, and is the upper bound for projectionRevision.
     */
    public final int revision;
    /**
     * No two entries may share a locationId, and no two may sit on the same (positionX, positionY,
     * positionZ) cell.
     */
    public final List<LocationMapPositionDto> positions;
    /**
     * Holds at most 1000 entries, and no two may have the same fromId and toId.
     */
    public final List<LocationMapConnectionDto> customConnections;
    public final Map connections;
    public final Map layerLabels;
    public final boolean allowDiagonal;
    /**
     * The accepted range is 5 through 100 inclusive.
     */
    public final int gridSize;
    /**
     * Neither constructor checks allLocations, placedIds or managedLocationIds; they are stored
     * and serialized as given.
     */
    public final List allLocations;
    public final List placedIds;
    public final List managedLocationIds;
    /**
     * Lies between 0 and revision, and must equal revision while projectionState is "clean".
     */
    public final int projectionRevision;
    /**
     * Only "clean" or "pending" are accepted.
     */
    public final String projectionState;
    public final String updatedAt;

    static {
        LocationDtoSerializerProvider positionsProvider = new LocationDtoSerializerProvider(15);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots line up with descriptor indices 0 to 13. Slots 0, 1, 6, 7, 11, 12 and 13 are null
        // because those elements use the string, int or boolean serializers directly. The
        // serializer code reads only slots 2 to 5 and 8 to 10, and calling getValue on a null slot
        // would throw a NullPointerException.
        lazySerializers = new Lazy[]{null, null, LazyFactory.create(mode, positionsProvider),
                LazyFactory.create(mode, new LocationDtoSerializerProvider(16)),
                LazyFactory.create(mode, new LocationDtoSerializerProvider(17)),
                LazyFactory.create(mode, new LocationDtoSerializerProvider(18)), null, null,
                LazyFactory.create(mode, new LocationDtoSerializerProvider(19)),
                LazyFactory.create(mode, new LocationDtoSerializerProvider(20)),
                LazyFactory.create(mode, new LocationDtoSerializerProvider(21)), null, null, null};
    }

    /**
     * Builds a document directly from values. Fields are assigned first and then every rule below
     * is checked, so a violation throws IllegalArgumentException and the caller never receives the
     * instance. Unlike the seen-mask constructor, this one does not check which fields were
     * present.
     */
    public LocationMapDocumentDto(String mapId, int revision, List<LocationMapPositionDto> positions, List<LocationMapConnectionDto> customConnections,
                                  Map connections, Map layerLabels, boolean allowDiagonal, int gridSize,
                                  List allLocations, List placedIds, List managedLocationIds,
                                  int projectionRevision, String projectionState, String updatedAt) {
        this.mapId = mapId;
        this.revision = revision;
        this.positions = positions;
        this.customConnections = customConnections;
        this.connections = connections;
        this.layerLabels = layerLabels;
        this.allowDiagonal = allowDiagonal;
        this.gridSize = gridSize;
        this.allLocations = allLocations;
        this.placedIds = placedIds;
        this.managedLocationIds = managedLocationIds;
        this.projectionRevision = projectionRevision;
        this.projectionState = projectionState;
        this.updatedAt = updatedAt;
        // A value of 101 or more is the same bound as "more than 100": 5 and 100 pass, while 4 and
        // 101 throw.
        if (gridSize < 5 || gridSize >= 101) {
            throw new IllegalArgumentException("location map grid size must be between 5 and 100".toString());
        }
        if (revision < 0) {
            throw new IllegalArgumentException("location map revision cannot be negative".toString());
        }
        // With revision 7, projectionRevision may be 0 through 7, and 8 or -1 throws.
        if (projectionRevision < 0 || projectionRevision > revision) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Membership uses exact string equality, so "Clean" or "PENDING" is rejected.
        if (!ListUtils3.of(new String[]{"clean", "pending"}).contains(projectionState)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // With revision 7 and projectionRevision 5, the document is allowed when "pending" but
        // throws when "clean".
        if (Intrinsics.areEqual(projectionState, "clean") && projectionRevision != revision) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List positionList = positions;
        ArrayList locationIds = new ArrayList(CollectionUtils.sizeOrDefault(positionList, 10));
        Iterator positionIterator = positionList.iterator();
        while (positionIterator.hasNext()) {
            locationIds.add(((LocationMapPositionDto) positionIterator.next()).locationId);
        }
        // The distinct count drops below the position count only when some id repeats. For
        // example, positions for ids a, b, a give 2 distinct ids against 3 positions, so the
        // constructor throws.
        if (ListUtils.distinct(locationIds).size() != this.positions.size()) {
            throw new IllegalArgumentException("a location can have only one map position".toString());
        }
        List cellSource = this.positions;
        ArrayList cells = new ArrayList(CollectionUtils.sizeOrDefault(cellSource, 10));
        Iterator cellIterator = cellSource.iterator();
        while (cellIterator.hasNext()) {
            LocationMapPositionDto position = (LocationMapPositionDto) cellIterator.next();
            // Cells are keyed by the full (x, y, z) triple. Two positions with the same x and y
            // but different z are therefore still allowed.
            cells.add(new Triple(Integer.valueOf(position.positionX), Integer.valueOf(position.positionY), Integer.valueOf(position.positionZ)));
        }
        if (ListUtils.distinct(cells).size() != this.positions.size()) {
            throw new IllegalArgumentException("a map cell can contain only one location".toString());
        }
        // More than 1000 custom connections throws before the repeat check builds its lists;
        // exactly 1000 is allowed.
        if (this.customConnections.size() > 1000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List connectionList = this.customConnections;
        // Each connection is reduced to its (fromId, toId) pair and then to a two-element list of
        // those ids, which is what the repeat check compares.
        ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(connectionList, 10));
        Iterator connectionIterator = connectionList.iterator();
        while (connectionIterator.hasNext()) {
            LocationMapConnectionDto connection = (LocationMapConnectionDto) connectionIterator.next();
            pairs.add(new ValuePair(connection.fromId, connection.toId));
        }
        ArrayList endpoints = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            ValuePair valuePair = (ValuePair) pairIterator.next();
            endpoints.add(ListUtils3.of(new String[]{(String) valuePair.first, (String) valuePair.second}));
        }
        // Two connections with the same fromId and toId make the distinct count smaller than the
        // list size, so the constructor throws.
        if (ListUtils.distinct(endpoints).size() != this.customConnections.size()) {
            throw new IllegalArgumentException("map connections cannot repeat".toString());
        }
    }

    // Used by the generated serializer; seen holds one bit per field that was read.
    public LocationMapDocumentDto(int seen, String mapId, int revision, List<LocationMapPositionDto> positions, List<LocationMapConnectionDto> customConnections,
                                  Map connections, Map layerLabels, boolean allowDiagonal, int gridSize,
                                  List allLocations, List placedIds, List managedLocationIds,
                                  int projectionRevision, String projectionState, String updatedAt) {
        // 0x3fff and 16383 are the same 14-bit mask, one bit per element. If grid_size (bit 128)
        // is missing, seen is 16255, and throwMissingFields reports it against the descriptor
        // before any field is assigned.
        if ((seen & 0x3fff) != 16383) {
            SerializationExceptions.throwMissingFields(seen, 16383, $serializer.INSTANCE.getDescriptor());
        }
        this.mapId = mapId;
        this.revision = revision;
        this.positions = positions;
        this.customConnections = customConnections;
        this.connections = connections;
        this.layerLabels = layerLabels;
        this.allowDiagonal = allowDiagonal;
        this.gridSize = gridSize;
        this.allLocations = allLocations;
        this.placedIds = placedIds;
        this.managedLocationIds = managedLocationIds;
        this.projectionRevision = projectionRevision;
        this.projectionState = projectionState;
        this.updatedAt = updatedAt;
        if (gridSize < 5 || gridSize >= 101) {
            throw new IllegalArgumentException("location map grid size must be between 5 and 100".toString());
        }
        if (revision < 0) {
            throw new IllegalArgumentException("location map revision cannot be negative".toString());
        }
        if (projectionRevision < 0 || projectionRevision > revision) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ListUtils3.of(new String[]{"clean", "pending"}).contains(projectionState)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Intrinsics.areEqual(projectionState, "clean") && projectionRevision != revision) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List positionList = positions;
        ArrayList locationIds = new ArrayList(CollectionUtils.sizeOrDefault(positionList, 10));
        Iterator positionIterator = positionList.iterator();
        while (positionIterator.hasNext()) {
            locationIds.add(((LocationMapPositionDto) positionIterator.next()).locationId);
        }
        // This deduplicates through a set and then a list. The count comparison behaves like the
        // one in the value constructor: any repeated locationId makes the sizes differ.
        if (ListUtils.toList(ListUtils.toSet(locationIds)).size() != this.positions.size()) {
            throw new IllegalArgumentException("a location can have only one map position".toString());
        }
        List cellSource = this.positions;
        ArrayList cells = new ArrayList(CollectionUtils.sizeOrDefault(cellSource, 10));
        Iterator cellIterator = cellSource.iterator();
        while (cellIterator.hasNext()) {
            LocationMapPositionDto position = (LocationMapPositionDto) cellIterator.next();
            cells.add(new Triple(Integer.valueOf(position.positionX), Integer.valueOf(position.positionY), Integer.valueOf(position.positionZ)));
        }
        if (ListUtils.toList(ListUtils.toSet(cells)).size() != this.positions.size()) {
            throw new IllegalArgumentException("a map cell can contain only one location".toString());
        }
        if (this.customConnections.size() > 1000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List connectionList = this.customConnections;
        ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(connectionList, 10));
        Iterator connectionIterator = connectionList.iterator();
        while (connectionIterator.hasNext()) {
            LocationMapConnectionDto connection = (LocationMapConnectionDto) connectionIterator.next();
            // The loop below reads each element of pairs as a ValuePair whose first and second
            // values are this connection's fromId and toId.
            ComposeEndGroup.addPair(connection.fromId, connection.toId, pairs);
        }
        ArrayList endpoints = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            ValuePair valuePair = (ValuePair) pairIterator.next();
            endpoints.add(ListUtils3.of(new String[]{(String) valuePair.first, (String) valuePair.second}));
        }
        if (ListUtils.toList(ListUtils.toSet(endpoints)).size() != this.customConnections.size()) {
            throw new IllegalArgumentException("map connections cannot repeat".toString());
        }
    }

    /**
     * Compares all fourteen fields. Lists and maps compare by their own equals, so two documents
     * whose positions hold the same entries in a different order are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationMapDocumentDto)) {
            return false;
        }
        LocationMapDocumentDto locationMapDocumentDto = (LocationMapDocumentDto) other;
        if (!Intrinsics.areEqual(this.mapId, locationMapDocumentDto.mapId) || this.revision != locationMapDocumentDto.revision || !Intrinsics.areEqual(this.positions, locationMapDocumentDto.positions) || !Intrinsics.areEqual(this.customConnections, locationMapDocumentDto.customConnections) || !Intrinsics.areEqual(this.connections, locationMapDocumentDto.connections) || !Intrinsics.areEqual(this.layerLabels, locationMapDocumentDto.layerLabels) || this.allowDiagonal != locationMapDocumentDto.allowDiagonal || this.gridSize != locationMapDocumentDto.gridSize || !Intrinsics.areEqual(this.allLocations, locationMapDocumentDto.allLocations) || !Intrinsics.areEqual(this.placedIds, locationMapDocumentDto.placedIds) || !Intrinsics.areEqual(this.managedLocationIds, locationMapDocumentDto.managedLocationIds) || this.projectionRevision != locationMapDocumentDto.projectionRevision || !Intrinsics.areEqual(this.projectionState, locationMapDocumentDto.projectionState) || !Intrinsics.areEqual(this.updatedAt, locationMapDocumentDto.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in declaration order. It starts from mapId.hashCode() * 31,
     * passes 31 at each step and adds updatedAt's hash last. It covers the same fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        return this.updatedAt.hashCode() + ComposeEndGroup.mixString(StringFormatter.mixInt(this.projectionRevision, ComposeEndGroup.mixObject(ComposeEndGroup.mixObject(ComposeEndGroup.mixObject(StringFormatter.mixInt(this.gridSize, ComposeEndGroup.mixBoolean(ComposeGroupHelper.mixMap(ComposeGroupHelper.mixMap(ComposeEndGroup.mixObject(ComposeEndGroup.mixObject(StringFormatter.mixInt(this.revision, this.mapId.hashCode() * 31, 31), 31, this.positions), 31, this.customConnections), 31, this.connections), 31, this.layerLabels), 31, this.allowDiagonal), 31), 31, this.allLocations), 31, this.placedIds), 31, this.managedLocationIds), 31), 31, this.projectionState);
    }

    /**
     * Produces text of the form LocationMapDocumentDto(mapId=…, revision=…, …, updatedAt=…), with
     * every field labelled in declaration order. Each helper call takes labels interleaved with
     * the values that follow them.
     */
    @Override
    public String toString() {
        StringBuilder builder = ComposeGroupHelper.builderWithInt(this.revision, "LocationMapDocumentDto(mapId=", this.mapId, ", revision=", ", positions=");
        ComposeGroupHelper.appendPair(builder, this.positions, ", customConnections=", this.customConnections, ", connections=");
        builder.append(this.connections);
        builder.append(", layerLabels=");
        builder.append(this.layerLabels);
        builder.append(", allowDiagonal=");
        builder.append(this.allowDiagonal);
        builder.append(", gridSize=");
        builder.append(this.gridSize);
        builder.append(", allLocations=");
        ComposeGroupHelper.appendPair(builder, this.allLocations, ", placedIds=", this.placedIds, ", managedLocationIds=");
        builder.append(this.managedLocationIds);
        builder.append(", projectionRevision=");
        builder.append(this.projectionRevision);
        builder.append(", projectionState=");
        return ComposeGroupHelper.finish(builder, this.projectionState, ", updatedAt=", this.updatedAt, ")");
    }

    /**
     * A singleton serializer whose descriptor, element order and bit positions must agree. Element
     * i is field i in declaration order, and reading it sets bit 1 << i. Reordering any one of
     * these without the others would store values in the wrong fields.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names are the snake_case keys used in serialized form. The false flag
            // passed with each one means no element is optional, which matches the all-bits
            // requirement in the seen-mask constructor.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationMapDocumentDto", INSTANCE, 14);
            classSerialDescriptor.addElement("map_id", false);
            classSerialDescriptor.addElement("revision", false);
            classSerialDescriptor.addElement("positions", false);
            classSerialDescriptor.addElement("custom_connections", false);
            classSerialDescriptor.addElement("connections", false);
            classSerialDescriptor.addElement("layer_labels", false);
            classSerialDescriptor.addElement("allow_diagonal", false);
            classSerialDescriptor.addElement("grid_size", false);
            classSerialDescriptor.addElement("all_locations", false);
            classSerialDescriptor.addElement("placed_ids", false);
            classSerialDescriptor.addElement("managed_location_ids", false);
            classSerialDescriptor.addElement("projection_revision", false);
            classSerialDescriptor.addElement("projection_state", false);
            classSerialDescriptor.addElement("updated_at", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = LocationMapDocumentDto.lazySerializers;
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = (KSerializer) lazies[2].getValue();
            serializers[3] = (KSerializer) lazies[3].getValue();
            serializers[4] = (KSerializer) lazies[4].getValue();
            serializers[5] = (KSerializer) lazies[5].getValue();
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = intSerializer;
            serializers[8] = (KSerializer) lazies[8].getValue();
            serializers[9] = (KSerializer) lazies[9].getValue();
            serializers[10] = (KSerializer) lazies[10].getValue();
            serializers[11] = intSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public LocationMapDocumentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = LocationMapDocumentDto.lazySerializers;
            List managedLocationIds = null;
            List placedIds = null;
            boolean reading = true;
            List allLocations = null;
            int seen = 0;
            String mapId = null;
            int revision = 0;
            List positions = null;
            List customConnections = null;
            Map connections = null;
            Map layerLabels = null;
            boolean allowDiagonal = false;
            int gridSize = 0;
            int projectionRevision = 0;
            String projectionState = null;
            String updatedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mapId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        revision = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back in, so if the same key appears
                        // again the decoder receives the earlier result.
                        positions = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), positions);
                        seen |= 4;
                        break;
                    case 3:
                        customConnections = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), customConnections);
                        seen |= 8;
                        break;
                    case 4:
                        connections = (Map) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), connections);
                        seen |= 16;
                        break;
                    case 5:
                        layerLabels = (Map) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), layerLabels);
                        seen |= 32;
                        break;
                    case 6:
                        allowDiagonal = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        gridSize = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        allLocations = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazies[8].getValue(), allLocations);
                        seen |= 256;
                        break;
                    case 9:
                        placedIds = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazies[9].getValue(), placedIds);
                        seen |= 512;
                        break;
                    case 10:
                        managedLocationIds = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazies[10].getValue(), managedLocationIds);
                        seen |= 1024;
                        break;
                    case 11:
                        projectionRevision = input.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        projectionState = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is handed to the unknown-index handler.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // All content rules live in the constructor. Input that decodes structurally but
            // breaks a rule, such as a grid_size of 3, still fails here with
            // IllegalArgumentException.
            return new LocationMapDocumentDto(seen, mapId, revision, positions, customConnections, connections, layerLabels, allowDiagonal, gridSize, allLocations, placedIds, managedLocationIds, projectionRevision, projectionState, updatedAt);
        }

        /**
         * Writes all fourteen elements in index order with the same serializers that
         * childSerializers reports. No field is skipped, matching the descriptor's required
         * elements.
         */
        public void serialize(Encoder encoder, LocationMapDocumentDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = LocationMapDocumentDto.lazySerializers;
            output.encodeStringElement(serialDescriptor, 0, value.mapId);
            output.encodeIntElement(serialDescriptor, 1, value.revision);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), value.positions);
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), value.customConnections);
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), value.connections);
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), value.layerLabels);
            output.encodeBooleanElement(serialDescriptor, 6, value.allowDiagonal);
            output.encodeIntElement(serialDescriptor, 7, value.gridSize);
            output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazies[8].getValue(), value.allLocations);
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazies[9].getValue(), value.placedIds);
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazies[10].getValue(), value.managedLocationIds);
            output.encodeIntElement(serialDescriptor, 11, value.projectionRevision);
            output.encodeStringElement(serialDescriptor, 12, value.projectionState);
            output.encodeStringElement(serialDescriptor, 13, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationMapDocumentDto) value);
        }
    }
}
