/*
 * Immutable value that pairs a SerializerLookup with a response object; equality, hashing and the
 * text form all derive from both fields.
 */
package unnamed;

public final class HttpResponseContainer {
    public final SerializerLookup expectedType;
    public final Object response;

    public HttpResponseContainer(SerializerLookup expectedType, Object response) {
        // These getClass() calls fail at once with NullPointerException on a null argument, so
        // both fields are non-null from here on.
        expectedType.getClass();
        response.getClass();
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer container = (HttpResponseContainer) other;
        if (!Intrinsics.areEqual(expectedType, container.expectedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, container.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects nulls; e.g. an expectedType hash
        // of 2 and a response hash of 5 give 5 + 62 = 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
