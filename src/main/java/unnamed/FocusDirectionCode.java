/*
 * Wraps an int focus direction code with value equality and a readable name.
 */
package unnamed;

/** A focus direction by its code: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
public final class FocusDirectionCode {
    public final int value;

    public FocusDirectionCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionCode && ((FocusDirectionCode) other).value == value;
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, consistent with equals comparing codes.
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            // Codes outside 1 to 6 still construct and compare normally; only their name shows as
            // invalid.
            default: return "Invalid FocusDirection";
        }
    }
}
