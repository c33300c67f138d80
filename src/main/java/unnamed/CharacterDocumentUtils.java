/*
 * Converts and checks creator character documents. toStringList and toStringOrEmpty turn loosely
 * typed JSON values into text. toWriteRequest copies a document's fields into a write request.
 * validateRequest collects every rule a request breaks into a buffer of issues. computeReadiness
 * grades a document's voice notes into a CompletenessLevel. The three string sets are filled once
 * in the static initializer, and validateRequest reads RELATIONSHIP_TYPES.
 */
package unnamed;

import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CharacterDocumentUtils {
   /**
    * The relationshipType values that validateRequest accepts; any other value is reported as
    * RELATIONSHIP_TYPE_UNSUPPORTED.
    */
   public static final Set RELATIONSHIP_TYPES;
   public static final Set relationshipAxes;
   public static final Set emotions;

   /**
    * A JSON array yields the text of its elements, and elements whose text is blank are dropped. A
    * primitive's text goes through CharacterScreens.toListOrEmpty. Any other element, including a
    * null element, yields the shared empty list.
    */
   public static final List toStringList(JsonElement element) {
      if (element instanceof JsonArray) {
         Iterable items = (Iterable)element;
         ArrayList values = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            JsonElement item = (JsonElement)iterator.next();
            // Non-primitive elements such as nested objects come back as "" here, so the blank
            // check below drops them along with blank strings.
            String text = toStringOrEmpty(item);
            String value = text;
            if (StringUtils.isBlank(text)) {
               value = null;
            }

            if (value != null) {
               values.add(value);
            }
         }

         return values;
      } else if (element instanceof JsonPrimitive) {
         String text = JsonScalars.textOrNull((JsonPrimitive)element);
         // Missing or blank text is turned into null before it reaches toListOrEmpty.
         if (text == null || StringUtils.isBlank(text)) {
            text = null;
         }

         return CharacterScreens.toListOrEmpty(text);
      } else {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Never returns null. A non-primitive element, a null element or a primitive with no text all
    * give "".
    */
   public static final String toStringOrEmpty(JsonElement element) {
      Object scalar = element;
      if (!(element instanceof JsonPrimitive)) {
         scalar = null;
      }

      String text;
      if (scalar != null) {
         text = JsonScalars.textOrNull((JsonPrimitive)scalar);
      } else {
         text = null;
      }

      String result;
      if (text == null) {
         result = "";
      } else {
         result = text;
      }

      return result;
   }

   /**
    * Arguments are passed by position, so this order must follow the request constructor's
    * parameter order exactly; swapping two neighbouring String fields would still compile but
    * would store values in the wrong fields.
    */
   public static final CharacterWriteRequestDto toWriteRequest(CreatorCharacterDocumentDto document) {
      return new CharacterWriteRequestDto(document.name, document.role, document.bio, document.appearance, document.age, document.occupation, document.firstImpression, document.signatureDetail, document.traits, document.voiceNotes, document.goals, document.fears, document.secrets, document.relationships, document.boundaries, document.portraitUrl, document.portraitAssetId, document.altPortraits, document.referenceImages, document.expressionAssetIds, document.skills, document.inventorySeed, document.scheduleTemplate, document.voiceConfig, document.agentGoals, document.proceduralProfile, document.sortOrder);
   }

   // Collects every validation issue of the request; characterId is used to reject self-relationships.
   public static final BufferPool validateRequest(CharacterWriteRequestDto request, String characterId) {
      // Checks run in a fixed order: name, voice notes, relationships, goals, fears, secrets,
      // boundaries, then expression assets. Issues are appended in that order, and a single field
      // can collect several issues.
      String name = request.name;
      CharacterVoiceNotesDto voiceNotes = request.voiceNotes;
      BufferPool issues = CharacterScreens.createBuffer();
      // Blank and untrimmed are checked independently, so a name such as "  " can report both
      // NAME_REQUIRED and NAME_WHITESPACE.
      if (StringUtils.isBlank(name)) {
         issues.add(new ValidationIssue("name", ProfileValidationError.NAME_REQUIRED));
      }

      if (!StringFormatter.isTrimmed(name)) {
         issues.add(new ValidationIssue("name", ProfileValidationError.NAME_WHITESPACE));
      }

      int voiceIntensity = voiceNotes.intensity;
      String speechStyle = voiceNotes.speechStyle;
      // Accepts 0 to 100 inclusive; -1 and 101 are both reported.
      if (voiceIntensity < 0 || voiceIntensity >= 101) {
         issues.add(new ValidationIssue("voice.intensity", ProfileValidationError.VOICE_INTENSITY_RANGE));
      }

      // An empty or blank speech style passes this check. A non-blank style needs a textLength of
      // at least 30, so 29 characters report SPEECH_STYLE_TOO_SHORT.
      if (!StringUtils.isBlank(speechStyle) && ComposeGroupHelper.textLength(speechStyle) < 30) {
         issues.add(new ValidationIssue("speech_style", ProfileValidationError.SPEECH_STYLE_TOO_SHORT));
      }

      Iterator relationships = request.relationships.iterator();

      int nextRelationship;
      // The index is counted by hand to build the issue path. It can only go negative after int
      // overflow, which is passed to throwIndexOverflow; the throw null keeps the branch from
      // falling through if that call returns.
      for(int index = 0; relationships.hasNext(); index = nextRelationship) {
         Object item = relationships.next();
         nextRelationship = index + 1;
         if (index < 0) {
            CharacterScreens.throwIndexOverflow();
            throw null;
         }

         CharacterRelationshipDocumentDto relationship = (CharacterRelationshipDocumentDto)item;
         if (StringUtils.isBlank(relationship.characterId)) {
            // Every relationship issue shares the same path, which formatIndexed builds from the
            // index with the "relationships[" prefix and the "]" suffix.
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "relationships[", "]"), ProfileValidationError.RELATIONSHIP_TARGET_REQUIRED));
         }

         if (Intrinsics.areEqual(relationship.characterId, characterId)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "relationships[", "]"), ProfileValidationError.RELATIONSHIP_SELF));
         }

         // The match is exact set membership, so only the eight strings listed in the static block
         // pass.
         if (!CharacterDocumentUtils.RELATIONSHIP_TYPES.contains(relationship.relationshipType)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "relationships[", "]"), ProfileValidationError.RELATIONSHIP_TYPE_UNSUPPORTED));
         }

         int intensity = relationship.intensity;
         // Relationship intensity ranges from -100 to 100 inclusive, which is wider than the 0 to
         // 100 range for voice intensity.
         if (-100 > intensity || intensity >= 101) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "relationships[", "]"), ProfileValidationError.RELATIONSHIP_INTENSITY_RANGE));
         }
      }

      Iterator goals = request.goals.iterator();

      int nextGoal;
      for(int index = 0; goals.hasNext(); index = nextGoal) {
         Object item = goals.next();
         nextGoal = index + 1;
         if (index < 0) {
            CharacterScreens.throwIndexOverflow();
            throw null;
         }

         // Only the goal text is checked; the other goal fields pass as they are.
         if (StringUtils.isBlank(((CharacterGoalDocumentDto)item).text)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "goals[", "]"), ProfileValidationError.GOAL_TEXT_REQUIRED));
         }
      }

      Iterator fears = request.fears.iterator();

      int nextFear;
      for(int index = 0; fears.hasNext(); index = nextFear) {
         Object item = fears.next();
         nextFear = index + 1;
         if (index < 0) {
            CharacterScreens.throwIndexOverflow();
            throw null;
         }

         // Fears are plain strings, so each element is cast and checked for blankness directly.
         if (StringUtils.isBlank((String)item)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "fears[", "]"), ProfileValidationError.FEAR_TEXT_REQUIRED));
         }
      }

      Iterator secrets = request.secrets.iterator();

      int nextSecret;
      for(int index = 0; secrets.hasNext(); index = nextSecret) {
         Object item = secrets.next();
         nextSecret = index + 1;
         if (index < 0) {
            CharacterScreens.throwIndexOverflow();
            throw null;
         }

         if (StringUtils.isBlank(((CharacterSecretDto)item).text)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "secrets[", "]"), ProfileValidationError.SECRET_TEXT_REQUIRED));
         }
      }

      Iterator boundaries = request.boundaries.iterator();

      int nextBoundary;
      for(int index = 0; boundaries.hasNext(); index = nextBoundary) {
         Object item = boundaries.next();
         nextBoundary = index + 1;
         if (index < 0) {
            CharacterScreens.throwIndexOverflow();
            throw null;
         }

         CharacterBoundaryDocumentDto boundary = (CharacterBoundaryDocumentDto)item;
         if (StringUtils.isBlank(boundary.text)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "boundaries[", "]"), ProfileValidationError.BOUNDARY_TEXT_REQUIRED));
         }

         // A new set is built on each iteration. Severity must be exactly "hard" or "soft".
         if (!ListUtils3.setOf(new String[]{"hard", "soft"}).contains(boundary.severity)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "boundaries[", "]"), ProfileValidationError.BOUNDARY_SEVERITY_UNSUPPORTED));
         }

         // appliesTo must be exactly "both", "dialogue" or "actions".
         if (!ListUtils3.setOf(new String[]{"both", "dialogue", "actions"}).contains(boundary.appliesTo)) {
            issues.add(new ValidationIssue(MessageFormatter.formatIndexed(index, "boundaries[", "]"), ProfileValidationError.BOUNDARY_SCOPE_UNSUPPORTED));
         }
      }

      Map expressionAssetIds = request.expressionAssetIds;
      // An empty map adds no issues.
      if (!expressionAssetIds.isEmpty()) {
         Iterator entries = expressionAssetIds.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            boolean incomplete;
            if (!StringUtils.isBlank(key) && !StringUtils.isBlank(value)) {
               incomplete = false;
            } else {
               incomplete = true;
            }

            // A single entry with a blank key or value is reported once.
            if (incomplete) {
               issues.add(new ValidationIssue("expression_asset_ids", ProfileValidationError.EXPRESSION_ASSET_REQUIRED));
               // The break ends the scan, so the whole map produces at most one
               // EXPRESSION_ASSET_REQUIRED issue, however many entries are incomplete.
               break;
            }
         }
      }

      return CharacterScreens.build(issues);
   }

   /**
    * READY needs three things: a speech style of length 30 or more, a non-blank emotional
    * baseline, and at least one non-empty vocabulary list. A long enough speech style alone gives
    * PARTIAL. Without it the result is NONE, even when the baseline and vocabulary are filled in.
    */
   public static final CompletenessLevel computeReadiness(CreatorCharacterDocumentDto document) {
      CharacterVoiceNotesDto voiceNotes = document.voiceNotes;
      boolean hasSpeechStyle;
      // This is the same threshold of 30 that validateRequest uses for SPEECH_STYLE_TOO_SHORT, so
      // a style that passes validation also counts here.
      if (ComposeGroupHelper.textLength(voiceNotes.speechStyle) >= 30) {
         hasSpeechStyle = true;
      } else {
         hasSpeechStyle = false;
      }

      boolean hasBaseline;
      if (!StringUtils.isBlank(voiceNotes.emotionalBaseline)) {
         hasBaseline = true;
      } else {
         hasBaseline = false;
      }

      boolean hasVocabulary;
      if (!voiceNotes.catchphrases.isEmpty() || !voiceNotes.wordsToAvoid.isEmpty() || !voiceNotes.vocabularyPalette.isEmpty()) {
         hasVocabulary = true;
      } else {
         hasVocabulary = false;
      }

      CompletenessLevel level;
      if (hasSpeechStyle && hasBaseline && hasVocabulary) {
         level = CompletenessLevel.READY;
      } else if (hasSpeechStyle) {
         level = CompletenessLevel.PARTIAL;
      } else {
         level = CompletenessLevel.NONE;
      }

      return level;
   }

   static {
      // The sets are built once, when the class loads.
      relationshipAxes = ListUtils3.setOf(new String[]{"trust", "fear", "attraction", "resentment"});
      emotions = ListUtils3.setOf(new String[]{"neutral", "happy", "sad", "angry", "fear", "surprised"});
      RELATIONSHIP_TYPES = ListUtils3.setOf(new String[]{"friend", "enemy", "family", "romantic", "rival", "mentor", "business", "unknown"});
   }
}
