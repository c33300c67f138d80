/*
 * Builds a card entry form from initial values and options. It holds an optional name-on-card
 * field, a card number controller, and a row pairing the expiry date with the CVC, where the CVC
 * field watches the number controller's brand flow. The value flows of the four fields are
 * combined into one state flow, which formState returns. render draws the section through
 * ComposeHelpers.renderSection and registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.model.CardBrand;

import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentFormLayout implements FormStateProvider, ContentRenderer {
   public final BreadcrumbDrawerItem2 cardNameElement;
   public final CardFormController cardFormController;
   public final DateElement dateElement;
   public final BreadcrumbDrawerItem2 dateFieldElement;
   public final List formElements;
   public final LauncherStateFlow formFieldSpec;

   /**
    * initialFieldValues is keyed by IdentifierSpec and read for the name, number, brand, CVC, and
    * expiry month and year.
    */
   public PaymentFormLayout(ImageRequest layoutArgs, Map initialFieldValues, boolean showCardName, SingleAccountInput showCheckboxControlledFields, FormSpec billingDetailsCollectionConfiguration) {
      UiDispatcher uiContext = Dispatchers.ui;
      WorkDispatcher workContext = DispatcherHolder.work;
      CoroutineDispatcher inputEventsContext = DefaultDispatcher.instance;
      BreadcrumbDrawerItem2 nameElement;
      if (showCardName) {
         Integer nameLabel = R.string.stripe_name_on_card;
         PaymentNameParams nameParams = new PaymentNameParams(nameLabel, 2, 1, null, 8);
         IdentifierSpec nameId = IdentifierSpec.nameOnCard;
         String initialName = (String) initialFieldValues.get(nameId);
         RowParams nameRow = new RowParams(nameParams, false, initialName, 2);
         nameElement = new BreadcrumbDrawerItem2(nameId, nameRow);
      } else {
         nameElement = null;
      }

      this.cardNameElement = nameElement;
      IdentifierSpec cardNumberId = IdentifierSpec.cardNumber;
      // Any input other than DefaultAccountInput.INSTANCE counts as notDefault and is passed into
      // the StripeContext.
      boolean notDefault = !showCheckboxControlledFields.equals(DefaultAccountInput.INSTANCE);
      StripeContext stripeContext = new StripeContext(notDefault, billingDetailsCollectionConfiguration);
      // config is the value of layoutArgs.valueFlow at construction time, read once.
      CardDetailsConfig config = (CardDetailsConfig) ((MutableValueFlow) layoutArgs.valueFlow).getValue();
      String initialNumber = (String) initialFieldValues.get(cardNumberId);
      BrandChoiceMode brandChoice;
      // A MultiAccountInput supplies its options and, when a cardBrand code is present, the brand
      // CardBrandLookup.fromCode finds as the initial one. DefaultAccountInput gets the
      // single-brand choice. Any other input type ends in Errors.unexpectedBranch, and the throw
      // null after it raises NullPointerException if that call returns.
      if (showCheckboxControlledFields instanceof MultiAccountInput) {
         List options = ((MultiAccountInput) showCheckboxControlledFields).options;
         String brandCode = (String) initialFieldValues.get(IdentifierSpec.cardBrand);
         CardBrand initialBrand;
         if (brandCode != null) {
            initialBrand = CardBrandLookup.fromCode(brandCode);
         } else {
            initialBrand = null;
         }
         brandChoice = new MultipleBrandChoice(options, initialBrand);
      } else {
         if (!(showCheckboxControlledFields instanceof DefaultAccountInput)) {
            Errors.unexpectedBranch();
            throw null;
         }
         brandChoice = SingleBrandChoice.INSTANCE;
      }

      ErrorReporter errorReporter = new ErrorReporter();
      CardNumberPresenter presenter = new CardNumberPresenter(
         stripeContext, config, workContext, inputEventsContext, errorReporter, initialNumber, brandChoice, billingDetailsCollectionConfiguration
      );
      this.cardFormController = new CardFormController(cardNumberId, presenter);
      IdentifierSpec cardCvcId = IdentifierSpec.cardCvc;
      TextConfig cvcConfig = new TextConfig(23);
      LauncherStateFlow brandFlow = this.cardFormController.controller.brandFlow;
      String initialCvc = (String) initialFieldValues.get(cardCvcId);
      // The CVC field takes brandFlow from the number controller, so it can only be built after
      // cardFormController.
      DateFieldNode cvcNode = new DateFieldNode(cvcConfig, brandFlow, initialCvc, 8);
      this.dateElement = new DateElement(cardCvcId, cvcNode);
      IdentifierSpec dateId = ModeCompanion.of("date");
      DateTextContent dateContent = new DateTextContent();
      Object month = initialFieldValues.get(IdentifierSpec.expiryMonth);
      String year = (String) initialFieldValues.get(IdentifierSpec.expiryYear);
      // Keeps the last two characters of the year: "2031" becomes "31", while a one-character year
      // stays whole. With month "04", the starting date text is "0431".
      String shortYear = year != null ? year.substring(Math.max(0, year.length() - 2)) : null;
      String initialDate = month + shortYear;
      RowParams dateRow = new RowParams(dateContent, false, initialDate, 2);
      this.dateFieldElement = new BreadcrumbDrawerItem2(dateId, dateRow);
      List elements = Lists.of(new BaseFormField[]{this.dateFieldElement, this.dateElement});
      // The row id ends in the low bits of a random UUID, so each layout instance gets a different
      // row identifier.
      IdentifierSpec rowId = ModeCompanion.of("row_" + UUID.randomUUID().getLeastSignificantBits());
      ApiRequest rowRequest = new ApiRequest(elements);
      // Rendered order is name, number, then the date and CVC row. The flattened list below holds
      // the same fields without the row wrapper, in the order name, number, date, CVC.
      this.formElements = ListUtils.of(new ContentRendererElement[]{this.cardNameElement, this.cardFormController, new RowElement(rowId, elements, rowRequest)});
      List allElements = ListUtils.of(new BaseFormField[]{this.cardNameElement, this.cardFormController, this.dateFieldElement, this.dateElement});
      // Field states, and then their value flows, are gathered in that same order. The flow list
      // is both combined and handed to FlowConfig.
      int stateCapacity = CollectionHelpers.sizeOrDefault(allElements, 10);
      ArrayList fieldStates = new ArrayList<>(stateCapacity);
      ArrayList elementList = (ArrayList) allElements;
      int size = elementList.size();
      int i = 0;
      while (i < size) {
         Object element = elementList.get(i);
         i++;
         fieldStates.add(((BaseFormField) element).fieldState());
      }

      int flowCapacity = CollectionHelpers.sizeOrDefault(fieldStates, 10);
      ArrayList flows = new ArrayList<>(flowCapacity);
      int stateCount = fieldStates.size();
      int j = 0;
      while (j < stateCount) {
         Object state = fieldStates.get(j);
         j++;
         flows.add(((FieldState) state).valueFlow());
      }

      StateFlowHolder flow;
      // With no flows, a flow over an empty list is used; otherwise the flows are copied into an
      // array and combined through PackedFlow.
      if (flows.isEmpty()) {
         flow = FlowUtils.wrap((FlowSource) CollectionUtils.freeze(CollectionUtils.collect(EmptyList.INSTANCE)));
      } else {
         StateFlowHolder[] sources = (StateFlowHolder[]) CollectionUtils.toList(flows).toArray(new StateFlowHolder[0]);
         flow = new PackedFlow(sources, 4);
      }

      FlowConfig flowConfig = new FlowConfig(4, flows);
      this.formFieldSpec = new LauncherStateFlow(flow, flowConfig);
   }

   @Override
   public final void render(boolean enabled, ContentRendererElement field, Modifier modifier, Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, int nextIme, int previousIme, Composer composer, int $changed) {
      composer.startReplaceGroup(-1407073849);
      // The flags keep bits 1 to 3 of $changed, add the constant 0x1240, and move bits 13 to 15
      // down into bits 10 to 12; for example, bit 13 set in $changed becomes bit 10.
      ComposeHelpers.renderSection(enabled, this, hiddenIdentifiers, lastTextFieldIdentifier, composer, $changed & 0xe | 0x1240 | $changed >> 3 & 0x1c00);
      ScopeUpdate scopeUpdate = composer.endReplaceGroup();
      // A non-null scope from endReplaceGroup gets a RecomposeLambda holding every argument, so a
      // recomposition can call render again with the same inputs.
      if (scopeUpdate != null) {
         scopeUpdate.updateBlock = new RecomposeLambda(this, enabled, field, modifier, hiddenIdentifiers, lastTextFieldIdentifier, nextIme, previousIme, $changed, 2);
      }
   }

   @Override
   public final StateFlow formState() {
      return this.formFieldSpec;
   }
}
