package unnamed;

/** The parameters of a payment source: its type code ("card", "ideal", …). */
public final class SourceParams {
    public final String typeCode;

    public SourceParams(String typeCode) {
        this.typeCode = typeCode;
    }
}
