/*
 * Builds one value on demand, picked by the integer kind fixed at construction: JSON list
 * serializers for several DTO types, Compose mutable states with empty or false starting values,
 * reflective SQLite methods, Ktor date enum wrappers, new collections, a disk cache, or a
 * serializer for import destinations. invoke and produce return the same thing, so it can serve
 * either as a Kotlin function or as a ValueProvider2. Each call runs the chosen branch again, so
 * branches that allocate give a new object every time.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.EpisodeImportRequestDto;
import ink.mystrix.core.model.EpisodeImportRequestDtoCompanion;
import ink.mystrix.core.model.EpisodeUpdateRequestDto;
import ink.mystrix.core.model.EpisodeUpdateRequestDtoCompanion;
import ink.mystrix.core.model.EpisodesDto;
import ink.mystrix.core.model.EpisodesDtoCompanion;
import ink.mystrix.core.model.FeedDto;
import ink.mystrix.core.model.FeedDtoSerializer;
import ink.mystrix.core.model.FollowedCreatorsStoriesDto;
import ink.mystrix.core.model.FollowedCreatorsStoriesDtoSerializer;
import ink.mystrix.core.model.ImportDestinationDto;
import ink.mystrix.core.model.ImportDestinationDtoCompanion;
import ink.mystrix.core.model.StoryDto;

import io.ktor.util.AttributesJvmKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LazyValueFactory implements ValueProvider2 {
    /**
     * Chooses the branch in produce; values 0 to 28 have their own case and anything else,
     * negatives included, falls to the default.
     */
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Delegates so both entry points share one switch.
        return produce();
    }

    @Override // unnamed.ValueProvider2
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                EpisodeImportRequestDtoCompanion companion = EpisodeImportRequestDto.Companion;
                // Kinds 0 through 4 give the same result: a new list serializer over
                // EpisodeSerializerHolder elements.
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            case 1: {
                EpisodeImportRequestDtoCompanion companion = EpisodeImportRequestDto.Companion;
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            case 2: {
                EpisodeImportRequestDtoCompanion companion = EpisodeImportRequestDto.Companion;
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            case 3: {
                EpisodeImportRequestDtoCompanion companion = EpisodeImportRequestDto.Companion;
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            case 4: {
                EpisodeImportRequestDtoCompanion companion = EpisodeImportRequestDto.Companion;
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            case 5:
                // Kinds 5 to 9 and 12 start an empty string state, 10 and 11 a false state; each
                // call makes an independent state holder.
                return ComposeRuntime.mutableStateOf("");
            case 6:
                return ComposeRuntime.mutableStateOf("");
            case 7:
                return ComposeRuntime.mutableStateOf("");
            case 8:
                return ComposeRuntime.mutableStateOf("");
            case 9:
                return ComposeRuntime.mutableStateOf("");
            case 10:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 11:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 12:
                return ComposeRuntime.mutableStateOf("");
            case 13: {
                EpisodeUpdateRequestDtoCompanion companion = EpisodeUpdateRequestDto.Companion;
                return new ListSerializer(EpisodeSerializerHolder.INSTANCE, 0);
            }
            // Kinds 14 to 19 build list serializers for episode, story or, in 19, plain string
            // elements.
            case 14: {
                EpisodesDtoCompanion companion = EpisodesDto.Companion;
                return new ListSerializer(EpisodeDto.$serializer.INSTANCE, 0);
            }
            case 15: {
                FeedDtoSerializer companion = FeedDto.Companion;
                return new ListSerializer(StoryDto.$serializer.INSTANCE, 0);
            }
            case 16: {
                FeedDtoSerializer companion = FeedDto.Companion;
                return new ListSerializer(StoryDto.$serializer.INSTANCE, 0);
            }
            case 17: {
                FeedDtoSerializer companion = FeedDto.Companion;
                return new ListSerializer(StoryDto.$serializer.INSTANCE, 0);
            }
            case 18: {
                FollowedCreatorsStoriesDtoSerializer companion = FollowedCreatorsStoriesDto.Companion;
                return new ListSerializer(StoryDto.$serializer.INSTANCE, 0);
            }
            case 19: {
                FollowedCreatorsStoriesDtoSerializer companion = FollowedCreatorsStoriesDto.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            }
            case 20:
                try {
                    // Looks up a non-public method by name, so any failure, including a missing
                    // method or a refused setAccessible, yields null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 21:
                try {
                    // Looks up beginTransaction on the type returned by getThreadSession
                    Method method = (Method) SqliteDatabaseWrapper.SERIALIZER.getValue();
                    Method beginTransaction = null;
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The lookup requires the exact parameter list int,
                            // SQLiteTransactionListener, int, CancellationSignal; any other
                            // overload is not matched.
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return beginTransaction;
                } catch (Throwable th) {
                    return null;
                }
            case 22: {
                WeekDay[] weekDays = WeekDay.values();
                // getClass serves only as a null check on the enum array before it is wrapped with
                // its fully qualified enum name.
                weekDays.getClass();
                return new ArrayValues("io.ktor.util.date.WeekDay", weekDays);
            }
            case 23: {
                Month[] months = Month.values();
                months.getClass();
                return new ArrayValues("io.ktor.util.date.Month", months);
            }
            case 24:
                // Passing true asks Ktor for a concurrent attribute map.
                return AttributesJvmKt.Attributes(true);
            case 25:
                // Kinds 25 to 27 hand out a new empty collection per call, never a shared one.
                return new ArrayList();
            case 26:
                return new ArrayList();
            case 27:
                return new LinkedHashMap();
            case 28:
                // Reads the value held by ScopeRegistry.lazyInstance and casts it to coil's
                // DiskCache; a value of another type would throw ClassCastException.
                return (coil3.disk.DiskCache) ScopeRegistry.lazyInstance.getValue();
            default: {
                ImportDestinationDtoCompanion companion = ImportDestinationDto.Companion;
                // Every kind without its own case, such as 29 or -1, returns the import
                // destination kind serializer.
                return ImportDestinationKind.Companion.serializer();
            }
        }
    }
}
