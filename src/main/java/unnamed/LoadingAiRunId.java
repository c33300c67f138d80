/*
 * Immutable AiRunState variant holding one run id; two instances are equal exactly when
 * ObjectEquality.areEqual says their runId values match, and the hash and text form are built from
 * that same id.
 */
package unnamed;

public final class LoadingAiRunId implements AiRunState {
   public final String runId;

   public LoadingAiRunId(String runId) {
      this.runId = runId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingAiRunId)) {
         return false;
      } else {
         LoadingAiRunId that = (LoadingAiRunId) other;
         return ObjectEquality.areEqual(this.runId, that.runId) ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.runId.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("LoadingAIRun(runId=", this.runId, ")");
   }
}
