/*
 * Exposes a text field's state to accessibility semantics and turns semantic text requests into
 * value updates. applySemantics reads textValue, label, isSecure, isReadOnly and layoutConfig each
 * time it runs and registers properties plus actions on the receiver, most actions backed by
 * TextFieldCallback, ContentCallback or SemanticsLambda objects built with this node and an
 * integer variant. emitTextChange is the static path that writes new text, going through the
 * state's edit session when one exists and straight to its sink otherwise.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.graphics.Brush;
import java.util.List;
import kotlin.Unit;

public final class TextFieldNode extends InputNode implements SemanticsModifier {
    /**
     * Source of the raw text exposed as InputText and of the packed selection read for
     * TextSelectionRange and the copy check.
     */
    public TextFieldValue textValue;
    public TextFieldState inputState;
    /**
     * Its text, not textValue's, is what is exposed as EditableText, so the two properties can
     * hold different strings.
     */
    public TransformedText label;
    public boolean isSecure;
    public boolean isReadOnly;
    public KeyboardOptions keyboardOptions;
    public Brush cursorBrush;
    public Resizable decorationBox;
    /**
     * Only its imeAction is read here, both as the ImeAction property and alongside the
     * OnImeAction action.
     */
    public TextLayoutConfig layoutConfig;

    /**
     * Does nothing unless apply is true.
     */
    public static final void emitTextChange(TextFieldNode node, TextFieldState state, String text, boolean apply) {
        // When apply is false the call returns without touching the session or the sink.
        if (apply) {
            EditSession session = state.session;
            TextSink sink = state.sink;
            // Stays null unless the session branch ran, which is what selects the direct update
            // below.
            Unit handled = null;
            if (session != null) {
                // With an active session the text is set by deleting everything then committing
                // the new text, so the editor works out the resulting selection.
                List commands = CharacterScreens.listOfArgs(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                // The value returned by the editor is given to both the session and the sink, so
                // both see the same text and selection.
                TextFieldValue value = state.editor.applyCommands(commands);
                session.apply(null, value);
                sink.update(value);
                handled = Unit.INSTANCE;
            }

            // Without an active session the value is replaced directly, cursor at the end
            if (handled == null) {
                // For text "abc" the selection collapses at 3, placing the cursor after the last
                // character.
                sink.update(new TextFieldValue(4, TextRanges.collapsedAt(text.length(), text.length()), text));
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Every property and action exposed to accessibility services is derived here from the
        // current field state.
        boolean readOnly = this.isReadOnly;
        ArticleStore text = this.textValue.text;
        SemanticsKey[] keys = SemanticsHelpers.keys;
        SemanticsPropertyKey inputTextKey = SemanticsProperties.InputText;
        SemanticsKey inputTextProperty = keys[16];
        inputTextKey.getClass();
        receiver.set(inputTextKey, text);
        ArticleStore transformed = this.label.text;
        SemanticsPropertyKey editableTextKey = SemanticsProperties.EditableText;
        SemanticsKey editableTextProperty = keys[17];
        editableTextKey.getClass();
        receiver.set(editableTextKey, transformed);
        // Stored as a packed long and wrapped in a TextRange before being set.
        long selection = this.textValue.selection;
        SemanticsPropertyKey selectionKey = SemanticsProperties.TextSelectionRange;
        SemanticsKey selectionProperty = keys[18];
        TextRange range = new TextRange(selection);
        selectionKey.getClass();
        receiver.set(selectionKey, range);
        ImeAction dataType = PlacesConfig.text;
        SemanticsPropertyKey dataTypeKey = SemanticsProperties.ContentDataType;
        SemanticsKey dataTypeProperty = keys[8];
        dataTypeKey.getClass();
        receiver.set(dataTypeKey, dataType);
        TextFieldCallback layoutCallback = new TextFieldCallback(this, 0);
        receiver.set(SemanticsActionKeys.GetTextLayoutResult, new AccessibilityAction(null, layoutCallback));
        boolean secure = this.isSecure;
        // Disabled is set exactly when isSecure is false.
        if (!secure) {
            receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }

        // Password is set exactly when isReadOnly is true.
        if (readOnly) {
            receiver.set(SemanticsProperties.Password, Unit.INSTANCE);
        }

        // IsEditable takes the value of isSecure, and the same local then decides whether SetText
        // and InsertTextAtCursor are registered.
        secure = this.isSecure;
        SemanticsPropertyKey editableKey = SemanticsProperties.IsEditable;
        SemanticsKey editableProperty = keys[24];
        Boolean editable = secure;
        editableKey.getClass();
        receiver.set(editableKey, editable);
        SemanticsHelpers.onAutofillText(receiver, new TextFieldCallback(this, 1));
        if (secure) {
            TextFieldCallback setTextCallback = new TextFieldCallback(this, 2);
            receiver.set(SemanticsActionKeys.SetText, new AccessibilityAction(null, setTextCallback));
            // Unlike the other callbacks this one is built with the receiver instead of an integer
            // variant.
            TextFieldCallback insertCallback = new TextFieldCallback(this, receiver);
            receiver.set(SemanticsActionKeys.InsertTextAtCursor, new AccessibilityAction(null, insertCallback));
        }

        ContentCallback selectionCallback = new ContentCallback(1, this);
        receiver.set(SemanticsActionKeys.SetSelection, new AccessibilityAction(null, selectionCallback));
        int imeAction = this.layoutConfig.imeAction;
        SemanticsLambda imeCallback = new SemanticsLambda(this, 3);
        receiver.set(SemanticsProperties.ImeAction, new IntSemanticsValue(imeAction));
        receiver.set(SemanticsActionKeys.OnImeAction, new AccessibilityAction(null, imeCallback));
        SemanticsHelpers.onClick(receiver, new SemanticsLambda(this, 4));
        SemanticsLambda longClickCallback = new SemanticsLambda(this, 5);
        receiver.set(SemanticsActionKeys.OnLongClick, new AccessibilityAction(null, longClickCallback));
        // Copy is offered only for a non-collapsed selection on a field that is not read-only; cut
        // additionally requires isSecure.
        if (!TextRange.isCollapsed(this.textValue.selection) && !readOnly) {
            SemanticsLambda copyCallback = new SemanticsLambda(this, 6);
            receiver.set(SemanticsActionKeys.CopyText, new AccessibilityAction(null, copyCallback));
            if (this.isSecure) {
                SemanticsLambda cutCallback = new SemanticsLambda(this, 1);
                receiver.set(SemanticsActionKeys.CutText, new AccessibilityAction(null, cutCallback));
            }
        }

        // Paste depends only on isSecure, so it is registered even for a collapsed selection or a
        // read-only field.
        if (this.isSecure) {
            SemanticsLambda pasteCallback = new SemanticsLambda(this, 2);
            receiver.set(SemanticsActionKeys.PasteText, new AccessibilityAction(null, pasteCallback));
        }

    }

    @Override
    public final boolean canFocus() {
        return true;
    }
}
