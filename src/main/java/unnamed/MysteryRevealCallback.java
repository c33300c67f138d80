/*
 * Turns an edited string for one mystery reveal, at a fixed position, into an update on a
 * StoryPackageController. The final mode field picks which action is built.
 */
package unnamed;

import ink.mystrix.core.model.StoryMysteryRevealDto;

import kotlin.jvm.functions.Function1;

public final class MysteryRevealCallback implements Function1 {
    public final StoryPackageController callback;
    public final int position;
    public final StoryMysteryRevealDto dto;
    public final int mode;

    public MysteryRevealCallback(StoryPackageController callback, int position,
                                 StoryMysteryRevealDto dto, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.position = position;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String obj fails in every mode. Each
        // branch's getClass() rejects null.
        String input = (String) obj;
        UnitValue unit = UnitValue.INSTANCE;

        switch (mode) {
            case 0:
                input.getClass();

                // Text that is not an integer produces no update. For example, "7" sends
                // MysteryRevealNumberAction(dto, position, 7, 1).
                Number number = IntParser.parseIntOrNull(input);
                if (number != null) {
                    int parsed = number.intValue();
                    callback.updateContract(new MysteryRevealNumberAction(dto, this.position, parsed, 1));
                }
                return unit;
            case 1:
                input.getClass();
                // Mode 1, mode 2 and every other mode build the same text action and differ only
                // in its last argument: 1, 2 and 0.
                callback.updateContract(new MysteryRevealTextAction(this.position, dto, input, 1));
                return unit;
            case 2:
                input.getClass();
                callback.updateContract(new MysteryRevealTextAction(this.position, dto, input, 2));
                return unit;
            default:
                input.getClass();
                callback.updateContract(new MysteryRevealTextAction(this.position, dto, input, 0));
                return unit;
        }
    }
}
