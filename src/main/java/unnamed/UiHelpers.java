package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Changed-flag helpers of the composables: the flags a lambda passes on to the composable it calls.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The strings of the JSON array at key (elements that are not strings are skipped); empty when absent. */
    public static java.util.ArrayList getNamesOf(kotlinx.serialization.json.JsonObject json, String key) {
        java.util.ArrayList names = new java.util.ArrayList();
        Object value = json.get(key);
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            for (Object element : (kotlinx.serialization.json.JsonArray) value) {
                if (element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
                    names.add(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
                }
            }
        }
        return names;
    }

    /** The objects of the JSON array at key (other elements are skipped); empty when absent. */
    public static java.util.ArrayList getNestedMaps(kotlinx.serialization.json.JsonObject json, String key) {
        java.util.ArrayList objects = new java.util.ArrayList();
        Object value = json.get(key);
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            for (Object element : (kotlinx.serialization.json.JsonArray) value) {
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    objects.add(element);
                }
            }
        }
        return objects;
    }

    /** The JSON object at key, or an empty object when it is absent or not an object. */
    public static kotlinx.serialization.json.JsonObject getNestedMapOrEmpty(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value
                : new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
    }

    /** The text of the primitive at key, or null when it is absent, JSON null or not a primitive. */
    public static String getStringProperty(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) value) : null;
    }

    /** The element as an int, or the default when it is absent or not an integer. */
    public static int asIntOrDefault(kotlinx.serialization.json.JsonElement element, int defaultValue) {
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            Integer value = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) element);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A size packed as Compose packs it (PackedSize). */
    public static long packSize(float width, float height) {
        return PackedSize.pack(width, height);
    }

    public static int l0(int flags) {
        return spreadBits(flags);
    }

    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }

    /** A section's heading (SectionPanels.kt). */
    public static void LabeledItem(String title, Modifier modifier, Object icon, Object trailing, String supporting,
            Composer composer, int changed, int defaults) {
        SectionPanelsKt.LabeledItem(title, modifier, icon, trailing, supporting, composer, changed, defaults);
    }

    /** A raised panel of children spacing dp apart (SectionPanels.kt). */
    public static void ElevatedPanel(Modifier modifier, boolean highlighted, float spacing, Function3 content, Composer composer,
            int changed, int defaults) {
        SectionPanelsKt.ElevatedPanel(modifier, highlighted, spacing, content, composer, changed, defaults);
    }

    public static void ElevatedPanel$default(Modifier modifier, boolean highlighted, float spacing, Function3 content,
            Composer composer, int changed, int defaults) {
        ElevatedPanel(modifier, highlighted, spacing, content, composer, changed, defaults);
    }

    /**
     * A card in the colour of its tone (good, warning, danger, neutral or none), highlighted or not, holding a
     * column of content (UiCards.kt).
     */
    public static void ActionButton(Modifier modifier, PaymentValidator tone, boolean highlighted, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        UiCardsKt.TonedCard(modifier, tone, highlighted, content, composer, 0);
    }

    /** A section's title line (UiCards.kt); the modifier is given unless bit 0 of defaults is set. */
    public static void TitleText(String text, Modifier modifier, Object style, Object color, Object maxLines, Composer composer,
            int changed, int defaults) {
        UiCardsKt.TitleBlock(text, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    /** A full-width column of children spacing dp apart (UiCards.kt). */
    public static void SpacedGroup(Modifier modifier, boolean highlighted, float spacing, Function3 content, Composer composer,
            int changed, int defaults) {
        UiCardsKt.SpacedColumn((defaults & 1) != 0 ? null : modifier, spacing, content, composer, 0);
    }

    /** The bounds of the layout in its root's coordinates. */
    public static androidx.compose.ui.geometry.Rect boundsInRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
    }


    /** The world editor form's theme chips and next-theme field (WorldOverviewSections.kt). */
    public static void ThemeChipGroup(int changed, Composer composer, String value, java.util.List themes,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSelected, boolean enabled) {
        WorldOverviewSectionsKt.WorldThemeChips(value, themes, onValueChange, onSelected, enabled, composer, 0);
    }

    public static void ThemeSection(String text, boolean enabled, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function0 onRemove, Composer composer, int changed) {
        WorldOverviewSectionsKt.WorldThemeRow(text, enabled, onAdd, onRemove, composer, 0);
    }

    public static void GenreSection(String genre, boolean enabled, kotlin.jvm.functions.Function0 onChange, Composer composer, int changed) {
        WorldOverviewSectionsKt.WorldGenreButton(genre, enabled, onChange, composer, 0);
    }

    public static void NotesSection(String notes, Composer composer, int changed) {
        WorldOverviewSectionsKt.WorldNotes(notes, composer, 0);
    }
}
