/*
 * Supplies one dependency per kind from the instance held by an InstanceFactory. The result is the
 * Application itself, a context wrapper, a package-name holder or a payment configuration. Kinds 1
 * and 4 return the shared PaymentConfig.instance, loading it from preferences and caching it on
 * first use. Kinds 0, 5 and any other value return the Application after a null check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class DependencyProvider implements InstanceProvider {
    public final int kind;
    public final InstanceFactory holder;

    public DependencyProvider(InstanceFactory instanceFactory, int i) {
        this.kind = i;
        this.holder = instanceFactory;
    }

    /**
     * The module argument is not stored; this constructor always sets kind 6, which runs the
     * default branch.
     */
    public DependencyProvider(DependencyModule module, InstanceFactory instanceFactory) {
        this.kind = 6;
        this.holder = instanceFactory;
    }

    @Override
    public final Object get() {
        PaymentConfig config = null;
        switch (this.kind) {
            case 0:
                Application application = (Application) this.holder.instance;
                application.getClass();
                return application;
            case 1: {
                Application application1 = (Application) this.holder.instance;
                application1.getClass();
                // Once the static instance is set, later calls for kinds 1 and 4 skip the
                // preferences read.
                PaymentConfig cached = PaymentConfig.instance;
                if (cached == null) {
                    SharedPreferences prefs = new PaymentConfigPrefs(application1).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentConfig loaded;
                    // A stored publishable key is required, but the account id may be missing, in
                    // which case it is passed as null.
                    if (publishableKey != null) {
                        loaded = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        PaymentConfig.instance = loaded;
                        config = loaded;
                    } else {
                        // With no key stored, the problem is reported through
                        // CoroutineErrors.stateError and nothing is cached, so a later call reads
                        // the preferences again.
                        CoroutineErrors.stateError("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    config = cached;
                }
                return config;
            }
            case 2:
                Context context = (Context) this.holder.instance;
                return new ContextHolder(context);
            case 3:
                Context context2 = (Context) this.holder.instance;
                context2.getClass();
                // requireNonNull throws a NullPointerException if getPackageName returns null.
                return new PackageNameHolder(Objects.requireNonNull(context2.getPackageName()));
            // Same lazy load as kind 1, but through the Context held by the factory instead of an
            // Application.
            case 4: {
                Context context3 = (Context) this.holder.instance;
                context3.getClass();
                PaymentConfig cached = PaymentConfig.instance;
                if (cached == null) {
                    SharedPreferences prefs = new PaymentConfigPrefs(context3).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentConfig loaded;
                    if (publishableKey != null) {
                        loaded = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        PaymentConfig.instance = loaded;
                        config = loaded;
                    } else {
                        CoroutineErrors.stateError("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    config = cached;
                }
                return config;
            }
            case 5:
                Application application2 = (Application) this.holder.instance;
                application2.getClass();
                return application2;
            default:
                Application application3 = (Application) this.holder.instance;
                application3.getClass();
                return application3;
        }
    }
}
