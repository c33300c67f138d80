package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin lookups from a composable (what koinInject does), hash folds and string joining, under the short names the written-out code calls. */
public final class s01 {
    private s01() {
    }

    /** Opens the two groups of an injection and reads the composition's Koin scope between them. */
    public static Scope d(Composer composer, int outerKey, Composer innerComposer, int innerKey) {
        composer.startReplaceGroup(outerKey);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        innerComposer.startReplaceGroup(innerKey);
        return scope;
    }

    /** The instance of the class that the scope provides, under the optional qualifier. */
    public static Object e(Class type, Scope scope, Qualifier qualifier, Composer composer) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, null);
    }

    /** Folds a float field into a running hash: (hash of value + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Folds an int field into a running hash: (value + hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Two strings joined. */
    public static String j(String prefix, String value) {
        return prefix + value;
    }

    /** Appends the four pieces to builder. */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
