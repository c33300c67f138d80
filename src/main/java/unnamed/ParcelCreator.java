/*
 * One Parcelable.Creator shared by many parcelable classes, chosen by the kind fixed at
 * construction. createFromParcel reads fields in the order each class writes them, then calls that
 * class's constructor. newArray returns an array of that same class. Kinds 0 to 28 each map to one
 * class, and any other kind maps to FlagParcel. A reader and its writer must agree field for
 * field. An extra or missing read shifts every later value in the parcel.
 */
package unnamed;

import com.stripe.android.link.ui.inline.LinkSignupMode;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Shared {@link Parcelable.Creator} for several parcelable classes; {@link #kind} selects the class.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target class for both createFromParcel and newArray; it cannot change after
     * construction.
     */
    public final int kind;


    public ParcelCreator(int kind) {
        this.kind = kind;
    }


    /**
     * In most branches in.getClass() throws NullPointerException at once for a null parcel, before
     * anything is read.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        Object result;
        switch (kind) {
            case 0: {
                in.getClass();
                // Delegates the whole body to ChallengeArgs.CREATOR and wraps the result, so both
                // share the parcel position.
                ChallengeArgs args = ChallengeArgs.CREATOR.createFromParcel(in);
                result = new ChallengeArgsWrapper(args);
                break;
            }
            case 1: {
                in.getClass();
                // Reads two nested parcelables in order, the first as CvcResult and the second as
                // ParcelableArgs, both with Args2's class loader.
                CvcResult cvcChoice = (CvcResult) in.readParcelable(Args2.class.getClassLoader());
                ParcelableArgs parsedResult = (ParcelableArgs) in.readParcelable(Args2.class.getClassLoader());
                result = new Args2(cvcChoice, parsedResult);
                break;
            }
            case 2: {
                in.getClass();
                // Touches the creator so the class is initialized before it is built.
                Object creator = IntentData.CREATOR;
                // Four strings in write order; each may come back null if null was written.
                String param1 = in.readString();
                String param2 = in.readString();
                String param3 = in.readString();
                String param4 = in.readString();
                result = new IntentData(param1, param2, param3, param4);
                break;
            }
            case 3: {
                in.getClass();
                Parcelable senderParcelable = in.readParcelable(IntentSender.class.getClassLoader());
                // Only the sender is null-checked, so a null sender fails here with
                // NullPointerException; the intent is passed on as read, null included.
                senderParcelable.getClass();
                IntentSender sender = (IntentSender) senderParcelable;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                // The two ints follow the intent and keep their read order in the constructor.
                int first = in.readInt();
                int second = in.readInt();
                result = new IntentSenderResult(sender, intent, first, second);
                break;
            }

            case 4: {
                in.getClass();
                ItemHeader header = (ItemHeader) in.readParcelable(ItemHeaderHolder.class.getClassLoader());
                result = new ItemHeaderHolder(header);
                break;
            }
            case 5: {
                in.getClass();
                // The Throwable travels as a Serializable, not a Parcelable; kinds 9 and 15 read
                // the same way into other holders.
                Throwable value = (Throwable) in.readSerializable();
                result = new ThrowableHolder(value);
                break;
            }
            case 6: {
                in.getClass();
                ItemHeader header = (ItemHeader) in.readParcelable(ItemHeaderHolder2.class.getClassLoader());
                result = new ItemHeaderHolder2(header);
                break;
            }

            case 7: {
                in.getClass();
                // The stored int is read and dropped so the parcel position ends after this
                // object, and the shared EmptyState instance is returned.
                in.readInt();
                result = EmptyState.INSTANCE;
                break;
            }
            case 8: {
                in.getClass();
                // Reads with CompletedIntent's class loader rather than CvcResult's own.
                CvcResult cvcResult = (CvcResult) in.readParcelable(CompletedIntent.class.getClassLoader());
                result = new CompletedIntent(cvcResult);
                break;
            }
            case 9: {
                in.getClass();
                Throwable value = (Throwable) in.readSerializable();
                result = new ParcelableThrowable(value);
                break;
            }
            case 10: {
                in.getClass();
                // Reading the companion only forces class initialization, as in kind 2.
                Object companion = NamedRefHolder.Companion;
                IdentifierSpec namedRef = (IdentifierSpec) in.readParcelable(NamedRefHolder.class.getClassLoader());
                result = new NamedRefHolder(namedRef);
                break;
            }
            case 11: {
                in.getClass();
                Object companion = KlarnaMandateTextSpec.Companion;
                IdentifierSpec namedRef = (IdentifierSpec) in.readParcelable(KlarnaMandateTextSpec.class.getClassLoader());
                // The int is read after the identifier but passed as the first constructor
                // argument.
                int bookmark = in.readInt();
                result = new KlarnaMandateTextSpec(bookmark, namedRef);
                break;
            }

            case 12: {
                // Built with no-argument construction, then filled field by field; this branch
                // skips the parcel null check.
                ResultCounters s = new ResultCounters();
                s.count = in.readInt();
                s.total = in.readInt();
                // Only exactly 1 yields true, so a stored 2 reads as false here, while the other
                // kinds treat any nonzero int as true.
                s.enabled = in.readInt() == 1;
                result = s;
                break;
            }
            case 13: {
                in.getClass();
                // Enum restored by name; an unknown name makes valueOf throw
                // IllegalArgumentException and a null name throws NullPointerException.
                com.stripe.android.link.LinkActivityResult.Canceled.Reason kindValue = com.stripe.android.link.LinkActivityResult.Canceled.Reason.valueOf(in.readString());
                result = new Canceled2(kindValue);
                break;
            }
            case 14: {
                in.getClass();
                // The payment method is restored through DraftSourceHolder's class loader.
                com.stripe.android.model.PaymentMethod source = (com.stripe.android.model.PaymentMethod) in.readParcelable(DraftSourceHolder.class.getClassLoader());
                result = new DraftSourceHolder(source);
                break;
            }
            case 15: {
                in.getClass();
                Throwable value = (Throwable) in.readSerializable();
                result = new ThrowableHolder2(value);
                break;
            }
            case 16: {
                in.getClass();
                // The flag is read before the list but passed after it to the constructor.
                boolean c = in.readInt() != 0;
                ArrayList<String> list = in.createStringArrayList();
                result = new CardBrandChoice(list, c);
                break;
            }
            case 17: {
                in.getClass();
                // Reads, in order, a CvcResult, two strings, then CustomerInfo inline through its
                // own creator. Next come an optional map, a boolean, a required map and an
                // optional CardBrandChoice.
                CvcResult namedRef = (CvcResult) in.readParcelable(SignupArgs.class.getClassLoader());
                String q = in.readString();
                String r = in.readString();
                CustomerInfo s = CustomerInfo.CREATOR.createFromParcel(in);
                LinkedHashMap linkedHashMap1;
                // A leading 0 means the first map was written as null. Otherwise a count follows
                // and then that many key and value pairs. For example 1, 2 then reads key, value,
                // key, value.
                if (in.readInt() == 0) {
                    linkedHashMap1 = null;
                } else {
                    int readInt2 = in.readInt();
                    // A negative count makes the LinkedHashMap constructor throw
                    // IllegalArgumentException before the loop.
                    linkedHashMap1 = new LinkedHashMap<>(readInt2);
                    for (int i2 = 0; i2 != readInt2; i2++) {
                        linkedHashMap1.put(in.readParcelable(SignupArgs.class.getClassLoader()), in.readString());
                    }
                }
                boolean z = in.readInt() != 0;
                int readInt3 = in.readInt();
                // The second map has no presence flag, so a count is always read; each entry is a
                // string key and an int read as a boolean.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap<>(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    linkedHashMap4.put(in.readString(), in.readInt() != 0);
                }
                // A presence int precedes the CardBrandChoice; when it is 0, no body is read and
                // null is passed.
                CardBrandChoice u = (CardBrandChoice) (in.readInt() == 0 ? null : CardBrandChoice.CREATOR.createFromParcel(in));
                result = new SignupArgs(namedRef, q, r, s, linkedHashMap1, z, linkedHashMap4, u);
                break;
            }
            case 18: {
                in.getClass();
                String param1 = in.readString();
                String param2 = in.readString();
                String param3 = in.readString();
                String param4 = in.readString();
                result = new CustomerInfo(param1, param2, param3, param4);
                break;
            }
            case 19: {
                in.getClass();
                // The enum name comes first, then the nested SignupArgs.
                com.stripe.android.link.ui.inline.LinkSignupMode saveMode = com.stripe.android.link.ui.inline.LinkSignupMode.valueOf(in.readString());
                SignupArgs args = (SignupArgs) in.readParcelable(SignupState.class.getClassLoader());
                result = new SignupState(saveMode, args);
                break;
            }
            case 20: {
                in.getClass();
                // Three nested parcelables in order: the message data, then the first status, then
                // the second.
                MessageData messageData = (MessageData) in.readParcelable(MessageTargetPair.class.getClassLoader());
                MessageStatus first = (MessageStatus) in.readParcelable(MessageTargetPair.class.getClassLoader());
                MessageStatus second = (MessageStatus) in.readParcelable(MessageTargetPair.class.getClassLoader());
                result = new MessageTargetPair(messageData, first, second);
                break;
            }

            case 21: {
                in.getClass();
                // Same layout as kind 20 without the second status.
                MessageData messageData = (MessageData) in.readParcelable(MessageTargetSingle.class.getClassLoader());
                MessageStatus status = (MessageStatus) in.readParcelable(MessageTargetSingle.class.getClassLoader());
                result = new MessageTargetSingle(messageData, status);
                break;
            }
            case 22: {
                in.getClass();
                SignupArgs args = (SignupArgs) in.readParcelable(ContentResult.class.getClassLoader());
                AuthState authState = AuthState.valueOf(in.readString());
                // A presence int guards the optional enum; 0 gives null and reads no string.
                LinkSignupMode saveMode = in.readInt() != 0 ? LinkSignupMode.valueOf(in.readString()) : null;
                result = new ContentResult(args, authState, saveMode);
                break;
            }
            case 23: {
                in.getClass();
                String p1 = in.readString();
                // The type is read inline through its own creator between the two strings.
                com.stripe.android.model.PaymentMethod.Type p2 = com.stripe.android.model.PaymentMethod.Type.CREATOR.createFromParcel(in);
                // Optional Integer: a nonzero flag is followed by the value, and 0 gives null.
                Integer u = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
                String p3 = in.readString();
                String p4 = in.readString();
                result = new LineItemHolder(p1, p2, u, p3, p4);
                break;
            }
            case 24: {
                in.getClass();
                PaymentMethodInfo info = (PaymentMethodInfo) in.readParcelable(PaymentMethodHolder.class.getClassLoader());
                result = new PaymentMethodHolder(info);
                break;
            }
            case 25: {
                in.getClass();
                String q = in.readString();
                String r = in.readString();
                // The boolean is read last, as the third constructor argument.
                result = new PaymentMethodInfo(q, r, in.readInt() != 0);
                break;
            }
            case 26: {
                in.getClass();
                Object companion = ResolvedText.Companion;
                // Same layout as kind 11: the identifier, then the int, which becomes the first
                // constructor argument.
                IdentifierSpec namedRef = (IdentifierSpec) in.readParcelable(ResolvedText.class.getClassLoader());
                int bookmark = in.readInt();
                result = new ResolvedText(bookmark, namedRef);
                break;
            }
            case 27: {
                // The constructor receives the parcel first, and value is read after it returns,
                // so anything the constructor consumes comes before the value.
                ValueHolderParcel holder = new ValueHolderParcel(in);
                // readValue carries its own type tag, so null round-trips, and the result is cast
                // to Integer.
                holder.value = (Integer) in.readValue(ValueHolderParcel.class.getClassLoader());
                result = holder;
                break;
            }

            case 28: {
                in.getClass();
                String p1 = in.readString();
                String p2 = in.readString();
                boolean p4 = in.readInt() != 0;
                // A string map with no presence flag: a count, then alternating keys and values; a
                // negative count throws in the LinkedHashMap constructor.
                int size = in.readInt();
                LinkedHashMap p5 = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    p5.put(in.readString(), in.readString());
                }
                result = new SettingsMap(p1, p2, p4, p5);
                break;
            }
            // Any kind outside 0 to 28, including negative ones, builds a FlagParcel.
            default: {
                in.getClass();
                // A single int, where any nonzero value means true.
                result = new FlagParcel(in.readInt() != 0);
                break;
            }
        }
        return result;
    }


    /**
     * Uses the same kind-to-class mapping as createFromParcel, so arrays match the objects
     * produced. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch (kind) {
            case 0:
                array = new ChallengeArgsWrapper[size];
                break;
            case 1:
                array = new Args2[size];
                break;
            case 2:
                array = new IntentData[size];
                break;
            case 3:
                array = new IntentSenderResult[size];
                break;
            case 4:
                array = new ItemHeaderHolder[size];
                break;
            case 5:
                array = new ThrowableHolder[size];
                break;
            case 6:
                array = new ItemHeaderHolder2[size];
                break;
            case 7:
                array = new EmptyState[size];
                break;
            case 8:
                array = new CompletedIntent[size];
                break;
            case 9:
                array = new ParcelableThrowable[size];
                break;
            case 10:
                array = new NamedRefHolder[size];
                break;
            case 11:
                array = new KlarnaMandateTextSpec[size];
                break;
            case 12:
                array = new ResultCounters[size];
                break;
            case 13:
                array = new Canceled2[size];
                break;
            case 14:
                array = new DraftSourceHolder[size];
                break;
            case 15:
                array = new ThrowableHolder2[size];
                break;
            case 16:
                array = new CardBrandChoice[size];
                break;
            case 17:
                array = new SignupArgs[size];
                break;
            case 18:
                array = new CustomerInfo[size];
                break;
            case 19:
                array = new SignupState[size];
                break;
            case 20:
                array = new MessageTargetPair[size];
                break;
            case 21:
                array = new MessageTargetSingle[size];
                break;
            case 22:
                array = new ContentResult[size];
                break;
            case 23:
                array = new LineItemHolder[size];
                break;
            case 24:
                array = new PaymentMethodHolder[size];
                break;
            case 25:
                array = new PaymentMethodInfo[size];
                break;
            case 26:
                array = new ResolvedText[size];
                break;
            case 27:
                array = new ValueHolderParcel[size];
                break;
            case 28:
                array = new SettingsMap[size];
                break;
            default:
                array = new FlagParcel[size];
                break;
        }
        return array;
    }
}
