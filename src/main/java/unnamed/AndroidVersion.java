package unnamed;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    // Reads the platform SDK level reflectively; stays null when not running on Android.
    static {
        Integer num = null;
        Integer value;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = null;
        }
        // Zero or negative values are discarded, leaving sdkInt null.
        sdkInt = value != null && value.intValue() > 0 ? value : num;
    }
}
