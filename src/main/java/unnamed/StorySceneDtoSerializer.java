/*
 * Converts StorySceneDto to and from JSON with strict shape checks. Decoding reads the raw JSON
 * tree and walks the scene, blocks, evidence, claims, source locators, disclosure and interaction,
 * requiring each object to have exactly its expected keys before the generated StorySceneWireDto
 * serializer decodes the tree. The result is copied into a StorySceneDto and checked by
 * ChannelInitializer.validateScene. Encoding validates first, then builds the JSON tree by hand
 * with the same field names. Both directions need a JSON decoder or encoder and report shape
 * problems through CoroutineErrors.fail.
 */
package unnamed;

import ink.mystrix.core.model.StorySceneBlockDto;
import ink.mystrix.core.model.StorySceneEvidenceClaimDto;
import ink.mystrix.core.model.StorySceneEvidenceDisclosureDto;
import ink.mystrix.core.model.StorySceneEvidenceDto;
import ink.mystrix.core.model.StorySceneInteractionDto;
import ink.mystrix.core.model.StorySceneSourceLocatorDto;
import ink.mystrix.core.model.StorySceneWireDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;

public final class StorySceneDtoSerializer implements KSerializer {
    public static final StorySceneDtoSerializer INSTANCE = new StorySceneDtoSerializer();

