/*
 * Packs many one-argument update functions into a single Function1, selected by the variant
 * number; each applies the captured string to the object passed to invoke. Some variants write the
 * string into a Compose semantics receiver or a TextTarget and return Unit. Others return a copy
 * of a TimelineBranchMutationDto or CharacterWriteRequestDto with one field replaced. The default
 * variant is a search predicate over a CreatorStoryDto. The argument must have the type its
 * variant expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ink.mystrix.core.model.BranchChoiceRulesDto;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DtoUpdateFunction implements Function1 {
   /**
    * Chooses the switch branch in invoke. Several numbers share the same behaviour: 1, 24 and 26
    * all call PreferenceHelper.write, and 25, 27 and 28 all emit the string with 0.
    */
   public final int variant;
   public final String value;

   public DtoUpdateFunction(String value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // Used only by the default search variant, where it becomes false when neither the title nor
      // any tag contains the query.
      boolean matches = true;
      UnitValue unit = UnitValue.INSTANCE;
      // Used only by variant 9 as the read position in the trimmed list.
      int index = 0;
      String value = this.value;
      switch (variant) {
         // PreferenceHelper.check runs on the receiver before the state description is set.
         case 0: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) o;
            PreferenceHelper.check(editor);
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(editor, value);
            return unit;
         }
         case 1: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) o;
            PreferenceHelper.write(editor, value);
            return unit;
         }
         case 2: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // In the copy$default calls, the trailing int is the Kotlin default mask, where a set
            // bit i keeps parameter i from the original. Here 507 is binary 111111011, which
            // clears bit 2, so only the third field takes the new string.
            return TimelineBranchMutationDto.copy$default(
               dto, null, null, this.value, null, null, null, false, null, null, 507
            );
         }
         case 3: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The choice rules are copied with mask 13 (binary 1101), which clears bit 1 so that
            // only their second field changes. The outer mask 479 clears bit 5, so the sixth field
            // takes the new rules.
            return TimelineBranchMutationDto.copy$default(
               dto, null, null, null, null, null, BranchChoiceRulesDto.copy(dto.choiceRules, false, this.value, 0.0, null, 13), false, null, null, 479
            );
         }
         case 4: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The mask 510 clears bit 0, so only the first field is replaced.
            return TimelineBranchMutationDto.copy$default(
               dto, this.value, null, null, null, null, null, false, null, null, 510
            );
         }
         case 5: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The mask 503 clears bit 3, so the fourth field takes the string.
            return TimelineBranchMutationDto.copy$default(
               dto, null, null, null, this.value, null, null, false, null, null, 503
            );
         }
         case 6: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The string is parsed by TextParsing.toIntOrNull for the eighth field, and mask 383
            // clears only bit 7.
            return TimelineBranchMutationDto.copy$default(
               dto, null, null, null, null, null, null, false, TextParsing.toIntOrNull(value), null, 383
            );
         }
         case 7: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The choice rules are copied with mask 7, which clears bit 3 so that their fourth
            // field takes the string. The outer mask 479 then replaces the sixth field with those
            // rules.
            return TimelineBranchMutationDto.copy$default(
               dto,
               null,
               null,
               null,
               null,
               null,
               BranchChoiceRulesDto.copy(dto.choiceRules, false, null, 0.0, this.value, 7),
               false,
               null,
               null,
               479
            );
         }
         case 8: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The mask 509 clears bit 1, so only the second field is replaced.
            return TimelineBranchMutationDto.copy$default(
               dto, null, this.value, null, null, null, null, false, null, null, 509
            );
         }
         case 9: {
            TimelineBranchMutationDto dto = (TimelineBranchMutationDto) o;
            // The string is split on commas for a list field, and each part is trimmed before it
            // is kept.
            Iterable parts = Texts.split(value, new char[]{','}, 6);
            ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(Texts.trim(part).toString());
            }

            // Only parts with text left after trimming are kept, so blank entries between commas
            // do not reach the DTO.
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            while (index < size) {
               Object item = trimmed.get(index);
               index++;
               if (((String) item).length() > 0) {
                  nonEmpty.add(item);
               }
            }

            // The mask 255 clears bit 8, so the ninth field takes the filtered list.
            return TimelineBranchMutationDto.copy$default(
               dto, null, null, null, null, null, null, false, null, nonEmpty, 255
            );
         }
         case 10: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            CharacterVoiceNotesDto voiceNotes = dto.voiceNotes;
            // The string is appended to pinnedSamples only when it is absent. A value that is
            // already pinned leaves the same list in place, so no duplicates appear.
            List pinned = voiceNotes.pinnedSamples;
            // For CharacterWriteRequestDto, the mask 134217215 clears bit 9, so only the tenth
            // field, voiceNotes, is replaced. The inner voice-notes mask 511 clears bit 9, which
            // selects their tenth field, the pinned list.
            return CharacterWriteRequestDto.copy$default(
               dto,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               CharacterVoiceNotesDto.copy$default(voiceNotes, null, null, 0, null, null, null, null, null, null,
                  !pinned.contains(value) ? ListHelpers.plus(pinned, value) : pinned, 511),
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               134217215
            );
         }
         case 11: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217723 clears bit 2, which selects the third field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, this.value, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217723
            );
         }
         case 12: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217726 clears bit 0, which selects the first field.
            return CharacterWriteRequestDto.copy$default(
               dto, this.value, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217726
            );
         }
         case 13: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217711 clears bit 4, which selects the fifth field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, this.value, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217711
            );
         }
         case 14: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217695 clears bit 5, which selects the sixth field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, this.value, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217695
            );
         }
         case 15: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, null, null, null,
               CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, this.value, 0, null, null, null, null, null, null, null, 1021),
               null, null, null, null, null, null, null, null, null, null, 134217215
            );
         }
         case 16: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217663 clears bit 6, which selects the seventh field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, this.value, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217663
            );
         }
         case 17: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217599 clears bit 7, which selects the eighth field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, null, this.value, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217599
            );
         }
         case 18: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217725 clears bit 1, which selects the second field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, this.value, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217725
            );
         }
         case 19: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // This variant goes through copyWith, whose mask 133693439 has only bit 19 clear,
            // matching the twentieth argument built by ListUtils.withElement from the string and
            // the current expressionAssetIds.
            return CharacterWriteRequestDto.copyWith(
               dto, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, ListUtils.withElement(value, dto.expressionAssetIds), 133693439
            );
         }
         case 20: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            // The mask 134217719 clears bit 3, which selects the fourth field.
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, this.value, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, 134217719
            );
         }
         case 21: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, null, null, null,
               CharacterVoiceNotesDto.copy$default(dto.voiceNotes, this.value, null, 0, null, null, null, null, null, null, null, 1022),
               null, null, null, null, null, null, null, null, null, null, 134217215
            );
         }
         case 22: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, null, null, null,
               CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, null, null, null, this.value, null, null, 895),
               null, null, null, null, null, null, null, null, null, null, 134217215
            );
         }
         case 23: {
            CharacterWriteRequestDto dto = (CharacterWriteRequestDto) o;
            return CharacterWriteRequestDto.copy$default(
               dto, null, null, null, null, null, null, null, null, null,
               CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, null, null, this.value, null, null, null, 959),
               null, null, null, null, null, null, null, null, null, null, 134217215
            );
         }
         case 24: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) o;
            PreferenceHelper.write(editor, value);
            return unit;
         }
         case 25: {
            TextTarget emitter = (TextTarget) o;
            emitter.emit(value, 0);
            return unit;
         }
         case 26: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) o;
            PreferenceHelper.write(editor, value);
            return unit;
         }
         case 27: {
            TextTarget emitter = (TextTarget) o;
            emitter.emit(value, 0);
            return unit;
         }
         case 28: {
            TextTarget emitter = (TextTarget) o;
            emitter.emit(value, 0);
            return unit;
         }
         default: {
            CreatorStoryDto dto = (CreatorStoryDto) o;
            // An empty query matches every story and returns true straight away.
            if (value.length() != 0) {
               // Only the title and tags are lower-cased with Locale.ROOT; the query is compared
               // as given.
               String title = dto.title.toLowerCase(Locale.ROOT);
               if (!Texts.contains(title, value, false)) {
                  List tags = dto.creatorMetadataTags;
                  tagSearch: {
                     // A null or empty tag list skips the loop, so a story whose title does not
                     // match then yields false.
                     if (tags != null && !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        String tag;
                        do {
                           if (!iterator.hasNext()) {
                              break tagSearch;
                           }
                           tag = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                        } while (!Texts.contains(tag, value, false));
                        // True is returned at the first tag that contains the query, and the
                        // remaining tags are not examined.
                        return matches;
                     }
                  }
                  matches = false;
               }
            }
            return matches;
         }
      }
   }
}
