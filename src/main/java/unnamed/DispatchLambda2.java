/*
 * Holds the bodies of many small one-argument callbacks in a single Function1. The constructor
 * stores a case number and two captured objects. invoke switches on that number, casts the
 * captured objects to the types that case expects and applies them to the argument. The cases
 * cover Compose lazy-list content, canvas drawing, text-field filters, Koin module loading,
 * converting suggested character fields from JSON into DTOs, map grid and layer edits through a
 * view model, and story state updates. Most cases return the shared unit value, while cases 1, 7
 * and 14 return a new value built from the argument.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import android.graphics.DashPathEffect;

import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterFieldFixDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;
import ink.mystrix.core.model.CharacterSecretRevealConditionDto;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;
import ink.mystrix.creator.CreatorApp;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Function1 shared by several lambdas: {@link #$id} selects the body that runs,
 * the two captured values are its inputs.
 */
public final class DispatchLambda2 implements Function1 {

    /**
     * Picks the switch case in invoke. Values 0 through 22 have their own case, and any other
     * value runs the default body that updates the world time config. The field is final, so an
     * instance always runs the same body.
     */
    public final int $id;
    /**
     * First captured input. Its runtime type depends on $id, and invoke casts it without checking,
     * so a mismatched pairing fails with ClassCastException when the lambda runs, not when it is
     * built.
     */
    public final Object capturedA;
    /**
     * Second captured input, cast per case like capturedA. In case 3 this is the state that
     * receives capturedA as its new value.
     */
    public final Object capturedB;

