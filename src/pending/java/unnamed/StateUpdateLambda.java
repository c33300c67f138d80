/*
 * Packs nine unrelated one-argument callbacks into one class. The constructor stores a case number
 * and four captured objects. invoke switches on that number and casts the argument and the
 * captured objects to the types that case needs. Cases 0, 3 and 7 adjust a running animation in a
 * MutableStateHolder and may cancel it. Case 1 copies layout bounds into progress values, case 4
 * advances animation entries from a frame time, and case 5 records confirmation state and launches
 * a payment request. Cases 2 and 6 act inside a DisposableEffectScope and return a new object; the
 * default case sets a flag and dispatches a payload.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.os.Bundle;

import java.util.Set;

import javax.inject.Provider;

import androidx.activity.result.ActivityResultLauncher;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.IntentConfirmationInterceptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback whose behaviour is chosen by caseIndex; each case casts first to fourth
 * to its own types.
 */
public final class StateUpdateLambda extends LambdaBase implements Function1
{
  /**
   * Values 0 to 7 pick their own branch in invoke; 8 and any other value fall to the default
   * branch.
   */
  public final int caseIndex;
  /**
   * The captured objects have no fixed type and each case casts them itself, so if the objects
   * passed don't match caseIndex, a ClassCastException comes only when invoke runs, not at
   * construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * The four-argument form always selects the default dispatch case; note the owner goes into
   * fourth, not first.
   */
  public StateUpdateLambda(final Ref.BooleanRef owner, final Dispatcher dispatcher, final Receiver receiver, final Bundle bundle) {
    super(1);
    // Value 8 has no case label, so invoke reaches default, whose casts of first through fourth
    // line up with the assignments below.
    this.caseIndex = 8;
    this.fourth = owner;
    this.first = dispatcher;
    this.second = receiver;
    this.third = bundle;
  }

  /**
   * Callers must pass the objects in the order and types the chosen case casts them to; a null is
   * only handled where a case checks for it, as with third in case 0.
   */
  public StateUpdateLambda(final Object object, final Object object2, final Object object3, final Object object4, final int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.first = object;
    this.second = object2;
    this.third = object3;
    this.fourth = object4;
  }

