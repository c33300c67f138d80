/*
 * Gathers many unrelated single-method callbacks into one class, where the integer mode fixed at
 * construction picks the behaviour of parse and toString. parse turns JSON responses into
 * payment-detail lists, customer records or voucher results. The other overrides ignore mode and
 * do JSON string escaping, space-between placement of layout children, executor lookup from a
 * component container, task result unwrapping and HTTP request pipeline interception. Two separate
 * routes find the wallet dynamite module version: getWalletModuleVersion checks a locally bundled
 * descriptor, and loadModuleVersion reads and writes static state on DynamiteModuleLoader under
 * that class's lock. drawAnimatedTextField is a composable that derives label, placeholder and
 * colour animations from one transition on the input phase.
 */
package unnamed;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import kotlinx.coroutines.ExecutorsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances differ only in mode. Only parse and toString read it, so for every other interface
 * role any instance, including the shared ones below, behaves the same.
 */
public final class EventBuffer implements JsonResponseParser ,ResultFactory ,ServiceAware ,ScaleStep ,TaskContinuation ,HorizontalArranger ,VerticalArranger ,StringEscaper ,ClientPlugin ,SessionCallback ,ModuleVersionSource {
    /**
     * Shared instances for modes one to seven. parse treats mode 1 as the payment-details parser
     * and any other of these as the voucher parser. The customer branch in parse (11) and the
     * toString names (8 and 22) need instances built with those values through the public
     * constructor.
     */
    public static final EventBuffer MODE_ONE = new EventBuffer(1);
    public static final EventBuffer MODE_TWO = new EventBuffer(2);
    public static final EventBuffer MODE_THREE = new EventBuffer(3);
    public static final EventBuffer MODE_FOUR = new EventBuffer(4);
    public static final EventBuffer MODE_FIVE = new EventBuffer(5);
    public static final EventBuffer MODE_SIX = new EventBuffer(6);
    public static final EventBuffer MODE_SEVEN = new EventBuffer(7);
    /**
     * Set once in the constructor and final; it picks the branch in parse and toString.
     */
    public final int mode;

    public EventBuffer(int mode) {
        this.mode = mode;
    }

    /**
     * Tests the item in a fixed order and returns a short label: equality with the
     * GooglePaySelection singleton, a PaymentSheetState, equality with LinkSelection or a
     * SetupState, then PaymentMethodParams. Anything that matches none of these is reported as
     * unknown. Because the first match wins, moving a test changes the label of any item that
     * could satisfy two of them.
     */
    public static final String describePaymentMethod(ItemHeader item) {
        if (EqualityUtils.areEqual(item, GooglePaySelection.INSTANCE)) {
            return "googlepay";
        }
        if (item instanceof PaymentSheetState) {
            return "savedpm";
        }
        if (EqualityUtils.areEqual(item, LinkSelection.INSTANCE) || item instanceof SetupState) {
            return "link";
        }
        if (item instanceof PaymentMethodParams) {
            return "newpm";
        }
        return "unknown";
    }

    /**
     * The flag word i controls two optional arguments. When bit 0x40 is set the payload is
     * dropped, and when bit 0x80 is set the extras are cleared. Everything else goes to
     * RequestSpec with the remaining slots null and a fixed final argument. For example, i = 0xC0
     * passes neither payload nor extras, i = 0x40 passes only the extras, and i = 0 passes both.
     */
    public static RequestSpec createRequest(MessageTarget target, String endpoint, RequestPayload data, RequestExtras object, int i) {
        RequestPayload pkg = null;
        if ((i & 0x40) == 0) pkg = data;

        if ((i & 0x80) != 0) object = null;

        return new RequestSpec(target, null,
                endpoint,
                null,
                object, null, pkg, 8366);
    }

    /**
     * Lower-cases type with Locale.ROOT so that a value such as CARD matches card whatever the
     * device locale is. Card and bank_account entries are built from the top-level id and the
     * nested last4; bank_name is optional. Any other type, or no type, gives null, which callers
     * drop. getJSONObject and getString throw JSONException when the nested object or field is
     * absent, so a card entry without card_details fails the whole parse instead of being skipped.
     */
    public static PaymentDetail parsePaymentMethod(
            JSONObject paymentJson) throws JSONException {
        String type = PaymentStoryUtils.optStringOrNull(paymentJson, "type");
        if (type != null) {
            switch (type.toLowerCase(Locale.ROOT)) {
                case "card":
                    JSONObject cardDetails = paymentJson.getJSONObject("card_details");
                    return new CardDetail(
                            Objects.requireNonNull(paymentJson.getString("id")),
                            Objects.requireNonNull(cardDetails.getString("last4")));
                case "bank_account":
                    JSONObject bankDetails = paymentJson.getJSONObject("bank_account_details");
                    return new BankAccount(
                            Objects.requireNonNull(paymentJson.getString("id")),
                            Objects.requireNonNull(bankDetails.getString("last4")),
                            PaymentStoryUtils.optStringOrNull(bankDetails, "bank_name"));
            }
        }
        return null;
    }


