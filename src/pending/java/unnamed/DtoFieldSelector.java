/*
 * A Function1 whose selector, fixed at construction, picks one small function over story and
 * content objects. These functions extract an id, or format an item or map entry as a "key:value"
 * string. Others return a copy of a StoryPackageContractDto with one blank item appended to one of
 * its lists. The rest set flags on a ResultFlags or pass the fixed string
 * "creator_story_structure_draft" to a callback. Each case casts its argument to the type it
 * expects, so a selector must be paired with matching input; a selector with no case returns the
 * Unit instance.
 */
package unnamed;

import ink.mystrix.core.model.ContentPostDto;
import ink.mystrix.core.model.FeedbackItemDto;
import ink.mystrix.core.model.LiveStreamDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryEndingDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryInventoryItemDto;
import ink.mystrix.core.model.StoryLifecycleDefinitionDto;
import ink.mystrix.core.model.StoryMiniPlotDto;
import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryMysteryRevealDto;
import ink.mystrix.core.model.StoryPackageCastMemberDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StoryRelationshipDeltaDto;
import ink.mystrix.core.model.StoryScheduleDto;
import ink.mystrix.core.model.StorySessionRowDto;
import ink.mystrix.core.model.StoryStateFlagDefinitionDto;
import ink.mystrix.core.model.StoryStateNumberDefinitionDto;
import ink.mystrix.core.model.SubscriberDto;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DtoFieldSelector implements Function1 {
   // Each selector value is a separate small function.
   public final int selector;

   public DtoFieldSelector(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.selector) {
      // Cases 0 to 2 return one identifying field of the item unchanged.
      case 0: {
         StorySessionRowDto row = (StorySessionRowDto) item;
         return row.sessionId;
      }
      case 1: {
         FeedbackItemDto feedback = (FeedbackItemDto) item;
         return feedback.id;
      }
      case 2: {
         EntrySource source = (EntrySource) item;
         return source.entryId;
      }
      case 3: {
         TitledText entry = (TitledText) item;
         EntryType kind = entry.kind;
         String label = entry.label;
         String text = entry.text;
         // Example: kind K, label "Age" and text "30" give "K:Age:30"; kind is rendered by its own
         // toString.
         StringBuilder builder = new StringBuilder();
         builder.append(kind);
         builder.append(":");
         builder.append(label);
         builder.append(":");
         builder.append(text);
         return builder.toString();
      }
      case 4: {
         StoryPackageContractDto contract = (StoryPackageContractDto) item;
         StoryMysteryDto mystery = contract.mystery;
         // Appends a reveal inside a copied mystery, then copies the contract with that mystery.
         // The new reveal takes the current reveals count as its first argument, with empty
         // strings and the shared empty list. Only the mystery argument is supplied; the nulls and
         // trailing masks leave the rest to the copy$default helpers. Example: two reveals produce
         // a new one created with 2.
         return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(mystery, null, null, null, null, ListUtils.plus(mystery.reveals, new StoryMysteryRevealDto(mystery.reveals.size(), "", "", EmptyListHolder.INSTANCE)), 15), null, null, null, 15871);
      }
      case 5: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         double initial = ((StoryStateNumberDefinitionDto) entry.getValue()).initial;
         long whole = (long) initial;
         String formatted;
         // Whole-number values print without a decimal part: initial 3.0 gives "key:3", while 2.5
         // gives "key:2.5". NaN and infinities fail this test and print as Double.toString renders
         // them.
         if (initial == (double) whole) {
            formatted = String.valueOf(whole);
         } else {
            formatted = String.valueOf(initial);
         }

         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(formatted);
         return builder.toString();
      }
      case 6: {
         StoryPackageContractDto contract = (StoryPackageContractDto) item;
         List endings = contract.endings;
         // The new ending's id comes from generateId with "ending_" and the count plus one, and
         // the old count is its fifth argument. Example: three endings add one built from
         // ("ending_", 4) with 3.
         return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null, null, null, ListUtils.plus(endings, new StoryEndingDto(ComposeEndGroup.generateId("ending_", endings.size() + 1), "", "", "", endings.size(), new StoryConditionDto(), EmptyListHolder.INSTANCE)), null, 12287);
      }
      case 7: {
         StoryPackageContractDto contract = (StoryPackageContractDto) item;
         StoryPackageSettingsDto settings = contract.settings;
         // Appends a schedule of two empty strings to a copy of the settings, then copies the
         // contract with those settings.
         return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy$default(settings, null, null, null, null, ListUtils.plus(settings.schedules, new StoryScheduleDto("", "")), 15), null, null, 15359);
      }
      case 8: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         // Same whole-number formatting as case 5, but the map value can be any Number.
         double value = ((Number) entry.getValue()).doubleValue();
         long whole = (long) value;
         String formatted;
         if (value == (double) whole) {
            formatted = String.valueOf(whole);
         } else {
            formatted = String.valueOf(value);
         }

         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(formatted);
         return builder.toString();
      }
      // Cases 9 and 13 are identical "key:value" joins using the value's toString; case 17 uses
      // "=" instead of ":".
      case 9: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         Object value = entry.getValue();
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(value);
         return builder.toString();
      }
      case 10: {
         StoryInventoryItemDto inventoryItem = (StoryInventoryItemDto) item;
         StringBuilder builder = new StringBuilder();
         // Example: itemId "key1" with quantity 2 gives "key1:2".
         builder.append(inventoryItem.itemId);
         builder.append(":");
         builder.append(inventoryItem.quantity);
         return builder.toString();
      }
      case 11: {
         StoryRelationshipDeltaDto relationship = (StoryRelationshipDeltaDto) item;
         String characterKey = relationship.characterKey;
         double delta = relationship.delta;
         long whole = (long) delta;
         String formatted;
         // Same whole-number rule applied to delta before it is joined with characterKey through
         // ComposeGroupHelper.joinStrings.
         if (delta == (double) whole) {
            formatted = String.valueOf(whole);
         } else {
            formatted = String.valueOf(delta);
         }

         return ComposeGroupHelper.joinStrings(characterKey, ":", formatted);
      }
      case 12: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         // Uses the lifecycle definition's name, not the whole value, after the key.
         String name = ((StoryLifecycleDefinitionDto) entry.getValue()).name;
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(name);
         return builder.toString();
      }
      case 13: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         Object value = entry.getValue();
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         builder.append(value);
         return builder.toString();
      }
      case 14: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         boolean initial = ((StoryStateFlagDefinitionDto) entry.getValue()).initial;
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append(":");
         // Flag entries print as "key:true" or "key:false".
         builder.append(initial);
         return builder.toString();
      }
      case 15: {
         StoryPackageContractDto contract = (StoryPackageContractDto) item;
         List cast = contract.cast;
         // The new cast member gets an id from generateId("cast_", size + 1), empty strings,
         // "healthy" and true, so the list grows by one on each call.
         return StoryPackageContractDto.copy$default(contract, null, null, null, null, ListUtils.plus(cast, new StoryPackageCastMemberDto(ComposeEndGroup.generateId("cast_", cast.size() + 1), "", "", "healthy", true)), null, null, null, null, null, null, null, 16351);
      }
      case 16: {
         StoryPackageContractDto contract = (StoryPackageContractDto) item;
         List episodes = contract.episodes;
         EmptyListHolder empty = EmptyListHolder.INSTANCE;
         // The episode id and the fourth argument both use the count plus one, and 1 is the third
         // argument. Fresh plot and condition objects are used, with the shared empty list in both
         // list slots. Example: four episodes give generateId("episode_", 5) and 5.
         StoryEpisodeDto episode = new StoryEpisodeDto(ComposeEndGroup.generateId("episode_", episodes.size() + 1), "", 1, episodes.size() + 1, new StoryMiniPlotDto(), new StoryConditionDto(), empty, empty);
         return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, ListUtils.plus(episodes, episode), null, null, null, null, 16127);
      }
      case 17: {
         Map.Entry entry = (Map.Entry) item;
         Object key = entry.getKey();
         Object value = entry.getValue();
         StringBuilder builder = new StringBuilder();
         builder.append(key);
         builder.append("=");
         builder.append(value);
         return builder.toString();
      }
      case 18: {
         ResultFlags flags = (ResultFlags) item;
         // Case 18 clears done, and case 21 also sets active. Both change the passed object in
         // place and return Unit.
         flags.done = false;
         return UnitValue.INSTANCE;
      }
      case 19:
         // Returns Unit without touching its argument.
         return UnitValue.INSTANCE;
      case 20: {
         StoryBranchDto branch = (StoryBranchDto) item;
         List choices = branch.choices;
         // Wraps the branch's choices in a new ListWrapper, passing 1 as its first argument.
         return new ListWrapper(1, choices);
      }
      case 21: {
         ResultFlags flags = (ResultFlags) item;
         flags.done = false;
         flags.active = true;
         return UnitValue.INSTANCE;
      }
      case 22: {
         Function1 callback = (Function1) item;
         // Cases 22, 24 and 25 are identical: each hands the same fixed string to the callback and
         // ignores its result.
         callback.invoke("creator_story_structure_draft");
         return UnitValue.INSTANCE;
      }
      case 23: {
         StringSource source = (StringSource) item;
         String text = source.get(0);
         return text;
      }
      case 24: {
         Function1 callback = (Function1) item;
         callback.invoke("creator_story_structure_draft");
         return UnitValue.INSTANCE;
      }
      case 25: {
         Function1 callback = (Function1) item;
         callback.invoke("creator_story_structure_draft");
         return UnitValue.INSTANCE;
      }
      case 26: {
         LiveStreamDto stream = (LiveStreamDto) item;
         String streamId = stream.streamId;
         // Cases 26 to 28 fall back to a second id field when the first is empty. Example:
         // streamId "" with id "s9" gives "s9". Only an empty string triggers the fallback; a null
         // first field would throw on length().
         streamId = streamId.length() == 0 ? stream.id : streamId;
         return streamId;
      }
      case 27: {
         ContentPostDto post = (ContentPostDto) item;
         String contentId = post.contentId;
         contentId = contentId.length() == 0 ? post.id : contentId;
         return contentId;
      }
      case 28: {
         SubscriberDto subscriber = (SubscriberDto) item;
         String id = subscriber.id;
         id = id.length() == 0 ? subscriber.userId : id;
         return id;
      }
      default:
         // Selectors without a case return Unit rather than throwing.
         return UnitValue.INSTANCE;
      }
   }
}
