/*
 * Two-argument composable body with two variants chosen by the constructor. Variant 0 provides the
 * sheet state through CompositionLocals.sheetLocal and draws a cached content lambda. Variant 1
 * draws a tagged navigation button. The shared fields hold different types per variant, and invoke
 * casts them according to variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SheetLambda2 extends LambdaBase implements Function2 {
   public final int variant;
   /**
    * sheetState, contentLambda and dataState change type with the variant: StateSource, Modifier
    * and ValueSetter for 0, and CardScanSheet, ValueProvider2 and TopBarState for 1.
    */
   public final Object sheetState;
   public final long argLong;
   public final boolean dismissable;
   public final Object contentLambda;
   public final Object dataState;

   public SheetLambda2(StateSource sheetState, long argLong, boolean dismissable, Modifier modifier, ValueSetter dataState) {
      super(2);
      this.variant = 0;
      this.sheetState = sheetState;
      this.argLong = argLong;
      this.dismissable = dismissable;
      this.contentLambda = modifier;
      this.dataState = dataState;
   }

   public SheetLambda2(boolean dismissable, CardScanSheet sheet, ValueProvider2 onClick, TopBarState topBarState, long argLong) {
      super(2);
      this.variant = 1;
      this.dismissable = dismissable;
      this.sheetState = sheet;
      this.contentLambda = onClick;
      this.dataState = topBarState;
      this.argLong = argLong;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object dataState = this.dataState;
      Object contentLambda = this.contentLambda;
      Object sheetState = this.sheetState;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Runs unless the low two bits of changed equal 2. For example, changed 2 passes false
            // with bit 0 clear, and the body is skipped when shouldExecute agrees.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LocalBinding binding = CompositionLocals.sheetLocal.provides((StateSource) sheetState);
               Modifier modifier = (Modifier) contentLambda;
               ValueSetter setter = (ValueSetter) dataState;
               long argLong = this.argLong;
               boolean dismissable = this.dismissable;
               // The content lambda is cached under a fixed key and sees the provided sheet state
               // while it runs.
               LocalProvider.provide(binding, ComposableCache.lambdaOf(1260045569, new ComposableLambda(argLong, dismissable, modifier, setter), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            // Skips only when changed masked with 0xb is 2 and the composer is skipping; changed 2
            // on a non-skipping composer still draws.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The test tag lets UI tests locate this button by that string.
               Modifier modifier = TestTagKt.testTag(Modifier.Companion, "SHEET_NAVIGATION_BUTTON_TAG");
               CardScanSheet sheet = (CardScanSheet) sheetState;
               ValueProvider2 onClick = (ValueProvider2) contentLambda;
               NavigationClick click = new NavigationClick(7, sheet, onClick);
               TopBarState topBarState = (TopBarState) dataState;
               long argLong = this.argLong;
               // The icon lambda is built from the top bar state and argLong, through
               // ComposableCache under a fixed key.
               ComposableLambda icon = ComposableCache.rememberLambda(composer, -430730, new LambdaQualifier(topBarState, argLong));
               ComposeKeys.navigationButton(click, modifier, this.dismissable, icon, composer, 24624, 8);
            }
            return unit;
         }
      }
   }
}
