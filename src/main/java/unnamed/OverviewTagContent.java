/*
 * Produces Compose content for one tag string, as a Function2 that takes a Composer and an Integer
 * of changed flags. Each instance fixes a tag and a kind at construction, and invoke switches on
 * the kind to decide what is shown: the tag as given, a localized label chosen from the tag, a
 * remove button labelled with the tag, the tag inside a centered box node, or a humanized form of
 * the tag. Every kind except 21 first lets the composer decide whether to run, and skips
 * otherwise. Every path that returns gives Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import ink.mystrix.creator.R;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class OverviewTagContent implements Function2 {

    public final String tag;
    /**
     * Chooses the branch in invoke; it is final and set only in a constructor, so an instance
     * renders the same way on every call.
     */
    public final int kind;

    /**
     * Sets kind to 21 whatever the int argument is, so instances made here always take the case
     * that runs without a skip check.
     */
    public OverviewTagContent(String tag, int ignored) {
        this.kind = 21;
        this.tag = tag;
    }

    /**
     * arg0 must be a Composer and arg1 an Integer; other types fail the casts with
     * ClassCastException, and a null arg1 fails unboxing with NullPointerException before any
     * branch runs.
     */
    @Override
    public Object invoke(Object arg0, Object arg1) {

        // Nearly every branch takes the standard skip path: when composer.Q reports that the low
        // changed bits allow skipping, composer.skipToGroupEnd() runs and nothing is emitted.
        int kind1 = kind;
        // uq4.b is the starting value that kinds 20 and 23 pass into the layout helpers to build
        // their modifiers.
        uq4 base = uq4.b;
        String tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) arg0;
        // Only the two low bits of changed matter: every checking branch passes (changed & 3) != 2
        // and changed & 1 to shouldExecute. For example, changed = 2 gives false and 0, while
        // changed = 3 gives true and 1.
        int changed = (Integer) arg1;
        // Kinds 0 to 28 each have a case; any other value, negative ones included, goes to the
        // default case.
        switch (kind1) {
            // Kinds 0 to 7 share one body: when shouldExecute allows it, the tag string goes
            // unchanged to eu7.b, with every other argument left at zero, null or false.
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Maps six genre tags to string resources and passes the chosen id and the composer to
            // SerializationExceptions.f0, whose result goes to eu7.b; for example "drama" selects
            // story_editor_tag_drama. Matching is exact and case-sensitive, so "Drama" or an empty
            // tag finds no match.
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId;
                    switch (tag) {
                        case "action":
                            resId = R.string.story_editor_tag_action;
                            break;
                        case "adventure":
                            resId = R.string.story_editor_tag_adventure;
                            break;
                        case "drama":
                            resId = R.string.story_editor_tag_drama;
                            break;
                        case "romance":
                            resId = R.string.story_editor_tag_romance;
                            break;
                        case "thriller":
                            resId = R.string.story_editor_tag_thriller;
                            break;
                        case "mystery":
                            resId = R.string.story_editor_tag_mystery;
                            break;
                        default:
                            // Unlike kind 9, an unmatched tag throws here during composition, with
                            // the tag appended to the message; a null tag has already failed with
                            // NullPointerException at the switch.
                            throw new IllegalStateException("unsupported overview tag suggestion: ".concat(tag));
                    }
                    eu7.b(SerializationExceptions.f0(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Three rating tags have their own strings, e.g. "teen" selects
            // story_editor_rating_teen; the chosen id goes through SerializationExceptions.f0 just
            // as in kind 8.
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // any unknown rating is shown as adult
                    int resId;
                    switch (tag) {
                        case "everyone":
                            resId = R.string.story_editor_rating_everyone;
                            break;
                        case "teen":
                            resId = R.string.story_editor_rating_teen;
                            break;
                        case "mature":
                            resId = R.string.story_editor_rating_mature;
                            break;
                        default:
                            resId = R.string.story_editor_rating_adult;
                            break;
                    }
                    eu7.b(SerializationExceptions.f0(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 10 to 17 repeat the plain pass-through of kinds 0 to 7.
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Chooses between two tier strings: the personal tier when ts3.q(tag, "personal")
            // holds, and the narrative tier for every other tag.
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(SerializationExceptions.f0(ts3.q(tag, "personal") ? R.string.story_rule_tier_personal
                            : R.string.story_rule_tier_narrative, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 19, 22 and 26 to 28 also pass the tag unchanged.
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds one layout node by hand around the text. A center-aligned box measure policy,
            // the current composition locals, the compound key hash and a materialized modifier
            // are applied to the node, and then the tag is passed to eu7.b with the theme's
            // labelMedium style.
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector vector = StarKt.getStar(Icons.Filled.INSTANCE);
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(base,
                            26.0f), 12.0f, 0.0f, 2);
                    // box node holding the tag text in the theme's text style
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = dr1.O(composer, modifier);
                    Function0 factory = u31.b;
                    // startReusableNode is paired with endNode at the end of this branch; nothing
                    // between them returns early, so the node is always closed on a normal run.
                    composer.startReusableNode();
                    // getInserting is true while this content is first inserted, so createNode
                    // builds the node from factory u31.b; on later recompositions useNode picks up
                    // the existing node instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    t24.L(composer, u31.f, measurePolicy);
                    t24.L(composer, u31.e, locals);
                    Function2 setKeyHash = u31.g;
                    // The key hash goes through sy0.y only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash is not applied
                    // again.
                    if (composer.getInserting() || !ts3.q(composer.rememberedValue(), keyHash)) {
                        sy0.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    t24.L(composer, u31.d, materialized);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The one case with no shouldExecute check: it always passes the tag to eu7.b, with
            // UiHelpers.l0(1) where the other cases pass 0, and it never calls skipToGroupEnd.
            case 21:
                eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, UiHelpers.l0(1), 0, 131070);
                return unit;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 23 to 25 show a RemoveRuleButton whose label is a string resource formatted
            // with the tag as its single argument. Kind 23 uses the genre removal string, adds a
            // modifier from c.o(base, 18.0f) and passes 8 as the last argument, where kinds 24 and
            // 25 pass a null modifier and 12.
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RemoveRuleButton.Show(StoryRemote.v(), SerializationExceptions.g0(R.string.creator_worlds_genre_tag_remove, new Object[]{tag}, composer), androidx.compose.foundation.layout.c.o(base, 18.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RemoveRuleButton.Show(StoryRemote.v(), SerializationExceptions.g0(R.string.creator_worlds_remove_theme, new Object[]{tag}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RemoveRuleButton.Show(StoryRemote.v(), SerializationExceptions.g0(R.string.creator_worlds_style_remove_tone_keyword, new Object[]{tag}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    eu7.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Handles every kind outside 0 to 28: only the exact tag "all" passes the
            // world_time_all id to MessageFormatter.m, and any other tag is humanized.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label;
                    // A null tag throws NullPointerException here, so this branch needs a non-null
                    // tag.
                    if (tag.equals("all")) {
                        label = MessageFormatter.m(composer, -989016203, R.string.world_time_all, composer, false);
                    } else {
                        // Opening and closing an empty replace group gives this branch its own
                        // group key, distinct from the key passed for the "all" branch.
                        composer.startReplaceGroup(-988963007);
                        composer.endReplaceGroup();
                        // "some_value" -> "Some value"
                        label = tag.replace('_', ' ');
                        // An empty tag skips capitalisation and passes an empty label on.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            // Locale.ROOT keeps the result independent of the device locale, so a
                            // leading 'i' always becomes 'I'.
                            String upper = first.toUpperCase(Locale.ROOT);
                            // Only the first character changes and the rest keeps its case, so
                            // "north_WIND" becomes "North WIND".
                            label = upper + label.substring(1);
                        }
                    }
                    eu7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public OverviewTagContent(String tag, int kind, byte marker) {
        this.kind = kind;
        this.tag = tag;
    }
}
