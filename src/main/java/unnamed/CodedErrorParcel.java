package unnamed;

/**
 * A failed result holding its error and error code (ParcelCreator2 kind 21).
 */
public final class CodedErrorParcel {
    public final Throwable error;
    public final int errorCode;

    public CodedErrorParcel(Throwable error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }
}
