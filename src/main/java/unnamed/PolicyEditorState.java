/*
 * Holds the editable fields of a policy document as observable state holders and converts them to
 * and from one JSON object. applyJson spreads an incoming object across the fields, keeping nested
 * arrays as JSON text and storing unrecognised top-level entries in extraEntries. toJsonObject
 * reads every field back, trims the text, parses the array text and rebuilds the editorial and
 * governance sub-objects, placing the extra entries first. A blank risk or review status falls
 * back to the value its field starts with, so loading and then saving keeps those defaults. A save
 * in progress is marked through the single processing flag.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

public final class PolicyEditorState {

    public final DialogState summary = Defaults4.mutableStateOf("");
    /** The text typed into the editor's input field. */
    public final DialogState inputText = Defaults4.mutableStateOf("");
    public final DialogState notes = Defaults4.mutableStateOf("");
    public final DialogState caveat = Defaults4.mutableStateOf("");
    public final DialogState processing = Defaults4.mutableStateOf(false);
    public final DialogState pendingUpload = Defaults4.mutableStateOf(null);
    public final DialogState draft = Defaults4.mutableStateOf(null);
    public final Completer revision = new Completer(0);
    /**
     * Starts at 2, the same value applyJson falls back to when schema_version is missing or not an
     * integer.
     */
    public final Completer schemaVersion = new Completer(2);

    public final DialogState title = Defaults4.mutableStateOf("");
    public final DialogState thesis = Defaults4.mutableStateOf("");
    public final DialogState methodology = Defaults4.mutableStateOf("");
    public final DialogState correctionPolicy = Defaults4.mutableStateOf("");
    public final DialogState contentWarnings = Defaults4.mutableStateOf("");
    /**
     * subjectRisk starts at "low" and the three review statuses at "pending"; applyJson restores
     * these values when the incoming value is blank.
     */
    public final DialogState subjectRisk = Defaults4.mutableStateOf("low");
    public final DialogState vulnerableSubjectProtocol = Defaults4.mutableStateOf("");
    public final DialogState privacyPolicy = Defaults4.mutableStateOf("");
    public final DialogState emergencyUnpublishContact = Defaults4.mutableStateOf("");
    public final DialogState appealProcess = Defaults4.mutableStateOf("");
    /**
     * Array sections are held as JSON text starting as "[]", which is also what applyJson stores
     * when a section is missing or is not an array.
     */
    public final DialogState sources = Defaults4.mutableStateOf("[]");
    public final DialogState claims = Defaults4.mutableStateOf("[]");
    public final DialogState subjects = Defaults4.mutableStateOf("[]");
    public final DialogState chapters = Defaults4.mutableStateOf("[]");
    public final DialogState correctionLog = Defaults4.mutableStateOf("[]");
    public final DialogState actionLog = Defaults4.mutableStateOf("[]");
    public final DialogState factCheckStatus = Defaults4.mutableStateOf("pending");
    public final DialogState factCheckReviewer = Defaults4.mutableStateOf("");
    public final DialogState factCheckReviewedAt = Defaults4.mutableStateOf("");
    public final DialogState editorialReviewStatus = Defaults4.mutableStateOf("pending");
    public final DialogState editorialReviewReviewer = Defaults4.mutableStateOf("");
    public final DialogState editorialReviewReviewedAt = Defaults4.mutableStateOf("");
    public final DialogState legalReviewStatus = Defaults4.mutableStateOf("pending");
    public final DialogState legalReviewReviewer = Defaults4.mutableStateOf("");
    public final DialogState legalReviewReviewedAt = Defaults4.mutableStateOf("");
    /**
     * Holds the top-level entries of the last applied document that toJsonObject does not build
     * itself; toJsonObject reads it as a map from key to JsonElement.
     */
    public final DialogState extraEntries = Defaults4.mutableStateOf(EmptyJsonElement.INSTANCE);


    /**
     * Keys go in the order status, reviewer, reviewed_at; reviewer and reviewed_at are trimmed
     * first, so " editor " is stored as "editor".
     */
    public static JsonObject buildReview(String status, String reviewer, String reviewedAt) {
        final LinkedHashMap acc = new LinkedHashMap();
        ComposeEndGroup.putJsonString(status, acc, "status");
        final JsonPrimitive reviewerEl = JsonFactory.stringPrimitive(StringUtils.trim(reviewer).toString());
        acc.put("reviewer", reviewerEl);
        final JsonPrimitive reviewedAtEl = JsonFactory.stringPrimitive(StringUtils.trim(reviewedAt).toString());
        acc.put("reviewed_at", reviewedAtEl);
        return new JsonObject(acc);
    }

    public final JsonObject toJsonObject() {
        // All six array sections are parsed from their text before any output is assembled.
        final JsonArray parsedSources = PaymentStoryUtils.parseJsonObjectOrNull((String) this.sources.getValue());
        final JsonArray parsedClaims = PaymentStoryUtils.parseJsonObjectOrNull((String) this.claims.getValue());
        final JsonArray parsedSubjects = PaymentStoryUtils.parseJsonObjectOrNull((String) this.subjects.getValue());
        final JsonArray parsedChapters = PaymentStoryUtils.parseJsonObjectOrNull((String) this.chapters.getValue());
        final JsonArray parsedCorrections = PaymentStoryUtils.parseJsonObjectOrNull((String) this.correctionLog.getValue());
        final JsonArray parsedActions = PaymentStoryUtils.parseJsonObjectOrNull((String) this.actionLog.getValue());
        // The text is trimmed, split into lines, each line is trimmed and blank lines are dropped
        // further down; "  a\n\n  b  " gives the lines "a", "" and "b", and the result is ["a",
        // "b"].
        final Iterable warningLines = StringUtils.lines(StringUtils.trim((String) this.contentWarnings.getValue()).toString());
        final ArrayList trimmedLines = new ArrayList<>(IterableUtils.sizeOrDefault(warningLines, 10));
        for (String line : (Iterable<String>) warningLines) {
            trimmedLines.add(StringUtils.trim(line).toString());
        }
        final ArrayList warningItems = new ArrayList<>();
        for (Object line : trimmedLines) {
            if (!StringUtils.isBlank((String) line)) {
                warningItems.add(line);
            }
        }
        final ResultBuilder content = new ResultBuilder();
        // Extra entries go in first and the fixed keys follow. applyJson keeps out exactly the
        // seven top-level keys written here, so a loaded document never supplies a key that is
        // written twice.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.extraEntries.getValue()).entrySet()) {
            final String key = (String) entry.getKey();
            content.put((JsonElement) entry.getValue(), key);
        }
        // schema_version is written as a JSON number, not as text.
        content.put(JsonFactory.numberPrimitive(schemaVersion.getIntValue()), "schema_version");
        final LinkedHashMap editorialMap = new LinkedHashMap();
        // Editorial text fields are trimmed before they are written.
        editorialMap.put("title", JsonFactory.stringPrimitive(StringUtils.trim((String) title.getValue()).toString()));
        editorialMap.put("thesis", JsonFactory.stringPrimitive(StringUtils.trim((String) thesis.getValue()).toString()));
        editorialMap.put("methodology", JsonFactory.stringPrimitive(StringUtils.trim((String) methodology.getValue()).toString()));
        editorialMap.put("correction_policy", JsonFactory.stringPrimitive(StringUtils.trim((String) correctionPolicy.getValue()).toString()));
        final ArrayList warningPrimitives = new ArrayList<>();
        final Iterator warningIterator = warningItems.iterator();
        while (warningIterator.hasNext()) {
            final String item = (String) warningIterator.next();
            warningPrimitives.add(JsonFactory.stringPrimitive(item));
        }
        // Written as an array with one string for each non-blank line.
        ComposeEndGroup.putJsonArray(warningPrimitives, editorialMap, "content_warnings");
        content.put(new JsonObject(editorialMap), "editorial");
        content.put(parsedSources, "sources");
        content.put(parsedClaims, "claims");
        content.put(parsedSubjects, "subjects");
        content.put(parsedChapters, "chapters");
        final ResultBuilder governance = new ResultBuilder();
        // fact_change_policy and synthetic_person_policy are fixed constants, written on every
        // save whatever was loaded; applyJson never reads them back.
        governance.put(JsonFactory.stringPrimitive("prohibit"), "fact_change_policy");
        // subject_risk is written as held, without the trimming the other governance text gets.
        governance.put(JsonFactory.stringPrimitive((String) this.subjectRisk.getValue()), "subject_risk");
        governance.put(JsonFactory.stringPrimitive(StringUtils.trim((String) this.vulnerableSubjectProtocol.getValue()).toString()), "vulnerable_subject_protocol");
        governance.put(JsonFactory.stringPrimitive(StringUtils.trim((String) this.privacyPolicy.getValue()).toString()), "privacy_policy");
        governance.put(JsonFactory.stringPrimitive("prohibit_without_specific_consent"), "synthetic_person_policy");
        governance.put(JsonFactory.stringPrimitive(StringUtils.trim((String) this.emergencyUnpublishContact.getValue()).toString()), "emergency_unpublish_contact");
        governance.put(JsonFactory.stringPrimitive(StringUtils.trim((String) this.appealProcess.getValue()).toString()), "appeal_process");
        governance.put(PolicyEditorState.buildReview((String) this.factCheckStatus.getValue(), (String) this.factCheckReviewer.getValue(), (String) this.factCheckReviewedAt.getValue()), "fact_check");
        governance.put(PolicyEditorState.buildReview((String) this.editorialReviewStatus.getValue(), (String) this.editorialReviewReviewer.getValue(), (String) this.editorialReviewReviewedAt.getValue()), "editorial_review");
        governance.put(PolicyEditorState.buildReview((String) this.legalReviewStatus.getValue(), (String) this.legalReviewReviewer.getValue(), (String) this.legalReviewReviewedAt.getValue()), "legal_review");
        // The two logs sit under governance rather than at the top level, which is where applyJson
        // reads them from.
        governance.put(parsedCorrections, "correction_log");
        governance.put(parsedActions, "action_log");
        content.put(governance.build(), "governance");
        return content.build();
    }

    public final boolean isProcessing() {
        // Unboxes the flag that setProcessing and setSaving both write.
        return (Boolean) this.processing.getValue();
    }

    public final void applyJson(JsonObject json) {
        // The three review objects are looked up inside governance, not at the top level.
        final JsonObject editorialInfo = PaymentStoryUtils.getObject(json, "editorial");
        final JsonObject governance = PaymentStoryUtils.getObject(json, "governance");
        final JsonObject factCheckInfo = PaymentStoryUtils.getObject(governance, "fact_check");
        final JsonObject editorialReviewInfo = PaymentStoryUtils.getObject(governance, "editorial_review");
        final JsonObject legalReviewInfo = PaymentStoryUtils.getObject(governance, "legal_review");
        // schema_version is read as primitive content and parsed as an integer; "3" gives 3, while
        // a missing, non-primitive or unparsable value gives the default 2.
        final Object schemaVersionEl = json.get("schema_version");
        final JsonPrimitive prim = schemaVersionEl instanceof JsonPrimitive ? (JsonPrimitive) schemaVersionEl : null;
        final String content = prim != null ? JsonFactory.contentOrNull(prim) : null;
        final Integer parsedVersion = content != null ? IntParser.parseIntOrNull(content) : null;
        final int sv = parsedVersion == null ? 2 : parsedVersion;
        this.schemaVersion.setIntValue(sv);
        this.title.setValue(PaymentStoryUtils.getString(editorialInfo, "title"));
        this.thesis.setValue(PaymentStoryUtils.getString(editorialInfo, "thesis"));
        this.methodology.setValue(PaymentStoryUtils.getString(editorialInfo, "methodology"));
        this.correctionPolicy.setValue(PaymentStoryUtils.getString(editorialInfo, "correction_policy"));
        final Object warningsEl = editorialInfo.get("content_warnings");
        final JsonArray warningsArray2 = warningsEl instanceof JsonArray ? (JsonArray) warningsEl : null;
        // Each array element is rendered through LambdaDispatcher(20), the elements are joined
        // with newlines and the result is trimmed, which is the inverse of the line split in
        // toJsonObject. A missing or non-array value gives "".
        String warningsText = warningsArray2 != null ? StringUtils.trim(ListUtils.joinToString(warningsArray2, "\n", null, null, new LambdaDispatcher(20), 30)).toString() : null;
        if (warningsText == null) {
            warningsText = "";
        }
        this.contentWarnings.setValue(warningsText);
        final String riskRaw = PaymentStoryUtils.getString(governance, "subject_risk");
        // A blank risk becomes "low", matching the field's starting value.
        this.subjectRisk.setValue(StringUtils.isBlank(riskRaw) ? "low" : riskRaw);
        this.vulnerableSubjectProtocol.setValue(PaymentStoryUtils.getString(governance, "vulnerable_subject_protocol"));
        this.privacyPolicy.setValue(PaymentStoryUtils.getString(governance, "privacy_policy"));
        this.emergencyUnpublishContact.setValue(PaymentStoryUtils.getString(governance, "emergency_unpublish_contact"));
        this.appealProcess.setValue(PaymentStoryUtils.getString(governance, "appeal_process"));
        final String fcStatusRaw = PaymentStoryUtils.getString(factCheckInfo, "status");
        // A blank status becomes "pending"; the same rule is applied to the editorial and legal
        // reviews below.
        this.factCheckStatus.setValue(StringUtils.isBlank(fcStatusRaw) ? "pending" : fcStatusRaw);
        this.factCheckReviewer.setValue(PaymentStoryUtils.getString(factCheckInfo, "reviewer"));
        this.factCheckReviewedAt.setValue(PaymentStoryUtils.getString(factCheckInfo, "reviewed_at"));
        final String erStatusRaw = PaymentStoryUtils.getString(editorialReviewInfo, "status");
        this.editorialReviewStatus.setValue(StringUtils.isBlank(erStatusRaw) ? "pending" : erStatusRaw);
        this.editorialReviewReviewer.setValue(PaymentStoryUtils.getString(editorialReviewInfo, "reviewer"));
        this.editorialReviewReviewedAt.setValue(PaymentStoryUtils.getString(editorialReviewInfo, "reviewed_at"));
        final String lrStatusRaw = PaymentStoryUtils.getString(legalReviewInfo, "status");
        this.legalReviewStatus.setValue(StringUtils.isBlank(lrStatusRaw) ? "pending" : lrStatusRaw);
        this.legalReviewReviewer.setValue(PaymentStoryUtils.getString(legalReviewInfo, "reviewer"));
        this.legalReviewReviewedAt.setValue(PaymentStoryUtils.getString(legalReviewInfo, "reviewed_at"));
        // The content sections come from the top level of the document; a missing or non-array
        // value resets the field to "[]".
        final Object sourcesEl = json.get("sources");
        final JsonArray sourcesArray = sourcesEl instanceof JsonArray ? (JsonArray) sourcesEl : null;
        this.sources.setValue(sourcesArray != null ? sourcesArray.toString() : "[]");
        final Object claimsEl = json.get("claims");
        final JsonArray claimsArray = claimsEl instanceof JsonArray ? (JsonArray) claimsEl : null;
        this.claims.setValue(claimsArray != null ? claimsArray.toString() : "[]");
        final Object subjectsEl = json.get("subjects");
        final JsonArray subjectsArray = subjectsEl instanceof JsonArray ? (JsonArray) subjectsEl : null;
        this.subjects.setValue(subjectsArray != null ? subjectsArray.toString() : "[]");
        final Object chaptersEl = json.get("chapters");
        final JsonArray chaptersArray = chaptersEl instanceof JsonArray ? (JsonArray) chaptersEl : null;
        this.chapters.setValue(chaptersArray != null ? chaptersArray.toString() : "[]");
        // The correction and action logs come from inside governance, mirroring where toJsonObject
        // writes them.
        final Object correctionEl = governance.get("correction_log");
        final JsonArray correctionArray = correctionEl instanceof JsonArray ? (JsonArray) correctionEl : null;
        this.correctionLog.setValue(correctionArray != null ? correctionArray.toString() : "[]");
        final Object actionEl = governance.get("action_log");
        final JsonArray actionArray = actionEl instanceof JsonArray ? (JsonArray) actionEl : null;
        this.actionLog.setValue(actionArray != null ? actionArray.toString() : "[]");
        // Top-level entries not handled above are kept and written back by toJsonObject.
        final LinkedHashMap extras = new LinkedHashMap();
        final Iterator entryIterator = json.entrySet().iterator();
        while (entryIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) entryIterator.next();
            final String key = (String) entry.getKey();
            // This set is exactly the top-level keys toJsonObject writes, so only entries this
            // class does not produce itself are kept.
            if (!ListUtils3.setOf(new String[]{"schema_version", "editorial", "subjects", "sources", "claims", "chapters",
                    "governance"}).contains(key)) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
        // Replaces the previous extras entirely rather than merging with them.
        this.extraEntries.setValue(extras);
    }

    public final void setProcessing(boolean value) {
      // Writes the same flag as setSaving.
      this.processing.setValue(value);
    }

    /** The line of status under the editor: the last save's outcome. */
    public final DialogState statusMessage = Defaults4.mutableStateOf(null);
    /** The content as the server last saved it. */
    public final DialogState savedContent = Defaults4.mutableStateOf(null);
    /** The saved revisions, as text. */
    public final DialogState historyText = Defaults4.mutableStateOf("");

    /** Marks a save running (the editor's processing flag). */
    public final void setSaving(boolean saving) {
        this.processing.setValue(saving);
    }

    /** The document the save sends. */
    public final JsonObject buildPayload() {
        // Each call reads the current field values, so the payload reflects any edits made since
        // the last load.
        return toJsonObject();
    }

    /** Takes over the content as saved: each document of it is applied in turn. */
    public final void applyContent(java.util.List content) {
        // Documents are applied in list order, so a later one overwrites the fields of an earlier
        // one, including extraEntries. Items that are not JSON objects are skipped, and an empty
        // list changes nothing.
        for (Object item : content) {
            if (item instanceof JsonObject) {
                applyJson((JsonObject) item);
            }
        }
    }
}
