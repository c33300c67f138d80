/*
 * Carries six unrelated two-argument coroutine actions in one class, chosen by stateIndex 0 to 5,
 * each working on a payload object and a boolean flag. invoke builds a fresh instance for the
 * given continuation through create, then runs its invokeSuspend body at once with Unit. invoke
 * returns Unit whatever that body returns. create copies payload, flag and stateIndex into the new
 * instance, except that index 0 takes the flag and index 2 takes the payload from the invoke
 * argument. invokeSuspend then switches on stateIndex to update screen state, a card field, a
 * stored preference, a sheet, a result holder or a modal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.model.BankAccount;
import com.stripe.android.view.CardNumberEditText;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AsyncActionLambda extends SuspendLambda implements Function2 {
   /**
    * Holds an AccountListState for index 0, a CardNumberEditText for 1, a RequestBuilder (after
    * create) for 2, a SheetController for 3, a ResultHolder for 4 and a ModalHelper for 5; the
    * branches cast it without checking.
    */
   public Object payload;
   /**
    * Only index 0 reads it from the invoke argument; every other index carries it from
    * construction.
    */
   public boolean flag;
   public final int stateIndex;

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Continuation created;
      switch(this.stateIndex) {
         case 0:
            AsyncActionLambda copy = new AsyncActionLambda((AccountListState)this.payload, completion);
            // The Boolean from invoke is unboxed here, so a null value throws
            // NullPointerException.
            copy.flag = (Boolean)value;
            created = copy;
            break;
         case 1:
            created = new AsyncActionLambda((CardNumberEditText)this.payload, this.flag, completion, 1);
            break;
         case 2:
            // Index 2 keeps its flag and takes the RequestBuilder passed to invoke as its payload.
            copy = new AsyncActionLambda(this.flag, completion);
            copy.payload = value;
            created = copy;
            break;
         case 3:
            created = new AsyncActionLambda(this.flag, (SheetController)this.payload, completion, 3);
            break;
         case 4:
            created = new AsyncActionLambda((ResultHolder)this.payload, this.flag, completion, 4);
            break;
         default:
            created = new AsyncActionLambda(this.flag, (ModalHelper)this.payload, completion, 5);
      }

      return created;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit done = Unit.INSTANCE;
      switch(this.stateIndex) {
         case 0: {
            Boolean enabled = (Boolean)value;
            enabled.booleanValue();
            ((AsyncActionLambda)this.create((Continuation)continuation, enabled)).invokeSuspend(done);
            return done;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)value;
            ((AsyncActionLambda)this.create((Continuation)continuation, scope)).invokeSuspend(done);
            return done;
         }
         case 2: {
            RequestBuilder builder = (RequestBuilder)value;
            ((AsyncActionLambda)this.create((Continuation)continuation, builder)).invokeSuspend(done);
            return done;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)value;
            ((AsyncActionLambda)this.create((Continuation)continuation, scope)).invokeSuspend(done);
            return done;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)value;
            ((AsyncActionLambda)this.create((Continuation)continuation, scope)).invokeSuspend(done);
            return done;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)value;
            ((AsyncActionLambda)this.create((Continuation)continuation, scope)).invokeSuspend(done);
            return done;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit outcome;
      switch(this.stateIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            boolean enabled = this.flag;
            AccountListState owner = (AccountListState)this.payload;
            MutableState screenState = owner.screenState;

            Object current;
            ScreenState state;
            // Lock-free update: read the current screen state, build a replacement, and repeat the
            // whole pass whenever compareAndSet finds that another writer changed the state in
            // between.
            do {
               current = screenState.getValue();
               state = (ScreenState)current;
               // The new payload depends on whether the state read in this pass is a LoadedState,
               // so it is rebuilt on each retry.
               AccountPayload accountPayload = owner.createPayload(state instanceof LoadedState, enabled);
               state.getClass();
               // An IdleState is written back unchanged. Each other known state is rebuilt from
               // its own fields, including its existing payload, with the new payload as the last
               // constructor argument.
               if (!(state instanceof IdleState)) {
                  if (state instanceof ErrorScreenState) {
                     ErrorScreenState errorState = (ErrorScreenState)state;
                     HeaderState header = errorState.header;
                     String title = errorState.title;
                     String subtitle = errorState.subtitle;
                     String body = errorState.body;
                     AccountPayload previous = errorState.payload;
                     header.getClass();
                     previous.getClass();
                     state = new ErrorScreenState(header, title, subtitle, body, previous, accountPayload);
                  } else if (state instanceof SuccessScreenState) {
                     SuccessScreenState successState = (SuccessScreenState)state;
                     String title = successState.title;
                     String subtitle = successState.subtitle;
                     String message = successState.message;
                     String detail = successState.detail;
                     AccountPayload previous = successState.payload;
                     message.getClass();
                     previous.getClass();
                     state = new SuccessScreenState(title, subtitle, message, detail, previous, accountPayload);
                  } else {
                     // A state outside the four handled subtypes ends the action through
                     // unexpectedBranch without writing anything.
                     if (!(state instanceof LoadedState)) {
                        Preconditions2.unexpectedBranch();
                        return null;
                     }

                     LoadedState loadedState = (LoadedState)state;
                     BankAccount bankAccount = loadedState.bankAccount;
                     String title = loadedState.title;
                     String subtitle = loadedState.subtitle;
                     AccountPayload previous = loadedState.payload;
                     bankAccount.getClass();
                     title.getClass();
                     previous.getClass();
                     state = new LoadedState(bankAccount, title, subtitle, previous, accountPayload);
                  }
               }
            } while(!screenState.compareAndSet(current, state));

            outcome = Unit.INSTANCE;
            break;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CardNumberEditText editText = (CardNumberEditText)this.payload;
            boolean enabled = this.flag;
            editText.O.k(enabled);
            outcome = Unit.INSTANCE;
            break;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            PreferenceStore attributes = ((RequestBuilder)this.payload).attributes;
            PreferenceKey key = PreferenceKeys.enabledKey;
            boolean enabled = this.flag;
            // Stores a supplier that returns the captured flag under enabledKey, not the boolean
            // itself.
            attributes.set(key, () -> Boolean.valueOf(enabled));
            outcome = Unit.INSTANCE;
            break;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            // The sheet is activated only when the flag is true; false does nothing.
            if (this.flag) {
               ((SheetController)this.payload).activate();
            }

            outcome = Unit.INSTANCE;
            break;
         case 4: {
            ResultKt.throwOnFailure(result);
            ResultHolder holder = (ResultHolder)this.payload;
            // Loading is set to true before the stored result is examined, and both the failure
            // path and the success path set it back to false.
            MutableState loadingState = holder.loadingState;
            Boolean loading = Boolean.TRUE;
            loadingState.getClass();
            loadingState.updateState(null, loading);
            Object stored = holder.result;
            // A stored failure is wrapped in Failure and published to resultState as a failed
            // Result; otherwise the stored value is published as a successful Result after
            // Stopwatch.stop.
            Throwable error = Result.exceptionOrNull(stored);
            if (error != null) {
               MutableState resultState = holder.resultState;
               Failure failure = new Failure(error);
               Result failed = new Result(failure);
               resultState.getClass();
               resultState.updateState(null, failed);
               Boolean notLoading = Boolean.FALSE;
               loadingState.getClass();
               loadingState.updateState(null, notLoading);
               outcome = Unit.INSTANCE;
            } else {
               if (stored == null) {
                  Object fallback = PaymentMethodType.defaultType;
                  throw null;
               }

               Stopwatch.stop();
               MutableState resultState = holder.resultState;
               Result succeeded = new Result(stored);
               resultState.getClass();
               resultState.updateState(null, succeeded);
               loadingState.updateState(null, Boolean.FALSE);
               outcome = Unit.INSTANCE;
            }
            break;
         }
         default:
            ResultKt.throwOnFailure(result);
            // The modal is closed only when the flag is true.
            if (this.flag) {
               ModalHelper.close((ModalHelper)this.payload);
            }

            outcome = Unit.INSTANCE;
      }

      return outcome;
   }

   /**
    * create uses this constructor for indices 1 and 4, where both the payload and the flag come
    * from the current instance.
    */
   public AsyncActionLambda(Object payload, boolean flag, Continuation completion, int stateIndex) {
      // The 2 is the arity, matching the two arguments of Function2.invoke.
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Index 0 constructor: the flag stays false until create copies in the Boolean passed to
    * invoke.
    */
   public AsyncActionLambda(AccountListState owner, Continuation completion) {
      super(2, completion);
      this.stateIndex = 0;
      this.payload = owner;
   }

   /**
    * Index 2 constructor: the payload stays null until create sets it to the RequestBuilder.
    */
   public AsyncActionLambda(boolean flag, Continuation completion) {
      super(2, completion);
      this.stateIndex = 2;
      this.flag = flag;
   }

   /**
    * create uses this constructor for indices 3 and 5.
    */
   public AsyncActionLambda(boolean flag, Object payload, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.flag = flag;
      this.payload = payload;
   }
}
