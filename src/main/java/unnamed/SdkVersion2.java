/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads, so no Android
 * type is linked directly.
 */
package unnamed;

public abstract class SdkVersion2 {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // Null means the field was missing, unreadable, not an Integer, or not positive.
        sdkInt = num != null && num.intValue() > 0 ? num : null;
    }
}
