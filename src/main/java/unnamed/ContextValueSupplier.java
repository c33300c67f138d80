/*
 * Produces one context-dependent value per instance, chosen by kind each time invoke runs.
 * Depending on kind it opens a locale-specific help page, reads a cached or stored publishable
 * key, returns named private SharedPreferences, opens an image disk cache, creates a default
 * return URL or builds a datastore file path. The context is captured at construction and used
 * again on each call. Repeated invocations therefore redo the work, except where the static
 * PaymentConfig cache has already been filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public final class ContextValueSupplier extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final Context context;

    /**
     * The marker only selects this overload and is not stored. kind is fixed at 8, which falls to
     * the default branch and yields the datastore file path.
     */
    public ContextValueSupplier(Context context, ProviderMarker marker) {
        super(0);
        kind = 8;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Context context = this.context;
        switch (kind) {
            // Builds a language_COUNTRY tag from the current app locale, lowercasing the language
            // and uppercasing the country with Locale.ROOT so the device locale cannot change the
            // casing. For example, language "EN" and country "us" give "en_US". The resulting page
            // is opened with a VIEW intent.
            case 0:
                Object[] args = new Object[1];
                LocaleWrapper wrapper = AppComponents.INSTANCE.localeRepository().current();
                String language = wrapper.locale.getLanguage();
                Locale locale = Locale.ROOT;
                String lower = language.toLowerCase(locale);
                lower.getClass();
                String upper = wrapper.locale.getCountry().toUpperCase(locale);
                upper.getClass();
                args[0] = ComposeGroupHelper.join(lower, "_", upper);
                Uri uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(args, 1)));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return UnitValue.INSTANCE;
            // Returns the cached configuration's publishable key. If nothing is cached yet, it
            // first restores the configuration from stored preferences and caches it in
            // PaymentConfig.instance. A stored key with no account id still yields a
            // configuration, with a null account id.
            case 1:
                PaymentConfig config = PaymentConfig.instance;
                if (config == null) {
                    SharedPreferences prefs = new PaymentConfigStore(context).prefs;
                    String key = prefs.getString("key_publishable_key", null);
                    if (key != null) {
                        String accountId = prefs.getString("key_account_id", null);
                        config = new PaymentConfig(key, accountId);
                    } else {
                        config = null;
                    }
                    if (config == null) {
                        // With no stored key, the initialization message goes to
                        // CoroutineErrors.illegalState. If that call returns, null is returned and
                        // nothing is cached.
                        CoroutineErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return result;
                    }
                    PaymentConfig.instance = config;
                }
                result = config.publishableKey;
                return result;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE, as for the other preference files below.
                return context.getSharedPreferences("app_info", 0);
            case 3:
                // Same lookup and caching as kind 1, using the same static instance, so whichever
                // kind runs first fills it for both.
                PaymentConfig config2 = PaymentConfig.instance;
                if (config2 == null) {
                    SharedPreferences prefs = new PaymentConfigStore(context).prefs;
                    String key = prefs.getString("key_publishable_key", null);
                    if (key != null) {
                        String accountId = prefs.getString("key_account_id", null);
                        config2 = new PaymentConfig(key, accountId);
                    } else {
                        config2 = null;
                    }
                    if (config2 == null) {
                        CoroutineErrors.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return result;
                    }
                    PaymentConfig.instance = config2;
                }
                result = config2.publishableKey;
                return result;
            case 4:
                return context.getSharedPreferences("FraudDetectionDataStore", 0);
            case 5:
                // Opens the journal in a fixed subdirectory of the cache directory. An IOException
                // is logged and null is returned, so callers must cope with a missing cache.
                try {
                    String path = context.getCacheDir().getPath();
                    path.getClass();
                    String s = path + File.separator + "stripe_image_cache";
                    result = FileJournal.open(new File(s));
                } catch (IOException e) {
                    Log.e("stripe_image_disk_cache", "error opening cache", e);
                }
                return result;
            case 6:
                return context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            case 7:
                return com.stripe.android.payments.DefaultReturnUrl.Companion.create(context);
            default:
                // Only builds the path of a preferences datastore file under the application's
                // files directory; the file is neither created nor read here.
                String s2 = "mystrix_auth".concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                String s1 = "datastore/".concat(s2);
                return new File(filesDir, s1);
        }
    }

    public ContextValueSupplier(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    /**
     * source is accepted but not kept; only context and kind affect the result.
     */
    public ContextValueSupplier(Object source, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }
}