    /**
     * Branches on mode. Mode 1 reads redacted_payment_details, mode 11 reads a customer object,
     * and every other mode reads only hosted_voucher_url.
     */
    @Override
    public ParsedResult parse(JSONObject networkResponse) throws JSONException {
        // Shared empty list, used whenever nothing is parsed. Mode 1 then returns an empty details
        // list instead of null, and mode 11 gets an empty source list.
        List items = EmptyItemList.INSTANCE;
        switch (mode) {
            case 1: {
                // The field may hold an array or a single object. optJSONArray returns null when
                // the value is not an array, so the array form is tried first and the object form
                // after it.
                JSONArray array = networkResponse.optJSONArray("redacted_payment_details");
                if (array != null) {
                    // Collects the element at every index first. getJSONObject throws when an
                    // element is not an object, so one bad element aborts the whole parse.
                    IntSpan indices = ContextRunner.rangeUntil(0, array.length());
                    ArrayList objects = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                    IntSpanIterator iterator = indices.iterator();
                    while (iterator.hasNextValue) {
                        int nextInt = iterator.nextInt();
                        objects.add(array.getJSONObject(nextInt));
                    }
                    // Entries whose type is not recognised come back null and are left out. For
                    // example, a card, an unknown type and a bank account in that order yield a
                    // two-element list of card then bank account.
                    ArrayList paymentDetails = new ArrayList();
                    java.util.Iterator iterator2 = objects.iterator();
                    while (iterator2.hasNext()) {
                        JSONObject raw = (JSONObject)iterator2.next();
                        PaymentDetail it = parsePaymentMethod(raw);
                        if (it != null) {
                            paymentDetails.add(it);
                        }
                    }
                    return new ConsumerPaymentDetails(paymentDetails);
                }
                // Single-object form. It becomes a one-element list when its type is known and an
                // empty list otherwise. A missing or non-object field also yields the empty list.
                JSONObject obj = networkResponse.optJSONObject("redacted_payment_details");
                if (obj != null){
                    PaymentDetail paymentDetails = parsePaymentMethod(obj);
                    if (paymentDetails != null) {
                        return new ConsumerPaymentDetails(CharacterScreens.singletonListOf(paymentDetails));
                    } else  return new ConsumerPaymentDetails(items);
                }else return new ConsumerPaymentDetails(items);
            }
            // Only a response whose object field equals customer is parsed. Any other value, or no
            // such field, makes parse return null for this mode.
            case 11: {
                if ("customer".equals(PaymentStoryUtils.optStringOrNull(networkResponse, "object"))) {
                    String customerId = PaymentStoryUtils.optStringOrNull(networkResponse, "id");
                    String defaultSource = PaymentStoryUtils.optStringOrNull(networkResponse, "default_source");
                    ShippingAddress shippingInfo = null;
                    JSONObject shipping = networkResponse.optJSONObject("shipping");
                    // Shipping stays null when the field is absent. A shipping object without an
                    // address still produces a ShippingAddress, with a null postal address.
                    if (shipping != null) {
                        JSONObject address = shipping.optJSONObject("address");
                        PostalAddress addressInfo = null;
                        if (address != null) {
                            addressInfo = new PostalAddress(PaymentStoryUtils.optStringOrNull(address, "city"), PaymentStoryUtils.optStringOrNull(address, "country"), PaymentStoryUtils.optStringOrNull(address, "line1"), PaymentStoryUtils.optStringOrNull(address, "line2"), PaymentStoryUtils.optStringOrNull(address, "postal_code"), PaymentStoryUtils.optStringOrNull(address, "state"));
                        }
                        shippingInfo = new ShippingAddress(addressInfo, PaymentStoryUtils.optStringOrNull(shipping, "name"), PaymentStoryUtils.optStringOrNull(shipping, "phone"));
                    }
                    JSONObject sources = networkResponse.optJSONObject("sources");
                    boolean hasMore;
                    Integer num = null;
                    String url;
                    List list = items;
                    // Paging fields are read only when sources is present and tagged as a list.
                    // Otherwise hasMore is false, the count and url are null, and the source list
                    // stays empty.
                    if (sources != null && "list".equals(PaymentStoryUtils.optStringOrNull(sources, "object"))) {
                        // The has check plus a false default makes a missing has_more read as
                        // false.
                        hasMore = sources.has("has_more") && sources.optBoolean("has_more", false);
                        // The count stays null when total_count is absent, so a reported count of
                        // 0 can be told apart from no count at all.
                        if (sources.has("total_count")) {
                            num = Integer.valueOf(sources.optInt("total_count"));
                        }
                        url = PaymentStoryUtils.optStringOrNull(sources, "url");
                        // A missing data array is treated as empty instead of failing, which
                        // yields an empty source list with the paging fields kept.
                        JSONArray array2 = sources.optJSONArray("data");
                        if (array2 == null) {
                            array2 = new JSONArray();
                        }
                        IntSpan indices = ContextRunner.rangeUntil(0, array2.length());
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                        IntSpanIterator iterator3 = indices.iterator();
                        while (iterator3.hasNextValue) {
                            int nextInt2 = iterator3.nextInt();
                            arrayList.add(array2.getJSONObject(nextInt2));
                        }
                        ArrayList list2 = new ArrayList();
                        java.util.Iterator iterator4 = arrayList.iterator();
                        while (iterator4.hasNext()) {
                            JSONObject sourceJson = (JSONObject)iterator4.next();
                            // Sources the helper cannot turn into a CustomerPaymentSource come
                            // back null and are skipped before the wallet filter.
                            CustomerPaymentSource parsedSource = TypeSwitchHolder.parseSource(sourceJson);
                            if (parsedSource != null) {
                                list2.add(parsedSource);
                            }
                        }
                        // Apple Pay sources are left out of the customer's source list
                        ArrayList filteredList = new ArrayList();
                        // A source whose wallet kind is WalletKind.ApplePay is skipped; every
                        // other source keeps its original order.
                        java.util.Iterator iterator5 = list2.iterator();
                        while (iterator5.hasNext()) {
                            Object source = iterator5.next();
                            if (((CustomerPaymentSource) source).getWalletKind() == WalletKind.ApplePay) {
                                continue;
                            }
                            filteredList.add(source);
                        }
                        list = filteredList;
                    } else {
                        hasMore = false;
                        num = null;
                        url = null;
                    }
                    // livemode falls back to false when absent. description and email are passed
                    // straight from optStringOrNull.
                    return new CustomerRecord(
                            customerId,
                            defaultSource,
                            shippingInfo,
                            list,
                            hasMore,
                            num,
                            url,
                            PaymentStoryUtils.optStringOrNull(networkResponse, "description"),
                            PaymentStoryUtils.optStringOrNull(networkResponse, "email"),
                            networkResponse.optBoolean("livemode", false)
                    );
                }  else return null;
            }
            // Every mode other than 1 and 11, including the shared instances for modes two to
            // seven, ends here and wraps what optStringOrNull returns for hosted_voucher_url.
            default:
                return new HostedVoucherResult(PaymentStoryUtils.optStringOrNull(networkResponse, "hosted_voucher_url"));
        }
    }