    /**
     * Shortcut for case 13: $id is fixed at 13, so each invoke hides the element and raises the
     * listener's count. The parameters come in the order (B, A), the reverse of the general
     * constructor.
     */
    public DispatchLambda2(MutableState capturedB, CreatorListener capturedA) {
        this.$id = 13;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * General constructor. The caller must pass captured objects of the types that the chosen case
     * casts them to, because nothing here checks the pairing.
     */
    public DispatchLambda2(int targetId, Object capturedA, Object capturedB) {
        this.$id = targetId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Draws a dashed rounded-rectangle outline in the rule colour, with a stroke of 1 unit and a
     * corner radius of 12 units, both converted with toPx. The rectangle is inset by half the
     * stroke on every side, so the outer edge of the stroke meets the canvas bounds instead of
     * being cut off.
     */
    private Object drawDashedStroke(final Object receiver) {
        StudioColors colors = (StudioColors) this.capturedA;
        float[] intervals = (float[]) this.capturedB;
        CanvasScope canvas = new CanvasScope((DrawScope) receiver);
        float strokePx = canvas.toPx(1.0F);
        // The dash intervals are multiplied by density rather than passed through toPx, so
        // capturedB holds dash and gap lengths in density-independent units. Only its first two
        // entries are read.
        float density = canvas.getDensity();
        long color = colors.rule;
        // A stroke is centred on its path, so starting the rectangle at half the stroke keeps the
        // whole line on the canvas. With a 3px stroke the offset is (1.5, 1.5).
        float half = strokePx / 2.0F;
        // Offsets and sizes pack two floats into one long: x in the high bits, y in the low bits.
        long offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        // Width is the high 32 bits of the packed canvas size and height the low 32 bits.
        // Subtracting the full stroke removes half a stroke on both sides: a 200x100 canvas with a
        // 3px stroke gives a 197x97 rectangle starting at (1.5, 1.5).
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - strokePx;
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - strokePx;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The same radius is packed for x and y, so the corners are circular rather than
        // elliptical.
        float radiusPx = canvas.toPx(12.0F);
        long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        float[] dashes = {intervals[0] * density, intervals[1] * density};
        // A phase of 0 starts the pattern with a full dash at the start of the path.
        DashPathEffect effect = new DashPathEffect(dashes, 0.0F);
        PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
        CanvasScope.drawRoundRect(canvas, color, offset, size, cornerRadius,
                new StrokeSpec(strokePx, 0.0F, 0, 0, pathEffect, 14), 224);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a shimmer effect. It first fills the canvas with the rule colour, then paints a
     * horizontal gradient band that is transparent at both ends with ruleActive in the middle. The
     * band's position follows the captured progress state, so it moves as that state changes.
     */
    private Object drawGradientBand(final Object receiver) {
        ColorValue[] stops = new ColorValue[3];
        StudioColors colors = (StudioColors) this.capturedA;
        State progressState = (State) this.capturedB;
        CanvasScope canvas = new CanvasScope((DrawScope) receiver);
        CanvasScope.drawRect(canvas, colors.rule, 0L, 0L, 0.0F, 126);
        // The band is 40% of the canvas width. A 100px-wide canvas gives a 40px band.
        float bandWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.4F;
        float progress = ((Number) progressState.getValue()).floatValue();
        // The origin moves linearly from -bandWidth at progress 0 to the full canvas width at
        // progress 1, so the band starts completely off the left edge and ends completely off the
        // right. With width 100 and band 40, progress 0 gives -40, progress 0.5 gives 50 and
        // progress 1 gives 140.
        float origin = (2.0F * bandWidth + Float.intBitsToFloat((int) (canvas.getSize() >> 32))) * progress + -bandWidth;
        long transparent = ColorValue.TRANSPARENT;
        stops[0] = new ColorValue(transparent);
        stops[1] = new ColorValue(colors.ruleActive);
        stops[2] = new ColorValue(transparent);
        List colorStops = ListFactory.listOf(stops);
        // The gradient varies along x only, from origin to origin plus bandWidth, with both end
        // points at y 0.
        long start = (long) Float.floatToRawIntBits(origin) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(bandWidth + origin) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        GradientBrush brush = new GradientBrush(colorStops, null, start, end);
        long zero = Float.floatToRawIntBits(0.0F);
        // The brush rectangle starts at the packed (0, 0) offset and covers the full canvas size
        // over the base fill drawn above.
        CanvasScope.drawBrushRect(canvas, brush, Float.floatToRawIntBits(0.0F) & 0xffffffffL | zero << 32,
                canvas.getSize(), 0.0F, null, 120);
        return UnitValue.INSTANCE;
    }

    /**
     * Finds the single ChipOption whose value equals the given id and passes it to the editor
     * inside a ScheduleEntryLambda. Both zero matches and more than one match reach a failure
     * call. After the first hit, the loop keeps scanning only so that it can detect a duplicate.
     */
    private Object findSingleMatch(final Object id) {
        Iterable items = (List) this.capturedA;
        WorldTimeDraftEditor editor = (WorldTimeDraftEditor) this.capturedB;
        String targetId = (String) id;
        boolean found = false;
        Object match = null;
        // Each item is cast to ChipOption before the comparison, so the captured list must hold
        // only ChipOption entries.
        for (Object item : items) {
            if (Checks.areEqual(((ChipOption) item).value, targetId)) {
                // On a second match, the method stops before touching the editor, so a duplicated
                // value never updates the schedule.
                if (found) {
                    Failures.fail("Collection contains more than one matching element.");
                    return null;
                }
                found = true;
                match = item;
            }
        }
        // The editor is updated only after the whole list has been scanned and exactly one match
        // was seen.
        if (found) {
            ChipOption entry = (ChipOption) match;
            editor.updateScheduleEntry(new ScheduleEntryLambda(19, entry));
            return UnitValue.INSTANCE;
        }
        // The no-match case ends here, and the method returns null after the failure call.
        ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public Object invoke(final Object arg) {
        // A shared empty list, used as the fallback for a missing JSON array in case 1 and for
        // missing tags in case 14.
        List emptyList = EmptyLists.LIST;
        UnitValue unit = UnitValue.INSTANCE;
        return switch (this.$id) {
            // Adds one lazy item per entry of items, with no keys. It then adds a trailing
            // time-control item only while showTimeControl is true, so that row appears and
            // disappears as the state changes.
            case 0 -> {
                List items = (List) this.capturedA;
                State showTimeControl = (MutableState) this.capturedB;

                LazyListScope scope = (LazyListScope) arg;
                int size = items.size();
                ItemsLambda contentType = new ItemsLambda(0, items, false);
                ItemLambda content = new ItemLambda(0, items);
                // A null key means Compose identifies items by position, so inserting or removing
                // entries shifts which composition each row reuses.
                scope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                if ((Boolean) showTimeControl.getValue()) {
                    ListScope.addItem(scope, WorldTimeDraftEditorKt.TIME_CONTROL_ITEM, 3);
                }

                yield unit;
            }
            // Applies an AI suggestion for one named character field to the draft and returns a
            // new write request. The field name picks the target. The suggested JSON value is
            // turned into a string, a string list or a list of DTOs, depending on that field.
            case 1 -> {
                String field = (String) this.capturedA;
                CharacterFieldFixDto fix = (CharacterFieldFixDto) this.capturedB;

                CharacterWriteRequestDto draft = (CharacterWriteRequestDto) arg;
                JsonElement value = fix.suggestedValue;
                // Computed for every field, but used only by the list fields: traits,
                // words_to_avoid, catchphrases and fears.
                List current = CharacterDocumentUtils.toStringList(value);
                // A suggestion that is not a JSON array gives no objects. The structured fields
                // then pass an empty list to the copy in place of whatever the draft held.
                Iterable elements = value instanceof JsonArray ? (JsonArray) value : null;
                if (elements == null) {
                    elements = emptyList;
                }

                // Only JSON objects are kept. Strings, numbers or nested arrays inside the
                // suggestion are dropped here, before secrets, boundaries, goals or relationships
                // are parsed.
                ArrayList objects = new ArrayList<>();
                for (JsonElement element : (Iterable<JsonElement>) elements) {
                    if (element instanceof JsonObject) {
                        objects.add(element);
                    }
                }

                // Each branch builds a copy of the draft through copy$default, placing the
                // converted value in one argument position with null in the other object
                // positions. An unknown field name goes to the default branch.
                yield switch (field) {
                    case "bio" -> CharacterWriteRequestDto.copy$default(draft, null, null,
                            CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 134217723);
                    case "first_impression" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null,
                            null, null, CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 134217663);
                    case "role" -> CharacterWriteRequestDto.copy$default(draft, null,
                            CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 134217725);
                    case "occupation" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null,
                            CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 134217695);
                    case "age" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null,
                            CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 134217711);
                    case "appearance" -> CharacterWriteRequestDto.copy$default(draft, null, null, null,
                            CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 134217719);
                    // Voice-note fields are nested. This branch first copies draft.voiceNotes with
                    // the one new value and then places that copy into the outer request;
                    // emotional_baseline, words_to_avoid and catchphrases follow the same pattern.
                    case "speech_style" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null,
                            null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(draft.voiceNotes,
                                    CharacterDocumentUtils.toStringOrEmpty(value), null, 0, null, null, null, null, null,
                                    null, null, 1022),
                            null, null, null, null, null, null, null, null, null, null, 134217215);
                    case "emotional_baseline" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null,
                            null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(draft.voiceNotes, null,
                                    CharacterDocumentUtils.toStringOrEmpty(value), 0, null, null, null, null, null, null,
                                    null, 1021),
                            null, null, null, null, null, null, null, null, null, null, 134217215);
                    case "signature_detail" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null,
                            null, null, null, CharacterDocumentUtils.toStringOrEmpty(value), null, null, null, null,
                            null, null, null, null, null, null, null, null, 134217599);
                    case "traits" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null,
                            null, null, current, null, null, null, null, null, null, null, null, null, null, null,
                            134217471);
                    case "words_to_avoid" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null,
                            null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(draft.voiceNotes, null, null, 0, null, current, null,
                                    null, null, null, null, 1007),
                            null, null, null, null, null, null, null, null, null, null, 134217215);
                    case "catchphrases" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null,
                            null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(draft.voiceNotes, null, null, 0, current, null, null,
                                    null, null, null, null, 1015),
                            null, null, null, null, null, null, null, null, null, null, 134217215);
                    case "fears" -> CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null,
                            null, null, null, null, null, current, null, null, null, null, null, null, null, null,
                            134215679);
                    // Builds one CharacterSecretDto for each object that has non-blank text.
                    // Objects lacking text are skipped, not reported. A missing or blank
                    // visibility becomes hidden, a missing reveal_trigger becomes an empty string,
                    // and a blank secret_id becomes null.
                    case "secrets" -> {
                        ArrayList secrets = new ArrayList<>();
                        for (Object item : objects) {
                            JsonObject object = (JsonObject) item;
                            JsonElement textNode = (JsonElement) object.get("text");
                            CharacterSecretDto secret = null;
                            if (textNode != null) {
                                String text = CharacterDocumentUtils.toStringOrEmpty(textNode);
                                if (TextFunctions.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    JsonElement visibilityNode = (JsonElement) object.get("visibility");
                                    String visibility = visibilityNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(visibilityNode) : null;
                                    if (visibility == null) {
                                        visibility = "";
                                    }
                                    if (TextFunctions.isBlank(visibility)) {
                                        visibility = "hidden";
                                    }
                                    JsonElement triggerNode = (JsonElement) object.get("reveal_trigger");
                                    String revealTrigger = triggerNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(triggerNode) : null;
                                    if (revealTrigger == null) {
                                        revealTrigger = "";
                                    }
                                    JsonElement secretIdNode = (JsonElement) object.get("secret_id");
                                    String secretId = secretIdNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(secretIdNode) : null;
                                    // A blank id is turned into null rather than kept as an empty
                                    // string, matching the absent case, which is already null.
                                    if (secretId != null && TextFunctions.isBlank(secretId)) {
                                        secretId = null;
                                    }
                                    // The reveal_condition must be a JSON object. Any other type,
                                    // or an object whose kind is missing or blank, leaves the
                                    // condition null but still keeps the secret.
                                    Object conditionValue = object.get("reveal_condition");
                                    JsonObject rc = conditionValue instanceof JsonObject
                                            ? (JsonObject) conditionValue : null;
                                    CharacterSecretRevealConditionDto condition = null;
                                    if (rc != null) {
                                        JsonElement kindNode = (JsonElement) rc.get("kind");
                                        if (kindNode != null) {
                                            String kind = CharacterDocumentUtils.toStringOrEmpty(kindNode);
                                            if (TextFunctions.isBlank(kind)) {
                                                kind = null;
                                            }
                                            if (kind != null) {
                                                JsonElement keyNode = (JsonElement) rc.get("key");
                                                String key = keyNode != null
                                                        ? CharacterDocumentUtils.toStringOrEmpty(keyNode) : null;
                                                if (key == null) {
                                                    key = "";
                                                }
                                                JsonElement opNode = (JsonElement) rc.get("op");
                                                String op = opNode != null
                                                        ? CharacterDocumentUtils.toStringOrEmpty(opNode) : null;
                                                if (op == null) {
                                                    op = "";
                                                }
                                                // A blank or missing op falls back to is_true, so a
                                                // condition that gives only a kind and a key still
                                                // builds a usable comparison.
                                                if (TextFunctions.isBlank(op)) {
                                                    op = "is_true";
                                                }
                                                JsonElement conditionTarget = (JsonElement) rc.get("value");
                                                // A missing value becomes JSON true. The key,
                                                // target_id and metric fields default to empty
                                                // strings rather than null.
                                                if (conditionTarget == null) {
                                                    conditionTarget = JsonNodes.booleanPrimitive(Boolean.TRUE);
                                                }
                                                JsonElement targetNode = (JsonElement) rc.get("target_id");
                                                String target = targetNode != null
                                                        ? CharacterDocumentUtils.toStringOrEmpty(targetNode) : null;
                                                if (target == null) {
                                                    target = "";
                                                }
                                                JsonElement metricNode = (JsonElement) rc.get("metric");
                                                String metric = metricNode != null
                                                        ? CharacterDocumentUtils.toStringOrEmpty(metricNode) : null;
                                                if (metric == null) {
                                                    metric = "";
                                                }
                                                condition = new CharacterSecretRevealConditionDto(kind, key, op,
                                                        conditionTarget, target, metric);
                                            }
                                        }
                                    }
                                    secret = new CharacterSecretDto(text, visibility, revealTrigger, secretId,
                                            condition);
                                }
                            }
                            if (secret != null) {
                                secrets.add(secret);
                            }
                        }
                        yield CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null,
                                null, null, null, null, null, secrets, null, null, null, null, null, null, null,
                                134213631);
                    }
                    // Uses the same text filter as secrets: objects without non-blank text are
                    // skipped. A blank or missing severity becomes hard, and a blank or missing
                    // applies_to becomes both.
                    case "boundaries" -> {
                        ArrayList boundaries = new ArrayList<>();
                        for (Object item : objects) {
                            JsonObject object = (JsonObject) item;
                            JsonElement textNode = (JsonElement) object.get("text");
                            CharacterBoundaryDocumentDto boundary = null;
                            if (textNode != null) {
                                String text = CharacterDocumentUtils.toStringOrEmpty(textNode);
                                if (TextFunctions.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    JsonElement severityNode = (JsonElement) object.get("severity");
                                    String severity = severityNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(severityNode) : null;
                                    if (severity == null) {
                                        severity = "";
                                    }
                                    if (TextFunctions.isBlank(severity)) {
                                        severity = "hard";
                                    }
                                    JsonElement appliesToNode = (JsonElement) object.get("applies_to");
                                    String appliesTo = appliesToNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(appliesToNode) : null;
                                    if (appliesTo == null) {
                                        appliesTo = "";
                                    }
                                    if (TextFunctions.isBlank(appliesTo)) {
                                        appliesTo = "both";
                                    }
                                    boundary = new CharacterBoundaryDocumentDto(text, severity, appliesTo);
                                }
                            }
                            if (boundary != null) {
                                boundaries.add(boundary);
                            }
                        }
                        yield CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, boundaries, null, null, null, null, null,
                                134201343);
                    }
                    // Goals keep priority as a raw JSON primitive, so both numbers and strings
                    // pass through. A missing priority, or one that is an object or array, becomes
                    // the string medium. An explicit JSON null is itself a primitive in
                    // kotlinx.serialization and is kept.
                    case "goals" -> {
                        ArrayList goals = new ArrayList<>();
                        for (Object item : objects) {
                            JsonObject object = (JsonObject) item;
                            JsonElement textNode = (JsonElement) object.get("text");
                            CharacterGoalDocumentDto goal = null;
                            if (textNode != null) {
                                String text = CharacterDocumentUtils.toStringOrEmpty(textNode);
                                if (TextFunctions.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    Object priorityValue = object.get("priority");
                                    JsonPrimitive priority = priorityValue instanceof JsonPrimitive
                                            ? (JsonPrimitive) priorityValue : null;
                                    if (priority == null) {
                                        priority = JsonNodes.stringPrimitive("medium");
                                    }
                                    JsonElement timeframeNode = (JsonElement) object.get("timeframe");
                                    String timeframe = timeframeNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(timeframeNode) : null;
                                    if (timeframe == null) {
                                        timeframe = "";
                                    }
                                    JsonElement goalIdNode = (JsonElement) object.get("goal_id");
                                    String goalId = goalIdNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(goalIdNode) : null;
                                    // A blank goal_id becomes null, as secret_id does above. The
                                    // timeframe defaults to an empty string.
                                    if (goalId != null && TextFunctions.isBlank(goalId)) {
                                        goalId = null;
                                    }
                                    goal = new CharacterGoalDocumentDto(text, priority, timeframe, goalId);
                                }
                            }
                            if (goal != null) {
                                goals.add(goal);
                            }
                        }
                        yield CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null,
                                null, null, null, goals, null, null, null, null, null, null, null, null, null,
                                134216703);
                    }
                    // Relationships require a non-blank character_id instead of text; an entry
                    // without one is skipped. A missing relationship_type or description becomes
                    // an empty string.
                    case "relationships" -> {
                        ArrayList relationships = new ArrayList<>();
                        for (Object item : objects) {
                            JsonObject object = (JsonObject) item;
                            JsonElement characterIdNode = (JsonElement) object.get("character_id");
                            CharacterRelationshipDocumentDto relationship = null;
                            if (characterIdNode != null) {
                                String characterId = CharacterDocumentUtils.toStringOrEmpty(characterIdNode);
                                if (TextFunctions.isBlank(characterId)) {
                                    characterId = null;
                                }
                                if (characterId != null) {
                                    JsonElement typeNode = (JsonElement) object.get("relationship_type");
                                    String relationshipType = typeNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(typeNode) : null;
                                    if (relationshipType == null) {
                                        relationshipType = "";
                                    }
                                    JsonElement intensityNode = (JsonElement) object.get("intensity");
                                    // When intensity is missing or intOrNull gives null, it
                                    // becomes 0. The is_secret flag is handled the same way
                                    // through booleanOrNull and falls back to false.
                                    Integer intensityValue = intensityNode != null
                                            ? JsonNodes.intOrNull(JsonNodes.primitive(intensityNode)) : null;
                                    int intensity = intensityValue != null ? intensityValue : 0;
                                    JsonElement labelsNode = (JsonElement) object.get("labels");
                                    // Labels go through the same string-list conversion as traits.
                                    // Absent labels become the shared empty list.
                                    List labels = labelsNode != null
                                            ? CharacterDocumentUtils.toStringList(labelsNode) : null;
                                    if (labels == null) {
                                        labels = emptyList;
                                    }
                                    JsonElement descriptionNode = (JsonElement) object.get("description");
                                    String description = descriptionNode != null
                                            ? CharacterDocumentUtils.toStringOrEmpty(descriptionNode) : null;
                                    if (description == null) {
                                        description = "";
                                    }
                                    JsonElement secretNode = (JsonElement) object.get("is_secret");
                                    Boolean secretValue = secretNode != null
                                            ? JsonNodes.booleanOrNull(JsonNodes.primitive(secretNode)) : null;
                                    boolean isSecret = secretValue != null ? secretValue : false;
                                    relationship = new CharacterRelationshipDocumentDto(intensity, characterId,
                                            relationshipType, description, labels, isSecret);
                                }
                            }
                            if (relationship != null) {
                                relationships.add(relationship);
                            }
                        }
                        yield CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, relationships, null, null, null, null, null, null,
                                134209535);
                    }
                    // Any other field name reaches the failure call, and this case returns null
                    // after it.
                    default -> {
                        Failures.fail("unsupported character AI field: ".concat(field));
                        yield null;
                    }
                };
            }
            case 2 -> {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.capturedA;
                MutableState destination = (MutableState) this.capturedB;

                destination.setValue((PickedImage) arg);
                launcher.launch("image/*", null);
                yield unit;
            }
            // Ignores the argument and writes the captured value into the state, so every call
            // sends the same value again.
            case 3 -> {
                MutableState restoreToastEvent = (MutableState) this.capturedB;
                restoreToastEvent.setValue(this.capturedA);
                yield unit;
            }
            // Builds and loads Koin modules for the app. An app module filled by AppModuleLambda
            // is loaded in its own call. The captured extra module and one built by
            // DispatchLambda11(1) are then loaded together.
            case 4 -> {
                CreatorApp app = (CreatorApp) this.capturedA;
                Module extraContext = (Module) this.capturedB;

                KoinAppBuilder request = (KoinAppBuilder) arg;
                Koin sink = request.sink;
                Level minLevel = Level.NONE;
                Level infoLevel = Level.INFO;
                if (minLevel.compareTo(infoLevel) <= 0) {
                    minLevel.compareTo(infoLevel);
                }

                // The app module starts as an empty Module and is filled by running
                // AppModuleLambda on it before loadModules sees it.
                AppModuleLambda appSetup = new AppModuleLambda(app, 0);
                Module appContext = new Module();
                appSetup.invoke(appContext);
                sink.loadModules(Collections.singletonList(appContext), true, false);
                DispatchLambda11 contextSetup = new DispatchLambda11(1);
                // contexts holds the captured extra module first and the module filled by
                // DispatchLambda11(1) second. Arrays.asList keeps that order for loadModules.
                Module[] contexts = new Module[2];
                contexts[0] = extraContext;
                contextSetup.invoke(contexts[1] = new Module());
                List contextList = Arrays.asList(contexts);
                // The flag request.verbose becomes the second loadModules argument for the context
                // modules, while the app module above always gets true in that position.
                boolean verbose = request.verbose;
                if (minLevel.compareTo(infoLevel) <= 0) {
                    long start = System.nanoTime();
                    sink.loadModules(contextList, verbose, false);
                    long elapsed = System.nanoTime() - start;
                    sink.getInstanceRegistry().size();
                    TimeUnit.NANOSECONDS.toMicros(elapsed);
                } else {
                    sink.loadModules(contextList, verbose, false);
                }

                yield unit;
            }
            // Lazy list whose keys come from DispatchLambda11(21) through IndexedLambda. This lets
            // Compose keep each row's state when entries move. Every row's content also receives
            // the captured UriHandler.
            case 5 -> {
                List items = (List) this.capturedA;
                UriHandler filter = (UriHandler) this.capturedB;

                LazyListScope scope = (LazyListScope) arg;
                DispatchLambda11 keySelector = new DispatchLambda11(21);
                int size = items.size();
                IndexedLambda key = new IndexedLambda(0, keySelector, items);
                ItemsLambda contentType = new ItemsLambda(9, items, false);
                KeyedLambda content = new KeyedLambda(1, items, filter);
                scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                yield unit;
            }
            // Text filter for a field with an optional cap. With a maxLength, the text goes
            // through TextFunctions.take before onChange sees it; a null maxLength passes the text
            // unchanged.
            case 6 -> {
                Function1 onChange = (Function1) this.capturedA;
                Integer maxLength = (Integer) this.capturedB;

                String text = (String) arg;
                onChange.invoke(maxLength != null ? TextFunctions.take(text, maxLength.intValue()) : text);
                yield unit;
            }
            // Copies the object's entries into a LinkedHashMap, keeping their order. It then adds
            // an entry for the captured key through MapSupport.putEntry using config.seed and
            // returns a new JsonObject, leaving the argument's own entries untouched.
            case 7 -> {
                HashConfig config = (HashConfig) this.capturedA;
                String key = (String) this.capturedB;

                JsonObject object = (JsonObject) arg;
                LinkedHashMap data = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) object.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    JsonElement entryValue = (JsonElement) entry.getValue();
                    data.put(entryKey, entryValue);
                }

                MapSupport.putEntry(key, data, config.seed);
                yield new JsonObject(data);
            }
            // Removes any pending posts of task from the host's handler. The argument is ignored.
            case 8 -> {
                HandlerHost host = (HandlerHost) this.capturedA;
                Runnable task = (Runnable) this.capturedB;

                host.handler.removeCallbacks(task);
                yield unit;
            }
            // Handles the grid-size field. The text state is always set to the digits-only form,
            // even when that size cannot be applied. The map draft changes only when the parsed
            // number passes every check below.
            case 9 -> {
                LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) this.capturedA;
                MutableState gridSizeText = (MutableState) this.capturedB;

                String input = (String) arg;
                // Keeps only the digits of the typed text.
                StringBuilder digits = StringBuilders.create(input);
                int length = input.length();
                // Any non-digit, such as '-' or '.', is dropped, so typing 1-2 leaves 12.
                // Character.isDigit also accepts digits from other scripts.
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The state gets the filtered text before parsing, so an unusable size still shows
                // the cleaned text in the field.
                gridSizeText.setValue(digits.toString());
                Number parsed = StringNumbers.toIntOrNull((String) gridSizeText.getValue());
                // When toIntOrNull gives null, processing stops here and only the text has
                // changed.
                if (parsed != null) {
                    int gridSize = parsed.intValue();
                    MutableStateFlow state = viewModel.state;
                    // Edits are skipped while the view model is busy or has no map draft; in those
                    // cases applyResult is never called.
                    if (!((LocationAuthoringUiState) state.getValue()).isBusy()) {
                        LocationMapWriteRequestDto draft = ((LocationAuthoringUiState) state.getValue()).mapWrite;
                        if (draft != null) {
                            ApplyResult result = null;
                            // The accepted range is 5 to 100 inclusive. A size of 4 or 101 is
                            // refused with grid_size before any position is checked.
                            if (5 <= gridSize && gridSize < 101) {
                                List positions = draft.positions;
                                // Every existing position must fit inside the new grid. With size
                                // 10, a position at x 9 passes, but x 10 or y -1 refuses with
                                // grid_would_strand at the first such position. An empty position
                                // list goes straight to applying.
                                if (positions == null || !positions.isEmpty()) {
                                    for (LocationMapPositionDto position : (List<LocationMapPositionDto>) positions) {
                                        int x = position.positionX;
                                        if (x >= 0 && x < gridSize) {
                                            int y = position.positionY;
                                            if (y >= 0 && y < gridSize) {
                                                continue;
                                            }
                                        }
                                        result = new Refused("grid_would_strand");
                                        break;
                                    }
                                }
                                if (result == null) {
                                    // Only the grid size changes in the copy. Both a refusal and a
                                    // new draft go to applyResult.
                                    result = new AppliedDraft(LocationMapWriteRequestDto.copy(draft, null,
                                            null, null, false, gridSize, 15));
                                }
                            } else {
                                result = new Refused("grid_size");
                            }
                            viewModel.applyResult(result);
                        }
                    }
                }

                yield unit;
            }
            // Sets the label for one layer: layerText names the layer and the argument is the
            // label. Parsing layerText and turning it back into a string normalises the key, so 03
            // is stored as 3. Text that is not an int throws NumberFormatException before the busy
            // check.
            case 10 -> {
                LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) this.capturedA;
                String layerText = (String) this.capturedB;

                String label = (String) arg;
                int layerNumber = Integer.parseInt(layerText);
                MutableStateFlow state = viewModel.state;
                if (!((LocationAuthoringUiState) state.getValue()).isBusy()) {
                    LocationMapWriteRequestDto draft = ((LocationAuthoringUiState) state.getValue()).mapWrite;
                    if (draft != null) {
                        Map labels = draft.layerLabels;
                        String layerKey = String.valueOf(layerNumber);
                        // The label is trimmed before it is stored, so surrounding spaces never
                        // reach the draft.
                        String trimmed = TextFunctions.trim(label).toString();
                        Map updated;
                        // An empty map gets a new singleton map. Otherwise the labels are copied
                        // into a LinkedHashMap, so the draft's own map is not changed. An existing
                        // key keeps its position and takes the new label.
                        if (labels.isEmpty()) {
                            updated = Collections.singletonMap(layerKey, trimmed);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(labels);
                            copy.put(layerKey, trimmed);
                            updated = copy;
                        }
                        viewModel.setDraft(LocationMapWriteRequestDto.copy(draft, null, null, updated, false,
                                0, 27));
                    }
                }
                yield unit;
            }
            // Describes a two-element structure using the captured serializers' descriptors, with
            // key first and value second.
            case 11 -> {
                KSerializer keySerializer = (KSerializer) this.capturedA;
                KSerializer valueSerializer = (KSerializer) this.capturedB;

                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg;
                SerialDescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                SerialDescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                yield unit;
            }
            // Lazy list of layer numbers, keyed through IndexedLambda with DispatchLambda26(28).
            // Each row's content receives the list together with the selected-layer state.
            case 12 -> {
                List layerNumbers = (List) this.capturedA;
                MutableState selectedLayer = (MutableState) this.capturedB;

                LazyListScope scope = (LazyListScope) arg;
                DispatchLambda26 keySelector = new DispatchLambda26(28);
                int size = layerNumbers.size();
                IndexedLambda key = new IndexedLambda(17, keySelector, layerNumbers);
                ItemsLambda contentType = new ItemsLambda(13, layerNumbers, false);
                SelectionLambda content = new SelectionLambda(layerNumbers, selectedLayer, 0);
                scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                yield unit;
            }
            // Hides the element and then raises the listener's count by one. The argument is
            // ignored.
            case 13 -> {
                MutableState visible = (MutableState) this.capturedB;
                CreatorListener counter = (CreatorListener) this.capturedA;

                visible.setValue(Boolean.FALSE);
                counter.setCount(counter.getCount() + 1);
                yield unit;
            }
            // Applies a pending edit to one story detail field, chosen by the kind's ordinal.
            // Ordinals 0, 1 and 3 store the value as a string, and 7 stores it as a normalised tag
            // list. Any other ordinal returns the incoming state unchanged.
            case 14 -> {
                StoryFieldKind kind = (StoryFieldKind) this.capturedA;
                EventResultPending pending = (EventResultPending) this.capturedB;

                StoryDetailsState outcome = (StoryDetailsState) arg;
                JsonElement rawValue = (JsonElement) pending.value;
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    outcome = StoryDetailsState.copy$default(outcome, EpisodeFilters.getString(rawValue), null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 262141);
                } else if (ordinal == 1) {
                    outcome = StoryDetailsState.copy$default(outcome, null, EpisodeFilters.getString(rawValue), null, null,
                            null, null, null, null, null, null, null, null, null, null, 262139);
                } else if (ordinal == 3) {
                    outcome = StoryDetailsState.copy$default(outcome, null, null, null, EpisodeFilters.getString(rawValue),
                            null, null, null, null, null, null, null, null, null, null, 262111);
                } else if (ordinal == 7) {
                    List tags = emptyList;
                    // An array yields one string per element. Elements whose content is null
                    // become empty strings before normalizeTags runs.
                    if (rawValue instanceof JsonArray) {
                        Iterable array = (Iterable) rawValue;
                        ArrayList strings = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
                        for (JsonElement element : (Iterable<JsonElement>) array) {
                            String content = JsonNodes.contentOrNull(JsonNodes.primitive(element));
                            if (content == null) {
                                content = "";
                            }
                            strings.add(content);
                        }
                        tags = ContentTags.normalizeTags(strings);
                    } else if (rawValue instanceof JsonPrimitive) {
                        String content = JsonNodes.contentOrNull((JsonPrimitive) rawValue);
                        tags = ContentTags.normalizeTags(
                                TextFunctions.split(content != null ? content : "", new char[]{','}, 6));
                    }
                    outcome = StoryDetailsState.copy$default(outcome, null, null, null, null, null, null, tags, null, null,
                            null, null, null, null, null, 261887);
                }

                yield outcome;
            }
            // Forwards the typed text together with the captured key, so one handler can serve
            // several fields and tell them apart.
            case 15 -> {
                Function2 handler = (Function2) this.capturedA;
                String key = (String) this.capturedB;

                String text = (String) arg;
                handler.invoke(key, text);
                yield unit;
            }
            // Launches a coroutine in the captured scope that runs StoryActionContinuation with
            // the repository and the given id. invoke returns as soon as the coroutine is
            // launched, not when its work finishes.
            case 16 -> {
                CoroutineScope scope = (CoroutineScope) this.capturedA;
                PresetRepository repository = (PresetRepository) this.capturedB;

                String id = (String) arg;
                CoroutineBuilders.launch(scope, null, null, new StoryActionContinuation(repository, id, null, 9), 3);
                yield unit;
            }
            // Writes the same title to the local state and to the repository's version state. The
            // flow's value is replaced with a copy of the current state rather than changed in
            // place.
            case 17 -> {
                StoryRepository repository = (StoryRepository) this.capturedA;
                MutableState titleSlot = (MutableState) this.capturedB;

                String title = (String) arg;
                titleSlot.setValue(title);
                MutableStateFlow stateFlow = repository.stateFlow;
                stateFlow.setValue(StoryVersionsState.copy$default((StoryVersionsState) stateFlow.getValue(),
                        null, null, null, title, null, null, null, null, 1007));
                yield unit;
            }
            // Calls onUnchecked only on a change from checked to unchecked. wasChecked holds the
            // previous value, so repeated unchecked events fire it once. The state is updated
            // after the check so that the comparison sees the old value.
            case 18 -> {
                ValueProvider2 onUnchecked = (ValueProvider2) this.capturedA;
                MutableState wasChecked = (MutableState) this.capturedB;

                ToggleState state = (ToggleState) arg;
                if ((Boolean) wasChecked.getValue() && !state.isChecked()) {
                    onUnchecked.invoke();
                }

                wasChecked.setValue(state.isChecked());
                yield unit;
            }
            // Cases 19, 20 and 22 hand the argument to the private helpers above, which read the
            // same captured pair.
            case 19 -> this.drawDashedStroke(arg);
            case 20 -> this.drawGradientBand(arg);
            // Passes the chosen profile to onSelected and then calls onDone, so the selection is
            // recorded before onDone runs.
            case 21 -> {
                Function1 onSelected = (Function1) this.capturedA;
                ValueProvider2 onDone = (ValueProvider2) this.capturedB;

                CreatorWorldSafetyProfileDto profile = (CreatorWorldSafetyProfileDto) arg;
                onSelected.invoke(profile);
                onDone.invoke();
                yield unit;
            }
            case 22 -> this.findSingleMatch(arg);
            // Any $id outside 0 to 22 lands here. The captured key and the typed text are wrapped
            // in a TimeConfigLambda and passed to the editor.
            default -> {
                WorldTimeDraftEditor editor = (WorldTimeDraftEditor) this.capturedA;
                String key = (String) this.capturedB;

                String text = (String) arg;
                editor.updateWorldTimeConfig(new TimeConfigLambda(7, key, text));
                yield unit;
            }
        };
    }

    /** Hands an event to this lambda's body. */
    public final Object handle(DispatchEvent event) {
        // The event itself becomes invoke's argument, so it must be of the type that the chosen
        // case casts to.
        return invoke(event);
    }
}
