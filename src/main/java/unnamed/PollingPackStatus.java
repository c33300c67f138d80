/*
 * Status value identified only by an int version. Two instances are equal exactly when their
 * versions match, and toString wraps the version in "PollingPackStatus(version=" and ")".
 */
package unnamed;

public final class PollingPackStatus implements StatusValue {
   public final int version;

   public PollingPackStatus(int version) {
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PollingPackStatus)) {
         return false;
      } else {
         PollingPackStatus status = (PollingPackStatus) other;
         return this.version == status.version;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so version 3 hashes to 3.
      return Integer.hashCode(this.version);
   }

   @Override
   public final String toString() {
      return ComposeResources.format(this.version, "PollingPackStatus(version=", ")");
   }
}
