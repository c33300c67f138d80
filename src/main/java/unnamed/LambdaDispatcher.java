/*
 * Packs many small single-argument callbacks into one Function1, with the final caseIndex picking
 * which body invoke runs. The groups are HTTP client setup (default request, JSON content
 * negotiation, timeouts, retries), Json builder flags, serializer lookup by KClass, flags on Hooks
 * and Scope objects, and immutable copy edits of story-draft and timeline-event DTOs. caseIndex is
 * the only state, so one instance always runs the same case. Callers must pass the argument type
 * that case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chosen once at construction; values 0–28 select a case, and any other value falls through to
     * the CreatorAssetDto branch.
     */
    public final int caseIndex;

    public LambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    /**
     * Fixes the instance to case 22; the editor argument is not stored.
     */
    public LambdaDispatcher(TimelineEditor timelineEditor) {
        this.caseIndex = 22;
    }

    /**
     * Fixes the instance to case 0; neither argument is stored.
     */
    public LambdaDispatcher(ReportPayload reportPayload, DeviceInfo deviceInfo) {
        this.caseIndex = 0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object resolved;
        // Most cases begin with obj.getClass(), which throws NullPointerException on a null
        // argument before any work is done.
        switch (this.caseIndex) {
            case 0:
                DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder) obj;
                requestBuilder.getClass();
                // Fills the request URL from the system property, and uses the built-in default
                // address only when the property is unset.
                UrlParser.parseInto(requestBuilder.getUrl(), System.getProperty("mystrix.api.base_url", "https://api.taleforge.example"));
                io.ktor.http.ContentType mediaType = MediaTypes.DEFAULT;
                mediaType.getClass();
                HeadersBuilder headers = new HeadersBuilder(requestBuilder.getHeaders());
                List headerNames = HeaderNames.ALL;
                String contentType = mediaType.toString();
                headers.getClass();
                // The value is checked before the Content-Type list is cleared, so a rejected
                // value leaves the existing header untouched.
                headers.validateValue(contentType);
                // replaces any existing Content-Type values with the default media type
                List contentTypeValues = headers.valuesFor("Content-Type");
                contentTypeValues.clear();
                contentTypeValues.add(contentType);
                // Sends the device's language tag on every request this builder configures.
                HintTextKt.header(requestBuilder, "Accept-Language", DeviceInfo.getLanguageTag());
                return UnitValue.INSTANCE;
            case 1:
                ContentNegotiationConfig clientConfig = (ContentNegotiationConfig) obj;
                clientConfig.getClass();
                Json jsonFormat = JsonCodec.json;
                int defaultLimit = Limits.DEFAULT;
                io.ktor.http.ContentType mediaType2 = MediaTypes.DEFAULT;
                KotlinxSerializationConverter responder = new KotlinxSerializationConverter(jsonFormat);
                // If the media type matches itself, the shared default matcher is used; otherwise
                // only that exact type is accepted.
                ContentMatcher matcher = mediaType2.match(mediaType2) ? ContentMatchers.DEFAULT : new ExactContentMatcher(mediaType2);
                // The trailing lambda does nothing, so the converter is registered with no extra
                // settings.
                clientConfig.register(mediaType2, responder, matcher, converter -> Unit.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                io.ktor.client.plugins.HttpTimeoutConfig timeouts = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                timeouts.getClass();
                Long connectTimeout = 15000L;
                // Each value is validated before it is set, so an invalid timeout fails here
                // instead of inside the client.
                Timeouts.checkTimeout(connectTimeout);
                timeouts.setConnectTimeoutMillis(connectTimeout);
                // 585000 ms is 9 min 45 s, used for both the request and the socket timeout; the
                // connect timeout is 15 s.
                Long longTimeout = 585000L;
                Timeouts.checkTimeout(longTimeout);
                timeouts.setRequestTimeoutMillis(longTimeout);
                Timeouts.checkTimeout(longTimeout);
                timeouts.setSocketTimeoutMillis(longTimeout);
                return UnitValue.INSTANCE;
            case 3:
                HttpRequestRetryConfig retryPolicy = (HttpRequestRetryConfig) obj;
                retryPolicy.getClass();
                Set retryableTypes = SetUtils.setOf(new io.ktor.http.HttpMethod[]{ContentType.JSON, ContentType.TEXT, ContentType.XML});
                // Both retry predicates share the same set and differ only in their second
                // argument (0 for responses, 1 for exceptions).
                retryPolicy.shouldRetry = new Predicate(retryableTypes, 0);
                retryPolicy.shouldRetryOnException = new Predicate(retryableTypes, 1);
                retryPolicy.setMaxRetries(2);
                // Runs after maxRetries is set to 2, so the later defaults are applied on top of
                // these settings.
                RetryPolicy.applyDefaults(retryPolicy);
                return UnitValue.INSTANCE;
            case 4:
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                // Together these omit nulls and default-valued fields when encoding, and skip
                // unknown keys when decoding instead of failing.
                options.setExplicitNulls(false);
                options.setEncodeDefaults(false);
                options.setIgnoreUnknownKeys(true);
                return UnitValue.INSTANCE;
            case 5:
                ((OptionsScope) obj).getClass();
                return UnitValue.INSTANCE;
            case 15:
                ((Scope) obj).getClass();
                return UnitValue.INSTANCE;
            case 6:
                Hooks hooks = (Hooks) obj;
                hooks.getClass();
                // Cases 6 and 17 are the same: they only clear saveState.
                hooks.saveState = false;
                return UnitValue.INSTANCE;
            case 7:
                Request request = (Request) obj;
                request.getClass();
                Object marker = Markers.DEFAULT;
                // Returns whatever the converter produces for the request body; the marker value
                // is not used.
                return Converters.convert(request.body);
            case 8:
                obj.getClass();
                RandomSourceDefault randomDefaults = RandomSource.defaults;
                // random value above the 16-bit range
                return RandomSource.provider.random().nextInt(2147418112) + 65536;
            case 9:
                ((Iterable) obj).getClass();
                // Hands back a fresh iterator, so each call starts from the first element.
                return ((Iterable) obj).iterator();
            case 10:
                // Unlike the other cases, null is a valid input here and gives true.
                return Boolean.valueOf(obj == null);
            case 11:
                KClass classRef = (KClass) obj;
                classRef.getClass();
                // Falls back to a PolymorphicSerializer only for interfaces; for any other class
                // with no serializer it returns null.
                resolved = LocationAuthoringComposables.getSerializer(classRef);
                if (resolved == null) {
                    if (PaymentStoryUtils.getRawClass(classRef).isInterface()) {
                        return new PolymorphicSerializer(classRef);
                    }
                    return null;
                }
                return resolved;
            // Same lookup as case 11, but a found serializer is wrapped so that it also accepts
            // null values.
            case 12:
                KClass classRef2 = (KClass) obj;
                classRef2.getClass();
                KSerializer serializer = LocationAuthoringComposables.getSerializer(classRef2);
                if (serializer == null) {
                    if (PaymentStoryUtils.getRawClass(classRef2).isInterface()) {
                        serializer = new PolymorphicSerializer(classRef2);
                    }
                }
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            case 13:
            // Cases 13 and 14 share this body: besides clearing saveState they set inclusive,
            // unlike cases 6 and 17.
            case 14:
                Hooks hooks2 = (Hooks) obj;
                hooks2.getClass();
                hooks2.saveState = false;
                hooks2.inclusive = true;
                return UnitValue.INSTANCE;
            case 16:
                CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
                creatorStoryCreationDraft.getClass();
                // Returns a new draft, leaving the input unchanged: two string fields are emptied,
                // the rating becomes TEEN and inlineWorldOpen is flipped, so repeated calls toggle
                // the panel.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, null, null, null, null, "", "", StoryConfig.TEEN, !creatorStoryCreationDraft.inlineWorldOpen, null, null, 200703);
            case 17:
                Hooks hooks3 = (Hooks) obj;
                hooks3.getClass();
                hooks3.saveState = false;
                return UnitValue.INSTANCE;
            case 18:
                Scope scope2 = (Scope) obj;
                scope2.getClass();
                // Cases 18, 19 and 21 run the same setup with argument 0.
                ScopeSetup.configure(scope2, 0);
                return UnitValue.INSTANCE;
            case 19:
                Scope scope3 = (Scope) obj;
                scope3.getClass();
                ScopeSetup.configure(scope3, 0);
                return UnitValue.INSTANCE;
            case 20:
                JsonElement jsonNode = (JsonElement) obj;
                jsonNode.getClass();
                // Objects and arrays are not primitives and yield "", as does a primitive whose
                // text lookup returns null.
                JsonPrimitive jsonScalar = jsonNode instanceof JsonPrimitive ? (JsonPrimitive) jsonNode : null;
                String text = jsonScalar != null ? JsonScalars.textOrNull(jsonScalar) : null;
                if (text == null) {
                    text = "";
                }
                // Surrounding whitespace is removed, so "  intro " becomes "intro".
                return StringUtils.trimmed(text).toString();
            case 21:
                Scope scope4 = (Scope) obj;
                scope4.getClass();
                ScopeSetup.configure(scope4, 0);
                return UnitValue.INSTANCE;
            case 22:
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A JSON null leaves both world-time bounds open, and the empty array places no
                // weekday requirement.
                JsonNull unbounded = JsonNull.INSTANCE;
                linkedHashMap.put("min_world_time", unbounded);
                linkedHashMap.put("max_world_time", unbounded);
                linkedHashMap.put("required_day_of_week", new JsonArray(EmptyCollections.LIST));
                // Returns a copy that replaces one JSON-object field with these constraints; the
                // original mutation is not modified.
                return TimelineEventMutationDto.copy(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, null, null, null, new JsonObject(linkedHashMap), null, 114687);
            case 23:
                TimelineEventMutationDto timelineEventMutationDto2 = (TimelineEventMutationDto) obj;
                timelineEventMutationDto2.getClass();
                // Adds the "confrontation" preset beats after the existing beats; earlier beats
                // keep their order.
                return TimelineEventMutationDto.copy(timelineEventMutationDto2, null, null, null, null, null, null, false, false, ListUtils.plusAll(timelineEventMutationDto2.beats, StructureEditorKt.beatPresetsFor("confrontation")), null, null, null, null, null, null, null, 130815);
            case 24:
                TimelineEventDto timelineEventDto = (TimelineEventDto) obj;
                timelineEventDto.getClass();
                // Lets a list key timeline events by their id.
                return timelineEventDto.eventId;
            case 25:
                TimelineEventMutationDto timelineEventMutationDto3 = (TimelineEventMutationDto) obj;
                timelineEventMutationDto3.getClass();
                // Adds a single "setup" beat, where cases 23, 26 and 27 add a whole preset list.
                return TimelineEventMutationDto.copy(timelineEventMutationDto3, null, null, null, null, null, null, false, false, ListUtils.plus(timelineEventMutationDto3.beats, StructureEditorKt.createNormalBeat("setup")), null, null, null, null, null, null, null, 130815);
            case 26:
                TimelineEventMutationDto timelineEventMutationDto4 = (TimelineEventMutationDto) obj;
                timelineEventMutationDto4.getClass();
                return TimelineEventMutationDto.copy(timelineEventMutationDto4, null, null, null, null, null, null, false, false, ListUtils.plusAll(timelineEventMutationDto4.beats, StructureEditorKt.beatPresetsFor("3beat")), null, null, null, null, null, null, null, 130815);
            case 27:
                TimelineEventMutationDto timelineEventMutationDto5 = (TimelineEventMutationDto) obj;
                timelineEventMutationDto5.getClass();
                return TimelineEventMutationDto.copy(timelineEventMutationDto5, null, null, null, null, null, null, false, false, ListUtils.plusAll(timelineEventMutationDto5.beats, StructureEditorKt.beatPresetsFor("branch")), null, null, null, null, null, null, null, 130815);
            case 28:
                TimelineEventMutationDto timelineEventMutationDto6 = (TimelineEventMutationDto) obj;
                // This case skips the getClass check, but reading beats still throws on a null
                // argument; it adds one beat built from "choice_setup", "critical" and true.
                return TimelineEventMutationDto.copy(timelineEventMutationDto6, null, null, null, null, null, null, false, false, ListUtils.plus(timelineEventMutationDto6.beats, StructureEditorKt.createBeat("choice_setup", "critical", true)), null, null, null, null, null, null, null, 130815);
            default:
                // Reached for any caseIndex outside 0–28, treating the argument as an asset and
                // returning its id.
                CreatorAssetDto creatorAssetDto = (CreatorAssetDto) obj;
                creatorAssetDto.getClass();
                return creatorAssetDto.assetId;
        }
    }
}
