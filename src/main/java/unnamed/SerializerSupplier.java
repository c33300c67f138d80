/*
 * Lazily supplies serializers, serial descriptors and dependency-injection objects chosen by
 * index. invoke delegates to b, which switches on index. Many cases first read a DTO companion
 * into an unused local; that static field read initializes the DTO class if needed, and the case
 * then returns a list, enum or nested serializer. Several indices share a result: 0, 11 and 12; 3
 * and 5; 4 and 6; 8 to 10; and 22 and 23.
 */
package unnamed;

import ink.mystrix.core.model.CreatorAIProviderDto;
import ink.mystrix.core.model.CreatorAIProviderDtoCompanion;
import ink.mystrix.core.model.CreatorAIProviderOptionDto;
import ink.mystrix.core.model.ImportDestinationDto;
import ink.mystrix.core.model.ImportDestinationDtoCompanion;
import ink.mystrix.core.model.ImportDestinationPageDto;
import ink.mystrix.core.model.ImportDestinationPageDtoCompanion;
import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.ImportDraftDtoCompanion;
import ink.mystrix.core.model.ImportDraftUpdateRequestDto;
import ink.mystrix.core.model.ImportDraftUpdateRequestDtoCompanion;
import ink.mystrix.core.model.ImportDraftsDto;
import ink.mystrix.core.model.ImportDraftsDtoCompanion;
import ink.mystrix.core.model.ImportJobDto;
import ink.mystrix.core.model.ImportJobDtoCompanion;
import ink.mystrix.core.model.ImportPlotGenerationJobDto;
import ink.mystrix.core.model.ImportPlotGenerationJobDtoCompanion;
import ink.mystrix.core.model.ImportPlotGenerationStartDto;
import ink.mystrix.core.model.ImportPlotGenerationStartDtoSerializerAccessor;
import ink.mystrix.core.model.InfluenceConfigDto;
import ink.mystrix.core.model.InfluenceConfigDtoSerializerAccessor;
import ink.mystrix.core.model.JournalEntryDto;
import ink.mystrix.core.model.JournalEntryDtoSerializer;
import ink.mystrix.core.model.JournalPageDto;
import ink.mystrix.core.model.JournalPageDtoSerializer;
import ink.mystrix.core.model.JournalStatsDto;
import ink.mystrix.core.model.JournalStatsDtoSerializer;
import ink.mystrix.core.model.LegalDocListDto;
import ink.mystrix.core.model.LegalDocListDtoCompanion;
import ink.mystrix.core.model.LegalDocSummaryDto;
import ink.mystrix.core.model.LiveStreamDto;
import ink.mystrix.core.model.LiveStreamsDto;
import ink.mystrix.core.model.LiveStreamsDtoCompanion;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

