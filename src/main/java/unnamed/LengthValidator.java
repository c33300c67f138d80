package unnamed;

/** The length rule of a profile's text fields. */
public final class LengthValidator {
    private LengthValidator() {
    }

    /** Fails unless value holds from min to max characters; the message names the field. */
    public static void checkLength(int min, int max, String name, String value) {
        int length = value.length();
        if (length < min || length > max) {
            CoroutineErrors.failValidation("profile." + name + " must be " + min + " to " + max + " characters");
        }
    }
}
