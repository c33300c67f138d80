/*
 * A single Function1 whose behaviour is picked by kind, an integer from 0 to 28 plus a default for
 * every other value. The payload is the object captured at construction and is cast to the type
 * each branch expects, while p1 is the call argument. Branches either perform a side effect and
 * return UnitValue.INSTANCE, or compute a result such as a string, a copied model or an
 * OptionalResult. A kind paired with a payload or argument of the wrong type fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import android.database.Cursor;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAtmospherePreviewDto;
import ink.mystrix.core.model.LocationPinnedSampleDto;
import ink.mystrix.core.model.LocationSensoryDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.creator.CreatorApp;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.CompletableJob;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

public final class DispatchFunction1 implements Function1 {

    public final int kind;
    public final Object payload;

    public DispatchFunction1(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int switchIdx = this.kind;
        Object returnValue = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object normalArg = payload;
        switch (switchIdx) {
            // Renders one element of a collection's text form; an element that is the collection
            // itself prints as "(this Collection)" so printing does not recurse into itself.
            case 0: {
                BaseCollection collection = (BaseCollection) normalArg;
                return p1 == collection ? "(this Collection)" : String.valueOf(p1);
            }
            case 1: {
                JsonFieldWriter writer = (JsonFieldWriter) normalArg;
                JsonElement element = (JsonElement) p1;
                element.getClass();
                // Each JSON element is written under the last tag in writer.tags, so that tag must
                // be pushed before this runs.
                writer.writeEntry(element, (String) ListUtils.last(writer.tags));
                return unitValue;
            }
            case 2: {
                // Formats a map entry as key=value, swapping either side for "(this Map)" when it
                // is the map itself; an entry "a" to 1 gives "a=1".
                PersistentHashMap map = (PersistentHashMap) normalArg;
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object k = entry.getKey();
                StringBuilder keyPart = builder.append((k == map) ? "(this Map)" : String.valueOf(k)).append('=');
                Object v = entry.getValue();
                return keyPart.append((v != map) ? String.valueOf(v) : "(this Map)").toString();
            }
            case 3: {
                byte[] arr = (byte[]) normalArg;
                SqlStatementBinder binder = (SqlStatementBinder) p1;
                binder.getClass();
                // The array goes to statement parameter 3; a null payload binds SQL NULL there
                // instead of a blob.
                if (arr == null) {
                    binder.statement.bindNull(3);
                } else {
                    binder.statement.bindBlob(3, arr);
                }
                return unitValue;
            }
            case 4: {
                DispatchFunction1 inner = (DispatchFunction1) normalArg;
                RowBinder binder = (RowBinder) p1;
                binder.getClass();
                // The result of bindNested is returned as it is, not UnitValue.
                return binder.bindNested(inner);
            }
            case 5: {
                Set set = (LinkedHashSet) normalArg;
                String value = (String) p1;
                value.getClass();
                // The set is a LinkedHashSet, so strings keep their first-insertion order and
                // repeated strings are added once.
                set.add(value);
                return unitValue;
            }
            case 6: {
                ChannelSender sender = (ChannelSender) normalArg;
                Throwable t = (Throwable) p1;
                // A null cause means normal completion and leaves the sender open; a failure
                // closes it only if it is not already closed.
                if (t != null) {
                    if (!sender.isClosed()) sender.close(t);
                }
                return unitValue;
            }
            case 7: {
                ParamHolder holder = (ParamHolder) normalArg;
                RowBinder binder = (RowBinder) p1;
                binder.getClass();
                // Binds holder.value at parameter index 0; kind 23 does the same.
                binder.bindLong(holder.value, 0);
                return unitValue;
            }
            case 8: {
                StringBuilder sb = (StringBuilder) normalArg;
                Byte boxed = (Byte) p1;
                byte v = boxed;
                // Byte 32 (space) becomes "%20". A byte in neither allowed set is appended through
                // encodeByte, while an allowed byte is appended as the char of its value.
                if (v == 32) sb.append("%20");
                else if (!UrlSafeChars.alphabetBytes.contains(boxed) && !UrlSafeChars.allowedSymbolBytes.contains(boxed)) {
                    sb.append(UrlSafeChars.encodeByte(v));
                } else sb.append((char) v);
                return unitValue;
            }
            case 9: {
                CreatorApp app = (CreatorApp) normalArg;
                Module registry = (Module) p1;
                // Each definition uses the root scope qualifier, no secondary types and an empty
                // list, and is registered by its primary class only. The two AppServiceFactory
                // instances share the app and differ by their second argument, 0 or 1.
                int stability = CreatorApp.INITIAL_VALUE;
                registry.getClass();
                // Registers six root-scoped singletons. The numeric argument picks which factory
                // WorldDialogHandler builds.
                WorldDialogHandler reportFactory = new WorldDialogHandler(21);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                BeanDefinition reportConfig = new BeanDefinition(rootQualifier, ClassReference.of(ReportPayload.class), null, reportFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(reportConfig));
                WorldDialogHandler keySourceFactory = new WorldDialogHandler(22);
                BeanDefinition keySourceConfig = new BeanDefinition(rootQualifier, ClassReference.of(CloseableKeySource.class), null, keySourceFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(keySourceConfig));
                WorldDialogHandler deviceInfoFactory = new WorldDialogHandler(23);
                BeanDefinition deviceInfoConfig = new BeanDefinition(rootQualifier, ClassReference.of(DeviceInfo.class), null, deviceInfoFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(deviceInfoConfig));
                AppServiceFactory tokenStorageFactory = new AppServiceFactory(app, 0);
                BeanDefinition tokenStorageConfig = new BeanDefinition(rootQualifier, ClassReference.of(TokenStorage.class), null, tokenStorageFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(tokenStorageConfig));
                AppServiceFactory appServiceFactory = new AppServiceFactory(app, 1);
                BeanDefinition appServiceConfig = new BeanDefinition(rootQualifier, ClassReference.of(AppBoundService.class), null, appServiceFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(appServiceConfig));
                WorldDialogHandler tierFactory = new WorldDialogHandler(24);
                BeanDefinition tierConfig = new BeanDefinition(rootQualifier, ClassReference.of(CreatorTierResolver.class), null, tierFactory, singleton, Collections.emptyList(), null);
                registry.indexPrimaryType(new SingleInstanceFactory(tierConfig));
                return unitValue;
            }
            case 10: {
                RowMapper mapper = (RowMapper) normalArg;
                CursorReader reader = (CursorReader) p1;
                reader.getClass();
                // Columns 0 and 1 are read as strings and column 2 as a blob, which is read only
                // when the cursor holds a non-null value there; all three go to mapper.bindRow.
                String first = reader.getString(0);
                first.getClass();
                String second = reader.getString(1);
                second.getClass();
                Cursor cursor = reader.cursor;
                if (!cursor.isNull(2)) returnValue = cursor.getBlob(2);
                returnValue.getClass();
                return mapper.bindRow(first, second, returnValue);
            }
            case 11: {
                ChannelHolder holder = (ChannelHolder) normalArg;
                ChannelEvent event = (ChannelEvent) p1;
                event.getClass();
                // Any event closes the held channel; the event's contents are not read.
                holder.channel.close();
                return unitValue;
            }
            case 12: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) normalArg;
                EventPayload event = (EventPayload) p1;
                event.getClass();
                dispatcher.invoke(event);
                return unitValue;
            }
            case 13: {
                Continuation root = (Continuation) normalArg;
                Throwable cause = (Throwable) p1;
                // The root continuation resumes with Unit whatever the cause, so failures are not
                // forwarded through it.
                root.resumeWith(kotlin.Unit.INSTANCE);
                return unitValue;
            }
            case 14: {
                StreamFlag flag = (StreamFlag) normalArg;
                IOException error = (IOException) p1;
                // Only the fact of failure is recorded; the IOException itself is not kept.
                flag.failed = true;
                return unitValue;
            }
            case 15: {
                // Maps a query expected to yield at most one row, with store.storage acting as the
                // row mapper. No rows yields OptionalResult(null) and one row yields
                // OptionalResult(row); a second row goes to StateChecks.fail with the store in the
                // message.
                MultiValueStore store = (MultiValueStore) normalArg;
                CursorReader reader = (CursorReader) p1;
                reader.getClass();
                Cursor cursor = reader.cursor;
                Object boolObj = Boolean.valueOf(cursor.moveToNext());
                if (!((Boolean) boolObj).booleanValue()) {
                    returnValue = new OptionalResult((Object) null);
                } else {
                    Object row = ((Function1) store.storage).invoke(reader);
                    Object boolObj2 = Boolean.valueOf(cursor.moveToNext());
                    if (!((Boolean) boolObj2).booleanValue()) {
                        returnValue = new OptionalResult(row);
                    } else StateChecks.fail("ResultSet returned more than 1 row for ", store);
                }
                return returnValue;
            }
            case 16: {
                CacheKeyed plugin = (CacheKeyed) normalArg;
                HttpClient client = (HttpClient) p1;
                client.getClass();
                // Installs one client plugin. The installed-plugins store is fetched from the
                // client registry, with a LazyValueFactory passed for the case where it is absent.
                // The plugin's config block is looked up by its key, prepared, and installed on
                // the client, and only then is the prepared result recorded under the key.
                PluginStore installed = (PluginStore) client.registry.get(DeferredJob.KEY, new LazyValueFactory(24));
                Object srcKey = plugin.getKey();
                Map configBlocks = client.config.configBlocks;
                Object configBlock = configBlocks.get(srcKey);
                configBlock.getClass();
                Object result = plugin.prepare((Function1) configBlock);
                plugin.install(result, client);
                installed.put(plugin.getKey(), result);
                return unitValue;
            }
            case 17: {
                HttpClient client = (HttpClient) normalArg;
                Throwable cause = (Throwable) p1;
                // Only a non-null cause raises the failure event; normal completion raises
                // nothing.
                if (cause != null) client.eventMonitor.raise(StateFlowFactory.failureEvent);
                return unitValue;
            }
            case 18: {
                CompletableJob job = (CompletableJob) normalArg;
                Throwable err = (Throwable) p1;
                Logger logger = Logging.logger;
                // When the engine job ends, the request job is cancelled with a cancellation
                // wrapping the error, or completed normally if there was none; both paths log a
                // warning first.
                if (err != null) {
                    logger.warn("Cancelling request because engine Job failed with error: " + err);
                    job.cancel(ThreadContextUtils.createCancellation("Engine failed", err));
                } else {
                    logger.warn("Cancelling request because engine Job completed");
                    job.complete();
                }
                return unitValue;
            }
            case 19: {
                Callback3 callback = (Callback3) normalArg;
                Throwable cause = (Throwable) p1;
                // onComplete runs whether or not a cause is given.
                callback.onComplete();
                return unitValue;
            }
            case 20: {
                HttpRequestBuilder builder = (HttpRequestBuilder) normalArg;
                Throwable cause = (Throwable) p1;
                // The request's execution context must be a CompletableJob for this cast.
                CompletableJob job = (CompletableJob) builder.getExecutionContext();
                job.getClass();
                // A null cause completes normally. Otherwise the failure is passed on.
                if (cause == null) job.complete();
                else job.completeExceptionally(cause);
                return unitValue;
            }
            case 21: {
                ErrorLoggingHandler handler = (ErrorLoggingTask) normalArg;
                Throwable cause = (Throwable) p1;
                // The cause is not passed on; report always receives null.
                handler.report(null);
                return unitValue;
            }
            case 22: {
                LocationAtmospherePreviewDto dto = (LocationAtmospherePreviewDto) normalArg;
                // Builds a pinned sample from the preview's mode, snippet and mood anchor, stamped
                // with the current clock time as a string. It appends the sample to the end of the
                // sensory palette's pinned samples and returns a copy of the location carrying the
                // updated palette.
                CreatorLocationDocumentDto location = (CreatorLocationDocumentDto) p1;
                location.getClass();
                LocationSensoryDto palette = location.sensoryPalette;
                String now = ServiceLocator.clock.now().toString();
                LocationPinnedSampleDto sample = new LocationPinnedSampleDto(
                    dto.mode, dto.snippet, dto.moodAnchor, now);
                List current = palette.pinnedSamples;
                return CreatorLocationDocumentDto.copy(location, null, null, null, null,
                    0, 0, null, null, null, null, null, null, null,
                    null, null, null, null,
                    LocationSensoryDto.copy$default(palette, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, 0,
                        0, 0, 0, ListUtils.appendItem(current, sample), 0x3FFFF),
                    null, null, null, null, null, null,
                    null, null, null, -0x80001, 7);
            }
            case 23: {
                ParamHolder holder = (ParamHolder) normalArg;
                RowBinder binder = (RowBinder) p1;
                binder.getClass();
                binder.bindLong(holder.value, 0);
                return unitValue;
            }
            case 24: {
                CoroutineState state = (CoroutineState) normalArg;
                Throwable cause = (Throwable) p1;
                // The cause is ignored; release always receives null.
                state.release(null);
                return unitValue;
            }
            case 25: {
                EnumSerialDescriptor descriptor = (EnumSerialDescriptor) normalArg;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p1;
                builder.getClass();
                List annotations = (List) descriptor.annotations;
                annotations.getClass();
                // Copies the enum descriptor's annotations onto the descriptor being built.
                builder.annotations = annotations;
                return unitValue;
            }
            case 26: {
                Closeable res = (Closeable) normalArg;
                Throwable cause = (Throwable) p1;
                // Nothing is closed when the payload is null, and the cause is not passed to
                // closeFinally.
                if (res != null) kotlin.io.CloseableKt.closeFinally(res, null); // close(); its IOException passes unchecked, as in Kotlin
                return unitValue;
            }
            case 27: {
                StoryBranchDto branch = (StoryBranchDto) normalArg;
                PartyConfigDraft draft = (PartyConfigDraft) p1;
                draft.getClass();
                Map branches = draft.branchConfigs;
                // Returns a copy of the draft with the branch id removed from branchConfigs.
                return PartyConfigDraft.copy$default(draft, false, false, 0, null,
                    null, null, false, 0,
                    MathUtils.withEntry(branch.id, branches),
                    0xFF);
            }
            case 28: {
                SerialDescriptor descriptor = (SerialDescriptor) normalArg;
                int index = (Integer) p1;
                // Describes one element as "name: serialName"; an element "id" whose descriptor
                // has serial name kotlin.String gives "id: kotlin.String".
                return descriptor.getElementName(index)
                    + ": "
                    + descriptor.getElementDescriptor(index).getSerialName();
            }
            default: {
                // Builds the descriptor for a polymorphic value as two elements: a string "type"
                // and a "value" whose descriptor is named after the base class, so a base class
                // with simple name Shape gives "kotlinx.serialization.Polymorphic<Shape>". The
                // annotations of info then become the builder's annotations.
                PolymorphicSerialInfo info = (PolymorphicSerialInfo) normalArg;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p1;
                builder.getClass();
                SerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                StringBuilder name = new StringBuilder("kotlinx.serialization.Polymorphic<");
                SerialDescriptor valueDescriptor = StoryPackageComposables.createStructureDescriptor(
                    name.append(info.baseClass.getSimpleName()).append('>').toString(),
                    SerialKindEnum.valueKind,
                    new SerialDescriptor[0]);
                SerialDescriptorBuilder.element(builder, "value", valueDescriptor);
                List annotations = info.annotations;
                annotations.getClass();
                builder.annotations = annotations;
                return unitValue;
            }
        }
    }

    /**
     * The third argument is not stored; this behaves the same as the two-argument constructor.
     */
    public DispatchFunction1(int kind, Object payload, Object ignored) {
        this.kind = kind;
        this.payload = payload;
    }
}
