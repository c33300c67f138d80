/*
 * View-model for a card-number text field. It keeps only the digits typed and exposes StateFlows
 * derived from that text, the brand options and a loading flag. Each edit is forwarded to a
 * Delegate. The constructor builds the mutable states first, then the flows combined from them,
 * then the Delegate, and only then calls setText, because updateText both writes textState and
 * submits to the delegate. selectOption, setLoading and setText each write one mutable state, and
 * the combined flows recompute from it. The getters return the flows built once in the
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.model.CardBrand;

import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CardNumberPresenter extends BaseFormViewModel {
   public final StripeContext stripeContext;
   public final String description;
   public final FormSpec formSpec;
   /**
    * Fixed at 8; getMaxDigits returns it.
    */
   public final int maxDigits;
   public final StateFlow descriptionFlow;
   public final StateFlow placeholderFlow;
   public final boolean isSingleItem;
   public final StateFlow supportingFlow;
   public final StateFlow helperFlow;
   public final StateFlow formattedTextFlow;
   public final MutableState textState;
   public final StateFlowView textFlowHolder;
   public final List options;
   public final MutableState optionsState;
   public final MutableState selectedOptionState;
   public final StateFlow selectedOptionFlow;
   public final StateFlow errorFlowCombined;
   public final StateFlow errorFlow;
   public final MutableState loadingState;
   public final StateFlow errorMessageFlow;
   public final boolean enabled;
   public final Delegate delegate;
   public final InputStateType inputState;
   public final StateFlowView labelFlow;

   public CardNumberPresenter(StripeContext stripeContext, CardFormConfig config, CoroutineContext workContext, CoroutineContext mainContext, ErrorReporter errorReporter, String description, SingleAccountInput accountInput, FormSpec formSpec) {
      super();
      // Calling getClass on each argument throws NullPointerException for null before any field is
      // assigned.
      config.getClass();
      accountInput.getClass();
      formSpec.getClass();
      this.stripeContext = stripeContext;
      this.description = description;
      this.formSpec = formSpec;
      this.maxDigits = 8;
      this.inputState = (InputStateType)stripeContext.inputState;
      this.labelFlow = ErrorHandler.stringFlow(R.string.stripe_acc_label_card_number);
      this.textState = MutableStates.of("");
      this.textFlowHolder = new StateFlowView(this.textState);
      StateFlow validationFlow = ErrorHandler.map(this.textState, new ValidationFunction(this, 1));
      this.descriptionFlow = ErrorHandler.map(this.textState, MapFunction.toContentDescription);
      // Only EligibleAccountInput and IneligibleAccountInput are accepted. Eligible input supplies
      // the brand options and the preferred brand; ineligible input leaves an empty option list
      // and no selection; any other type ends in unexpectedBranch.
      boolean eligible = accountInput instanceof EligibleAccountInput;
      this.isSingleItem = eligible;
      List optionList = EmptyList.INSTANCE;
      // optionsState starts empty for both input kinds; the input's own list is kept separately in
      // options.
      this.optionsState = MutableStates.of(optionList);
      CardBrand preferredBrand = null;
      if (eligible) {
         optionList = ((EligibleAccountInput)accountInput).options;
      } else if (!(accountInput instanceof IneligibleAccountInput)) {
         Preconditions2.unexpectedBranch();
         throw null;
      }

      this.options = optionList;
      if (eligible) {
         preferredBrand = ((EligibleAccountInput)accountInput).preferredBrand;
      } else if (!(accountInput instanceof IneligibleAccountInput)) {
         Preconditions2.unexpectedBranch();
         throw null;
      }

      this.selectedOptionState = MutableStates.of(preferredBrand);
      this.selectedOptionFlow = ErrorHandler.combine(this.selectedOptionState, this.optionsState, new CollectFunction(this, 1));
      StateFlow textValidationFlow = ErrorHandler.map(this.textState, new ValidationFunction(this, 0));
      // With eligible input, errorFlow combines the options with the selection; otherwise it is
      // the text validation mapped from textState.
      this.errorFlow = eligible ? ErrorHandler.combine(this.optionsState, this.selectedOptionFlow, Combiners.optionsWithSelection) : textValidationFlow;
      this.enabled = true;
      // Built after the flows but before the setText call below, because updateText submits every
      // change to it and errorMessageFlow is read from it next.
      this.delegate = new Delegate(config, workContext, mainContext, errorReporter, new ValidatorFactory(28, this), new ChangeCallback(23, this), formSpec);
      this.helperFlow = ErrorHandler.combine3(this.textState, this.optionsState, this.selectedOptionFlow, new SetCombiner(3, this));
      this.formattedTextFlow = ErrorHandler.combine(textValidationFlow, this.textState, new CollectFunction(this, 0));
      this.loadingState = MutableStates.of(Boolean.FALSE);
      this.errorMessageFlow = this.delegate.errorMessage;
      // errorFlowCombined pairs the formatted text with loadingState and is what
      // getTrailingIconFlow returns; supportingFlow then combines it with the formatted text
      // again.
      this.errorFlowCombined = ErrorHandler.combine(this.formattedTextFlow, this.loadingState, Combiners.withLoading);
      this.supportingFlow = ErrorHandler.combine(this.errorFlowCombined, this.formattedTextFlow, Combiners.withError);
      StateFlow errorStateFlow = ErrorHandler.map(this.formattedTextFlow, MapFunction.toErrorState);
      // getErrorFlow returns this flow, which combines the error state mapped from the formatted
      // text with validationFlow; it does not return the errorFlow field.
      this.placeholderFlow = ErrorHandler.combine(errorStateFlow, validationFlow, Combiners.withValidation);
      boolean hasDescription = false;
      if (description != null) {
         hasDescription = true;
      }

      // A null description starts the field empty. Otherwise the description goes through setText
      // like typed input, so only its digits reach textState.
      this.setText(hasDescription ? description : "");
   }

   @Override
   public final InputStateType2 getInputState() {
      return this.inputState;
   }

   @Override
   public final LauncherStateFlow getContentDescription() {
      return this.descriptionFlow;
   }

   @Override
   public final LauncherStateFlow getFormattedText() {
      return this.formattedTextFlow;
   }

   @Override
   public final LauncherStateFlow getHelperFlow() {
      return this.helperFlow;
   }

   @Override
   public final LauncherStateFlow getErrorFlow() {
      return this.placeholderFlow;
   }

   @Override
   public final LauncherStateFlow getTextFlow() {
      return this.textFlowHolder;
   }

   @Override
   public final boolean isReadOnly() {
      return false;
   }

   @Override
   public final int getDefaultIndex() {
      return 0;
   }

   @Override
   public final LauncherStateFlow getErrorMessage() {
      return this.errorMessageFlow;
   }

   @Override
   public final int getMaxDigits() {
      return this.maxDigits;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final void Content(boolean enabled, Label label, Modifier modifier, Set focusRequesters, ApiPath next, int imeAction, int capitalization, Composer composer, int changed) {
      modifier.getClass();
      // Opens a replace group that endReplaceGroup closes after the content call.
      composer.startReplaceGroup(722479676);
      ContextOwner contextOwner = (ContextOwner)composer.consume(LocalContext.current);
      // Starts an EffectLambda with this presenter and the context owner read from LocalContext,
      // passing Unit as the other argument.
      ContextThemeWrapperHelper.launchedEffect(composer, new EffectLambda(this, contextOwner, null, 6), Unit.INSTANCE);
      ModeCompanion companion = ApiPath.Companion;
      MapUtils.content(this, enabled, label, modifier, focusRequesters, next, imeAction, capitalization, composer,
            changed & 0xe | 0x1001040 | changed & 0x380 | 0x8000 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed);
      ScopeUpdate scope = composer.endReplaceGroup();
      // When endReplaceGroup returns a scope, a ComposeCallback built from the same arguments is
      // attached to it.
      if (scope != null) {
         scope.callback = new ComposeCallback(this, enabled, label, modifier, focusRequesters, next, imeAction, capitalization, changed, 4);
      }

   }

   @Override
   public final LauncherStateFlow getSupportingFlow() {
      return this.supportingFlow;
   }

   @Override
   public final void selectOption(OptionEvent event) {
      event.getClass();
      OptionCompanion companion = CardBrand.Companion;
      String value = event.value;
      companion.getClass();
      // Turns the event's string value into a CardBrand and stores it; selectedOptionFlow then
      // recombines it with optionsState.
      CardBrand brand = OptionCompanion.fromValue(value);
      this.selectedOptionState.setValue(brand);
   }

   @Override
   public final void setLoading(boolean isLoading) {
      // Feeds errorFlowCombined and, through it, supportingFlow.
      Boolean loading = isLoading;
      MutableState state = this.loadingState;
      state.getClass();
      state.updateState(null, loading);
   }

   @Override
   public final void setText(String text) {
      text.getClass();
      StripeContext context = this.stripeContext;
      context.getClass();
      this.updateText(text);
   }

   @Override
   public final UnitResult updateText(String text) {
      text.getClass();
      StripeContext context = this.stripeContext;
      context.getClass();
      // Keeps only characters for which Character.isDigit is true, so "4242 4242-42" stores
      // "4242424242"; non-ASCII digits also pass this test.
      StringBuilder digits = new StringBuilder();
      int length = text.length();

      for(int index = 0; index < length; ++index) {
         char c = text.charAt(index);
         if (Character.isDigit(c)) {
            digits.append(c);
         }
      }

      String digitsOnly = digits.toString();
      MutableState state = this.textState;
      state.getClass();
      state.updateState(null, digitsOnly);
      // The Delegate receives the raw text, separators included, not the filtered digits; the
      // method always returns null.
      CardNumberState cardNumberState = new CardNumberState(text);
      this.delegate.submit(cardNumberState);
      return null;
   }

   @Override
   public final LauncherStateFlow getLabel() {
      return this.labelFlow;
   }

   @Override
   public final LauncherStateFlow getTrailingIconFlow() {
      return this.errorFlowCombined;
   }
}
