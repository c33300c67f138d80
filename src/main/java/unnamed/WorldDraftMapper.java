/*
 * Implements a one-argument function whose case is picked by kind. Some kinds format values as
 * text: a type projection as "*", "in T" or "out T", a key and value as "key=value", and a byte as
 * two hex digits. Others run side effects and return UnitValue, such as calling a callback with a
 * fixed draft key, clearing a text target or marking flags consumed. Kinds 13 and 14 return edited
 * copies of a WorldTimeConfigDraft.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.WorldTimeDayPartDto;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class WorldDraftMapper implements Function1 {
    /**
     * Chooses the case in invoke; values 0 to 16 have cases, and any other value returns
     * Boolean.TRUE for a non-null argument.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                KTypeProjection typeProjection = (KTypeProjection) obj;
                typeProjection.getClass();
                KVariance variance = typeProjection.getVariance();
                String text = "*";
                // A null variance is the star projection and keeps "*"; otherwise the type text
                // gets a prefix by ordinal: 0 none, 1 "in " and 2 "out ".
                if (variance != null) {
                    KType typeRef = typeProjection.getType();
                    // TypeReference types use TypeNames.toDisplayString; any other type, or null,
                    // falls back to String.valueOf, which prints "null" for null.
                    TypeReference envelopeClass = typeRef instanceof TypeReference ? (TypeReference) typeRef : null;
                    if (envelopeClass != null) {
                        text = TypeNames.toDisplayString(envelopeClass, true);
                    } else {
                        text = String.valueOf(typeRef);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "in ".concat(text);
                        } else if (ordinal == 2) {
                            text = "out ".concat(text);
                        } else {
                            CoroutineErrors.unreachable();
                            text = null;
                        }
                    }
                }
                return text;
            }
            case 1: {
                ValuePair valuePair = (ValuePair) obj;
                valuePair.getClass();
                String key = (String) valuePair.first;
                Object value = valuePair.second;
                // A null value prints only the key, e.g. ("a", null) gives "a" and ("a", 1) gives
                // "a=1".
                if (value == null) {
                    return key;
                }
                return key + "=" + value;
            }
            case 2:
                // Formats the byte as two lowercase hex digits, padded with zero: 10 gives "0a",
                // and -1 gives "ff" because Formatter treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 3:
                return unit;
            case 4: {
                TextTarget viewHolderRef = (TextTarget) obj;
                viewHolderRef.getClass();
                viewHolderRef.update(null, 0);
                return unit;
            }
            // Kinds 5, 7 and 8 pass the world editor draft key to the callback argument, and kinds
            // 9, 11 and 12 pass the time party draft key.
            case 5:
                ((Function1) obj).invoke("creator_world_editor_draft");
                return unit;
            case 6: {
                android.database.Cursor pathAccessor = (android.database.Cursor) obj;
                // Reads column 0 of the cursor's current row; a null value throws
                // NullPointerException at segment.getClass.
                pathAccessor.getClass();
                String segment = pathAccessor.getString(0);
                segment.getClass();
                return segment;
            }
            case 7:
                ((Function1) obj).invoke("creator_world_editor_draft");
                return unit;
            case 8:
                ((Function1) obj).invoke("creator_world_editor_draft");
                return unit;
            case 9:
                ((Function1) obj).invoke("creator_world_time_party_draft");
                return unit;
            case 10: {
                android.database.Cursor pathAccessor = (android.database.Cursor) obj;
                pathAccessor.getClass();
                String segment = pathAccessor.getString(0);
                segment.getClass();
                return segment;
            }
            case 11:
                ((Function1) obj).invoke("creator_world_time_party_draft");
                return unit;
            case 12:
                ((Function1) obj).invoke("creator_world_time_party_draft");
                return unit;
            case 13: {
                WorldTimeConfigDraft worldTimeConfigDraft = (WorldTimeConfigDraft) obj;
                worldTimeConfigDraft.getClass();
                // Returns a copy with the enabled flag negated, so true becomes false and false
                // becomes true.
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft, !worldTimeConfigDraft.enabled, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16777214);
            }
            case 14: {
                WorldTimeConfigDraft worldTimeConfigDraft = (WorldTimeConfigDraft) obj;
                worldTimeConfigDraft.getClass();
                // Returns a copy whose dayParts list gets one more entry at the end, built from an
                // empty string, "06:00", "12:00" and "sun".
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0d, ListUtils.plus(worldTimeConfigDraft.dayParts, new WorldTimeDayPartDto("", "06:00", "12:00", "sun")), null, 0, 0, 0, null, null, 0, 16711679);
            }
            case 15: {
                CreatorWorldDto creatorWorldDto = (CreatorWorldDto) obj;
                creatorWorldDto.getClass();
                return creatorWorldDto.effectiveWorldId();
            }
            case 16:
                ((ConfigFlags) obj).consumed = true;
                return unit;
            default:
                // Any other kind only rejects a null argument and answers true.
                obj.getClass();
                return Boolean.TRUE;
        }
    }

    public WorldDraftMapper(int i) {
        this.kind = i;
    }

    /**
     * The KType argument is not stored; this constructor always selects the type projection
     * formatting of kind 0.
     */
    public WorldDraftMapper(KType envelopeClass) {
        this.kind = 0;
    }
}
