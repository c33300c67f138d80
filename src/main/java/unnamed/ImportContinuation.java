package unnamed;

import ink.mystrix.core.model.CreatorImportIntent;
import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.ImportJobDto;

/**
 * Saved state for a suspended import step; fields hold what the step needs after resuming.
 */
public final class ImportContinuation extends ContinuationImpl3 {
   public CreatorImportIntent intent;
   public ImportDraftDto draft;
   public ImportJobDto job;
   public Object result;
   public int stateBits;
   public final ImportCoordinator owner;

   public ImportContinuation(ImportCoordinator owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the state as resumed, so runImport continues from saved state
      // instead of starting over.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.runImport(this);
   }
}