    /**
     * Constant zero whatever the mode.
     */
    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    /**
     * Returns a new array of exactly length bytes taken from source starting at offset.
     * System.arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
     * source. A negative length fails earlier at allocation, with NegativeArraySizeException.
     */
    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Only enforces that sessionKey and requestId are non-null: getClass throws
     * NullPointerException on a null one. accountId and the session context are not read.
     */
    @Override
    public void onSessionCreated(String sessionKey, String requestId, String accountId, FinancialConnectionsSheet.ElementsSessionContext elementsSessionContext) {
        sessionKey.getClass();
        requestId.getClass();
    }

    /**
     * Looks for a module descriptor class through the application's own class loader. It returns
     * that class's MODULE_VERSION only when MODULE_ID equals the wallet module name. An id
     * mismatch, a missing class or any other reflection failure is logged and gives 0, so 0 means
     * that no matching local descriptor was found.
     */
    @Override
    public int getWalletModuleVersion(Context context) {
        String str = "com.google.android.gms.wallet_dynamite";
        try {
            Class<?> moduleDescriptorClass = context.getApplicationContext().getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors.com.google.android.gms.wallet_dynamite.ModuleDescriptor");
            Field moduleIdField = moduleDescriptorClass.getDeclaredField("MODULE_ID");
            Field moduleVersionField = moduleDescriptorClass.getDeclaredField("MODULE_VERSION");
            // Both fields are static, so they are read with a null receiver. The id comparison
            // means a descriptor at this class name that names another module is rejected instead
            // of supplying its version.
            if (HintTextKt.areEqual(moduleIdField.get(null), str)) {
                return moduleVersionField.getInt(null);
            }
            Log.e("DynamiteModule", "Module descriptor id '" + moduleIdField.get(null) + "' didn't match expected id '" + str + "'");

        }catch (ClassNotFoundException e) {
            // A missing descriptor class is logged at warning level, while the id mismatch above
            // and any other failure are logged as errors.
            Log.w("DynamiteModule", "Local module descriptor class for com.google.android.gms.wallet_dynamite not found.");
        } catch (Exception e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: " + e.getMessage());
        }
        return 0;
    }