public final class SerializerSupplier implements ValueProvider2 {
    /**
     * Selects the case in b; values outside 0 to 28, negatives included, fall to the default
     * branch.
     */
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Gives the same result as b, so callers may use either entry point.
        return b();
    }

    @Override
    public final Object b() {
        // Stays null unless a Koin case finds a started application.
        Object result = null;
        switch (this.index) {
            case 0:
                ImportDestinationDtoCompanion importDestinationDtoCompanion = ImportDestinationDto.Companion;
                // Indices 0, 11 and 12 each return a new list-of-strings serializer.
                return new ListSerializer(StringSerializer.a, 0);
            case 1:
                ImportDestinationPageDtoCompanion importDestinationPageDtoCompanion = ImportDestinationPageDto.Companion;
                return ImportDestinationKind.Companion.serializer();
            case 2:
                ImportDestinationPageDtoCompanion importDestinationPageDtoCompanion2 = ImportDestinationPageDto.Companion;
                // The list serializers for destination DTOs (index 2) and draft DTOs (index 7)
                // reuse those classes' $serializer instances.
                return new ListSerializer(ImportDestinationDto.$serializer.INSTANCE, 0);
            case 3:
                ImportDraftDtoCompanion importDraftDtoCompanion = ImportDraftDto.Companion;
                // Indices 3 and 5 both give the DraftMode serializer, each read under a different
                // companion.
                return DraftMode.Companion.serializer();
            case 4:
                ImportDraftDtoCompanion importDraftDtoCompanion2 = ImportDraftDto.Companion;
                // Indices 4 and 6 both give the StoryConfig serializer.
                return StoryConfig.Companion.serializer();
            case 5:
                ImportDraftUpdateRequestDtoCompanion importDraftUpdateRequestDtoCompanion = ImportDraftUpdateRequestDto.Companion;
                return DraftMode.Companion.serializer();
            case 6:
                ImportDraftUpdateRequestDtoCompanion importDraftUpdateRequestDtoCompanion2 = ImportDraftUpdateRequestDto.Companion;
                return StoryConfig.Companion.serializer();
            case 7:
                ImportDraftsDtoCompanion importDraftsDtoCompanion = ImportDraftsDto.Companion;
                return new ListSerializer(ImportDraftDto.$serializer.INSTANCE, 0);
            case 8:
                ImportJobDtoCompanion importJobDtoCompanion = ImportJobDto.Companion;
                // Indices 8, 9 and 10 all return the LoadState serializer.
                return LoadState.Companion.serializer();
            case 9:
                ImportPlotGenerationJobDtoCompanion importPlotGenerationJobDtoCompanion = ImportPlotGenerationJobDto.Companion;
                return LoadState.Companion.serializer();
            case 10:
                ImportPlotGenerationStartDtoSerializerAccessor importPlotGenerationStartDtoSerializerAccessor = ImportPlotGenerationStartDto.Companion;
                return LoadState.Companion.serializer();
            case 11:
                InfluenceConfigDtoSerializerAccessor influenceConfigDtoSerializerAccessor = InfluenceConfigDto.Companion;
                return new ListSerializer(StringSerializer.a, 0);
            case 12:
                JournalEntryDtoSerializer journalEntryDtoSerializer = JournalEntryDto.Companion;
                return new ListSerializer(StringSerializer.a, 0);
            case 13:
                JournalPageDtoSerializer journalPageDtoSerializer = JournalPageDto.Companion;
                // List of journal entries, built from JournalEntryDto's $serializer.
                return new ListSerializer(JournalEntryDto.$serializer.INSTANCE, 0);
            case 14:
                JournalStatsDtoSerializer journalStatsDtoSerializer = JournalStatsDto.Companion;
                // Pairs a string serializer with an int serializer.
                return new PairSerializer(StringSerializer.a, IntSerializer.a, 1);
            case 15:
                // Indices 15 to 19 return descriptors rather than serializers, covering the JSON
                // primitive, null, literal, object field and array forms.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonLiteralDescriptor.b;
            case 18:
                return JsonObjectFieldSerializer.DESCRIPTOR;
            case 19:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 20:
                // Indices 20 and 21 read the shared Koin application: 20 returns it and 21 returns
                // its root scope.
                KoinApplication koinApplication = MultiStrategy.sharedHolder;
                if (koinApplication != null) {
                    result = koinApplication;
                } else {
                    // Without a started application, the message goes to CoroutineErrors.s and
                    // result stays null on this path.
                    CoroutineErrors.s("KoinApplication has not been started");
                }
                return result;
            case 21:
                KoinApplication koinApplication2 = MultiStrategy.sharedHolder;
                if (koinApplication2 != null) {
                    // The root scope is fetched from the scope registry again on each call.
                    result = koinApplication2.koin.getScopeRegistry().getRootScope();
                } else {
                    CoroutineErrors.s("KoinApplication has not been started");
                }
                return result;
            case 22:
                // Indices 22 and 23 both return Defaults4.l0 applied to false.
                return Defaults4.l0(Boolean.FALSE);
            case 23:
                return Defaults4.l0(Boolean.FALSE);
            case 24:
                LegalDocListDtoCompanion legalDocListDtoCompanion = LegalDocListDto.Companion;
                // Indices 24 and 25 wrap legal document summaries and live streams in list
                // serializers.
                return new ListSerializer(LegalDocSummaryDto.$serializer.INSTANCE, 0);
            case 25:
                LiveStreamsDtoCompanion liveStreamsDtoCompanion = LiveStreamsDto.Companion;
                return new ListSerializer(LiveStreamDto.$serializer.INSTANCE, 0);
            case 26:
                kotlin.time.Duration.Companion localValue = kotlin.time.Duration.Companion;
                // Indices 26 and 27 use the built-in serializers for Duration and Unit.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(localValue);
            case 27:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);
            case 28:
                // Index 28 never returns a value; every call throws this exception.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // The default branch returns a list serializer of AI provider option DTOs and is
                // also reached by any unexpected index.
                CreatorAIProviderDtoCompanion defaultLocal = CreatorAIProviderDto.Companion;
                return new ListSerializer(CreatorAIProviderOptionDto.$serializer.INSTANCE, 0);
        }
    }
}