  @Override
  public final Object invoke(final Object o) {
    // Cases 2 and 6 return a newly built object; every other path, including the early return in
    // case 7, returns this shared instance.
    final UnitValue instance = UnitValue.INSTANCE;
    switch (this.caseIndex)
    {
      case 0: {
        final MutableStateHolder holder = (MutableStateHolder) o;
        final Function1 function1 = (Function1) this.third;
        final AnimationController controller = (AnimationController) this.first;
        ChannelInitializer.bind(holder, controller.state);
        final StateCell valueState = holder.valueState;
        // When coercion changes the value, both states are rewritten and the running animation is
        // cancelled, so the out-of-range value is never kept.
        final Object coerced = AnimationController.coerceValue(controller, valueState.getValue());
        if (!ObjectChecks.areEqual(coerced, valueState.getValue())) {
          controller.state.valueState.setValue(coerced);
          ((AnimationState) this.second).valueState.setValue(coerced);
          if (function1 != null) {
            // The callback runs after both states hold the coerced value, so it sees the corrected
            // state.
            function1.invoke(controller);
          }
          // Only this path sets the flag in fourth, so the caller can tell that a coercion
          // happened during this frame.
          holder.cancelAnimation();
          ((Ref.BooleanRef) this.fourth).element = true;
        }
        else if (function1 != null) {
          function1.invoke(controller);
        }
        return instance;
      }
      case 1: {
        final LayoutCoordinates node = (LayoutCoordinates) o;
        // first and second receive the node's left and top on every call.
        final FloatRect bounds = Logger2.boundsOf(node);
        ((ProgressValue) this.first).setFloat(bounds.left);
        ((ProgressValue) this.second).setFloat(bounds.top);
        LayoutCoordinates outer = null;
        // The outer bounds are recorded only if the node has a grandparent with an outer node;
        // otherwise third and fourth keep their earlier values.
        final LayoutCoordinates parent = node.getParentCoordinates();
        if (parent != null) {
          final LayoutCoordinates grandParent = parent.getParentCoordinates();
          if (grandParent != null) {
            // The walk goes parent, then grandparent, then the grandparent's
            // getParentLayoutCoordinates; a null at any step leaves outer null.
            outer = grandParent.getParentLayoutCoordinates();
          }
        }
        if (outer != null) {
          final FloatRect outerBounds = Logger2.boundsOf(outer);
          ((ProgressValue) this.third).setFloat(outerBounds.right);
          ((ProgressValue) this.fourth).setFloat(outerBounds.top);
        }
        return instance;
      }
      case 2: {
        final DisposableEffectScope event = (DisposableEffectScope) o;
        final PendingLoad load = (PendingLoad) this.first;
        // When the load is not ready nothing is registered, but a SuspendResult is still returned.
        if (load.isReady()) {
          final Subscription subscription = (Subscription) this.second;
          final Observer observer = (Observer) this.third;
          final HttpCall call = load.call;
          final Scheduler scheduler = (Scheduler) this.fourth;
          final Transformer primaryTransformer = load.primaryTransformer;
          final Transformer secondaryTransformer = load.secondaryTransformer;
          final StreamState streamState = new StreamState();
          // The stream state is handed to the resolver before its value is filled in below.
          final KeyResolver resolver = new KeyResolver(28, call, primaryTransformer, streamState);
          final Registrar registrar = subscription.registrar;
          registrar.register(observer, scheduler, resolver, secondaryTransformer);
          final Unsubscriber unsubscriber = new Unsubscriber(subscription, registrar);
          subscription.current.set(unsubscriber);
          // The same unsubscriber is stored in the subscription, the stream state and the load so
          // any of them can end the registration.
          streamState.value = unsubscriber;
          load.unsubscriber = unsubscriber;
        }
        return new SuspendResult(1);
      }
      case 3: {
        final MutableStateHolder holder = (MutableStateHolder) o;
        final float current = ((Number) holder.valueState.getValue()).floatValue();
        final AnimatedValue previous = (AnimatedValue) this.first;
        // For example, previous 40 and current 50 give a delta of 10 to scroll.
        final float delta = current - previous.value;
        final float consumed = ((ScrollScope) this.second).scrollBy(delta);
        // The tracked value is reset to the animation's actual value, not to previous plus
        // consumed, so the next frame's delta starts from where the animation is.
        previous.value = ((Number) holder.valueState.getValue()).floatValue();
        ((AnimatedValue) this.third).value = ((Number) holder.converter.fromVector.invoke(holder.velocity)).floatValue();
        // More than half a unit left unconsumed means the curve hit a limit; e.g. delta 10 with 9
        // consumed cancels the animation.
        if (Math.abs(delta - consumed) > 0.5f) {
          holder.cancelAnimation();
        }
        ((GestureState) this.fourth).getClass();
        return instance;
      }
      case 4: {
        final long frameTime = ((Number) o).longValue();
        final CoroutineScope scope = (CoroutineScope) this.fourth;
        final AnimatedValue durationScale = (AnimatedValue) this.third;
        final SearchScope searchScope = (SearchScope) this.second;
        // first holds a MutableState whose value is another State; when it is set, its long
        // replaces frameTime as the time used for play time.
        final State slot = (State) ((MutableState) this.first).getValue();
        final long time = (slot != null) ? ((Number) slot.getValue()).longValue() : frameTime;
        final long startTime = searchScope.startTime;
        final ArrayStore entries = searchScope.entries;
        int index = 0;
        // MIN_VALUE marks a clock that has not started; a new duration scale also restarts timing
        // and flags every entry to restart.
        if (startTime == Long.MIN_VALUE || durationScale.value != ChannelInitializer.toFrameTime(scope.getCoroutineContext())) {
          // The start is taken from frameTime even when time came from the override state.
          searchScope.startTime = frameTime;
          final Object[] items = entries.content;
          // entries.f bounds the loop, so only the first f slots of content are treated as
          // entries.
          final int size = entries.f;
          for (int i = 0; i < size; ++i) {
            ((AnimationEntry) items[i]).needsRestart = true;
          }
          // The current scale is stored so the next frame can detect a change.
          durationScale.value = ChannelInitializer.toFrameTime(scope.getCoroutineContext());
        }
        final float scale = durationScale.value;
        // A scale of zero snaps every entry to its initial value and avoids dividing by zero
        // below.
        if (scale == 0.0f) {
          final Object[] items = entries.content;
          final int size = entries.f;
          for (; index < size; ++index) {
            final AnimationEntry entry = (AnimationEntry) items[index];
            final Object initialValue = entry.animation.getInitialValue();
            entry.valueState.setValue(initialValue);
            entry.needsRestart = true;
          }
        } else {
          // Elapsed time is stretched by the scale, e.g. 1000 units at scale 2.0 gives a play time
          // of 500.
          final long playTime = (long) ((time - searchScope.startTime) / scale);
          final Object[] items = entries.content;
          final int size = entries.f;
          // Starts true and is cleared by any entry still unfinished after this frame.
          boolean allFinished = true;
          for (int i = 0; i < size; ++i) {
            final AnimationEntry entry = (AnimationEntry) items[i];
            if (!entry.finished) {
              // Each entry still animating has its transition's running state cleared before it is
              // advanced.
              entry.transition.runningState.setValue(Boolean.FALSE);
              if (entry.needsRestart) {
                entry.needsRestart = false;
                // A restarting entry takes the current play time as its offset, so its elapsed
                // time starts at 0; with play time 500 it reads 0 now and 100 when play time
                // reaches 600.
                entry.startOffset = playTime;
              }
              final long elapsed = playTime - entry.startOffset;
              final Object value = entry.animation.getValueFromNanos(elapsed);
              entry.valueState.setValue(value);
              // Finished entries are skipped on later frames and keep their last value.
              entry.finished = entry.animation.isFinishedFromNanos(elapsed);
            }
            if (!entry.finished) {
              allFinished = false;
            }
          }
          // Reports running while at least one entry is still unfinished.
          searchScope.runningState.setValue(!allFinished);
        }
        return instance;
      }
      case 5: {
        final LauncherParams confirmParams = (LauncherParams) o;
        // The getClass calls in this case only force a NullPointerException for a null argument or
        // captured object.
        confirmParams.getClass();
        final ConfirmationSession session = (ConfirmationSession) this.first;
        final IntentState intentState = (IntentState) this.second;
        final Role confirmationType = intentState.confirmationType;
        // These parameters are recorded before launching so the result handler can read them when
        // the payment result arrives.
        session.params.set("DeferredIntentConfirmationType", confirmationType);
        // This flag is set before the launch below, and it is set even when no branch ends up
        // launching.
        session.params.set("AwaitingPaymentResult", Boolean.TRUE);
        final HttpCall call = session.httpCall;
        final IntentConfirmationInterceptor.NextStep target = intentState.target;
        final PaymentMethodOptionsParams options = (PaymentMethodOptionsParams) this.third;
        final StripeIntent kind = (StripeIntent) this.fourth;
        call.getClass();
        final Provider secondaryKey = confirmParams.secondaryKey;
        final Provider primaryKey = confirmParams.primaryKey;
        final ActivityResultLauncher launcher = confirmParams.launcher;
        options.getClass();
        kind.getClass();
        // Method and secret targets are the only ones launched; an unknown method or intent kind
        // does nothing.
        if (target instanceof IntentConfirmationInterceptor.NextStep.Confirm) {
          final ConfirmStripeIntentParams method = ((IntentConfirmationInterceptor.NextStep.Confirm) target).getConfirmParams();
          if (method instanceof ConfirmPaymentIntentParams) {
            final ConfirmPaymentIntentParams newMethod = (ConfirmPaymentIntentParams) method;
            // Both keys are read from their providers at launch time, not when this callback was
            // built.
            final String primary = (String) primaryKey.get();
            final String secondary = (String) secondaryKey.get();
            final boolean enabled = confirmParams.enabled;
            final Set features = confirmParams.features;
            final Integer optionalValue = confirmParams.optionalValue;
            // Both confirm branches build the same argument shape from the launcher parameters,
            // with a literal true and the specific confirm params.
            launcher.launch(new PaymentLauncherContract.Args.IntentConfirmationArgs(primary, secondary, enabled, features, true, newMethod, optionalValue), null);
          } else if (method instanceof ConfirmSetupIntentParams) {
            final ConfirmSetupIntentParams savedMethod = (ConfirmSetupIntentParams) method;
            launcher.launch(new PaymentLauncherContract.Args.IntentConfirmationArgs((String) primaryKey.get(), (String) secondaryKey.get(), confirmParams.enabled, confirmParams.features, true, savedMethod, confirmParams.optionalValue), null);
          }
        } else if (target instanceof IntentConfirmationInterceptor.NextStep.HandleNextAction) {
          // The next-action branch picks its argument type from the captured intent in fourth, not
          // from the target.
          final String secret = ((IntentConfirmationInterceptor.NextStep.HandleNextAction) target).getClientSecret();
          if (kind instanceof PaymentIntent) {
            // The secret is checked for null only after the intent kind matches.
            secret.getClass();
            launcher.launch(new PaymentLauncherContract.Args.PaymentIntentNextActionArgs((String) primaryKey.get(), (String) secondaryKey.get(), confirmParams.enabled, confirmParams.features, true, secret, confirmParams.optionalValue), null);
          } else if (kind instanceof SetupIntent) {
            secret.getClass();
            launcher.launch(new PaymentLauncherContract.Args.SetupIntentNextActionArgs((String) primaryKey.get(), (String) secondaryKey.get(), confirmParams.enabled, confirmParams.features, true, secret, confirmParams.optionalValue), null);
          }
        }
        return instance;
      }
      case 6: {
        final DisposableEffectScope event = (DisposableEffectScope) o;
        final ContentHolder holder = (ContentHolder) this.first;
        // Each run of the effect replaces holder.binding with a new binding built from the other
        // three captured objects.
        holder.binding = new BindingLambda(4, (SlotHost) this.second, (ViewBinder) this.third, (LifecycleHolder) this.fourth);
        // The returned collector is built around the same holder whose binding was just set.
        return new StateFlowCollector(7, holder);
      }
      case 7: {
        final MutableStateHolder holder = (MutableStateHolder) o;
        final float current = ((Number) holder.valueState.getValue()).floatValue();
        final AnimatedValue previous = (AnimatedValue) this.first;
        final float delta = current - previous.value;
        if (!StoryUiHelpers.isNegligibleOffset(delta)) {
          // The step minus what computeOffset returns is the unconsumed part; if that part is not
          // negligible, the animation is cancelled and the method returns without moving previous
          // or calling the predicate in fourth.
          if (!StoryUiHelpers.isNegligibleOffset(delta - DataSourceUtils.computeOffset((DataSourceUtils) this.second, (OffsetProvider) this.third, delta))) {
            holder.cancelAnimation();
            return instance;
          }
          // Only a fully consumed, non-negligible step advances the tracked position; partial
          // consumption cancels first.
          previous.value += delta;
        }
        // The predicate in fourth is checked on every call that gets this far, including ones with
        // a negligible delta, and a true result cancels the animation.
        if ((Boolean) ((Function1) this.fourth).invoke(previous.value)) {
          holder.cancelAnimation();
        }
        return instance;
      }
      default: {
        final Payload payload = (Payload) o;
        payload.getClass();
        ((Ref.BooleanRef) this.fourth).element = true;
        ((Dispatcher) this.first).dispatch((Receiver) this.second, (Bundle) this.third, payload, CollectionsKt.emptyList());
        return instance;
      }
    }
  }
}
