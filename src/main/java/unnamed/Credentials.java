/*
 * Holds a single shared instance and the autofill content type for password fields. When the class
 * is first initialized, the static block builds a content type with ComposeHelpers.key for each
 * name in a long list of autofill hints. Only the password one is kept in a field.
 */
package unnamed;

public final class Credentials {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final Credentials instance = new Credentials();
    public static final androidx.compose.ui.autofill.ContentType passwordKey;

    static {
        ComposeHelpers.key("username");
        // The one result kept; reading passwordKey initializes the class and so runs every key
        // call in this block.
        passwordKey = ComposeHelpers.key("password");
        ComposeHelpers.key("emailAddress");
        ComposeHelpers.key("newUsername");
        ComposeHelpers.key("newPassword");
        ComposeHelpers.key("postalAddress");
        ComposeHelpers.key("postalCode");
        ComposeHelpers.key("creditCardNumber");
        ComposeHelpers.key("creditCardSecurityCode");
        ComposeHelpers.key("creditCardExpirationDate");
        ComposeHelpers.key("creditCardExpirationMonth");
        ComposeHelpers.key("creditCardExpirationYear");
        ComposeHelpers.key("creditCardExpirationDay");
        ComposeHelpers.key("addressCountry");
        ComposeHelpers.key("addressRegion");
        ComposeHelpers.key("addressLocality");
        ComposeHelpers.key("streetAddress");
        ComposeHelpers.key("extendedAddress");
        ComposeHelpers.key("extendedPostalCode");
        ComposeHelpers.key("personName");
        ComposeHelpers.key("personGivenName");
        ComposeHelpers.key("personFamilyName");
        ComposeHelpers.key("personMiddleName");
        ComposeHelpers.key("personMiddleInitial");
        ComposeHelpers.key("personNamePrefix");
        ComposeHelpers.key("personNameSuffix");
        ComposeHelpers.key("phoneNumber");
        ComposeHelpers.key("phoneNumberDevice");
        ComposeHelpers.key("phoneCountryCode");
        ComposeHelpers.key("phoneNational");
        ComposeHelpers.key("gender");
        ComposeHelpers.key("birthDateFull");
        ComposeHelpers.key("birthDateDay");
        ComposeHelpers.key("birthDateMonth");
        ComposeHelpers.key("birthDateYear");
        ComposeHelpers.key("smsOTPCode");
    }
}
