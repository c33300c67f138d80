/*
 * Bundles several unrelated strategy implementations in one class keyed by an integer apiLevel,
 * which only the two index-mapping methods read; shared instances exist for levels 1 to 4, 6 and
 * 7. The other members work on their own: a factory that turns a resolved Executor into a
 * coroutine dispatcher, parsers for wallet payment JSON and Alipay next actions, a JSON
 * content-type matcher, an HTTP client hook, and package signature checks. writePreferences and
 * readPreferences convert a PreferenceStore to and from protobuf and handle the same value types.
 * Directory server names resolve to a supported entry or to DirectoryServer.Unknown.
 */
package unnamed;
import kotlinx.coroutines.ExecutorsKt;

import kotlin.jvm.functions.Function3;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiLevelStrategy implements VectorComparator, ItemMatcher, ScaleStep, ServiceAware, ServiceFactory, IndexMapper, JsonResponseParser, LayoutListener {
    /**
     * Only mapStart and mapEnd read this value. A value of 10 selects the longer mapping and any
     * other value the short one, so every predeclared instance below uses the short mapping.
     */
    public final int apiLevel;
    public static ApiLevelStrategy current;
    public static final ApiLevelStrategy levelOne = new ApiLevelStrategy(1);
    public static final ApiLevelStrategy levelTwo = new ApiLevelStrategy(2);
    public static final ApiLevelStrategy levelThree = new ApiLevelStrategy(3);
    public static final ApiLevelStrategy levelFour = new ApiLevelStrategy(4);
    public static final ApiLevelStrategy levelSix = new ApiLevelStrategy(6);
    public static final ApiLevelStrategy levelSeven = new ApiLevelStrategy(7);

    public ApiLevelStrategy(int level) {
        apiLevel = level;
    }

    @Override
    public Object create(CreationRequest request) {
        // Resolves the Executor registered under ExecutorQualifier and wraps it with kotlinx
        // ExecutorsKt.from, so coroutines on the returned dispatcher run on that executor. A null
        // resolution fails at the getClass check before the cast.
        Object resolved = request.resolve(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        resolved.getClass();
        Executor executor = (Executor) resolved;
        return ExecutorsKt.from(executor);
    }

    /**
     * Builds a MessageTarget of PaymentMethod type Card from a wallet payment response. The token
     * string inside paymentMethodData.tokenizationData is itself JSON and is parsed a second time.
     * Its id becomes the card token, and the billing address under info plus the top-level email
     * become billing details. A missing paymentMethodData, tokenizationData, token or info, or a
     * token that is not valid JSON, throws JSONException. Missing fields inside the token only
     * leave the token null.
     */
    public MessageTarget parsePaymentMethod(JSONObject json) throws JSONException {
        JSONObject tokenData = json.getJSONObject("paymentMethodData");
        JSONObject tokenizationData = tokenData.getJSONObject("tokenizationData");
        String token = tokenizationData.getString("token");
        JSONObject token_info = new JSONObject(token);
        String token_id = PaymentStoryUtils.optStringOrNull(token_info, "id");
        Long tid = token_info.has("created") ? token_info.optLong("created") : null;
        String type_string = PaymentStoryUtils.optStringOrNull(token_info, "type");
        TokenType.COMPANION.getClass();
        // Scans for the first TokenType whose code equals the token's type. A missing type (null)
        // or an unknown code ends the scan with match null, so no token is built.
        Iterator iterator = TokenType.ENTRIES.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((TokenType) match).code.equals(type_string));
        TokenType type = (TokenType) match;
        PaymentToken PAYMENT_METHOD_TOKEN = null;
        // A token is built only when type, id and created are all present. created is read as
        // seconds since the epoch: 1 becomes a Date at 1000 ms.
        if (type != null && token_id != null && tid != null) {
            boolean used = token_info.has("used") && token_info.optBoolean("used", false);
            boolean live = token_info.has("livemode") && token_info.optBoolean("livemode", false);
            Date created_date = new Date(TimeUnit.SECONDS.toMillis(tid));
            switch (type) {
                // Card and BankAccount tokens need their nested object and stay null without it,
                // even when the other fields are valid. Any other type gets a token with neither
                // card nor bank account.
                case Card:
                    JSONObject card_json = token_info.optJSONObject("card");
                    if (card_json != null) {
                        CardDetails cardDetails = CardJsonParser.fromJson(card_json);
                        PAYMENT_METHOD_TOKEN = new PaymentToken(token_id, TokenType.Card, created_date, live, used, null, cardDetails, 32);
                        break;
                    }
                    PAYMENT_METHOD_TOKEN = null;
                    break;
                case BankAccount:
                    JSONObject bank_json = token_info.optJSONObject("bank_account");
                    if (bank_json != null) {
                        BankAccount bankAccount = ArrayHash.fromJson(bank_json);
                        PAYMENT_METHOD_TOKEN = new PaymentToken(token_id, TokenType.BankAccount, created_date, live, used, bankAccount, null, 64);
                        break;
                    }
                    PAYMENT_METHOD_TOKEN = null;
                    break;
                default: {
                    PAYMENT_METHOD_TOKEN = new PaymentToken(token_id, type, created_date, live, used, null, null, 96);
                    break;
                }
            }
        }
        // info is required because getJSONObject throws if it is absent. billingAddress is
        // optional, and without it address stays null.
        JSONObject info = tokenData.getJSONObject("info");
        JSONObject address_json = info.optJSONObject("billingAddress");
        CustomerInfo2 address = null;
        if (address_json != null) {
            String line1 = PaymentStoryUtils.optStringOrNull(address_json, "address1");
            String line2 = PaymentStoryUtils.optStringOrNull(address_json, "address2");
            String city = PaymentStoryUtils.optStringOrNull(address_json, "locality");
            String state = PaymentStoryUtils.optStringOrNull(address_json, "administrativeArea");
            String country = PaymentStoryUtils.optStringOrNull(address_json, "countryCode");
            String postalcode = PaymentStoryUtils.optStringOrNull(address_json, "postalCode");

            address = new CustomerInfo2(city, country, line1, line2, postalcode, state);
        }
        // Name and phone come from billingAddress, while email comes from the top-level json.
        String shopperName = PaymentStoryUtils.optStringOrNull(address_json, "name");
        String shopperEmail = PaymentStoryUtils.optStringOrNull(json, "email");
        String shopperPhone = PaymentStoryUtils.optStringOrNull(address_json, "phoneNumber");

        JSONObject shipping_json = json.optJSONObject("shippingAddress");
        if (shipping_json != null) {
            String line1 = PaymentStoryUtils.optStringOrNull(shipping_json, "address1");
            String line2 = PaymentStoryUtils.optStringOrNull(shipping_json, "address2");
            String postalcode = PaymentStoryUtils.optStringOrNull(shipping_json, "postalCode");
            String city = PaymentStoryUtils.optStringOrNull(shipping_json, "locality");
            String state = PaymentStoryUtils.optStringOrNull(shipping_json, "administrativeArea");
            String country = PaymentStoryUtils.optStringOrNull(shipping_json, "countryCode");
            String shopperName2 = PaymentStoryUtils.optStringOrNull(shipping_json, "name");
            String shopperPhone2 = PaymentStoryUtils.optStringOrNull(shipping_json, "phoneNumber");
        }

        // Without a token, the card's token id is the empty string rather than null.
        String tokenId = PAYMENT_METHOD_TOKEN != null ? PAYMENT_METHOD_TOKEN.id : null;
        if (tokenId == null) {
            tokenId = "";
        }
        String string = tokenId;
        String attributionRawValue = null;
        if (PAYMENT_METHOD_TOKEN != null) {
            CardDetails tokenCard = PAYMENT_METHOD_TOKEN.card;
            if (tokenCard != null && tokenCard.attribution != null) {
                attributionRawValue = tokenCard.attribution.toString();
            }
        }
        // Holds a one-element set with the card's attribution text, or the empty set when there is
        // no token, no card or no attribution.
        Set attribution = attributionRawValue != null ? SetBuilders.singletonSet(attributionRawValue) : EmptySetValue.INSTANCE;
        PaymentCard card = new PaymentCard(null, null, null, null, string, attribution, null, 79);
        com.stripe.android.model.PaymentMethod.BillingDetails payload = new com.stripe.android.model.PaymentMethod.BillingDetails(address, shopperEmail, shopperName, shopperPhone);
        com.stripe.android.model.PaymentMethod.Type LINE_ITEM_CARD = com.stripe.android.model.PaymentMethod.Type.Card;
        MessageTarget PAYMENT = new MessageTarget(LINE_ITEM_CARD, card, null, null, null, null, payload, null, null, 409596);
        return PAYMENT;
    }


    /**
     * Returns true only when the package has exactly one signing certificate and it equals an
     * allowed entry of KnownSignatures.DEFAULT_ENTRIES. Packages other than the two listed names
     * may match any entry. A non-system copy of either listed package may match only entry 0. A
     * null package or null signatures give false.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        boolean allowAllSignatures;
        if (packageInfo == null) {
            allowAllSignatures = true;
        } else {
            allowAllSignatures = true;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // The 0x81 mask below tests ApplicationInfo.FLAG_SYSTEM (0x1) or
                // FLAG_UPDATED_SYSTEM_APP (0x80); either bit is enough. A null applicationInfo
                // counts as not system.
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Only system-installed copies of these packages may match every known signature
                allowAllSignatures = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
            }
        }

        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        return allowAllSignatures ? findMatchingSignature(packageInfo, KnownSignatures.DEFAULT_ENTRIES) != null : findMatchingSignature(packageInfo, KnownSignatures.DEFAULT_ENTRIES[0]) != null;
    }

    /**
     * Wraps the package's only signature in SignatureBytes, compares it with each candidate in
     * order and returns the first equal one. Null signatures give null. A count other than one,
     * for example zero or two, also gives null and logs a warning.
     */
    public static final KnownSignature findMatchingSignature(PackageInfo packageInfo, KnownSignature... knownSignatures) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SignatureBytes signatureInfo = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        int i = 0;
        for (int length = knownSignatures.length; i < length; i++) {
            if (knownSignatures[i].equals(signatureInfo)) {
                return knownSignatures[i];
            }
        }
        return null;
    }

    @Override
    public boolean matches(MediaTypeSpec contentType) {
        contentType.getClass();
        if (!contentType.hasParameter(Wildcard.ANY)) {
            String text = (!contentType.parameters.isEmpty() ? new MediaTypeSpec(contentType.type, contentType.subtype, EmptyListValue.INSTANCE) : contentType).toString();
            if (!TextHelpers.startsWith(text, "application/", true) || !IntParser.endsWith(text, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Installs handler through the SetupRequestContext plugin hook. The cast comes before the
     * client null check, so a wrong handler type fails first.
     */
    public void attachRequest(final io.ktor.client.HttpClient client, final SuspendLambdaBase response) {
        // Throws ClassCastException unless response is a Function3.
        Function3 handler = (Function3) response;
        client.getClass();

        io.ktor.client.plugins.SetupRequestContext.INSTANCE.install(client, handler);
    }

    /** The client hook's install step (LayoutListener): the handler goes in as the request's setup. */
    @Override
    public void startCollecting(final io.ktor.client.HttpClient client, final SuspendLambdaBase plugin) {
        attachRequest(client, plugin);
    }

    @Override
    public int mapStart(int index) {
        switch (this.apiLevel) {
            case 10: {
                if (index > 4) {
                    if (index <= 9) {
                        return index - 1;
                    } else if (index <= 14) {
                        return index - 2;
                    } else if (index <= 19) {
                        return index - 3;
                    } else {
                        return index - 4;
                    }
                }
                return index;
            }
            default: {
                if (index > 3) {
                    if (index <= 6) {
                        return index - 1;
                    } else {
                        return 6;
                    }
                }
                return index;
            }
        }
    }

    @Override
    public int mapEnd(int index) {
        switch (this.apiLevel) {
            case 10: {
                if (index > 3) {
                    if (index <= 7) {
                        return index + 1;
                    } else if (index <= 11) {
                        return index + 2;
                    } else if (index <= 15) {
                        return index + 3;
                    } else {
                        return index + 4;
                    }
                }
                return index;
            }
            default: {
                if (index > 2) {
                    if (index <= 5) {
                        return index + 1;
                    } else {
                        return 7;
                    }
                }
                return index;
            }
        }
    }

    /**
     * Casts element to PreferenceStore and turns each entry into a PreferenceValue chosen by the
     * runtime type of the value. The values are collected under the key's name in one
     * PreferenceMapProto, which is then serialized to sink. Only Boolean, Float, Double, Integer,
     * Long, String, Set and byte[] are handled. Any other type is reported, and the method returns
     * before anything is written, so one unsupported entry drops the whole write.
     */
    public static void writePreferences(Object element, OutputSink sink) throws IOException {
        Map m = ((PreferenceStore) element).asMap();
        ProtoBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            PreferenceValue value = null;
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value2 = entry.getValue();
            String name = key.name;
            if (value2 instanceof Boolean) {
                ProtoBuilder builder2 = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value2;
                // Each setter on a builder's instance, here and in every branch below, comes after
                // copyOnWrite, keeping to the builder's copy-on-write contract.
                builder2.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) builder2.instance, booleanValue);
                value = (PreferenceValue) builder2.build();
            } else if (value2 instanceof Float) {
                ProtoBuilder builder3 = PreferenceValue.newBuilder();
                float floatValue = ((Number) value2).floatValue();
                builder3.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) builder3.instance, floatValue);
                value = (PreferenceValue) builder3.build();
            } else if (value2 instanceof Double) {
                ProtoBuilder builder4 = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value2).doubleValue();
                builder4.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) builder4.instance, doubleValue);
                value = (PreferenceValue) builder4.build();
            } else if (value2 instanceof Integer) {
                ProtoBuilder builder5 = PreferenceValue.newBuilder();
                int intValue = ((Number) value2).intValue();
                builder5.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) builder5.instance, intValue);
                value = (PreferenceValue) builder5.build();
            } else if (value2 instanceof Long) {
                ProtoBuilder builder6 = PreferenceValue.newBuilder();
                long longValue = ((Number) value2).longValue();
                builder6.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) builder6.instance, longValue);
                value = (PreferenceValue) builder6.build();
            } else if (value2 instanceof String) {
                ProtoBuilder builder7 = PreferenceValue.newBuilder();
                String str = (String) value2;
                builder7.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) builder7.instance, str);
                value = (PreferenceValue) builder7.build();
            } else if (value2 instanceof Set) {
                ProtoBuilder builder8 = PreferenceValue.newBuilder();
                ProtoBuilder preferenceStringSetBuilder = PreferenceStringSet.newBuilder();
                Iterable set = (Iterable) (Set) value2;
                preferenceStringSetBuilder.copyOnWrite();
                PreferenceStringSet.addAllStrings((PreferenceStringSet) preferenceStringSetBuilder.instance, set);
                builder8.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) builder8.instance, (PreferenceStringSet) preferenceStringSetBuilder.build());
                value = (PreferenceValue) builder8.build();
            } else if (value2 instanceof byte[]) {
                ProtoBuilder builder9 = PreferenceValue.newBuilder();
                byte[] bArr = (byte[]) value2;
                ByteSequence bytesValue = ByteSequence.copyFrom(bArr, 0, bArr.length);
                builder9.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) builder9.instance, bytesValue);
                value = (PreferenceValue) builder9.build();
            } else {
                CoroutineErrors.report("PreferencesSerializer does not support type: ".concat(value2.getClass().getName()));
                return;
            }
            builder.copyOnWrite();
            PreferenceMapProto.mutablePreferences((PreferenceMapProto) builder.instance).put(name, value);
        }
        PreferenceMapProto joinedPreferences = (PreferenceMapProto) builder.build();

        int size = joinedPreferences.getSerializedSize(null);

        Logger logger = CodedWriter.logger;

        // The buffer is the message size capped at 4096 bytes: a 100-byte message gets a 100-byte
        // buffer, and a 10000-byte message gets a 4096-byte buffer.
        int bufferSize = size > 4096 ? 4096 : size;

        CodedWriter protoStream = new CodedWriter(sink, bufferSize);

        joinedPreferences.writeTo(protoStream);
        // Bytes still held in protoStream reach sink only through this flush; without it the end
        // of the message would be lost.
        if (protoStream.position > 0) {
            protoStream.flush();
        }
    }

    @Override
    public ParsedResult parse(JSONObject json) throws JSONException {
        String nativeData = json.getString("native_data");
        nativeData.getClass();
        String encodedSuccessRedirectUrl = json.getString("url");
        encodedSuccessRedirectUrl.getClass();
        String returnUrl = PaymentStoryUtils.optStringOrNull(json, "return_url");

        Object obj;
        try {
            String returnUrl2 = Uri.parse("alipay://url?".concat(nativeData)).getQueryParameter("return_url");
            obj = returnUrl2;
            if (returnUrl2 != null) {
                Uri uri = Uri.parse(returnUrl2);
                // Only https URLs on stripe.com or its subdomains are accepted
                boolean z2 = false;
                // For example, host hooks.stripe.com passes the suffix test, while notstripe.com
                // fails both tests because the suffix includes the leading dot. A non-https scheme
                // is rejected before the host is read.
                if (ObjectChecks.safeEquals(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    z2 = ObjectChecks.safeEquals(host, "stripe.com") || (host != null ? IntParser.endsWith(host, ".stripe.com", false) : false);
                }
                if (!z2) {
                    obj = null;
                }
            }
        } catch (Throwable th) {
            // Any throwable while parsing the URIs is caught here, so a bad native_data gives a
            // null redirect URL instead of failing the whole parse.
            obj = new ResultFailure(th);
        }
        String redirectUrl = (String) (!(obj instanceof ResultFailure) ? obj : null);

        // url is parsed with no scheme or host check, unlike the return_url above.
        Uri parse = Uri.parse(encodedSuccessRedirectUrl);
        parse.getClass();

        return new AlipayResult(nativeData, redirectUrl, parse, returnUrl);
    }

    /**
     * Finds the first SUPPORTED_SERVERS entry whose name IntParser.equalsIgnoreCase accepts
     * against the trimmed input. When none matches, an exception listing every supported name goes
     * to errorReporter and DirectoryServer.Unknown is returned, so the result is never null.
     */
    public static DirectoryServer findDirectoryServer(String directoryServerName, ErrorSink2 errorReporter) {
        directoryServerName.getClass();
        errorReporter.getClass();
        EntryList entries = DirectoryServer.SUPPORTED_SERVERS;
        EntryIterator it = MessageFormatter.filter(entries, entries);
        Object match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!IntParser.equalsIgnoreCase(((DirectoryServer) match).name, TextHelpers.trim(directoryServerName).toString()));

        Object result = (DirectoryServer) match;

        if (result == null) {
            ArrayList supportedDirectoryServerNames = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(entries, 10));
            EntryIterator it2 = new EntryIterator(0, entries);
            while (it2.hasNext()) {
                supportedDirectoryServerNames.add(((DirectoryServer) it2.next()).name);
            }

            // The message quotes directoryServerName as given, before trimming, so surrounding
            // spaces show up in the report.
            ParcelReadException parcelReadException = new ParcelReadException("Directory server name '" + directoryServerName + "' is not supported. Must be one of " + supportedDirectoryServerNames + ".", (Throwable) null);

            result = new ResultFailure(parcelReadException);
        }

        Throwable th = KResult.exceptionOrNull(result);
        if (th != null) {
            errorReporter.report(th);
        }
        return (DirectoryServer) (result instanceof ResultFailure ? DirectoryServer.Unknown : result);
    }

    /**
     * Parses a PreferenceMapProto from input and rebuilds a PreferenceStore entry by entry,
     * choosing the Java type from each value case. A ProtoParseException, a value case of 0, or a
     * case that maps to 9 ends in CoroutineAbortException. Every throwable, checked or not, leaves
     * through rethrowUnchecked unchanged.
     */
    public static PreferenceStore readPreferences(FileInputStream input) {
        try {
            PreferenceMapProto readFrom;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                readFrom = PreferenceMapProto.parseFrom(input);
            } catch (ProtoParseException dt) {
                throw new CoroutineAbortException("Unable to parse preferences proto.", dt);
            }

            PreferenceExtension[] extensions = new PreferenceExtension[0];

            PreferenceStore preferences2 = new PreferenceStore(false);

            PreferenceExtension[] extensionsCopy = Arrays.copyOf(extensions, 0);

            preferences2.checkMutable();
            if (extensionsCopy.length > 0) {
                throw null;
            }
            Map preferencesMap = readFrom.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String str = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                str.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // A value case of 0 is turned into -1 before the table lookup; other cases are
                // mapped through EnumIndexes.indexOf into ValueCaseMappings.map.
                switch (valueCase == 0 ? -1 : ValueCaseMappings.map[EnumIndexes.indexOf(valueCase)]) {
                    case -1:
                        throw new CoroutineAbortException("Value case is null.", null);
                    case 1:
                        preferences2.put(new PreferenceKey(str), value.getBoolean());
                        break;
                    case 2:
                        preferences2.put(new PreferenceKey(str), value.getFloat());
                        break;
                    case 3:
                        preferences2.put(new PreferenceKey(str), value.getDouble());
                        break;
                    case 4:
                        preferences2.put(new PreferenceKey(str), value.getInteger());
                        break;
                    case 5:
                        preferences2.put(new PreferenceKey(str), value.getLong());
                        break;
                    case 6:
                        PreferenceKey key = new PreferenceKey(str);
                        String string = value.getString();
                        string.getClass();
                        preferences2.put(key, string);
                        break;
                    case 7:
                        PreferenceKey key2 = new PreferenceKey(str);
                        ProtoList stringsList = value.getStringSet().getStringsList();
                        stringsList.getClass();
                        // A string set is read back as an immutable set of its strings.
                        preferences2.put(key2, Collections.unmodifiableSet(new LinkedHashSet<>(stringsList)));
                        break;
                    case 8:
                        PreferenceKey key3 = new PreferenceKey(str);
                        ByteSequence bytes = value.getBytes();
                        int size = bytes.size();
                        byte[] byteArray;
                        // An empty bytes value reuses ByteArrayConstants.EMPTY; any other is
                        // copied into a new array of exactly size bytes.
                        if (size == 0) {
                            byteArray = ByteArrayConstants.EMPTY;
                        } else {
                            byteArray = new byte[size];
                            bytes.copyTo(size, byteArray);
                        }
                        preferences2.put(key3, byteArray);
                        break;
                    case 9:
                        throw new CoroutineAbortException("Value not set.", null);
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
            }
            // The working store is copied into a LinkedHashMap, which keeps the iteration order of
            // asMap, and wrapped in a new PreferenceStore built with true.
            return new PreferenceStore(new LinkedHashMap<>(preferences2.asMap()), true);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased, so the cast to T does nothing and the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
