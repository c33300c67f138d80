/*
 * Rebuilds one of thirty Parcelable types from a Parcel, so a single class can act as the CREATOR
 * for many types. The type is chosen by the integer fixed at construction. newArray and
 * createFromParcel switch on that same id: ids 0 to 28 each name a type, and every other id falls
 * to CanceledState. Each createFromParcel branch reads values in one fixed order, so the matching
 * writer must emit exactly that sequence, and one shifted read misaligns every later field.
 * Several branches decode nested types through those types' own CREATORs, so the read order of
 * those nested types is also part of this format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;
import com.stripe.android.paymentsheet.PaymentSheet;

public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Selects both the array element type and the decoding branch, and it never changes after
     * construction. Ids outside 0 to 28 select CanceledState.
     */
    public final int classId;

    public ParcelableCreator2(int n) {
        this.classId = n;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.classId) {
            default: {
                return new CanceledState[n];
            }
            case 28: {
                return new Args[n];
            }
            case 27: {
                return new PaymentMethodsList[n];
            }
            case 26: {
                return new WrappedDraft[n];
            }
            case 25: {
                return new ParcelableConfig[n];
            }
            case 24: {
                return new CardNetworks[n];
            }
            case 23: {
                return new PaymentMethodCardParams[n];
            }
            case 22: {
                return new NoneMarker[n];
            }
            case 21: {
                return new EnabledState[n];
            }
            case 20: {
                return new DisabledAllowRedisplay[n];
            }
            case 19: {
                return new MarkerObject[n];
            }
            case 18: {
                return new WeChatPayParams[n];
            }
            case 17: {
                return new USBankAccount[n];
            }
            case 16: {
                return new Konbini[n];
            }
            case 15: {
                return new WalletPayload[n];
            }
            case 14: {
                return new BlikCode[n];
            }
            case 13: {
                return new PaymentRequest[n];
            }
            case 12: {
                return new MandateDetails[n];
            }
            case 11: {
                return new TextHolder[n];
            }
            case 10: {
                return new BillingDetails[n];
            }
            case 9: {
                return new EmptyParcel2[n];
            }
            case 8: {
                return new CodeHolder[n];
            }
            case 7: {
                return new NameHolder[n];
            }
            case 6: {
                return new SourceHolder[n];
            }
            case 5: {
                return new MetadataItem[n];
            }
            case 4: {
                return new IdealBank[n];
            }
            case 3: {
                return new FpxBank[n];
            }
            case 2: {
                return new MessageTarget[n];
            }
            case 1: {
                return new EmptyParcel[n];
            }
            case 0:
        }
        return new CardNetworks2[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            default: {
                // The default branch reads a serializable Throwable, then a header resolved with
                // CanceledState's class loader, then an optional list.
                Throwable throwable = (Throwable) parcel.readSerializable();
                ItemHeader itemHeader = (ItemHeader) parcel.readParcelable(CanceledState.class.getClassLoader());
                ArrayList list;
                // The list has a presence flag and then a count. For example, the ints 1 and 2
                // followed by two parcelables give a two-element list, while a lone 0 gives null
                // rather than an empty list.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int n = parcel.readInt();
                    list = new ArrayList<>(n);
                    // Each element is read with CanceledState's loader so the class of the nested
                    // parcelable can be resolved. A count of 0 yields an empty list.
                    for (int i = 0; i != n; i++) {
                        list.add(parcel.readParcelable(CanceledState.class.getClassLoader()));
                    }
                }
                return new CanceledState(throwable, itemHeader, list);
            }
            case 28: {
                // SessionInfo is read through its CREATOR with no presence flag, so it is never
                // null in this branch.
                SessionInfo sessionInfo = SessionInfo.CREATOR.createFromParcel(parcel);
                // Optional Integer: the ints 1 and 42 give 42, while a lone 0 gives null and
                // consumes only one int.
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean bl = parcel.readInt() != 0;
                int n = parcel.readInt();
                // The set is pre-sized to the count and keeps the read order. A duplicate element
                // is stored only once.
                LinkedHashSet set = new LinkedHashSet<>(n);
                // the helper adds the next element and advances the index
                for (int i = 0; i != n; i = ParcelHelpers.readInto(parcel, set, i, 1)) {
                }
                return new Args(sessionInfo, integer, bl, set);
            }
            case 27: {
                // Each PaymentMethod is decoded directly through its CREATOR, so there is no
                // per-element null flag and no element can be null.
                int n = parcel.readInt();
                ArrayList list = new ArrayList<>(n);
                for (int i = 0; i != n; i++) {
                    list.add(com.stripe.android.model.PaymentMethod.CREATOR.createFromParcel(parcel));
                }
                return new PaymentMethodsList(list);
            }
            case 26: {
                // An optional PaymentMethod is followed by a plain boolean, stored as an int where
                // any non-zero value means true.
                com.stripe.android.model.PaymentMethod draftSource = (com.stripe.android.model.PaymentMethod) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethod.CREATOR.createFromParcel(parcel));
                boolean bl = parcel.readInt() != 0;
                return new WrappedDraft(draftSource, bl);
            }
            case 25: {
                // Config fields are read in constructor order: a string, two ints and a flag, then
                // a counted list of payment method types.
                String string = parcel.readString();
                int n = parcel.readInt();
                int n2 = parcel.readInt();
                boolean bl = parcel.readInt() != 0;
                int n3 = parcel.readInt();
                ArrayList list = new ArrayList<>(n3);
                for (int i = 0; i != n3; i++) {
                    list.add(com.stripe.android.model.PaymentMethod.Type.CREATOR.createFromParcel(parcel));
                }
                // The PaymentConfiguration and the Integer are each optional, with their own
                // presence flags.
                com.stripe.android.PaymentConfiguration migrationInfo = (com.stripe.android.PaymentConfiguration) (parcel.readInt() == 0 ? null : com.stripe.android.PaymentConfiguration.CREATOR.createFromParcel(parcel));
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The address field mode is read by constant name with no presence flag. A name
                // that matches no AddressFieldMode constant throws IllegalArgumentException.
                AddressFieldMode addressFieldMode = AddressFieldMode.valueOf(parcel.readString());
                boolean bl3 = parcel.readInt() != 0;
                boolean bl4 = parcel.readInt() != 0;
                boolean bl5 = parcel.readInt() != 0;
                return new ParcelableConfig(string, n, n2, bl, list, migrationInfo, integer, addressFieldMode, bl3, bl4, bl5);
            }
            case 24: {
                String string = parcel.readString();
                return new CardNetworks(string);
            }
            case 23: {
                // Two optional Integers, an optional CardNetworks and optional billing details
                // each carry their own flag and come before the counted set.
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CardNetworks cardNetworks = (CardNetworks) (parcel.readInt() == 0 ? null : CardNetworks.CREATOR.createFromParcel(parcel));
                com.stripe.android.model.PaymentMethod.BillingDetails summary = (com.stripe.android.model.PaymentMethod.BillingDetails) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethod.BillingDetails.CREATOR.createFromParcel(parcel));
                int n = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = ParcelHelpers.readInto(parcel, set, i, 1)) {
                }
                // The optional redisplay mode is the last field and is decoded through
                // RedisplayMode's CREATOR.
                RedisplayMode option = (RedisplayMode) (parcel.readInt() == 0 ? null : RedisplayMode.CREATOR.createFromParcel(parcel));
                return new PaymentMethodCardParams(integer, integer2, cardNetworks, summary, set, option);
            }
            case 22: {
                // Cases 22, 21 and 19 return a shared instance. The int is still consumed so the
                // parcel cursor stays in step with what was written.
                parcel.readInt();
                return NoneMarker.INSTANCE;
            }
            case 21: {
                parcel.readInt();
                return EnabledState.INSTANCE;
            }
            case 20: {
                // Here the mode is read with readParcelable, which carries its own class marker
                // and can return null. This differs from the flag-plus-CREATOR form used in the
                // other branches.
                RedisplayMode option = (RedisplayMode) parcel.readParcelable(DisabledAllowRedisplay.class.getClassLoader());
                return new DisabledAllowRedisplay(option);
            }
            case 19: {
                parcel.readInt();
                return MarkerObject.INSTANCE;
            }
            case 18: {
                String string = parcel.readString();
                // The holder is created with the WeChatPay type before its app id is assigned, so
                // the type never depends on the parcel contents.
                WeChatPayParams holder = new WeChatPayParams(com.stripe.android.model.PaymentMethod.Type.WeChatPay);
                holder.appId = string;
                return holder;
            }
            case 17: {
                // SetupFutureUsage is read by name behind a presence flag; a renamed constant makes old
                // parcels throw.
                SetupFutureUsage statusCode = parcel.readInt() == 0 ? null : SetupFutureUsage.valueOf(parcel.readString());
                return new USBankAccount(statusCode);
            }
            case 16: {
                String string = parcel.readString();
                return new Konbini(string);
            }
            case 15: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                // The usage is optional and read by constant name. It is followed by an optional
                // Boolean encoded as a flag plus an int.
                SetupFutureUsage statusCode = parcel.readInt() == 0 ? null : SetupFutureUsage.valueOf(parcel.readString());
                // The ints 1 and 0 give Boolean.FALSE, the ints 1 and 5 give Boolean.TRUE, and a
                // lone 0 gives null.
                Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new WalletPayload(string, string2, statusCode, bool);
            }
            case 14: {
                String string = parcel.readString();
                return new BlikCode(string);
            }
            case 13: {
                // The request's eighteen constructor arguments are read in order. Some use
                // readParcelable with PaymentRequest's loader, and the rest use flags and
                // CREATORs.
                CvcResult cvcResult = (CvcResult) parcel.readParcelable(PaymentRequest.class.getClassLoader());
                // ContentPolicy has no presence flag, so it is always decoded.
                ContentPolicy contentPolicy = ContentPolicy.CREATOR.createFromParcel(parcel);
                boolean bl = parcel.readInt() != 0;
                boolean bl2 = parcel.readInt() != 0;
                // createStringArrayList reads its own length prefix, so no separate count is read
                // here.
                ArrayList<String> strings = parcel.createStringArrayList();
                ResultItem resultItem = (ResultItem) parcel.readParcelable(PaymentRequest.class.getClassLoader());
                String string = parcel.readString();
                PaymentSheet.BillingDetails formState = (PaymentSheet.BillingDetails) (parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel));
                com.stripe.android.paymentsheet.addresselement.AddressDetails appearance = (com.stripe.android.paymentsheet.addresselement.AddressDetails) (parcel.readInt() == 0 ? null : com.stripe.android.paymentsheet.addresselement.AddressDetails.CREATOR.createFromParcel(parcel));
                // Two counted lists follow one after the other. Each count is read just before its
                // own elements, so a count of 0 reads nothing and the next count follows at once.
                int n = parcel.readInt();
                ArrayList list = new ArrayList<>(n);
                for (int i = 0; i != n; i++) {
                    list.add(parcel.readParcelable(PaymentRequest.class.getClassLoader()));
                }
                int n2 = parcel.readInt();
                ArrayList list2 = new ArrayList<>(n2);
                for (int i = 0; i != n2; i++) {
                    list2.add(parcel.readParcelable(PaymentRequest.class.getClassLoader()));
                }
                boolean bl3 = parcel.readInt() != 0;
                boolean bl4 = parcel.readInt() != 0;
                ApplyDetails applyDetails = (ApplyDetails) (parcel.readInt() == 0 ? null : ApplyDetails.CREATOR.createFromParcel(parcel));
                RequestParcelable requestParcelable = (RequestParcelable) parcel.readParcelable(PaymentRequest.class.getClassLoader());
                // LinkMode is optional and read by constant name, so renaming a LinkMode constant
                // breaks older parcels.
                LinkMode linkMode = parcel.readInt() == 0 ? null : LinkMode.valueOf(parcel.readString());
                boolean bl5 = parcel.readInt() != 0;
                TaxInfo taxInfo = (TaxInfo) parcel.readParcelable(PaymentRequest.class.getClassLoader());
                return new PaymentRequest(cvcResult, contentPolicy, bl, bl2, strings, resultItem, string, formState, appearance, list, list2, bl3, bl4, applyDetails, requestParcelable, linkMode, bl5, taxInfo);
            }
            case 12: {
                // Uses the same optional Boolean encoding as case 15.
                Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new MandateDetails(bool);
            }
            case 11: {
                String string = parcel.readString();
                return new TextHolder(string);
            }
            case 10: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // The account type and the holder type are each optional and decoded through their
                // own CREATORs.
                com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountType addressInfo = (com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountType) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountType.CREATOR.createFromParcel(parcel));
                com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountHolderType phoneInfo = (com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountHolderType) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethod.USBankAccount.USBankAccountHolderType.CREATOR.createFromParcel(parcel));
                return new BillingDetails(string, string2, string3, addressInfo, phoneInfo);
            }
            case 9: {
                parcel.readInt();
                return new EmptyParcel2();
            }
            case 8: {
                String string = parcel.readString();
                // Cases 8, 7, 6 and 4 build with the no-argument constructor and assign the single
                // string field afterwards.
                CodeHolder holder = new CodeHolder();
                holder.code = string;
                return holder;
            }
            case 7: {
                String string = parcel.readString();
                NameHolder holder = new NameHolder();
                holder.name = string;
                return holder;
            }
            case 6: {
                String string = parcel.readString();
                SourceHolder holder = new SourceHolder();
                holder.source = string;
                return holder;
            }
            case 5: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                LinkedHashMap map;
                // Optional metadata map: a presence flag, then a count, then key-value pairs. Each
                // value is read with readValue, so it carries its own type tag.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int n = parcel.readInt();
                    map = new LinkedHashMap<>(n);
                    for (int i = 0; i != n; i++) {
                        map.put(parcel.readString(), parcel.readValue(MetadataItem.class.getClassLoader()));
                    }
                }
                return new MetadataItem(string, string2, map);
            }
            case 4: {
                String string = parcel.readString();
                IdealBank holder = new IdealBank();
                holder.bank = string;
                return holder;
            }
            case 3: {
                String string = parcel.readString();
                return new FpxBank(string);
            }
            case 2: {
                String string = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                // The message target decodes many optional sub-objects in a fixed order, each with
                // its own flag, so inserting or reordering one shifts every later read.
                PaymentCard paymentCard = (PaymentCard) (parcel.readInt() == 0 ? null : PaymentCard.CREATOR.createFromParcel(parcel));
                IdealBank tokenHolder = (IdealBank) (parcel.readInt() == 0 ? null : IdealBank.CREATOR.createFromParcel(parcel));
                FpxBank fpxBank = (FpxBank) (parcel.readInt() == 0 ? null : FpxBank.CREATOR.createFromParcel(parcel));
                NameHolder nameHolder = (NameHolder) (parcel.readInt() == 0 ? null : NameHolder.CREATOR.createFromParcel(parcel));
                com.stripe.android.model.PaymentMethodCreateParams.AuBecsDebit addressDetails = (com.stripe.android.model.PaymentMethodCreateParams.AuBecsDebit) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethodCreateParams.AuBecsDebit.CREATOR.createFromParcel(parcel));
                ContactInfo contactInfo = (ContactInfo) (parcel.readInt() == 0 ? null : ContactInfo.CREATOR.createFromParcel(parcel));
                CodeHolder codeHolder = (CodeHolder) (parcel.readInt() == 0 ? null : CodeHolder.CREATOR.createFromParcel(parcel));
                TextHolder textHolder = (TextHolder) (parcel.readInt() == 0 ? null : TextHolder.CREATOR.createFromParcel(parcel));
                SourceHolder sourceHolder = (SourceHolder) (parcel.readInt() == 0 ? null : SourceHolder.CREATOR.createFromParcel(parcel));
                BillingDetails billingDetails = (BillingDetails) (parcel.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(parcel));
                MetadataItem metadataItem = (MetadataItem) (parcel.readInt() == 0 ? null : MetadataItem.CREATOR.createFromParcel(parcel));
                EmptyParcel emptyParcel = (EmptyParcel) (parcel.readInt() == 0 ? null : EmptyParcel.CREATOR.createFromParcel(parcel));
                EmptyParcel2 emptyMarker = (EmptyParcel2) (parcel.readInt() == 0 ? null : EmptyParcel2.CREATOR.createFromParcel(parcel));
                com.stripe.android.model.PaymentMethod.BillingDetails summary = (com.stripe.android.model.PaymentMethod.BillingDetails) (parcel.readInt() == 0 ? null : com.stripe.android.model.PaymentMethod.BillingDetails.CREATOR.createFromParcel(parcel));
                RedisplayMode option = (RedisplayMode) (parcel.readInt() == 0 ? null : RedisplayMode.CREATOR.createFromParcel(parcel));
                LinkedHashMap map;
                // The first map holds only strings, read as key-value string pairs.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int n = parcel.readInt();
                    map = new LinkedHashMap<>(n);
                    for (int i = 0; i != n; i++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                // The set sits between the two maps and has no presence flag, so it is never null
                // and an empty set is written as count 0.
                int n = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = ParcelHelpers.readInto(parcel, set, i, 1)) {
                }
                LinkedHashMap map2;
                // The second map holds values of any type, read with readValue and MessageTarget's
                // class loader.
                if (parcel.readInt() == 0) {
                    map2 = null;
                } else {
                    int n2 = parcel.readInt();
                    map2 = new LinkedHashMap<>(n2);
                    for (int i = 0; i != n2; i++) {
                        map2.put(parcel.readString(), parcel.readValue(MessageTarget.class.getClassLoader()));
                    }
                }
                return new MessageTarget(string, bl, paymentCard, tokenHolder, fpxBank, nameHolder, addressDetails, contactInfo, codeHolder, textHolder, sourceHolder, billingDetails, metadataItem, emptyParcel, emptyMarker, summary, option, map, set, map2);
            }
            case 1: {
                // Unlike the shared instances above, cases 9 and 1 build a new object after
                // consuming the int.
                parcel.readInt();
                return new EmptyParcel();
            }
            case 0: {
                // Case 0 reads a single string and wraps it in a CardNetworks2.
                String string = parcel.readString();
                return new CardNetworks2(string);
            }
        }
    }
}
