/*
 * Deferred edit to a timeline branch, bound to a data source and an index and run through invoke;
 * the id fixed at construction picks the edit. Ids 0 and 1 move the choice at index one position
 * down or up within the current branch mutation. They then publish the result into the data
 * source's state flow and persist it. Id 2 sends a DtoFieldUpdater built from the index and a
 * selector code through updateBranch. Ids 3, 4 and any other id send theirs through updateChoice.
 */
package unnamed;

import ink.mystrix.core.model.TimelineBranchMutationDto;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimelineBranchAction implements ValueSupplier {
   public final int id;
   public final DataSource dataSource;
   public final int index;

   public TimelineBranchAction(DataSource dataSource, int index, int id) {
      this.id = id;
      this.dataSource = dataSource;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      TimelineBranchMutationDto moved;
      MutableStateFlow state;
      TimelineBranchMutationDto mutation;
      switch(this.id) {
      case 0:
         state = this.dataSource.state;
         mutation = ((DiffState)state.getValue()).branchMutation;
         // With no branch mutation in the current state the move is skipped and nothing is
         // persisted. For example, with index 3 this case moves the choice to position 2.
         if (mutation != null) {
            moved = TimelineValidation.moveChoice(mutation, this.index, this.index - 1);
            // The new state is a copy of the current value that carries the moved mutation, and it
            // is set before persistMutation is called.
            state.setValue(DiffState.copy((DiffState)state.getValue(), null, null, null, null, moved, null, null, null, null, null, null, null, null, null, null, 2095103));
            DataSource.persistMutation(this.dataSource, null, moved, 1);
         }
         break;
      case 1:
         state = this.dataSource.state;
         mutation = ((DiffState)state.getValue()).branchMutation;
         if (mutation != null) {
            moved = TimelineValidation.moveChoice(mutation, this.index, this.index + 1);
            state.setValue(DiffState.copy((DiffState)state.getValue(), null, null, null, null, moved, null, null, null, null, null, null, null, null, null, null, 2095103));
            DataSource.persistMutation(this.dataSource, null, moved, 1);
         }
         break;
      case 2:
         this.dataSource.updateBranch(new DtoFieldUpdater(this.index, 0));
         break;
      case 3:
         this.dataSource.updateChoice(new DtoFieldUpdater(this.index, 21));
         break;
      case 4:
         this.dataSource.updateChoice(new DtoFieldUpdater(this.index, 20));
         break;
      default:
         this.dataSource.updateChoice(new DtoFieldUpdater(this.index, 23));
      }

      return UnitValue.INSTANCE;
   }
}
