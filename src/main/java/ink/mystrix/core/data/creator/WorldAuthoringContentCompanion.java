/*
 * Builds WorldAuthoringContent from a CreatorWorldDto and exposes the content's serializer.
 */
package ink.mystrix.core.data.creator;

import ink.mystrix.core.model.CreatorWorldDto;

import kotlinx.serialization.KSerializer;

public final class WorldAuthoringContentCompanion {
   /**
    * Copies six DTO values in constructor order and takes readerGuide.items rather than the guide
    * itself, so a null readerGuide throws NullPointerException.
    */
   public static WorldAuthoringContent toAuthoringContent(CreatorWorldDto dto) {
      return new WorldAuthoringContent(dto.title, dto.description, dto.facts, dto.readerGuide.items, dto.toneStyleGuide, dto.canonRules);
   }

   public final KSerializer serializer() {
      return WorldAuthoringContent.$serializer.INSTANCE;
   }
}
