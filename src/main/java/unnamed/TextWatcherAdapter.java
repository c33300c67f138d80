package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose callbacks do nothing until a subclass overrides them; kind tells the subclasses apart. */
public abstract class TextWatcherAdapter implements TextWatcher {
    public final int kind;

    public TextWatcherAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
