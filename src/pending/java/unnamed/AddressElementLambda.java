/*
 * Four-argument composable callback bound to an AddressElementActivity. Kind 0 renders the model's
 * default screen provider. Any other kind renders the country screen provider with a country
 * string taken from the entry's arguments bundle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class AddressElementLambda extends LambdaBase implements SuspendBlock {
   public final int kind;
   public final AddressElementActivity activity;

   public AddressElementLambda(AddressElementActivity addressElementActivity, int i) {
      super(4);
      this.kind = i;
      this.activity = addressElementActivity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         ViewOwner scope = (ViewOwner)scopeArg;
         ViewHolder it = (ViewHolder)entryArg;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // getClass on scope and entry serves as a null check, throwing before any content is
         // rendered.
         scope.getClass();
         it.getClass();
         AiClient.Content(((AddressElementModel)this.activity.y.getValue()).defaultScreenProvider, composer, 8);
         return UnitValue.INSTANCE;
      default:
         scope = (ViewOwner)scopeArg;
         it = (ViewHolder)entryArg;
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         scope.getClass();
         it.getClass();
         BaseBundle bundle = it.getArguments();
         // A missing arguments bundle or missing key leaves country null, and that null is passed
         // on to ProvideViewModel rather than causing a failure.
         String country = bundle != null ? bundle.getString("country") : null;
         CharacterScreens.ProvideViewModel(((AddressElementModel)this.activity.y.getValue()).countryScreenProvider, country, composer, 8);
         return UnitValue.INSTANCE;
      }
   }
}
