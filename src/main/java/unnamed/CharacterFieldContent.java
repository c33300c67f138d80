/*
 * Renders one field of a character editor as a Compose row, choosing the field by the integer
 * given at construction. invoke takes the composer and dirty flags from its second and third
 * arguments. It then either skips the group or draws a slider, text field, list field or dropdown
 * bound to a DTO value, read from the DTO itself or from its voiceNotes. Each row gives its widget
 * a FieldUpdater built from the editor and a numeric code and remembered in the composition, so
 * edits go to the editor view model rather than being written into the DTO here. invoke always
 * returns the UnitValue instance.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the three-argument function shape Compose uses for content lambdas. The DTO, editor
 * and field index are final, so one instance stays bound to one row for its whole lifetime.
 */
public final class CharacterFieldContent implements Function3 {
    /**
     * Source of every displayed value, read again on each execution of invoke, so a row shows
     * whatever the DTO holds at that moment. Rows that read voiceNotes need it to be non-null; a
     * null there throws a NullPointerException once a value is read from it.
     */
    public final CharacterWriteRequestDto $dto;
    /**
     * Passed to Composer.changed in every row, so swapping in another editor instance forces a
     * fresh FieldUpdater. It is also the first argument to every FieldUpdater built here.
     */
    public final CharacterEditorViewModel $editor;
    /**
     * Row selector. Each of the values 0 to 18 has its own case, and any other value, including
     * negatives, falls to the emotional-baseline default row.
     */
    public final int $field;

    /**
     * Only stores the captured values and checks nothing. An out-of-range field index is accepted
     * here and later renders the default row.
     */
    public CharacterFieldContent(CharacterWriteRequestDto $dto, CharacterEditorViewModel $editor, int $field) {
        this.$field = $field;
        this.$dto = $dto;
        this.$editor = $editor;
    }

