/*
 * Media upload state for an upload in progress, carrying only its UploadKind. Two states are equal
 * exactly when they hold the same kind reference, and hash and text come from that kind.
 */
package unnamed;

public final class UploadingState implements MediaUploadState {
   public final UploadKind kind;

   public UploadingState(UploadKind kind) {
      this.kind = kind;
   }

   @Override
   public final String toString() {
      return "Uploading(kind=" + this.kind + ")";
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadingState)) {
         return false;
      } else {
         UploadingState state = (UploadingState)other;
         return this.kind == state.kind;
      }
   }
}
