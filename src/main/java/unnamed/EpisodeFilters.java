/*
 * Validates and stores the episode list's season and status filters on a StoryEditorStore's state
 * flow, and handles a few other state changes there: dropping a loading or refreshing status back
 * to idle, recording an error, and reading text out of a JSON element. Every state change reads
 * the current PlaybackState from store.stateFlow and writes back a copy made with with(...), so
 * each call changes only the keys it names.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class EpisodeFilters {
   /**
    * These are the only two statuses that clearLoading resets to idle; any other status is left as
    * it is.
    */
   public static final Set<ScreenStatus> supportedFilters = ListUtils3.setOf(new ScreenStatus[]{LoadingStatus.INSTANCE, RefreshingStatus.INSTANCE});

   /** The name the episode list's filter chips call: the same as applyEpisodeFilters. */
   public static final void applyFilters(StoryEditorStore store, Integer season, String status) {
      applyEpisodeFilters(store, season, status);
   }

   public static final void applyEpisodeFilters(StoryEditorStore store, Integer season, String status) {
      // A null status throws a NullPointerException here, before any validation. A null season is
      // allowed and skips the season check.
      status.getClass();
      if (season != null) {
         int seasonValue = season;
         // Seasons 1 through 99 pass. A season of 0 or 100 is reported through
         // CoroutineErrors.reportInvalid, and the state is left unchanged.
         if (!(1 <= seasonValue && seasonValue < 100)) {
            CoroutineErrors.reportInvalid("invalid episode season filter");
            return;
         }
      }

      // A blank status skips the check and is stored as given. A non-blank status must match
      // draft, generated or published exactly, so Draft is rejected.
      if (!StringUtils.isBlank(status)) {
         String[] statuses = new String[]{"draft", "generated", "published"};
         if (!ListUtils3.setOf(statuses).contains(status)) {
            CoroutineErrors.reportInvalid("invalid episode status filter");
            return;
         }
      }

      MutableStateFlow state = store.stateFlow;
      // Only season and status are replaced here.
      state.setValue(((PlaybackState)state.getValue()).with("seasonFilter", season, "statusFilter", status));
   }

   public static final void clearLoading(StoryEditorStore store) {
      MutableStateFlow state = store.stateFlow;
      ScreenStatus current = ((PlaybackState)state.getValue()).status;
      if (supportedFilters.contains(current)) {
         state.setValue(((PlaybackState)state.getValue()).with("status", IdleStatus.INSTANCE));
      }

   }

   public static final void showError(StoryEditorStore store, Throwable error) {
      MutableStateFlow state = store.stateFlow;
      PlaybackState current = (PlaybackState)state.getValue();
      GenericErrorState errorState = new GenericErrorState(error);
      state.setValue(current.with("status", IdleStatus.INSTANCE, "error", errorState));
   }

   public static final String getString(JsonElement element) {
      element.getClass();
      String content = null;
      JsonPrimitive literal;
      if (element instanceof JsonPrimitive) {
         literal = (JsonPrimitive)element;
      } else {
         literal = null;
      }

      // A non-primitive element never reaches this call, and a JSON null primitive gives null
      // content here, so both cases end in the empty-string fallback.
      if (literal != null) {
         content = JsonElementKt.getContentOrNull(literal);
      }

      if (content == null) {
         return "";
      }

      return content;
   }
}
