/*
 * Rebuilds one of many parcelable value types from an Android Parcel, with a single creator class
 * serving all of them and the int chosen at construction selecting which. createFromParcel
 * switches on that int and reads fields in a fixed order, so each case must read exactly the
 * sequence of values the matching type wrote, or later reads land on the wrong bytes. Several
 * cases hand nested fields to other creators such as WalletConfig.CREATOR and
 * BillingAddressConfig.CREATOR, which keep reading from the same parcel position. newArray
 * switches on the same int to allocate an array of the matching element type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.CheckoutOption;
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.TotalPriceStatus;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.ParameterDestination;

/**
 * Each instance is bound to one kind for life; kinds 0 to 28 map to fixed types in both methods,
 * and any other value, including a negative one, falls through to HostParcel.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * The kind is not range-checked here, so an unmatched value selects the default branch instead
     * of failing.
     */
    public ParcelCreator2(int i) {
        this.kind = i;
    }

    /**
     * Returns a new object for most kinds, but kinds 12, 13 and 19 return a shared INSTANCE. Every
     * read advances the parcel's position, so the caller must have positioned it at the start of
     * this object's data.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // These locals start as null or false so that an optional field keeps that value when its
        // presence flag reads as zero; i2 is the loop counter for kinds 23 and 26.
        int i2 = 0;
        Long l = null;
        CheckoutOption taskPriority = null;
        Object obj2 = null;
        boolean z = false;
        switch (i) {
            case 0:
                // Calling getClass on a null parcel throws NullPointerException before any read
                // happens; kinds 3, 4 and 5 skip this step.
                parcel.getClass();
                return new Failed(parcel.readString());
            case 1:
                parcel.getClass();
                return new QuadTextParcel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                return new FinancialConnectionsSessionData(parcel.readString(), parcel.readString());
            case 3:
                // The name string is read first, then the int, matching the order the fields were
                // written.
                NamedIntParcel namedIntParcel = new NamedIntParcel();
                namedIntParcel.name = parcel.readString();
                namedIntParcel.value = parcel.readInt();
                return namedIntParcel;
            case 4:
                // message, labels and items are preset and then replaced by values from the
                // parcel; the reads run as two string lists, a typed array of BackStackState, an
                // int, a string, another string list and two typed lists.
                SyncResultParcel syncResultParcel = new SyncResultParcel();
                syncResultParcel.message = null;
                syncResultParcel.labels = new ArrayList();
                syncResultParcel.items = new ArrayList();
                syncResultParcel.names = parcel.createStringArrayList();
                syncResultParcel.tags = parcel.createStringArrayList();
                syncResultParcel.states = parcel.createTypedArray(BackStackState.CREATOR);
                syncResultParcel.code = parcel.readInt();
                syncResultParcel.message = parcel.readString();
                syncResultParcel.labels = parcel.createStringArrayList();
                syncResultParcel.items = parcel.createTypedArrayList(StringAndItemList.CREATOR);
                syncResultParcel.namedInts = parcel.createTypedArrayList(NamedIntParcel.CREATOR);
                return syncResultParcel;
            case 5:
                // ParcelReader reads its own fields in its constructor, so the read order for this
                // kind is set there.
                return new ParcelReader(parcel);
            case 6:
                parcel.getClass();
                return new FraudDetectionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 7:
                parcel.getClass();
                // Each boolean is stored as an int where any nonzero value means true; the middle
                // string must exactly match a MinimalCollectionMode constant name, or valueOf
                // throws IllegalArgumentException.
                return new BillingAddressConfig(parcel.readInt() != 0, MinimalCollectionMode.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 8:
                parcel.getClass();
                return new SingleTextParcel(parcel.readString());
            case 9:
                parcel.getClass();
                String readString = parcel.readString();
                TotalPriceStatus valueOf = TotalPriceStatus.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // A presence flag comes before the optional long: for flag 0 no long is read and l
                // stays null, for flag 1 the next long becomes the value. The checkout option
                // below follows the same pattern.
                if (parcel.readInt() != 0) {
                    l = Long.valueOf(parcel.readLong());
                }
                String readString4 = parcel.readString();
                if (parcel.readInt() != 0) {
                    taskPriority = CheckoutOption.valueOf(parcel.readString());
                }
                return new TransactionInfo(readString, valueOf, readString2, readString3, l, readString4, taskPriority);
            case 10:
                parcel.getClass();
                // Reads the same layout as kind 7: an int flag, a mode name, then another int
                // flag.
                return new BillingAddressConfig(parcel.readInt() != 0, MinimalCollectionMode.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 11:
                parcel.getClass();
                // The environment name must match a GooglePayEnvironment constant. The nested
                // BillingAddressConfig is read in place between the fourth and sixth arguments, so
                // its bytes must follow the layout that BillingAddressConfig.CREATOR expects.
                return new WalletConfig(GooglePayEnvironment.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, BillingAddressConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
            case 12:
                parcel.getClass();
                // The int is read only to move past it; its value is thrown away and the shared
                // instance is returned.
                parcel.readInt();
                return Canceled.INSTANCE;
            case 13:
                parcel.getClass();
                parcel.readInt();
                return CompletedState2.INSTANCE;
            case 14:
                parcel.getClass();
                // readSerializable returns an Object that is cast to Throwable, so a serialized
                // object that is not a Throwable causes ClassCastException here.
                return new ErrorParcel((Throwable) parcel.readSerializable());
            case 15:
                parcel.getClass();
                return new ErrorRequestParcel(parcel.readString(), WalletConfig.CREATOR.createFromParcel(parcel), parcel.readString());
            case 16:
                parcel.getClass();
                String readString5 = parcel.readString();
                WalletConfig createFromParcel = WalletConfig.CREATOR.createFromParcel(parcel);
                String readString6 = parcel.readString();
                if (parcel.readInt() != 0) {
                    l = Long.valueOf(parcel.readLong());
                }
                // l stays null unless the flag above was nonzero; the last string is read after
                // the optional long.
                return new OptionalTimedRequestParcel(readString5, createFromParcel, readString6, l, parcel.readString());
            case 17:
                parcel.getClass();
                return new BillingAddressConfig(parcel.readInt() != 0, MinimalCollectionMode.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 18:
                parcel.getClass();
                GooglePayEnvironment valueOf2 = GooglePayEnvironment.valueOf(parcel.readString());
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Same layout as kind 11 but read into locals; z becomes true only when the last
                // flag int is nonzero.
                boolean z2 = parcel.readInt() != 0;
                BillingAddressConfig createFromParcel2 = BillingAddressConfig.CREATOR.createFromParcel(parcel);
                boolean z3 = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new WalletConfig(valueOf2, readString7, readString8, z2, createFromParcel2, z3, z);
            case 19:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelC.INSTANCE;
            case 20:
                parcel.getClass();
                return new WrappedDataParcel(com.stripe.android.model.PaymentMethod.CREATOR.createFromParcel(parcel));
            case 21:
                parcel.getClass();
                return new CodedErrorParcel((Throwable) parcel.readSerializable(), parcel.readInt());
            case 22:
                parcel.getClass();
                WalletConfig createFromParcel3 = WalletConfig.CREATOR.createFromParcel(parcel);
                String readString9 = parcel.readString();
                int readInt = parcel.readInt();
                String readString10 = parcel.readString();
                if (parcel.readInt() != 0) {
                    // InjectionParams is read only when the flag before it is nonzero; otherwise
                    // obj2 stays null and the constructor receives null.
                    obj2 = InjectionParams.CREATOR.createFromParcel(parcel);
                }
                return new PaymentArgs(createFromParcel3, readString9, readInt, readString10, (InjectionParams) obj2);
            case 23:
                parcel.getClass();
                String readString11 = parcel.readString();
                // The element count is written before the elements and is used as the
                // LinkedHashSet's initial capacity; the set keeps insertion order. The loop runs
                // until the index returned by ParcelHelpers.readInto equals the count, so a count
                // of zero reads no elements.
                int readInt2 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                while (i2 != readInt2) {
                    i2 = ParcelHelpers.readInto(parcel, linkedHashSet, i2, 1);
                }
                return new InjectionParams(readString11, linkedHashSet, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 24:
                parcel.getClass();
                // Fields are read in this order: a nested WalletConfig, a string, a long, a
                // string, a string.
                return new CheckoutArgs(WalletConfig.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
            case 25:
                parcel.getClass();
                // WrappedParcelable's class loader is passed so that readParcelable can resolve
                // the IdentifierSpec class.
                return new WrappedParcelable((IdentifierSpec) parcel.readParcelable(WrappedParcelable.class.getClassLoader()));
            case 26:
                parcel.getClass();
                // The layout is an int, then a counted list of parcelables, then a counted list of
                // values read with readValue; for counts 2 and 0 this reads two parcelables and no
                // values. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    arrayList.add(parcel.readParcelable(IdentifierResolvableString.class.getClassLoader()));
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                while (i2 != readInt5) {
                    arrayList2.add(parcel.readValue(IdentifierResolvableString.class.getClassLoader()));
                    i2++;
                }
                return new IdentifierResolvableString(readInt3, arrayList, arrayList2);
            case 27:
                parcel.getClass();
                String readString12 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // The boolean flag sits between the string and the nested ParameterDestination
                // parcelable.
                return new IdentifierSpec(readString12, z, (ParameterDestination) parcel.readParcelable(IdentifierSpec.class.getClassLoader()));
            case 28:
                parcel.getClass();
                // The KeyPair comes from Java serialization and is cast. ChallengeParameters and
                // IntentData are read in place by their own creators, with an int read between
                // them.
                return new KeyedSessionParcel(parcel.readString(), (KeyPair) parcel.readSerializable(), ChallengeParameters.CREATOR.createFromParcel(parcel), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            default:
                parcel.getClass();
                // Reached for every kind outside 0 to 28.
                return new HostParcel((HostData) parcel.readParcelable(HostParcel.class.getClassLoader()));
        }
    }

    /**
     * Returns an array of length i whose element type matches the kind used by createFromParcel:
     * kinds 7, 10 and 17 all give BillingAddressConfig arrays, and 11 and 18 give WalletConfig
     * arrays. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Failed[i];
            case 1:
                return new QuadTextParcel[i];
            case 2:
                return new FinancialConnectionsSessionData[i];
            case 3:
                return new NamedIntParcel[i];
            case 4:
                return new SyncResultParcel[i];
            case 5:
                return new ParcelReader[i];
            case 6:
                return new FraudDetectionData[i];
            case 7:
                return new BillingAddressConfig[i];
            case 8:
                return new SingleTextParcel[i];
            case 9:
                return new TransactionInfo[i];
            case 10:
                return new BillingAddressConfig[i];
            case 11:
                return new WalletConfig[i];
            case 12:
                return new Canceled[i];
            case 13:
                return new CompletedState2[i];
            case 14:
                return new ErrorParcel[i];
            case 15:
                return new ErrorRequestParcel[i];
            case 16:
                return new OptionalTimedRequestParcel[i];
            case 17:
                return new BillingAddressConfig[i];
            case 18:
                return new WalletConfig[i];
            case 19:
                return new EmptyParcelC[i];
            case 20:
                return new WrappedDataParcel[i];
            case 21:
                return new CodedErrorParcel[i];
            case 22:
                return new PaymentArgs[i];
            case 23:
                return new InjectionParams[i];
            case 24:
                return new CheckoutArgs[i];
            case 25:
                return new WrappedParcelable[i];
            case 26:
                return new IdentifierResolvableString[i];
            case 27:
                return new IdentifierSpec[i];
            case 28:
                return new KeyedSessionParcel[i];
            default:
                return new HostParcel[i];
        }
    }
}