    /**
     * Hands the sizes, the total space and the output offsets to the space-between helper. The
     * only difference between the two directions is the boolean passed: false for left-to-right
     * and true for right-to-left.
     */
    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            CharacterScreens.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
        }
        CharacterScreens.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
    }

    @Override
    public void escapeJsonString(String str, StringBuilder sb) {
        // Appending through the Appendable interface declares IOException, which a StringBuilder
        // does not throw in practice, so the catch branch is not expected to run.
        try {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (charAt != '\f') {
                    if (charAt != '\r') {
                        if (charAt == '\"') {
                            ((Appendable) sb).append("\\\"");
                        } else if (charAt != '\\') {
                            switch (charAt) {
                                case '\b':
                                    ((Appendable) sb).append("\\b");
                                    break;
                                case '\t':
                                    ((Appendable) sb).append("\\t");
                                    break;
                                case '\n':
                                    ((Appendable) sb).append("\\n");
                                    break;
                                default:
                                    if ((charAt >= 0 && charAt <= 31) || ((charAt >= 127 && charAt <= 159) || (charAt >= 8192 && charAt <= 8447))) {
                                        ((Appendable) sb).append("\\u");
                                        ((Appendable) sb).append("0123456789ABCDEF".charAt((charAt >> 12) & 15));
                                        ((Appendable) sb).append("0123456789ABCDEF".charAt((charAt >> 8) & 15));
                                        ((Appendable) sb).append("0123456789ABCDEF".charAt((charAt >> 4) & 15));
                                        ((Appendable) sb).append("0123456789ABCDEF".charAt(charAt & 15));
                                        break;
                                    } else {
                                        ((Appendable) sb).append(charAt);
                                        break;
                                    }
                            }
                        } else {
                            ((Appendable) sb).append("\\\\");
                        }
                    } else {
                        ((Appendable) sb).append("\\r");
                    }
                } else {
                    ((Appendable) sb).append("\\f");
                }
            }
        } catch (IOException e) {
            Coroutines.fail("Impossible Exception");
        }
    }

    /**
     * Fetches the Executor registered under the ExecutorQualifier qualifier from the component
     * container and wraps it as a coroutine dispatcher. A null lookup result fails at getClass
     * with NullPointerException before the wrap.
     */
    @Override
    public Object create(ComponentContainer request) {
        Object executor = request.get(Qualified.qualified(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    /**
     * Vertical placement has no layout direction, so the helper always gets false. This matches
     * what arrangeHorizontal computes for left-to-right.
     */
    @Override
    public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        CharacterScreens.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    /**
     * While the cached useV2Loader flag is unset, decides under the DynamiteModuleLoader class
     * lock whether the V2 loader path is used, then queries the remote module version by the
     * chosen path. The decision is stored in useV2Loader, except after the early returns in the
     * setup branch. Caught failures are logged and leave the result at 0.
     */
    @Override
    public int loadModuleVersion(Context context, boolean remoteFlag) {
        Boolean useV2;
        int version = 0;
        synchronized (DynamiteModuleLoader.class) {
            useV2 = DynamiteModuleLoader.useV2Loader;
            // The decision is made only while the flag is null. Later calls skip straight to the
            // version query below.
            if (useV2 == null) {
                try {
                    // Reads the static sClassLoader field of DynamiteLoaderClassLoader as loaded
                    // by the application's class loader. Its value records what an earlier setup
                    // stored there.
                    Field declaredField = context.getApplicationContext().getClassLoader().loadClass(DynamiteModule.DynamiteLoaderClassLoader.class.getName()).getDeclaredField("sClassLoader");
                    // Locking the field's declaring class keeps reads and writes of sClassLoader
                    // from interleaving between threads that reach this point.
                    synchronized (declaredField.getDeclaringClass()) {
                        ClassLoader classLoader = (ClassLoader) declaredField.get(null);
                        // The system class loader stored in the field marks an earlier fallback,
                        // so the legacy path is chosen.
                        if (classLoader == ClassLoader.getSystemClassLoader()) {
                            useV2 = Boolean.FALSE;
                        } else if (classLoader != null) {
                            try {
                                if (false) {
                                    throw (ModuleLoadException) null;
                                }
                                DynamiteModuleLoader.installLoader(classLoader);
                            } catch (ModuleLoadException ignored) {
                            }
                            useV2 = Boolean.TRUE;
                        } else {
                            // No loader stored yet. When remote loading is not possible the method
                            // returns 0 without caching a decision, so the next call repeats this
                            // check.
                            if (!DynamiteModuleLoader.canLoadRemote(context)) {
                                return 0;
                            }
                            // Unless forceSystemLoader is set, tries the V2 path: it queries the
                            // version and then prepares a class loader over the module APK.
                            if (!DynamiteModuleLoader.forceSystemLoader && !Boolean.TRUE.equals(null)) {
                                try {
                                    if (false) {
                                        throw (ModuleLoadException) null;
                                    }
                                    // The version is queried first. When no APK path is recorded
                                    // it is returned at once, with no loader installed and no
                                    // decision cached.
                                    int remoteVersion = DynamiteModuleLoader.queryRemoteVersion(context, remoteFlag, true);
                                    String str = DynamiteModuleLoader.moduleApkPath;
                                    if (str == null || str.isEmpty()) {
                                        return remoteVersion;
                                    }
                                    // Reuses an existing dynamite class loader when there is one.
                                    // Otherwise it builds one over the APK path with the system
                                    // class loader as parent: through DelegateLoaders on API level
                                    // 29 and above, and as a PathLoader below that.
                                    ClassLoader dynamiteClassLoader = ComposeHelpers.getDynamiteClassLoader();
                                    if (dynamiteClassLoader == null) {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            DelegateLoaders.prepare();
                                            String apkPath = DynamiteModuleLoader.moduleApkPath;
                                            Requirements.checkNotNull(apkPath);
                                            dynamiteClassLoader = DelegateLoaders.create(ClassLoader.getSystemClassLoader(), apkPath);
                                        } else {
                                            String apkPath = DynamiteModuleLoader.moduleApkPath;
                                            Requirements.checkNotNull(apkPath);
                                            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                            dynamiteClassLoader = new PathLoader(apkPath, systemClassLoader);
                                        }
                                    }
                                    // Registering the loader, storing it in sClassLoader and
                                    // setting useV2Loader all happen before returning. Later calls
                                    // then take the non-null-loader branch or skip setup entirely.
                                    DynamiteModuleLoader.installLoader(dynamiteClassLoader);
                                    declaredField.set(null, dynamiteClassLoader);
                                    DynamiteModuleLoader.useV2Loader = Boolean.TRUE;
                                    return remoteVersion;
                                } catch (ModuleLoadException e) {
                                    // On failure the system class loader is written into
                                    // sClassLoader as a marker, so later decisions also take the
                                    // legacy path.
                                    declaredField.set(null, ClassLoader.getSystemClassLoader());
                                    useV2 = Boolean.FALSE;
                                }
                            } else {
                                declaredField.set(null, ClassLoader.getSystemClassLoader());
                                useV2 = Boolean.FALSE;
                            }
                        }
                    }
                } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                    // Reflection failures fall back to the legacy path, and that decision is
                    // cached just below.
                    Log.w("DynamiteModule", "Failed to load module via V2: " + e.toString());
                    useV2 = Boolean.FALSE;
                }
                // Reached only when no early return happened; it caches the decision for every
                // later call in the process.
                DynamiteModuleLoader.useV2Loader = useV2;
            }
        }
        // V2 path: the same query as during setup but with false as its last argument. A
        // ModuleLoadException is logged and leaves the version at 0.
        if (useV2.booleanValue()) {
            try {
                if (false) {
                    throw (ModuleLoadException) null;
                }
                version = DynamiteModuleLoader.queryRemoteVersion(context, remoteFlag, false);
            } catch (ModuleLoadException e) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
            }
        } else {
            // Legacy path goes through the loader proxy; when getLoader returns null, the method
            // returns 0.
            WalletCreatorProxy proxy = DynamiteModuleLoader.getLoader(context);
            if (proxy != null) {
                // stays set only while the cursor has to be closed before returning
                Cursor cursor = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Transaction 6 has an empty request. The int in its reply is treated as the
                    // loader's interface version, as the log messages below show, and selects one
                    // of three query styles.
                    Parcel loaderReply = proxy.transactWithReply(proxy.obtainRequestParcel(), 6);
                    int readInt = loaderReply.readInt();
                    loaderReply.recycle();
                    Parcel transactWithReply = null;
                    // Below 3, the request parcel carries the wrapped context, the module name and
                    // the flag as 1 or 0. Version 2 sends it as transaction 5 and older versions
                    // as transaction 3. The reply's int is returned directly after the parcel is
                    // recycled.
                    if (readInt < 3) {
                        if (readInt == 2) {
                            Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                            WrappedObject obj = new WrappedObject(context);
                            Parcel obtainObj = proxy.obtainRequestParcel();
                            ParcelHelper.writeWrapper(obtainObj, obj);
                            obtainObj.writeString("com.google.android.gms.wallet_dynamite");
                            obtainObj.writeInt(remoteFlag ? 1 : 0);
                            transactWithReply = proxy.transactWithReply(obtainObj, 5);
                        } else {
                            Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
                            WrappedObject obj = new WrappedObject(context);
                            Parcel obtainObj = proxy.obtainRequestParcel();
                            ParcelHelper.writeWrapper(obtainObj, obj);
                            obtainObj.writeString("com.google.android.gms.wallet_dynamite");
                            obtainObj.writeInt(remoteFlag ? 1 : 0);
                            transactWithReply = proxy.transactWithReply(obtainObj, 3);
                        }
                        int readInt2 = transactWithReply.readInt();
                        transactWithReply.recycle();
                        return readInt2;
                    }
                    // Version 3 or later: when this thread's holder already owns a cursor, column
                    // 0 of it answers directly, with no remote call.
                    ThreadLocal threadLocal = DynamiteModuleLoader.cachedCursor;
                    CursorHolder holder = (CursorHolder) threadLocal.get();
                    if (holder != null) {
                        Cursor cachedCursor = holder.cursor;
                        if (cachedCursor != null) {
                            return cachedCursor.getInt(0);
                        }
                    }
                    // Otherwise asks the proxy for a version cursor, passing this thread's start
                    // timestamp. A null or empty cursor logs a warning and returns 0, and the
                    // finally block closes a non-null cursor.
                    Cursor versionCursor = (Cursor) WrappedObject.unwrap(proxy.initWalletFragment(new WrappedObject(context), remoteFlag, (Long) DynamiteModuleLoader.startTimestamp.get()));
                    cursor = versionCursor;
                    if (versionCursor == null || !versionCursor.moveToFirst()) {
                        Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                        return version;
                    }
                    int remoteVersion = versionCursor.getInt(0);
                    // A positive version is handed, with its cursor, to the thread's holder when
                    // the holder has none. Clearing cursor keeps the finally block from closing
                    // it. In every other case the finally block closes the cursor.
                    if (remoteVersion > 0) {
                        CursorHolder currentHolder = (CursorHolder) threadLocal.get();
                        if (currentHolder != null && currentHolder.cursor == null) {
                            // the holder keeps the cursor open for later calls
                            currentHolder.cursor = versionCursor;
                            cursor = null;
                        }
                    }
                    version = remoteVersion;
                } catch (RemoteException e) {
                    // A failed remote call is logged and leaves the version at 0.
                    Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return version;
    }

    /**
     * Returns the result of a successful task cast to Bundle. Any unsuccessful task becomes an
     * IOException with message SERVICE_NOT_AVAILABLE and the task's exception as cause, which is
     * null for a task without one. The debug line is written only when debug logging is enabled
     * for the Rpc tag.
     */
    @Override
    public Object getResultOrThrow(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Composable driven by a transition on inputState that yields four animated values: label
     * progress, label colour, selection colour and placeholder opacity. Their current values are
     * passed to content. The restart group lets the body be skipped when no argument changed. It
     * also lets the call run again through AnimatedFieldRestarter with the same arguments.
     */
    public void drawAnimatedTextField(InputPhase inputState, long activeColor, long inactiveColor, Function3 selectionModifierLambda, boolean showLabel, LabelContent content, Composer composer, int changedFlags) {
        ColorVectorLambda toVector = ColorVectorLambda.TO_VECTOR;
        Integer zero = 0;
        composer.startRestartGroup(1641806453);
        // Merges into changedFlags a changed-or-unchanged bit pair for each argument. When the
        // masked result equals the fixed pattern and the composer is skipping, the whole body is
        // skipped and only the restart scope is updated.
        int dirty = changedFlags | (composer.changed(inputState) ? 4 : 2) | (composer.changed(activeColor) ? 32 : 16) | (composer.changed(inactiveColor) ? 256 : 128) | (composer.changedInstance(selectionModifierLambda) ? 2048 : 1024) | (composer.changed(showLabel) ? 16384 : 8192);
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One transition keyed by the input phase. Its target gives the phase being animated
            // toward, and getCurrentState gives the phase being left.
            InputTransition transition = TransitionAnimations.updateTransition(inputState, "TextFieldInputState", composer, (dirty & 14) | 48, 0);
            DialogState dialogState = transition.target;
            composer.startReplaceableGroup(-1338768149);
            TwoWayConverter lambdaPair = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(1874084067);
            // Label progress is 1 for ordinals 0 and 2 and 0 for ordinal 1, computed the same way
            // for the current and the target phase. Any other ordinal calls noBranchMatched.
            int ordinal = currentPhase.ordinal();
            float placeholderTo = 0.0F;
            float labelFrom;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    labelFrom = 1.0F;
                }
            } else {
                labelFrom = 1.0F;
            }
            composer.endReplaceGroup();
            Float labelFromValue = labelFrom;
            InputPhase targetPhase = (InputPhase) dialogState.getValue();
            composer.startReplaceableGroup(1874084067);
            int ordinal1 = targetPhase.ordinal();
            float labelTo;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    labelTo = 0.0F;
                } else {
                    if (ordinal1 != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    labelTo = 1.0F;
                }
            } else {
                labelTo = 1.0F;
            }
            composer.endReplaceGroup();
            Float labelToValue = labelTo;
            transition.getSegment().getClass();
            composer.startReplaceableGroup(-706009145);
            // Label progress uses a tween built with 150 and 0, the same arguments later used for
            // both colour animations.
            TimedSpec labelSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            TransitionAnimation labelProgress = TransitionAnimations.animateValue(transition, labelFromValue, labelToValue, labelSpec, lambdaPair, composer, 196608);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ComposeSwitchLambda switchLambda = ComposeSwitchLambda.INSTANCE;
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase2 = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(-1914964062);
            // Placeholder opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1
            // only when showLabel is false. For example, moving from ordinal 0 to 1 with a label
            // fades the placeholder from 1 to 0, and without a label it stays at 1.
            int ordinal2 = currentPhase2.ordinal();
            float placeholderFrom;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    placeholderFrom = 0.0F;
                } else if (!showLabel) {
                    placeholderFrom = 1.0F;
                } else {
                    placeholderFrom = 0.0F;
                }
            } else {
                placeholderFrom = 1.0F;
            }
            composer.endReplaceGroup();
            Float placeholderFromValue = placeholderFrom;
            InputPhase targetPhase2 = (InputPhase) dialogState.getValue();
            composer.startReplaceableGroup(-1914964062);
            int ordinal3 = targetPhase2.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                } else if (!showLabel) {
                    placeholderTo = 1.0F;
                }
            } else {
                placeholderTo = 1.0F;
            }
            composer.endReplaceGroup();
            // Unlike the other three animations, the placeholder takes its spec from switchLambda
            // applied to the current segment, not from the fixed tween.
            TransitionAnimation placeholderOpacity = TransitionAnimations.animateValue(transition, placeholderFromValue, placeholderTo, (FiniteAnimationSpec) switchLambda.invoke(transition.getSegment(), composer, zero), lambdaPair, composer, 196608);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1939694975);
            InputPhase targetPhase3 = (InputPhase) dialogState.getValue();
            composer.startReplaceableGroup(-1900467709);
            int[] phaseMapping = InputPhaseMappings.ordinalMap;
            long targetColor;
            // The label colour is activeColor when ordinalMap maps the phase to 1 and
            // inactiveColor for every other phase.
            switch (phaseMapping[targetPhase3.ordinal()]) {
                case 1:
                    targetColor = activeColor;
                    break;
                default:
                    targetColor = inactiveColor;
                    break;
            }
            composer.endReplaceGroup();
            // The colour converter depends on the target colour's colour space. It is therefore
            // remembered and rebuilt only when that space changes or nothing has been stored yet.
            ColorSpaceRef colorSpace = ColorUtils.colorSpaceOf(targetColor);
            composer.startReplaceableGroup(1157296644);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (colorSpaceChanged || remembered == empty) {
                IndexedLambda fromVector = new IndexedLambda(25, colorSpace);
                LambdaPair converter = new LambdaPair(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            composer.endReplaceGroup();
            LambdaPair lambdaPair2 = (LambdaPair) remembered;
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase3 = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(-1900467709);
            long fromColor;
            switch (phaseMapping[currentPhase3.ordinal()]) {
                case 1:
                    fromColor = activeColor;
                    break;
                default:
                    fromColor = inactiveColor;
                    break;
            }
            composer.endReplaceGroup();
            Object fromColorValue = ColorUtils.box(fromColor);
            InputPhase targetPhase4 = (InputPhase) dialogState.getValue();
            composer.startReplaceableGroup(-1900467709);
            long toColor;
            switch (phaseMapping[targetPhase4.ordinal()]) {
                case 1:
                    toColor = activeColor;
                    break;
                default:
                    toColor = inactiveColor;
                    break;
            }
            composer.endReplaceGroup();
            Object toColorValue = ColorUtils.box(toColor);
            transition.getSegment().getClass();
            composer.startReplaceableGroup(-1399926130);
            TimedSpec colorSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            TransitionAnimation labelColor = TransitionAnimations.animateValue(transition, fromColorValue, toColorValue, colorSpec, lambdaPair2, composer, 229376);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            int selectorFlags = dirty & 0x1c00 | 0x180;
            composer.startReplaceableGroup(-1939694975);
            // The selection colour comes from the caller's lambda evaluated for the target phase.
            // Its colour space picks a remembered converter, following the same rule as the label
            // colour.
            ColorSpaceRef selectedColorSpace = ColorUtils.colorSpaceOf(ColorUtils.unbox(selectionModifierLambda.invoke(dialogState.getValue(), composer, selectorFlags >> 6 & 0x70)));
            composer.startReplaceableGroup(1157296644);
            boolean selectedSpaceChanged = composer.changed(selectedColorSpace);
            Object rememberedSelected = composer.rememberedValue();
            if (selectedSpaceChanged || rememberedSelected == empty) {
                IndexedLambda fromVector = new IndexedLambda(25, selectedColorSpace);
                rememberedSelected = new LambdaPair(toVector, fromVector);
                composer.updateRememberedValue(rememberedSelected);
            }
            composer.endReplaceGroup();
            LambdaPair lambdaPair3 = (LambdaPair) rememberedSelected;
            composer.startReplaceableGroup(-142660079);
            Object currentState = transition.getCurrentState();
            int selectorArgFlags = (selectorFlags << 3 & 0xe000 | 0xc40) >> 9 & 0x70;
            // The lambda is evaluated for both the current and the target phase, so the animation
            // interpolates between the colours it returns for each.
            Object selectedFrom = selectionModifierLambda.invoke(currentState, composer, selectorArgFlags);
            Object selectedTo = selectionModifierLambda.invoke(dialogState.getValue(), composer, selectorArgFlags);
            transition.getSegment().getClass();
            composer.startReplaceableGroup(1796476355);
            TimedSpec selectedSpec = TimeUtils.tween(150, 0, null, 6);
            composer.endReplaceGroup();
            TransitionAnimation selectedColor = TransitionAnimations.animateValue(transition, selectedFrom, selectedTo, selectedSpec, lambdaPair3, composer, 229376);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Reads the current value of each animation and unboxes the colours, then passes label
            // progress, label colour, selection colour and placeholder opacity to content.
            Float labelProgressValue = ((Number) labelProgress.state.getValue()).floatValue();
            long labelColorValue = ColorUtils.unbox(labelColor.state.getValue());
            Object labelColorBox = ColorUtils.box(labelColorValue);
            long selectedColorValue = ColorUtils.unbox(selectedColor.state.getValue());
            content.invoke(labelProgressValue, labelColorBox, ColorUtils.box(selectedColorValue), ((Number) placeholderOpacity.state.getValue()).floatValue(), composer, 24576);
        }
        // endRestartGroup gives a scope only when this call may have to run again. The restarter
        // then captures the same arguments, including the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedFieldRestarter(this, inputState, activeColor, inactiveColor, selectionModifierLambda, showLabel, content, changedFlags, 0));
        }
    }

    /**
     * Registers the lambda as an interceptor in the primary phase of the client's request
     * pipeline, so it takes part in requests sent through that client. A null client fails at
     * getClass before registration.
     */
    @Override
    public void launchCollector(HttpClient client, SuspendLambdaBase coroutineLambdaImpl) {
        Function3 collector = (Function3) coroutineLambdaImpl;
        client.getClass();
        client.getRequestPipeline().intercept(ProcessingStageGroup.primaryPhase, new SuspendBlock(collector, null, 1));
    }

    /**
     * Modes 8 and 22 return fixed names. Every other mode, including all the shared instances,
     * falls back to Object's identity string.
     */
    @Override
    public String toString() {
        switch (mode) {
            case 8:
                return "Arrangement#SpaceBetween";
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
