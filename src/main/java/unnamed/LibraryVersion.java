/*
 * Holds a library name and a version string as an immutable value, with equality, hashing and
 * toString built from both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is never stored: Coroutines.g runs and then throw null raises
        // NullPointerException. libraryName may be null.
        if (version != null) {
            this.version = version;
        } else {
            Coroutines.g("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            // libraryName is compared null-safely, while version is compared directly, which the
            // constructor's non-null check allows; for example (null, "1.0") equals (null, "1.0").
            if (!(this.libraryName == null ? libraryVersion.libraryName == null : this.libraryName.equals(libraryVersion.libraryName)) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as an equals over both fields, so equal instances always hash alike; a null
        // libraryName hashes as zero.
        return this.version.hashCode() ^ (((this.libraryName == null ? 0 : this.libraryName.hashCode()) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
