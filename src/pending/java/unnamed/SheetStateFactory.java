package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * Deferred factory producing either a ModalSheetModel (kind 0) or a RepositoryHolder (kind 1);
 * sheetState holds an androidx.compose.animation.core.AnimationSpec or a SheetConfig depending on which constructor ran.
 */
public final class SheetStateFactory extends LambdaBase implements ValueProvider2 {
   /**
    * Set only by the constructors, to 1 for the SheetConfig one and 0 for the AnimationSpec one;
    * invoke casts sheetState by this value, so the two must stay paired or the cast throws
    * ClassCastException.
    */
   public final int kind;
   public final Density anchor;
   public final Function1 onStateChange;
   public final Object sheetState;
   public final boolean skipHalfExpanded;

   /**
    * The boolean comes first here but last in the other constructor, so calls with swapped
    * argument types pick a different kind.
    */
   public SheetStateFactory(boolean skipHalfExpanded, Density anchor, SheetConfig config, Function1 onStateChange) {
      super(0);
      this.kind = 1;
      this.skipHalfExpanded = skipHalfExpanded;
      this.anchor = anchor;
      this.sheetState = config;
      this.onStateChange = onStateChange;
   }

   public SheetStateFactory(Density anchor, Function1 onStateChange, androidx.compose.animation.core.AnimationSpec listener, boolean skipHalfExpanded) {
      super(0);
      this.kind = 0;
      this.anchor = anchor;
      this.onStateChange = onStateChange;
      this.sheetState = listener;
      this.skipHalfExpanded = skipHalfExpanded;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            androidx.compose.animation.core.AnimationSpec listener = (androidx.compose.animation.core.AnimationSpec)this.sheetState;
            boolean skipHalfExpanded = this.skipHalfExpanded;
            // The modal sheet always starts in the Hidden target.
            ModalSheetModel model = new ModalSheetModel(SheetTarget.Hidden, this.anchor, this.onStateChange, listener, skipHalfExpanded);
            return model;
         // Any kind other than 0 reaches this branch, not only 1.
         default:
            SheetConfig config = (SheetConfig)this.sheetState;
            Function1 onStateChange = this.onStateChange;
            boolean skip = this.skipHalfExpanded;
            // RepositoryHolder takes the flag first, unlike ModalSheetModel, which takes it last.
            RepositoryHolder holder = new RepositoryHolder(skip, this.anchor, config, onStateChange);
            return holder;
      }
   }
}