    /**
     * obj2 must be a Composer and obj3 an Integer. The casts throw ClassCastException for other
     * types, and unboxing a null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Field index and FieldUpdater code are separate numberings: case 0 uses update 0, but case
        // 9 uses 16, case 18 uses 2 and so on. Changing one side without the other sends edits to
        // the wrong property.
        int i = this.$field;
        // Single return value shared by every branch, whether the row was drawn or skipped.
        UnitValue unit = UnitValue.INSTANCE;

        // Each field index renders one editor row; its update callback is remembered per editor.
        switch (i) {
            // Intensity row, the only row that draws a slider instead of an input field.
            case 0: {
                // voiceNotes is fetched before the skip test, but it is only dereferenced inside
                // the branch that actually draws the row.
                CharacterVoiceNotesDto n = this.$dto.voiceNotes;
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                // shouldExecute gets true unless the masked flags equal exactly 16. With $dirty 16
                // the mask gives 16 and false is passed; with 17 it gives 17 and true is passed.
                // When the composer declines, skipToGroupEnd leaves this row's previous output in
                // place, and every other case repeats this same test.
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label formats character_intensity with the intensity as its only
                    // argument, so the number shown tracks the slider value on each recomposition.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.character_intensity, new Object[]{n.intensity}, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                    // The intensity float goes straight into the slider as its position, with no
                    // rounding or clamping in this code.
                    float f = n.intensity;
                    // The remembered FieldUpdater is rebuilt only when the editor instance changes
                    // or nothing was stored yet. Without this check every recomposition would hand
                    // the slider a new callback object and defeat skipping.
                    boolean z = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (z || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // The slider range is fixed at 0 through 100, built with rangeTo on two float
                    // literals.
                    androidx.compose.material3.SliderKt.Slider(f, (Function1)it$iv, null, false, kotlin.ranges.RangesKt.rangeTo(0f, 100f), 0, null, null, null, $composer, 0, 492);
                }
                break;
            }
            // Bio row. It shares the textField argument pattern 3, 384, 0 with the appearance and
            // speech-style rows, differing only in label, value and updater code.
            case 9: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Top-level DTO string, passed as is to the text field.
                    String text = this.$dto.bio;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 16);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // The third argument 3 and the flags 384, 0 are passed through unchanged to
                    // textField.
                    CharacterScreens.textField(R.string.character_field_bio, text, 3, (Function1)it$iv, $composer, 384, 0);
                }
                break;
            }
            // Signature-detail row, using updater code 7. It shares the pattern 2, 384, 0 with the
            // first-impression row at index 13.
            case 14: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String text = this.$dto.signatureDetail;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 7);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_signature_detail, text, 2, (Function1)it$iv, $composer, 384, 0);
                }
                break;
            }
            // Traits row. Traits and fears are the only list rows read from the DTO itself; the
            // other five list rows read from voiceNotes.
            case 15: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The list reference goes straight to listField together with updater code 5.
                    List<String> traits = this.$dto.traits;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 5);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // List rows pass the DTO list as is; adding or removing entries goes through
                    // the FieldUpdater callback rather than by mutating this list here.
                    CharacterScreens.listField(R.string.character_field_traits, traits, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Name row. Like the emotional-baseline, age and occupation rows, it passes 0 as the
            // third textField argument and 0, 4 as the trailing flags.
            case 18: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.name;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 2);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_name, all, 0, (Function1)it$iv, $composer, 0, 4);
                }
                break;
            }
            // Catches every index outside the listed cases and shows the voice-notes emotional
            // baseline with updater code 1. Its place in the middle of the switch does not affect
            // matching, and every branch ends in break, so no row falls through into the next.
            default: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only this row reads emotionalBaseline, so any unexpected index still edits
                    // this one voice-notes string.
                    String all = this.$dto.voiceNotes.emotionalBaseline;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_emotional_baseline, all, 0, (Function1)it$iv, $composer, 0, 4);
                }
                break;
            }
            // Appearance row, wired to updater code 11, with the same 3, 384, 0 pattern as bio.
            case 10: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.appearance;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 11);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_appearance, all, 3, (Function1)it$iv, $composer, 384, 0);
                }
                break;
            }
            // Catchphrases row. Only here and in case 0 do the field index and the updater code
            // match; every other case uses a different code.
            case 3: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> catchphrases = this.$dto.voiceNotes.catchphrases;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 3);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // listField gets the catchphrases list from voiceNotes with no copy or
                    // filtering in this code.
                    CharacterScreens.listField(R.string.character_field_catchphrases, catchphrases, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Sentence-length dropdown with a fixed set of options and updater code 12.
            case 1: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.voiceNotes.sentenceLength;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 12);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // The options are the three literals short, mixed and long. The two null
                    // arguments are the slots where the role dropdown passes its none string and
                    // tag.
                    CharacterScreens.dropdownField(all, CharacterScreens.listOf(new String[]{"short", "mixed", "long"}), null, null, (Function1)it$iv, $composer, 48, 12);
                }
                break;
            }
            // Do-not-say list under voiceNotes, using updater code 4. It is a separate property
            // from wordsToAvoid at index 4, which uses code 15, so the two rows edit different
            // lists.
            case 6: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> avoid = this.$dto.voiceNotes.doNotSay;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 4);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.listField(R.string.character_field_do_not_say, avoid, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Age row. The DTO keeps age as a String and this row edits it as plain text with
            // updater code 18, with no numeric parsing here.
            case 11: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.age;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 18);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_age, all, 0, (Function1)it$iv, $composer, 0, 4);
                }
                break;
            }
            // Pinned-samples list under voiceNotes, bound to updater code 8.
            case 7: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> required = this.$dto.voiceNotes.pinnedSamples;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 8);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.listField(R.string.character_field_pinned_samples, required, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Vocabulary-palette list under voiceNotes, bound to updater code 6.
            case 5: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> required = this.$dto.voiceNotes.vocabularyPalette;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 6);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.listField(R.string.character_field_vocabulary, required, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Speech-style text under voiceNotes with updater code 9, using the same long-text
            // pattern as bio.
            case 16: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String required = this.$dto.voiceNotes.speechStyle;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 9);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_speech_style, required, 3, (Function1)it$iv, $composer, 384, 0);
                }
                break;
            }
            // Fears list on the DTO itself, using updater code 19. Across the switch each code
            // from 0 to 19 appears exactly once, so no two rows share an updater code.
            case 17: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> converted = this.$dto.fears;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 19);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.listField(R.string.character_field_fears, converted, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Role row, the only dropdown that draws its own label and supplies a none string and
            // a tag.
            case 8: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label is styled with labelStyle taken from the current LocalTypography
                    // value. The other dropdowns pass null for their label-related slots and draw
                    // no text of their own.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.character_field_role, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)$composer.consume(LocalTypography.KEY)).labelStyle, $composer, 0, 0, 0xFFFE);
                    String converted = this.$dto.role;
                    // The options start with a single empty string followed by CHARACTER_ROLES, so
                    // an empty role is itself one of the choices. For example, roles hero and
                    // villain give the list empty, hero, villain.
                    ArrayList items$iv = ListUtils.plus(CharacterScreens.singletonList(""), CharacterEditorKt.CHARACTER_ROLES);
                    // The localized none string fills the slot that the sentence-length and humor
                    // dropdowns leave null.
                    String s = StringResources_androidKt.stringResource(R.string.character_role_none, $composer, 0);
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 13);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // character_role is passed as the fourth argument; the flags 0xC00, 0 differ
                    // from the 48, 12 used by the other two dropdowns.
                    CharacterScreens.dropdownField(converted, items$iv, s, "character_role", (Function1)it$iv, $composer, 0xC00, 0);
                }
                break;
            }
            // Occupation row, bound to updater code 10, with the 0 and 0, 4 pattern shared with
            // name and age.
            case 12: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.occupation;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 10);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_occupation, all, 0, (Function1)it$iv, $composer, 0, 4);
                }
                break;
            }
            // First-impression row, bound to updater code 14, with the 2, 384, 0 pattern shared
            // with signature detail.
            case 13: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.firstImpression;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 14);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.textField(R.string.character_field_first_impression, all, 2, (Function1)it$iv, $composer, 384, 0);
                }
                break;
            }
            // Words-to-avoid list under voiceNotes, bound to updater code 15 and kept apart from
            // the do-not-say list.
            case 4: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    List<String> required = this.$dto.voiceNotes.wordsToAvoid;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 15);
                        $composer.updateRememberedValue(it$iv);
                    }
                    CharacterScreens.listField(R.string.character_field_words_to_avoid, required, (Function1)it$iv, $composer, 0);
                }
                break;
            }
            // Humor-frequency dropdown, bound to updater code 17.
            case 2: {
                Composer $composer = (Composer)obj2;
                int $dirty = (Integer)obj3;
                if (!$composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String all = this.$dto.voiceNotes.humorFrequency;
                    boolean invalid$iv = $composer.changed(this.$editor);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposeDefaults.EMPTY) {
                        it$iv = new FieldUpdater(this.$editor, 17);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // The options are the fixed literals never, sometimes and often. The stored
                    // humorFrequency string is passed as the current value without being checked
                    // against them.
                    CharacterScreens.dropdownField(all, CharacterScreens.listOf(new String[]{"never", "sometimes", "often"}), null, null, (Function1)it$iv, $composer, 48, 12);
                }
                break;
            }
        }
        // Reached after every branch, whether that row executed or was skipped.
        return unit;
    }
}
