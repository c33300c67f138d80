/*
 * Packs up to six captured values and a kind code into one no-argument Action, so one class serves
 * several UI callbacks. Each typed constructor puts its arguments into particular slots and fixes
 * the kind; the generic constructor takes the kind directly. invoke casts the slots back according
 * to kind. It then either updates Compose state directly (kinds 0 and 2) or launches a
 * CreatorCoroutineTask on the captured scope (kinds 1, 3, 4, 5 and the default). Every branch
 * returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.LocationMapConnectionDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements Action {
   /**
    * Selects the branch in invoke. Any value outside 0 to 5 takes the default branch, which is
    * where the kind-6 constructor lands.
    */
   public final int kind;
   /**
    * The six slots have no fixed meaning. Their types depend on kind, and constructors often fill
    * them in a different order from their parameters.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 1 puts scope in third and context in fifth, matching the casts in case 1.
    */
   public StateAction(CoroutineScope scope, String first, Context context, String second, MutableState value, ApiClient apiClient) {
      this.kind = 1;
      this.third = scope;
      this.first = first;
      this.fifth = context;
      this.second = second;
      this.fourth = value;
      this.sixth = apiClient;
   }

   /**
    * Kind 6 goes to the default branch, which launches only while state.inProgress is false.
    */
   public StateAction(ViewModelState state, CoroutineScope scope, WorldEditorMessages messages, CreatorWorldsApi api, String id, ValueProvider2 callback) {
      this.kind = 6;
      this.second = state;
      this.third = scope;
      this.fourth = messages;
      this.fifth = api;
      this.first = id;
      this.sixth = callback;
   }

   public StateAction(CoroutineScope scope, ImportRepository repository, MutableState firstValue, MutableState secondValue, MutableState thirdValue, CreatorListener listener) {
      this.kind = 3;
      this.first = scope;
      this.second = repository;
      this.fourth = firstValue;
      this.fifth = secondValue;
      this.sixth = thirdValue;
      this.third = listener;
   }

   /**
    * Kind 2 holds the editor and the five form states that case 2 reads to build one map
    * connection.
    */
   public StateAction(LocationAuthoringViewModel editor, MutableState fromState, MutableState toState, MutableState typeState, MutableState flagState, MutableState detailState) {
      this.kind = 2;
      this.first = editor;
      this.fourth = fromState;
      this.fifth = toState;
      this.sixth = typeState;
      this.second = flagState;
      this.third = detailState;
   }

   /**
    * Lets callers set the kind directly. For kinds 0, 4 and 5 there is no typed constructor, and
    * the slot types must match the casts in invoke or a ClassCastException is thrown.
    */
   public StateAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String selected = (String)this.first;
            String storyValue = (String)this.second;
            Map options = (Map)this.third;
            MutableState selectedState = (MutableState)this.fourth;
            MutableState storyState = (MutableState)this.fifth;
            MutableState firstOptionState = (MutableState)this.sixth;
            selectedState.setValue(selected);
            // The story text is kept only when the selection equals "story"; any other selection
            // clears it to "".
            storyState.setValue(ObjectChecks.areEqual(selected, "story") ? storyValue : "");
            // Stores ListUtils.firstItem of the list that MathUtils.getValue returns for the
            // selected key in options.
            firstOptionState.setValue((String)ListUtils.firstItem((List)MathUtils.getValue(selected, options)));
            return UnitValue.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.third;
            String firstText = (String)this.first;
            Context context = (Context)this.fifth;
            String secondText = (String)this.second;
            MutableState value = (MutableState)this.fourth;
            ApiClient apiClient = (ApiClient)this.sixth;
            // Passes the captured values to a CreatorCoroutineTask, variant 4, started on scope;
            // invoke returns right after the launch call.
            CoroutineBuilders.launchJob(scope, null, null, new CreatorCoroutineTask(firstText, context, secondText, value, apiClient, null, 4), 3);
            return UnitValue.INSTANCE;
         }
         case 2: {
            LocationAuthoringViewModel editor = (LocationAuthoringViewModel)this.first;
            MutableState fromState = (MutableState)this.fourth;
            MutableState toState = (MutableState)this.fifth;
            MutableState typeState = (MutableState)this.sixth;
            MutableState flagState = (MutableState)this.second;
            MutableState detailState = (MutableState)this.third;
            Object companion = LocationMapConnectionDto.Companion;
            String fromId = (String)fromState.getValue();
            String toId = (String)toState.getValue();
            String type = (String)typeState.getValue();
            // Unboxing requires flagState to hold a non-null Boolean.
            boolean flag = (Boolean)flagState.getValue();
            String detail = (String)detailState.getValue();
            // The constructor takes detail before flag, which is the reverse of the order in which
            // the states are read.
            LocationMapConnectionDto connection = new LocationMapConnectionDto(fromId, toId, type, detail, flag);
            MutableStateFlow stateFlow = editor.stateFlow;
            boolean applied = false;
            // While the UI state is busy or has no pending map write, nothing changes: applied
            // stays false and the form keeps its text.
            if (!((LocationAuthoringUiState)stateFlow.getValue()).isBusy()) {
               LocationMapWriteRequestDto request = ((LocationAuthoringUiState)stateFlow.getValue()).mapWrite;
               if (request != null) {
                  List connections = request.customConnections;
                  Iterable positions = request.positions;
                  // Collects the locationId of every placed position; the size hint falls back to
                  // 10 when positions has no known size.
                  ArrayList placedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(positions, 10));
                  for (LocationMapPositionDto position : (Iterable<LocationMapPositionDto>)positions) {
                     placedIds.add(position.locationId);
                  }
                  Set placed = ListUtils.toSet(placedIds);
                  ApplyResult result;
                  // Both ends must already be placed. For example, a connection from A to C with
                  // only A and B placed is refused as endpoint_not_placed.
                  if (placed.contains(connection.fromLocationId) && placed.contains(connection.toLocationId)) {
                     // a connection with the same key may only exist once
                     boolean duplicate = false;
                     if (connections == null || !connections.isEmpty()) {
                        Iterator iterator = connections.iterator();
                        while (iterator.hasNext()) {
                           LocationMapConnectionDto existing = (LocationMapConnectionDto)iterator.next();
                           // Both sides go through MapWriteFactory.normalize before comparing, so
                           // connections whose raw fields differ but normalize to the same value
                           // still count as duplicates.
                           if (MapWriteFactory.INSTANCE.normalize(existing).equals(MapWriteFactory.INSTANCE.normalize(connection))) {
                              duplicate = true;
                              break;
                           }
                        }
                     }
                     if (duplicate) {
                        result = new Refused("duplicate_connection");
                     } else {
                        // Builds the new request through the copy helper, with the existing
                        // connections plus this one as the second argument.
                        LocationMapWriteRequestDto updated = LocationMapWriteRequestDto.copy(request, null, ListUtils.plus(connections, connection), null, false, 0, 29);
                        result = new AppliedDraft(updated);
                     }
                  } else {
                     result = new Refused("endpoint_not_placed");
                  }
                  // The editor decides whether the result counts as applied. Only then are the
                  // from, to and detail fields cleared; type and flag keep their values.
                  applied = editor.applyResult(result);
               }
            }

            if (applied) {
               fromState.setValue("");
               toState.setValue("");
               detailState.setValue("");
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.first;
            ImportRepository repository = (ImportRepository)this.second;
            MutableState firstValue = (MutableState)this.fourth;
            MutableState secondValue = (MutableState)this.fifth;
            MutableState thirdValue = (MutableState)this.sixth;
            CreatorListener listener = (CreatorListener)this.third;
            CoroutineBuilders.launchJob(scope, null, null, new CreatorCoroutineTask(repository, firstValue, secondValue, thirdValue, listener, null), 3);
            return UnitValue.INSTANCE;
         }
         case 4: {
            CoroutineScope coroutineScope = (CoroutineScope)this.first;
            // Kinds 4 and 5 differ only in the last slot and the variant code: kind 4 passes a
            // Function1 with 16, and kind 5 passes an ImportDraftDto with 17.
            CoroutineBuilders.launchJob(coroutineScope, null, null, new CreatorCoroutineTask((Function1)this.second, (Function1)this.third, (Function1)this.fourth, (ImportDraftRepository)this.fifth, (Function1)this.sixth, null, 16), 3);
            return UnitValue.INSTANCE;
         }
         case 5: {
            CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
            CoroutineBuilders.launchJob(coroutineScope2, null, null, new CreatorCoroutineTask((Function1)this.second, (Function1)this.third, (Function1)this.fourth, (ImportDraftRepository)this.fifth, (ImportDraftDto)this.sixth, null, 17), 3);
            return UnitValue.INSTANCE;
         }
         default: {
            ViewModelState state = (ViewModelState)this.second;
            CoroutineScope scope = (CoroutineScope)this.third;
            WorldEditorMessages messages = (WorldEditorMessages)this.fourth;
            CreatorWorldsApi api = (CreatorWorldsApi)this.fifth;
            String id = (String)this.first;
            ValueProvider2 callback = (ValueProvider2)this.sixth;
            MutableState inProgress = state.inProgress;
            // only one launch at a time
            if (!(Boolean)inProgress.getValue()) {
               // The flag is set before the launch, so a repeated call finds it true and does
               // nothing until it is set back to false.
               inProgress.setValue(Boolean.TRUE);
               CoroutineBuilders.launchJob(scope, null, null, new CreatorCoroutineTask(state, messages, api, id, callback, null, 23), 3);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
