/*
 * Stores the full argument set of an AiTransport.Render call and replays it each time it is
 * invoked with a Composer, so the screen is drawn again with identical inputs. The second invoke
 * argument is only checked to be an Integer. The stored values are passed in field order, followed
 * by the composer and the recomputed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CreatorWorldDto;

import kotlin.jvm.functions.Function1;

public final class WorldAuthoringScreen implements Function2 {
   public final WorldAuthoringContent content;
   public final CreatorWorldDto world;
   public final String authorName;
   public final String worldSlug;
   public final boolean isPublished;
   public final String coverUrl;
   public final ValueProvider2 onEdit;
   public final Function1 onTitleChange;
   public final Function1 onDescriptionChange;
   public final Function1 onPublish;
   public final Function1 onDismiss;
   public final ValueProvider2 titleInput;
   public final ValueProvider2 descriptionInput;
   public final ValueProvider2 extraInput;
   public final int changed;

   /**
    * The parameter order matches Render's first fourteen parameters. A change to Render's
    * signature needs the same change here, in the fields and in invoke.
    */
   public WorldAuthoringScreen(
      WorldAuthoringContent content,
      CreatorWorldDto world,
      String authorName,
      String worldSlug,
      boolean isPublished,
      String coverUrl,
      ValueProvider2 onEdit,
      Function1 onTitleChange,
      Function1 onDescriptionChange,
      Function1 onPublish,
      Function1 onDismiss,
      ValueProvider2 titleInput,
      ValueProvider2 descriptionInput,
      ValueProvider2 extraInput,
      int changed
   ) {
      this.content = content;
      this.world = world;
      this.authorName = authorName;
      this.worldSlug = worldSlug;
      this.isPublished = isPublished;
      this.coverUrl = coverUrl;
      this.onEdit = onEdit;
      this.onTitleChange = onTitleChange;
      this.onDescriptionChange = onDescriptionChange;
      this.onPublish = onPublish;
      this.onDismiss = onDismiss;
      this.titleInput = titleInput;
      this.descriptionInput = descriptionInput;
      this.extraInput = extraInput;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // Bit 0 is set on the stored flags before updateChangedFlags is applied. The changed field
      // itself is never modified, so repeated invocations all start from the same value.
      int flags = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
      AiTransport.Render(
         this.content,
         this.world,
         this.authorName,
         this.worldSlug,
         this.isPublished,
         this.coverUrl,
         this.onEdit,
         this.onTitleChange,
         this.onDescriptionChange,
         this.onPublish,
         this.onDismiss,
         this.titleInput,
         this.descriptionInput,
         this.extraInput,
         composer,
         flags
      );
      // Render's own result is not used, and the function always returns Unit.
      return UnitValue.INSTANCE;
   }
}
