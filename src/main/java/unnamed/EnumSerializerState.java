package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The state of an enum serializer: its constants in declaration order and the descriptor given
 * for it, if any (null: the descriptor is built from the constants' names on first use).
 */
public final class EnumSerializerState {
    public final Object[] values;
    public SerialDescriptor descriptor;

    public EnumSerializerState(Object[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
