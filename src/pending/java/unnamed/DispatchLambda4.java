/*
 * Packs many one-argument callbacks into one class, with the kind given at construction selecting
 * the branch run by invoke. Several branches install HTTP client hooks through PluginScope.launch,
 * using settings read from the scope's payload. Others are character predicates, Json builder
 * settings, registration of serializer element descriptors, edits to a creator location draft, and
 * readers of one field or column. Configuring branches return the shared UnitValue, predicates
 * return a Boolean, and readers return the value they read.
 */
package unnamed;
import io.ktor.client.statement.HttpResponsePipeline;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function3;
import ink.mystrix.core.auth.IosPushRecipientContext;
import ink.mystrix.core.auth.IosPushRecipientContextCompanion;
import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.CreatorMessageDto;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationRuleDetailDto;
import ink.mystrix.core.model.MessageDto;
import ink.mystrix.core.model.MessageDtoCompanion;
import ink.mystrix.core.model.StorySceneBlockDto;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

public final class DispatchLambda4 implements Function1 {
    public final int kind;

    public DispatchLambda4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                {
                    // Reads the payload as RecipientSettings and registers four hooks under
                    // different keys: the enabled flag goes to a ToggleStep, the first list goes
                    // to a HookHandler of kind 6, and the second list goes to two RecipientSteps
                    // that differ only in their kinds, 0 and 1.
                    PluginScope scope = (PluginScope) obj;
                    RecipientSettings settings = (RecipientSettings) scope.payload;
                    List listCopyList = ListUtils.copyList(settings.firstRecipients);
                    List listCopyList2 = ListUtils.copyList(settings.secondRecipients);
                    boolean enabled = settings.enabled;
                    scope.launch(ImageScaler.KIND_6, new ToggleStep(enabled, null));
                    scope.launch(CoroutineKey.key, new HookHandler(listCopyList, null, 6));
                    scope.launch(TypeSwitchHolder.NOTIFICATION_TYPE, new RecipientStep(listCopyList2, null, 0));
                    scope.launch(EmptyValueToken.INSTANCE, new RecipientStep(listCopyList2, null, 1));
                    return unit;
                }
            case 1:
                {
                    ClientSetup client = (ClientSetup) obj;
                    ClientMarker marker = ClientDefaults.MARKER;
                    // One interceptor goes on the request pipeline's send phase and two on the
                    // response pipeline's receive phase; within one Ktor phase, interceptors run
                    // in the order they were added, so the InterceptorBlock holding the client
                    // runs before the PhaseInterceptor of kind 3.
                    client.requestPipeline.intercept(ClientPhases.SEND, new PhaseInterceptor(3, null, 2));
                    HttpResponsePipeline responsePipeline = client.responsePipeline;
                    PhaseKey phase = ClientPhases.RECEIVE;
                    responsePipeline.intercept(phase, new InterceptorBlock(client, null));
                    responsePipeline.intercept(phase, new PhaseInterceptor(3, null, 3));
                    return unit;
                }
            case 2:
                return unit;
            case 3:
                {
                    // Builds an Accept-Charset style header value and picks a request charset from
                    // the payload's charset list, its quality map and its fallback charset.
                    PluginScope scope = (PluginScope) obj;
                    CharsetSettings settings = (CharsetSettings) scope.payload;
                    LinkedHashMap charsetQuality = settings.charsetQuality;
                    int size = charsetQuality.size();
                    List weighted = EmptyLists.EMPTY;
                    // An empty quality map keeps the shared empty list, one entry becomes a
                    // single-element list, and two or more entries go into an ArrayList presized
                    // to the map size, each entry turned into a (charset, quality) pair.
                    if (size != 0) {
                        Iterator iterator = charsetQuality.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                weighted = CollectionsKt.listOf(new ValuePair2(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList<>(charsetQuality.size());
                                pairs.add(new ValuePair2(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    pairs.add(new ValuePair2(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                weighted = pairs;
                            }
                        }
                    }
                    List sortedWeighted = ListUtils.sortedWith(weighted, new ComparatorFactory(25));
                    Charset fallback = settings.responseCharsetFallback;
                    Iterable charsets = settings.charsets;
                    ArrayList unweighted = new ArrayList<>();
                    // Only charsets that have no entry in the quality map are kept here, so a
                    // charset that also has a quality is written once, in the weighted part.
                    for (Object item : charsets) {
                        Charset charset = (Charset) item;
                        if (!settings.charsetQuality.containsKey(charset)) {
                            unweighted.add(item);
                        }
                    }
                    List sortedUnweighted = ListUtils.sortedWith(unweighted, new ComparatorFactory(24));
                    // Charsets without a quality come first, then the weighted ones with ";q="
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedUnweighted) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        String name = charset.name();
                        builder.append(name);
                    }
                    for (ValuePair2 pair : (List<ValuePair2>) sortedWeighted) {
                        Charset charset = (Charset) pair.first;
                        float quality = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double qualityValue = quality;
                        // A quality outside the closed range 0 to 1 goes to Preconditions.fail;
                        // NaN also lands here because it fails both comparisons.
                        if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                            Preconditions.fail("Check failed.");
                            return null;
                        }
                        // Rounds to two decimals: a quality of 0.456 becomes roundToInt(45.6) =
                        // 46, then 0.46, and the entry is written as the charset name followed by
                        // ;q=0.46.
                        double rounded = MathKt.roundToInt(100.0F * quality) / 100.0;
                        String name = charset.name();
                        builder.append(name + ";q=" + rounded);
                    }
                    // With no unweighted and no weighted charsets, the header is just the fallback
                    // charset's name.
                    if (builder.length() == 0) {
                        String name = fallback.name();
                        builder.append(name);
                    }
                    String headerValue = builder.toString();
                    // The request charset is the first unweighted charset, then the charset of the
                    // first weighted pair, then UTF-8; for example, charsets {UTF-8} with
                    // qualities {ISO-8859-1: 0.5} give the header UTF-8,ISO-8859-1;q=0.5 and the
                    // request charset UTF-8.
                    Charset requestCharset = (Charset) ListUtils.firstOrNull(sortedUnweighted);
                    if (requestCharset == null) {
                        ValuePair2 firstPair = (ValuePair2) ListUtils.firstOrNull(sortedWeighted);
                        if (firstPair != null) {
                            requestCharset = (Charset) firstPair.first;
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = Charsets.UTF_8;
                        }
                    }
                    // The header and request charset go to the render-request hook, and the
                    // fallback alone goes to the response-body hook.
                    scope.launch(RenderRequestHook.KEY, new AcceptCharsetStep(headerValue, requestCharset, null));
                    ResponseCharsetStep responseStep = new ResponseCharsetStep(fallback, null);
                    scope.launch(ResponseBodyHook.KEY, responseStep);
                    return unit;
                }
            case 4:
                {
                    PluginScope scope = (PluginScope) obj;
                    // Kinds 4 and 5 each register a HookHandler that captures the scope itself, as
                    // kinds 8 and 9, under different hook keys.
                    scope.launch(CoroutineKey.key, new HookHandler(scope, null, 8));
                    return unit;
                }
            case 5:
                {
                    PluginScope scope = (PluginScope) obj;
                    scope.launch(IODispatcher.key, new HookHandler(scope, null, 9));
                    return unit;
                }
            case 6:
                {
                    PluginScope scope = (PluginScope) obj;
                    // The retry configuration must be complete before install: a null shouldRetry,
                    // shouldRetryOnException or delayMillis is reported by name through
                    // Checks.throwUninitializedPropertyAccessException, and the throw after it
                    // keeps the branch from going on.
                    ActionWrapper actionWrapper = (ActionWrapper) scope.payload;
                    Function3 shouldRetry = actionWrapper.shouldRetry;
                    if (shouldRetry == null) {
                        Checks.throwUninitializedPropertyAccessException("shouldRetry");
                        throw null;
                    }
                    Function3 shouldRetryOnException = actionWrapper.shouldRetryOnException;
                    if (shouldRetryOnException == null) {
                        Checks.throwUninitializedPropertyAccessException("shouldRetryOnException");
                        throw null;
                    }
                    DelayProvider delayMillis = actionWrapper.delayMillis;
                    if (delayMillis == null) {
                        Checks.throwUninitializedPropertyAccessException("delayMillis");
                        throw null;
                    }
                    // The policy, maximum retry count and factory are read without null checks and
                    // are passed together with the scope into one RetryInterceptor.
                    RetryPolicy retryPolicy = actionWrapper.retryPolicy;
                    int maxRetries = actionWrapper.maxRetries;
                    RetryFactory factory = actionWrapper.factory;
                    scope.launch(CoroutineKey.key, new RetryInterceptor(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, factory, scope, retryPolicy, null));
                    return unit;
                }
            case 7:
                {
                    PluginScope scope = (PluginScope) obj;
                    PredicateSet idWeight = (PredicateSet) scope.payload;
                    // The three bounds are boxed Longs, so each one may be null when it reaches
                    // the InterceptorBlock.
                    Long minId = idWeight.minId;
                    Long maxId = idWeight.maxId;
                    Long limit = idWeight.limit;
                    scope.launch(CoroutineKey.key, new InterceptorBlock(minId, maxId, limit, null));
                    return unit;
                }
            case 8:
                // Kinds 8 to 13 are predicates on one Character: 8 and 9 match '-', 10 matches 'T'
                // in either case, and 11 and 12 match ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 10:
                {
                    char cCharValue = ((Character) obj).charValue();
                    return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
                }
            case 11:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 12:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 13:
                {
                    char cCharValue2 = ((Character) obj).charValue();
                    // ':' is the character right after '9', so this accepts exactly '0' through
                    // '9'.
                    return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
                }
            case 14:
                {
                    JsonBuilder jsonSettings = (JsonBuilder) obj;
                    IosPushRecipientContextCompanion companion = IosPushRecipientContext.Companion;
                    // Decoding skips unknown keys and accepts lenient input, and with
                    // explicitNulls off, null properties are left out when encoding.
                    jsonSettings.setIgnoreUnknownKeys(true);
                    jsonSettings.setLenient(true);
                    jsonSettings.setExplicitNulls(false);
                    return unit;
                }
            case 15:
                {
                    SerializersModuleBuilders serializersModuleBuilders = (SerializersModuleBuilders) obj;
                    DescriptorFactory primitiveFactory = new DescriptorFactory(15);
                    // Registers five element descriptors named after the Json element kinds; each
                    // is built from a DescriptorFactory of kind 15 to 19 and wrapped in a
                    // DeferredDescriptor.
                    SerializersModuleBuilders.element(serializersModuleBuilders, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                    DescriptorFactory nullFactory = new DescriptorFactory(16);
                    SerializersModuleBuilders.element(serializersModuleBuilders, "JsonNull", new DeferredDescriptor(nullFactory));
                    DescriptorFactory literalFactory = new DescriptorFactory(17);
                    SerializersModuleBuilders.element(serializersModuleBuilders, "JsonLiteral", new DeferredDescriptor(literalFactory));
                    DescriptorFactory objectFactory = new DescriptorFactory(18);
                    SerializersModuleBuilders.element(serializersModuleBuilders, "JsonObject", new DeferredDescriptor(objectFactory));
                    DescriptorFactory arrayFactory = new DescriptorFactory(19);
                    SerializersModuleBuilders.element(serializersModuleBuilders, "JsonArray", new DeferredDescriptor(arrayFactory));
                    return unit;
                }
            case 16:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    String str = (String) entry.getKey();
                    JsonElement jsonValue = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Formats one Json object entry as a quoted key, a colon and the value's
                    // string form, so key a with the number 1 gives "a":1.
                    kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                    return sb.append(':').append(jsonValue).toString();
                }
            case 17:
                {
                    JsonBuilder jsonSettings = (JsonBuilder) obj;
                    // Skips unknown keys, encodes default values, coerces unsuitable input values,
                    // allows special floating-point values and writes compact, non-indented
                    // output.
                    jsonSettings.setIgnoreUnknownKeys(true);
                    jsonSettings.setEncodeDefaults(true);
                    jsonSettings.setCoerceInputValues(true);
                    jsonSettings.setAllowSpecialFloatingPointValues(true);
                    jsonSettings.setPrettyPrint(false);
                    return unit;
                }
            case 18:
                {
                    CreatorLocationDocumentDto dto = (CreatorLocationDocumentDto) obj;
                    // Returns a copy of the draft document made by copy$default, with two string
                    // fields passed as empty strings.
                    return CreatorLocationDocumentDto.copy$default(dto, null, null, null, null, 0, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, "", "", null, null, null, null,
                            -25165825, 7);
                }
            case 19:
                {
                    JsonBuilder jsonSettings = (JsonBuilder) obj;
                    // Leaves null properties out when encoding and skips unknown keys when
                    // decoding.
                    jsonSettings.setExplicitNulls(false);
                    jsonSettings.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 20:
                {
                    CreatorLocationDocumentDto dto = (CreatorLocationDocumentDto) obj;
                    // Returns a document copy whose rulesDetailed is the existing list plus one
                    // new rule with empty texts and the values "hard" and "passive".
                    return CreatorLocationDocumentDto.copy$default(dto, null, null, null, null, 0, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            ListUtils.plus(dto.rulesDetailed, new LocationRuleDetailDto("", "hard", "passive", "")), null, null, null, null,
                            null, null, null, -2097153, 7);
                }
            case 21:
                {
                    CreatorLocationDocumentDto dto = (CreatorLocationDocumentDto) obj;
                    // Returns a document copy whose pointsOfInterest is the existing list plus one
                    // new "interactive" point with empty strings, an empty list and false.
                    return CreatorLocationDocumentDto.copy$default(dto, null, null, null, null, 0, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            ListUtils.plus(dto.pointsOfInterest, new LocationPoiDto("", "", "interactive", EmptyLists.EMPTY, false)), null, null, null,
                            null, null, null, null, null, -1048577, 7);
                }
            case 22:
                {
                    android.database.Cursor row = (android.database.Cursor) obj;
                    // Reads column 0 of the cursor's current row as a string.
                    String string = row.getString(0);
                    return string;
                }
            case 23:
                {
                    Function1 function12 = (Function1) obj;
                    // Kinds 23, 24 and 25 all call the given callback with the same draft key
                    // string.
                    function12.invoke("creator_location_authoring_draft");
                    return unit;
                }
            case 24:
                {
                    Function1 function13 = (Function1) obj;
                    function13.invoke("creator_location_authoring_draft");
                    return unit;
                }
            case 25:
                {
                    Function1 function14 = (Function1) obj;
                    function14.invoke("creator_location_authoring_draft");
                    return unit;
                }
            case 26:
                {
                    StorySceneBlockDto storySceneBlockDto = (StorySceneBlockDto) obj;
                    MessageDtoCompanion companion = MessageDto.Companion;
                    String str2 = storySceneBlockDto.text;
                    // A block of type "dialogue" becomes the speaker, a colon and the text in
                    // curly quotes, so speaker Guide and text Hi give Guide: “Hi”; any other type
                    // returns the text alone.
                    return Checks.areEqual(storySceneBlockDto.type, "dialogue") ? storySceneBlockDto.speaker + ": \u201c" + str2 + "\u201d" : str2;
                }
            case 27:
                {
                    CreatorMessageDto dto = (CreatorMessageDto) obj;
                    // Kinds 27 and 28 return the id of a creator message and of a creator
                    // conversation.
                    return dto.id;
                }
            case 28:
                {
                    CreatorConversationDto dto = (CreatorConversationDto) obj;
                    return dto.id;
                }
            // Any kind not matched above, like kind 2, does nothing and returns the shared
            // UnitValue.
            default:
                return unit;
        }
    }
}
