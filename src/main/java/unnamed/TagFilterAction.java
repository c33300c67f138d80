/*
 * Edits a CreatorWorldContentRatingDto in response to one value, passes the edited copy to
 * callback and then runs onComplete. kind chooses the edit: 0 replaces the rating with a
 * StoryConfig, 1 and 2 add or remove an allowed theme, 3 adds a disallowed theme, and any other
 * kind removes one. The dto field is never changed, so each call starts again from the same
 * snapshot.
 */
package unnamed;

import ink.mystrix.core.model.CreatorWorldContentRatingDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TagFilterAction implements Function1
{
   public final int kind;
   public final CreatorWorldContentRatingDto dto;
   public final Function1 callback;
   public final Action onComplete;

   public TagFilterAction(CreatorWorldContentRatingDto dto, Function1 callback, Action onComplete, int kind) {
      this.kind = kind;
      this.dto = dto;
      this.callback = callback;
      this.onComplete = onComplete;
   }

   /**
    * Holds the same fields as the other constructor; only the order of callback and dto in the
    * arguments is swapped.
    */
   public TagFilterAction(Function1 callback, CreatorWorldContentRatingDto dto, Action onComplete, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.dto = dto;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      Action onComplete = this.onComplete;
      CreatorWorldContentRatingDto dto = this.dto;
      Function1 callback = this.callback;
      String tag;
      switch (kind) {
         case 0: {
            StoryConfig rating = (StoryConfig)value;
            rating.getClass();
            // Following the copy$default pattern used in EncounterMatchFilter, the last argument
            // marks which fields are kept from dto: 6 keeps both theme lists, 5 keeps rating and
            // disallowed themes, and 3 keeps rating and allowed themes.
            callback.invoke(CreatorWorldContentRatingDto.copy(dto, rating, null, null, 6));
            onComplete.invoke();
            return unit;
         }
         case 1: {
            List tags = dto.allowedThemes;
            tag = (String)value;
            tag.getClass();
            // Blank or already present themes do nothing at all: neither callback nor onComplete
            // runs, so this path adds no empty or repeated theme.
            if (!StringUtils.isBlank(tag) && !tags.contains(tag)) {
               callback.invoke(CreatorWorldContentRatingDto.copy(dto, null, CollectionUtils.copyToList(CollectionUtils.plusElement(tags, tag)), null, 5));
               onComplete.invoke();
            }

            return unit;
         }
         case 2:
            tag = (String)value;
            tag.getClass();
            // Removal has no blank or presence check, so callback and onComplete run for any theme
            // string.
            callback.invoke(CreatorWorldContentRatingDto.copy(dto, null, CollectionUtils.minus(dto.allowedThemes, tag), null, 5));
            onComplete.invoke();
            return unit;
         case 3: {
            List tags = dto.disallowedThemes;
            tag = (String)value;
            tag.getClass();
            if (!StringUtils.isBlank(tag) && !tags.contains(tag)) {
               callback.invoke(CreatorWorldContentRatingDto.copy(dto, null, null, CollectionUtils.copyToList(CollectionUtils.plusElement(tags, tag)), 3));
               onComplete.invoke();
            }

            return unit;
         }
         default:
            tag = (String)value;
            tag.getClass();
            callback.invoke(CreatorWorldContentRatingDto.copy(dto, null, null, CollectionUtils.minus(dto.disallowedThemes, tag), 3));
            onComplete.invoke();
            return unit;
      }
   }
}
