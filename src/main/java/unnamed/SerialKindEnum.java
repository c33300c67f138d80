package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of the value element of a polymorphic descriptor: kotlinx's contextual kind. */
public final class SerialKindEnum {
    public static final SerialKind valueKind = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKindEnum() {
    }
}