    /**
     * Reuses the wire DTO's descriptor, so the format metadata describes the wire shape while the
     * values handled are StorySceneDto.
     */
    public static final SerialDescriptor descriptor = StorySceneWireDto.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON decoder can expose the raw tree that the key checks need, so other formats
        // are refused.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            CoroutineErrors.fail("StorySceneDto requires JSON decoding");
            return null;
        }
        // Reads the whole scene as a tree first, so every shape check runs before any typed
        // decoding.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        if (root == null) {
            CoroutineErrors.fail("Scene root must be an object");
            return null;
        }
        // The root must hold exactly these three keys; for example, a root that also has a title
        // key fails, and so does one that lacks interaction.
        checkKeys(root.keySet(), ListUtils3.listOf(new String[]{"schema_version", "blocks", "interaction"}), "scene");
        Object blocksElement = root.get("blocks");
        JsonArray blocks = blocksElement instanceof JsonArray ? (JsonArray) blocksElement : null;
        if (blocks == null) {
            CoroutineErrors.fail("Scene blocks must be an array");
            return null;
        }
        // blockIndex counts from 0 and appears only in failure labels, so messages name the
        // failing block by its position.
        int blockIndex = 0;
        for (JsonElement blockElement : blocks) {
            JsonObject block = blockElement instanceof JsonObject ? (JsonObject) blockElement : null;
            if (block == null) {
                CoroutineErrors.fail(MessageFormatter.format(blockIndex, "Scene block ", " must be an object"));
                return null;
            }
            Object typeElement = block.get("type");
            JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
            // A missing or non-primitive type leaves blockType null, so the block is checked
            // against the four-key set.
            String blockType = typePrimitive != null ? JsonFactory.contentOrNull(typePrimitive) : null;
            // Dialogue blocks additionally carry the speaker fields
            checkKeys(block.keySet(), Intrinsics.areEqual(blockType, "dialogue") ? ListUtils3.listOf(new String[]{"block_id", "type", "text", "evidence", "speaker_id", "speaker", "emotion"}) : ListUtils3.listOf(new String[]{"block_id", "type", "text", "evidence"}), "scene block " + blockIndex);
            JsonElement evidenceElement = (JsonElement) block.get("evidence");
            JsonObject evidence = evidenceElement instanceof JsonObject ? (JsonObject) evidenceElement : null;
            if (evidence == null) {
                CoroutineErrors.fail(MessageFormatter.format(blockIndex, "Scene block ", " evidence must be an object"));
                return null;
            }
            // Evidence must hold exactly schema_version and claims; this label carries no block
            // index, so the message does not say which block failed.
            checkKeys(evidence.keySet(), ListUtils3.listOf(new String[]{"schema_version", "claims"}), "scene evidence");
            Object claimsElement = evidence.get("claims");
            JsonArray claims = claimsElement instanceof JsonArray ? (JsonArray) claimsElement : null;
            if (claims == null) {
                CoroutineErrors.fail("Scene evidence claims must be an array");
                return null;
            }
            // claimIndex restarts at 0 for every block, so a label such as scene evidence claim 1
            // refers to a position within its own block.
            int claimIndex = 0;
            for (JsonElement claimElement : claims) {
                JsonObject claim = claimElement instanceof JsonObject ? (JsonObject) claimElement : null;
                if (claim == null) {
                    CoroutineErrors.fail(MessageFormatter.format(claimIndex, "Scene evidence claim ", " must be an object"));
                    return null;
                }
                checkKeys(claim.keySet(), ListUtils3.listOf(new String[]{"claim_id", "epistemic_status", "confidence", "source_locators", "disclosure"}), "scene evidence claim " + claimIndex);
                Object locatorsElement = claim.get("source_locators");
                JsonArray locators = locatorsElement instanceof JsonArray ? (JsonArray) locatorsElement : null;
                if (locators == null) {
                    CoroutineErrors.fail("Scene evidence source_locators must be an array");
                    return null;
                }
                // locatorIndex restarts for each claim, and an empty source_locators array passes
                // with no checks.
                int locatorIndex = 0;
                for (JsonElement locatorElement : locators) {
                    JsonObject locator = locatorElement instanceof JsonObject ? (JsonObject) locatorElement : null;
                    if (locator == null) {
                        CoroutineErrors.fail(MessageFormatter.format(locatorIndex, "Scene source locator ", " must be an object"));
                        return null;
                    }
                    // Each locator must carry exactly these seven keys; a locator that lacks url
                    // fails even when the other six are present.
                    checkKeys(locator.keySet(), ListUtils3.listOf(new String[]{"source_id", "source_version", "title", "relation", "locator", "url", "attribution"}), "scene source locator " + locatorIndex);
                    locatorIndex++;
                }
                // Disclosure is checked after all of a claim's locators, so a locator problem is
                // reported before a disclosure problem.
                Object disclosureElement = claim.get("disclosure");
                JsonObject disclosure = disclosureElement instanceof JsonObject ? (JsonObject) disclosureElement : null;
                if (disclosure == null) {
                    CoroutineErrors.fail("Scene evidence disclosure must be an object");
                    return null;
                }
                // Only key presence is checked here, and value types are left to the wire
                // serializer below, so a JSON null for uncertainty_note passes this step.
                checkKeys(disclosure.keySet(), ListUtils3.listOf(new String[]{"attribution", "uncertainty_note", "reconstruction_disclosure", "correction_ids"}), "scene evidence disclosure");
                claimIndex++;
            }
            blockIndex++;
        }
        // Interaction is checked only after every block has passed.
        Object interactionElement = root.get("interaction");
        JsonObject interaction = interactionElement instanceof JsonObject ? (JsonObject) interactionElement : null;
        if (interaction == null) {
            CoroutineErrors.fail("Scene interaction must be an object");
            return null;
        }
        checkKeys(interaction.keySet(), ListUtils3.listOf(new String[]{"can_continue", "decision_required", "stop_reason"}), "scene interaction");
        // The parsed tree is decoded with the decoder's own Json settings, so no text is parsed
        // twice.
        StorySceneWireDto wire = (StorySceneWireDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) StorySceneWireDto.Companion.serializer(), root);
        // Copies the three wire fields into the DTO that callers receive.
        StorySceneDto dto = new StorySceneDto(wire.getSchemaVersion(), wire.getBlocks(), wire.getInteraction());
        try {
            // Rules beyond key shape are enforced by validateScene; its SchemaViolationException
            // is rethrown as ValidationException, with fixed fallback text when the cause has no
            // message.
            ChannelInitializer.validateScene(dto);
            return dto;
        } catch (SchemaViolationException e) {
            throw new ValidationException(e.getMessage() != null ? e.getMessage() : "Scene violates scene_v2", e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Validation runs before the tree is handed to the encoder, so an invalid scene writes no
        // partial output.
        StorySceneDto value = (StorySceneDto) obj;
        StorySceneInteractionDto interaction = value.getInteraction();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            CoroutineErrors.fail("StorySceneDto requires JSON encoding");
            return;
        }
        try {
            ChannelInitializer.validateScene(value);
        } catch (SchemaViolationException e) {
            throw new ValidationException(e.getMessage() != null ? e.getMessage() : "Scene violates scene_v2", e);
        }
        Iterable blocks = value.getBlocks();
        ArrayList blocksList = new ArrayList(CollectionSizeOrDefault.collectionSizeOrDefault(blocks, 10));
        for (Object obj4 : blocks) {
            StorySceneBlockDto block = (StorySceneBlockDto) obj4;
            String blockId = block.getBlockId();
            String emotion = block.getEmotion();
            String speaker = block.getSpeaker();
            String speakerId = block.getSpeakerId();
            String dialogueBlockType = block.getType();
            ValuePair blockIdPair = new ValuePair("block_id", JsonFactory.jsonString(blockId));
            ValuePair typePair = new ValuePair("type", JsonFactory.jsonString(dialogueBlockType));
            ValuePair textPair = new ValuePair("text", JsonFactory.jsonString(block.getText()));
            StorySceneEvidenceDto evidence = block.getEvidence();
            // The evidence schema_version is written as a JSON number, whereas confidence below is
            // written as a string.
            ValuePair evidenceVersionPair = new ValuePair("schema_version", JsonFactory.jsonNumber(evidence.getSchemaVersion()));
            Iterable claims = evidence.getClaims();
            ArrayList claimsList = new ArrayList(CollectionSizeOrDefault.collectionSizeOrDefault(claims, 10));
            for (Object obj5 : claims) {
                StorySceneEvidenceClaimDto claim = (StorySceneEvidenceClaimDto) obj5;
                String claimId = claim.getClaimId();
                StorySceneEvidenceDisclosureDto disclosure = claim.getDisclosure();
                ValuePair claimIdPair = new ValuePair("claim_id", JsonFactory.jsonString(claimId));
                ValuePair statusPair = new ValuePair("epistemic_status", JsonFactory.jsonString(claim.getEpistemicStatus()));
                ValuePair confidencePair = new ValuePair("confidence", JsonFactory.jsonString(claim.getConfidence()));
                Iterable sourceLocators = claim.getSourceLocators();
                ArrayList locatorsList = new ArrayList(CollectionSizeOrDefault.collectionSizeOrDefault(sourceLocators, 10));
                for (Object obj6 : sourceLocators) {
                    StorySceneSourceLocatorDto locator = (StorySceneSourceLocatorDto) obj6;
                    // Every locator field is written as a string except source_version, which is a
                    // number, giving the seven keys that decoding demands.
                    LinkedHashMap linkedHashMap3 = MathUtils.mapOf(new ValuePair("source_id", JsonFactory.jsonString(locator.getSourceId())), new ValuePair("source_version", JsonFactory.jsonNumber(locator.getSourceVersion())), new ValuePair("title", JsonFactory.jsonString(locator.getTitle())), new ValuePair("relation", JsonFactory.jsonString(locator.getRelation())), new ValuePair("locator", JsonFactory.jsonString(locator.getLocator())), new ValuePair("url", JsonFactory.jsonString(locator.getUrl())), new ValuePair("attribution", JsonFactory.jsonString(locator.getAttribution())));
                    locatorsList.add(new JsonObject(linkedHashMap3));
                }
                ValuePair sourceLocatorsPair = new ValuePair("source_locators", new JsonArray(locatorsList));
                ValuePair attributionPair = new ValuePair("attribution", JsonFactory.jsonString(disclosure.getAttribution()));
                // A null uncertainty_note or reconstruction_disclosure is written as JSON null
                // rather than dropped, so the key stays present for decoding.
                ValuePair uncertaintyPair = new ValuePair("uncertainty_note", disclosure.getUncertaintyNote() != null ? JsonFactory.jsonString(disclosure.getUncertaintyNote()) : JsonNull.INSTANCE);
                ValuePair reconstructionPair = new ValuePair("reconstruction_disclosure", disclosure.getReconstructionDisclosure() != null ? JsonFactory.jsonString(disclosure.getReconstructionDisclosure()) : JsonNull.INSTANCE);
                Iterable correctionIds = disclosure.getCorrectionIds();
                ArrayList correctionIdsList = new ArrayList(CollectionSizeOrDefault.collectionSizeOrDefault(correctionIds, 10));
                // correction_ids becomes an array of strings, and an empty list writes an empty
                // array.
                for (String correctionId : (Iterable<String>) correctionIds) {
                    correctionIdsList.add(JsonFactory.jsonString(correctionId));
                }
                LinkedHashMap disclosureMap = MathUtils.mapOf(attributionPair, uncertaintyPair, reconstructionPair, new ValuePair("correction_ids", new JsonArray(correctionIdsList)));
                LinkedHashMap linkedHashMap = MathUtils.mapOf(claimIdPair, statusPair, confidencePair, sourceLocatorsPair, new ValuePair("disclosure", new JsonObject(disclosureMap)));
                claimsList.add(new JsonObject(linkedHashMap));
            }
            LinkedHashMap evidenceMap = MathUtils.mapOf(evidenceVersionPair, new ValuePair("claims", new JsonArray(claimsList)));
            // The block map is held as a mutable Map so that speaker keys can be added afterwards.
            Map linkedHashMap2 = MathUtils.mapOf(blockIdPair, typePair, textPair, new ValuePair("evidence", new JsonObject(evidenceMap)));
            // Speaker fields are written for dialogue blocks or whenever any speaker field is set,
            // and all three are written together with nulls as JSON null. For example, a
            // non-dialogue block with only emotion set also gets speaker_id and speaker written as
            // null.
            if (Intrinsics.areEqual(dialogueBlockType, "dialogue") || speakerId != null || speaker != null || emotion != null) {
                linkedHashMap2.put("speaker_id", speakerId != null ? JsonFactory.jsonString(speakerId) : JsonNull.INSTANCE);
                linkedHashMap2.put("speaker", speaker != null ? JsonFactory.jsonString(speaker) : JsonNull.INSTANCE);
                linkedHashMap2.put("emotion", emotion != null ? JsonFactory.jsonString(emotion) : JsonNull.INSTANCE);
            }
            blocksList.add(new JsonObject(linkedHashMap2));
        }
        // stop_reason is written as JSON null when absent, while can_continue and
        // decision_required are always written as booleans.
        JsonObject root = new JsonObject(MathUtils.mapOf(new ValuePair("schema_version", JsonFactory.jsonNumber(value.getSchemaVersion())), new ValuePair("blocks", new JsonArray(blocksList)), new ValuePair("interaction", new JsonObject(MathUtils.mapOf(new ValuePair("can_continue", JsonFactory.jsonBoolean(interaction.getCanContinue())), new ValuePair("decision_required", JsonFactory.jsonBoolean(interaction.getDecisionRequired())), new ValuePair("stop_reason", interaction.getStopReason() != null ? JsonFactory.jsonString(interaction.getStopReason()) : JsonNull.INSTANCE))))));
        // The finished tree is handed to the encoder in a single call.
        jsonEncoder.encodeJsonElement(root);
    }

    // Fails unless the object's keys are exactly the expected ones.
    public static void checkKeys(Set<String> keys, Set<String> expected, String label) {
        // Set equality ignores order, so only membership counts: keys {a, b} against expected {b,
        // a} pass, while {a} or {a, b, c} fail.
        if (!Intrinsics.areEqual(keys, expected)) {
            // The message names the label and lists the expected keys joined with a comma and a
            // space.
            CoroutineErrors.fail(ComposeGroupHelper.formatMessage(label, " keys must be exactly ", ListUtils.joinToString(ListUtils.toList((Iterable) expected), ", ", null, null, null, 62)));
        }
    }

    /** The same check with the expected keys given as a list (order and repeats do not count). */
    public static void checkKeys(Set<String> keys, java.util.List<String> expected, String label) {
        // A LinkedHashSet keeps the list order, so failure messages name the keys in the order
        // written at the call site.
        checkKeys(keys, new java.util.LinkedHashSet<String>(expected), label);
    }
}
