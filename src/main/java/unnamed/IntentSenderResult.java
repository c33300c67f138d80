package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * An intent sender with its fill-in intent and two int flags (ParcelCreator kind 3).
 */
public final class IntentSenderResult {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderResult(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
