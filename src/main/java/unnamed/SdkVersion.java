/*
 * A comparable version value with one shared CURRENT instance.
 */
package unnamed;

public final class SdkVersion implements Comparable {

    public static final SdkVersion CURRENT = new SdkVersion();

    /**
     * Every constructor call sets the same code, so any two SdkVersion objects are equal, hash
     * alike and compare as 0.
     */
    public final int versionCode;

    public SdkVersion() {
        this.versionCode = 132106;
    }

    @Override
    public final int compareTo(Object other) {
        SdkVersion version = (SdkVersion) other;
        return this.versionCode - version.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SdkVersion version;
        if (other instanceof SdkVersion) {
            version = (SdkVersion) other;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        return this.versionCode == version.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        // The text is fixed and not derived from versionCode.
        return "2.4.10";
    }
}
