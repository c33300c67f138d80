/*
 * One Function1 class serves five callbacks on a ChatSettingsHost, chosen by index. Indexes 0 to 2
 * take a Boolean and pass it to results.d with a setting key. Index 3 and any other index take a
 * List and hand state.e a DraftFieldUpdater built with 11 or 10.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatSettingToggleListener implements Function1 {
    public final int index;
    public final ChatSettingsHost owner;

    public ChatSettingToggleListener (ChatSettingsHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke (Object flag) {
        Object self = this.owner;
        Unit retn = Unit.INSTANCE;

        // Any index other than 0 to 3 falls through to default, which treats the argument as a
        // List.
        switch (this.index) {
            case 0:
                Boolean enabled = (Boolean) flag;
                // getClass() on the cast value throws NullPointerException for a null argument, so
                // a null flag never reaches results.d.
                enabled.getClass();
                ((ChatSettingsHost) self).results.d.invoke("chat_paused", enabled);
                return retn;
            case 1:
                enabled = (Boolean) flag;
                enabled.getClass();
                ((ChatSettingsHost) self).results.d.invoke("ai_enabled", enabled);
                return retn;
            case 2:
                enabled = (Boolean) flag;
                enabled.getClass();
                ((ChatSettingsHost) self).results.d.invoke("memory_enabled", enabled);
                return retn;
            case 3:
                List items = (List) flag;
                // The same null check applies to the list, so state.e is only called with a
                // non-null list.
                items.getClass();
                ((ChatSettingsHost) self).state.e.invoke(new DraftFieldUpdater(11, items));
                return retn;
            default:
                items = (List) flag;
                items.getClass();
                ((ChatSettingsHost) self).state.e.invoke(new DraftFieldUpdater(10, items));
                return retn;
        }
    }
}
