/*
 * Two composable text-field wrappers with one structure: each computes per-parameter change bits,
 * resolves defaulted arguments, remembers the callbacks it hands on, and calls
 * TextFieldCore.render with its bits repacked to render's argument order. ImageCard passes the
 * caller's ImageSource straight through. LabeledImageCard takes a plain String and keeps an
 * ImageSource in remembered state, so selection and composition persist while the text follows the
 * parameter. Both end by registering a WidgetRestartLambda through the restart scope, so the
 * runtime can rerun the function with the same arguments and bit masks.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ComposeWidgets {
    static {
        RangeChecks.packFloats(40.0F, 40.0F);
    }

    /**
     * changed and changed1 carry caller-supplied bits for the first ten and the remaining
     * parameters. defaults marks omitted ones, among them 0x200 for maxLines, 0x400 for minLines,
     * 0x800 for inputState and 0x2000 for interactionSource.
     */
    public static final void ImageCard(ImageSource value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, FieldColors fieldColors, ShapeFilter shapeFilter, boolean singleLine,
            int maxLines, int minLines, InputStateType2 inputState, Function1 onLayout,
            InteractionSource2 interactionSource, SolidBrush brush, TextStyle content, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(1804514146);
        // Per-parameter change bits, two bits for each argument
        int dirty;
        // Slots are three bits apart: value is tested with 6, onValueChange with 0x30, modifier
        // with 0x180, and so on. When the caller left a slot at 0, the composer is asked, and 4
        // (changed) or 2 (same) is stored, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int bit11 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int bit13 = 8192;
        // A set 0x10 default fills this slot with both bits (0x6000); otherwise the compared value
        // is the constant false, not a parameter.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fieldColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shapeFilter) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesBits;
            // A defaulted maxLines is never compared and counts as unchanged (bit 28 set).
            if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
                maxLinesBits = 536870912;
            } else {
                maxLinesBits = 268435456;
            }
            dirty |= maxLinesBits;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int inputStateDefault = defaults & 0x800;
        if (inputStateDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(inputState) ? 32 : 16;
        }
        // onLayout's slot is always filled with 0x180, so it is never compared; a defaulted
        // interactionSource also gets 0xc00, making 0xd80 in all.
        int dirty1 = dirty1Base | 0x180;
        int interactionDefault = defaults & 0x2000;
        if (interactionDefault != 0) {
            dirty1 = dirty1Base | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(interactionSource) ? 1024 : bit11;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(brush) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : bit16;
        }
        int one = 1;
        InputStateType2 inputStateValue;
        Function1 onLayoutValue;
        InteractionSource2 interactionValue;
        // The masks 0x12492493 and 0x12493 pick bit 0 plus the "same" bit of each slot. 306783378
        // is 0x12492492 and 74898 is 0x12492, the values when every slot reports same or defaulted
        // and bit 0 is clear. Any changed slot, e.g. value reporting 4 instead of 2, breaks the
        // match and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed arguments are kept as
            // they are, and a defaulted maxLines has its slot bits 28–30 cleared by the 0x8fffffff
            // mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    inputStateValue = inputState;
                    onLayoutValue = onLayout;
                    interactionValue = interactionSource;
                } else {
                    inputStateValue = inputState;
                    onLayoutValue = onLayout;
                    interactionValue = interactionSource;
                }
            } else {
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (inputStateDefault != 0) {
                    inputStateValue = SharedDefaults.defaultInputState;
                } else {
                    inputStateValue = inputState;
                }
                // On this path onLayout is always replaced by the shared default callback,
                // whatever was passed.
                onLayoutValue = ComposeWidgetDefaults.imageCardCallback;
                interactionValue = interactionDefault != 0 ? null : interactionSource;
            }
            composer.endDefaults();
            ResolvedFieldColors resolvedColors = fieldColors.resolve(singleLine);
            boolean notSingleLine = !singleLine;
            // singleLine forces both limits to 1; for example, maxLines 5 and minLines 2 become 1
            // and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when value's bits 1–3 equal 4, when onValueChange's bits 4–6
            // equal 32, or when nothing is remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new BoundCallback(13, value, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            // Repacks bits to render's argument order. textStyle's slot moves from bits 16–18 down
            // to 10–12 (dirty >> 6) because it is render's fourth argument, and inputState moves
            // from dirty1 bits 4–6 to 13–15 (<< 9) as the fifth. onValueChange's slot is left out,
            // since render receives the remembered onChange instead.
            int shifted = dirty1 << 9;
            TextFieldCore.render(value, onChange, modifier, textStyle, inputStateValue, onLayoutValue,
                    interactionValue, brush, notSingleLine, effectiveMaxLines, effectiveMinLines, resolvedColors,
                    shapeFilter, enabled, content, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            inputStateValue = inputState;
            onLayoutValue = onLayout;
            interactionValue = interactionSource;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda gets the resolved inputState, onLayout and interaction values
        // together with the original bit masks and a trailing 0 (LabeledImageCard passes 1).
        if (scope != null) {
            scope.updateScope(new WidgetRestartLambda(value, onValueChange, modifier, enabled, textStyle,
                    fieldColors, shapeFilter, singleLine, maxLines, minLines, inputStateValue, onLayoutValue,
                    interactionValue, brush, content, changed, changed1, defaults, 0));
        }
    }

    /**
     * Same bit layout as ImageCard, but beyond the 0x10 slot only minLines (0x400) is resolved
     * from defaults; inputState, maxLines and interactionSource are compared as passed.
     */
    public static final void LabeledImageCard(String text, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyleSpec textStyle, FieldColors fieldColors, ShapeFilter shapeFilter,
            boolean singleLine, int maxLines, int minLines, InputStateType2 inputState, Function1 onLayout,
            InteractionSource2 interactionSource, SolidBrush brush, TextStyle content, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        // Per-parameter change bits, two bits for each argument
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int bit11 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fieldColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shapeFilter) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // inputState is compared whenever its slot is unset, and onLayout's slot again gets 0x180.
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Base | (composer.changed(inputState) ? 32 : 16)
                : dirty1Base) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(interactionSource) ? 1024 : bit11;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(brush) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : bit16;
        }
        Function1 onLayoutValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onLayoutValue = onLayout;
            } else {
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                onLayoutValue = ComposeWidgetDefaults.labeledImageCardCallback;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            SharedDefaults empty = ComposerEmpty.EMPTY;
            // Created the first time only and never recreated here, even when text changes; it
            // supplies the selection and composition.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(new ImageSource(6, 0L, text));
                composer.updateRememberedValue(remembered);
            }
            ValueState state = (MutableValueState) remembered;
            ImageSource current = (ImageSource) state.getValue();
            long selection = current.selection;
            CompositionRange composition = current.composition;
            // Text always comes from the parameter, while selection and composition come from the
            // stored state; e.g. new text "ab" keeps the stored selection.
            ImageSource fieldValue = new ImageSource(new AnnotatedText(text), selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object rememberedEffect = composer.rememberedValue();
            // A new effect is built only when fieldValue compares as changed, and
            // Effects.sideEffect receives it on every composition.
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new BoundEffect(7, fieldValue, state);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((Action) rememberedEffect, composer);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            // Recreated as fresh state whenever text's slot reads 4 (changed), so lastText holds
            // the latest text.
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(text);
                composer.updateRememberedValue(rememberedText);
            }
            MutableValueState lastText = (MutableValueState) rememberedText;
            ResolvedFieldColors resolvedColors = fieldColors.resolve(singleLine);
            boolean notSingleLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when the lastText state object or onValueChange changes;
            // both sides are evaluated because | does not short-circuit.
            boolean invalid = composer.changed(lastText) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new BoundValueCallback(5, onValueChange, state, lastText);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onChange = (Function1) rememberedCallback;
            int shifted = dirty1 << 9;
            // Receives fieldValue rather than text, so among the first three slots only modifier's
            // (dirty & 0x380) is forwarded; shapeFilter's bits 22–24 move to 7–9 via >> 15 as
            // render's thirteenth argument.
            TextFieldCore.render(fieldValue, onChange, modifier, textStyle, inputState, onLayoutValue,
                    interactionSource, brush, notSingleLine, effectiveMaxLines, effectiveMinLines, resolvedColors,
                    shapeFilter, enabled, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            onLayoutValue = onLayout;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestartLambda(text, onValueChange, modifier, enabled, textStyle,
                    fieldColors, shapeFilter, singleLine, maxLines, minLines, inputState, onLayoutValue,
                    interactionSource, brush, content, changed, changed1, defaults, 1));
        }
    }
}
