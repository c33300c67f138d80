/*
 * Forwards each checked-state change to the listener currently stored in the chip's l field, and
 * does nothing when that field is null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        // The field is read on every event, so a listener stored on the chip after this forwarder
        // was attached still receives later changes.
        final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.l;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
    }
}
