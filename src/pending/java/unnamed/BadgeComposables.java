/*
 * Two Compose functions, one for a badge and one for its placeholder, that both follow the
 * restart-group protocol. Each opens a group, runs or skips based on change bits, and on exit
 * registers a restart object that holds the same arguments for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class BadgeComposables {
    public static final float IconSize;

    static {
        // Works out to 50 / 2.4142137, about 20.71.
        IconSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ShowBadge(BadgeSource badgeSource, Modifier modifier, long color, AppComposer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // The value 4 or 2 records whether badgeSource changed, 32 or 16 whether the modifier
        // changed, and 128 is always set. With changed = 0 and nothing changed, dirty is 146 and
        // dirty & 147 equals 146, which is the case passed as false to shouldExecute.
        int dirty = (composer.changed(badgeSource) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        int sourceChanged = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed with valid defaults keeps the caller's color; otherwise color takes
            // a fixed default. Both paths clear bits 7 to 9.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~896;
            } else {
                dirtyWithDefaults = dirty & ~896;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int sourceBits = dirtyWithDefaults & 14;
            if (sourceBits != 4) {
                sourceChanged = 0;
            }
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the badgeSource bits read 4 or nothing has
            // been remembered yet; otherwise the remembered lambda is reused.
            if (sourceChanged != 0 || semantics == ComposeDefaults.EMPTY) {
                semantics = new SwitchLambda3(9, badgeSource);
                composer.updateRememberedValue(semantics);
            }
            Modifier appendSemantics = SemanticsModifiers.appendSemantics(modifier, false, (Function1) semantics);
            ComposeColors.render(badgeSource, ImageScaler.ALIGN_TOP_CENTER, ApiRequest.composableLambda(-1653527038, new BadgeContentLambda(color, appendSemantics), composer), composer, sourceBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowBadgeRestart(badgeSource, modifier, color, changed));
        }
    }

    public static final void ShowPlaceholder(int changed, int defaults, AppComposer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // With bit 0 of defaults set, the modifier slot is marked with 6 and Modifier.Companion is
        // used.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            SerializationExceptions.EmptyBox(composer, BackgroundModifiers.background(androidx.compose.foundation.layout.c.p(modifier, IconSize, 25.0F), ComposeSwitchLambda.shape));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(modifier, changed, defaults, 0));
        }
    }
}
