/*
 * Pointer icon value that carries one integer type; two icons are equal only when both have
 * exactly this runtime class and the same type, and the type itself serves as the hash.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {

    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class, so the class check fails and equals returns false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (AndroidPointerIcon.class.equals(cls)) {
            obj.getClass();
            if (this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendIntToString(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
