/*
 * Turns one edited field value into an update on a StoryPackageController. The final mode field
 * decides both how obj is read and which update object is built. Modes 16–19 and 23–25 read a
 * Boolean; every other mode reads a String. The built update is passed to callback.updateContract,
 * and invoke returns UnitValue.INSTANCE whenever it does not throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldChangeCallback implements Function1 {
    public final StoryPackageController callback;
    public final int mode;

    public FieldChangeCallback(StoryPackageController callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String value;
        UnitValue unit = UnitValue.INSTANCE;

        // The mapping from mode to code follows no arithmetic pattern, so look each mode up. For
        // example, mode 3 with "abc" sends StoryMutation("abc", 23), and mode 0 uses code 14.
        switch (mode) {
            case 0:
                // A non-String obj throws ClassCastException. getClass() then throws
                // NullPointerException on null, so no update is sent for a null value.
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 14));
                break;
            case 1:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 12));
                break;
            case 2:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 20));
                break;
            case 3:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 23));
                break;
            case 4:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 22));
                break;
            case 5:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 26));
                break;
            case 6:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 9));
                break;
            case 7:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 15));
                break;
            case 8:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 7));
                break;
            case 9:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 19));
                break;
            case 10:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 11));
                break;
            case 11:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 29));
                break;
            case 12:
                value = (String) obj;
                value.getClass();

                // Text that is not an integer yields null and is dropped with no update. For
                // example, "12" sends IndexUpdater(12, 1), while "x" sends nothing.
                Number intValue = IntParser.parseIntOrNull(value);
                if (intValue != null) {
                    callback.updateContract(new IndexUpdater(intValue.intValue(), 1));
                }
                break;
            case 13:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 24));
                break;
            case 14:
                value = (String) obj;
                value.getClass();
                // Modes 14, 15 and 22 build a DraftUpdater instead, with codes 4, 2 and 1.
                callback.updateContract(new DraftUpdater(value, 4));
                break;
            case 15:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new DraftUpdater(value, 2));
                break;
            case 16:
                // The Boolean modes unbox obj, so null or a non-Boolean throws before
                // updateContract runs. Their codes are: 16→14, 17→10, 18→15, 19→12, 23→16, 24→11,
                // 25→13.
                callback.updateContract(new DtoCopyUpdater(14, ((Boolean) obj).booleanValue()));
                break;
            case 17:
                callback.updateContract(new DtoCopyUpdater(10, ((Boolean) obj).booleanValue()));
                break;
            case 18:
                callback.updateContract(new DtoCopyUpdater(15, ((Boolean) obj).booleanValue()));
                break;
            case 19:
                callback.updateContract(new DtoCopyUpdater(12, ((Boolean) obj).booleanValue()));
                break;
            case 20:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 16));
                break;
            case 21:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 8));
                break;
            case 22:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new DraftUpdater(value, 1));
                break;
            case 23:
                callback.updateContract(new DtoCopyUpdater(16, ((Boolean) obj).booleanValue()));
                break;
            case 24:
                callback.updateContract(new DtoCopyUpdater(11, ((Boolean) obj).booleanValue()));
                break;
            case 25:
                callback.updateContract(new DtoCopyUpdater(13, ((Boolean) obj).booleanValue()));
                break;
            case 26:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 27));
                break;
            case 27:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 10));
                break;
            case 28:
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 28));
                break;
            default:
                // Every mode outside 0–28, negatives included, falls through to here and sends
                // code 18.
                value = (String) obj;
                value.getClass();
                callback.updateContract(new StoryMutation(value, 18));
                break;
        }
        return unit;
    }
}
