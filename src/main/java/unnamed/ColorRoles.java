package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** A colour role given by its ordinal among Material 3's colour-scheme key tokens, read from a scheme. */
public final class ColorRoles {
    private ColorRoles() {
    }

    /** The role's colour in the scheme in use, packed as Color.value. */
    public static long current(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    /** The role's colour in the given scheme. */
    public static long of(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
