package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ink.mystrix.creator.R;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Small shared helpers: null-safe equality, argument checks, results, contexts and sizes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A Play services task already completed with the value. */
    public static Task completedTask(Object value) {
        return Tasks.forResult(value);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return Intrinsics.plus(first, second);
    }

    /** An integer size (width in the high 32 bits, height in the low) as a float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return FloatPacker.packFloats(width, height);
    }

    /** An encounter match's confidence band as the match card shows it. */
    public static String displayText(EncounterMatchConfidenceBand band, Composer composer) {
        int id = band == EncounterMatchConfidenceBand.VERY_HIGH ? R.string.encounter_match_confidence_very_high : R.string.encounter_match_confidence_high;
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** One reason an encounter match was made, as the match card lists it. */
    public static String itemDisplayText(EncounterMatchReasonCode reason, Composer composer) {
        int id;
        switch (reason) {
            case SHARED_PUBLIC_PLACE:
                id = R.string.encounter_match_reason_shared_public_place;
                break;
            case TIMELINE_COMPATIBLE:
                id = R.string.encounter_match_reason_timeline_compatible;
                break;
            default:
                id = R.string.encounter_match_reason_safety_compatible;
                break;
        }
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
