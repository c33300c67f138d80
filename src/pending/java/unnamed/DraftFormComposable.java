/*
 * Captures every argument of a draft form composable so Compose can call it again later. invoke
 * casts its first argument to a Composer, reads the flags stored at construction, updates them
 * through ChangedFlags, and passes them with all captured values to ComposeUi.draftForm. It then
 * returns the shared unit value. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.ImportDraftDto;

import kotlin.jvm.functions.Function1;

/**
 * Recomposition lambda that calls draftForm again with the captured arguments; both kinds act the
 * same.
 */
public final class DraftFormComposable implements Function2 {
  /**
   * Chooses the switch branch in invoke: 0 takes the first case, and any other value takes the
   * default.
   */
  public final int kind;
  public final ImportDraftDto draft;
  public final String title;
  public final boolean isSaving;
  public final boolean isValid;
  public final Function1 onTitleChange;
  public final Function1 onFocusChange;
  public final Function1 onImeAction;
  public final ValueProvider2 onDeleteClick;
  public final ValueProvider2 onSaveClick;
  public final ValueProvider2 onCancelClick;
  /**
   * Change flags taken at construction; invoke uses these rather than the flags passed to it.
   */
  public final int changed;

  public DraftFormComposable(
      ImportDraftDto draft,
      String title,
      boolean isSaving,
      boolean isValid,
      Function1 onTitleChange,
      Function1 onFocusChange,
      Function1 onImeAction,
      ValueProvider2 onDeleteClick,
      ValueProvider2 onSaveClick,
      ValueProvider2 onCancelClick,
      int changed,
      int kind) {
    this.kind = kind;
    this.draft = draft;
    this.title = title;
    this.isSaving = isSaving;
    this.isValid = isValid;
    this.onTitleChange = onTitleChange;
    this.onFocusChange = onFocusChange;
    this.onImeAction = onImeAction;
    this.onDeleteClick = onDeleteClick;
    this.onSaveClick = onSaveClick;
    this.onCancelClick = onCancelClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    UnitValue unitValue = UnitValue.INSTANCE;
    int changed = this.changed;
    switch (this.kind) {
      case 0: {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer2 = (Composer) composer;
        // Bit 1 is set in the changed flags before they are normalised, then passed with the same
        // arguments so the form redraws from the captured state.
        int updatedFlags = ChangedFlags.update(changed | 1);
        ComposeUi.draftForm(draft, title, isSaving, isValid, onTitleChange, onFocusChange, onImeAction, onDeleteClick, onSaveClick, onCancelClick, composer2, updatedFlags);
        // Function2 must return an Object, so the UnitValue singleton read at the top of invoke is
        // returned as its result.
        return unitValue;
      }
      default: {
        Composer composer2 = (Composer) composer;
        int updatedFlags = ChangedFlags.update(changed | 1);
        ComposeUi.draftForm(draft, title, isSaving, isValid, onTitleChange, onFocusChange, onImeAction, onDeleteClick, onSaveClick, onCancelClick, composer2, updatedFlags);
        return unitValue;
      }
    }
  }
}
