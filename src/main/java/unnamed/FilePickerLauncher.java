/*
 * Starts an activity-result launcher with an input chosen by kind: a suggested file name for
 * backup or CSV files, a single MIME type, or an array of accepted MIME types. Every call passes
 * no launch options and returns UnitValue.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class FilePickerLauncher implements NoArgFunction {
    /**
     * Selects the launch input; values 0 to 13 have their own case, and any other value launches
     * with application/json.
     */
    public final int kind;
    /**
     * Must accept the input its kind passes: a String for most kinds, and a String array for kinds
     * 2, 5 and 10.
     */
    public final ActivityResultLauncher launcher;

    public FilePickerLauncher(ActivityResultLauncher pickerLauncher, int i) {
        this.kind = i;
        this.launcher = pickerLauncher;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActivityResultLauncher pickerLauncher = this.launcher;
        switch (i) {
            case 0:
                // Kinds 0, 6 and 11 pass a file name with an extension instead of a MIME type.
                pickerLauncher.launch("mystrix-backup.zip", null);
                return unit;
            case 1:
                pickerLauncher.launch("application/zip", null);
                return unit;
            case 2:
                pickerLauncher.launch(new String[]{"application/json", "text/plain"}, null);
                return unit;
            case 3:
                pickerLauncher.launch("application/zip", null);
                return unit;
            case 4:
                pickerLauncher.launch("image/*", null);
                return unit;
            case 5:
                pickerLauncher.launch(new String[]{"image/jpeg", "image/png", "image/webp"}, null);
                return unit;
            case 6:
                pickerLauncher.launch("mystrix-story-feedback.csv", null);
                return unit;
            case 7:
                pickerLauncher.launch("image/*", null);
                return unit;
            case 8:
                pickerLauncher.launch("image/*", null);
                return unit;
            case 9:
                pickerLauncher.launch("image/*", null);
                return unit;
            case 10:
                pickerLauncher.launch(new String[]{"application/json", "text/plain"}, null);
                return unit;
            case 11:
                pickerLauncher.launch("mystrix-followers.csv", null);
                return unit;
            case 12:
                pickerLauncher.launch("image/*", null);
                return unit;
            case 13:
                pickerLauncher.launch("image/*", null);
                return unit;
            default:
                pickerLauncher.launch("application/json", null);
                return unit;
        }
    }
}
