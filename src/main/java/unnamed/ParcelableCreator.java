/*
 * Rebuilds many unrelated parcelable types through one Parcelable.Creator, with the branch chosen
 * by an integer kind fixed at construction. Kinds 0 through 28 each name one type, and any other
 * value falls to the payment sheet configuration branch. Each branch reads fields in the exact
 * order the matching writer wrote them. Nullable objects are preceded by an int presence flag, and
 * enums travel as their constant names. newArray follows the same kind table, so the two methods
 * must change together when a kind is added or moved.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.ShippingMethod;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved.WalletType;
import com.stripe.android.view.BillingAddressFields;
import com.stripe.android.view.ShippingInfoWidget.CustomizableShippingField;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target type and never changes after construction, so one instance always yields
     * the same type.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Arrow cases do not fall through; a kind that is negative or above 28 reaches default.
        switch (kind) {
            case 0 -> {
                // Throws NullPointerException at once if the parcel is null; every branch starts
                // with the same check.
                parcel.getClass();
                ItemHeader header = (ItemHeader) parcel.readParcelable(ItemsContainer.class.getClassLoader());
                ArrayList items = null;
                // An int flag comes first. A flag of 0 means the list was null and nothing more is
                // read for it; otherwise a count follows, then that many items. For example, flag
                // 1 and count 2 give a two-element list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int itemCount = parcel.readInt();
                    items = new ArrayList(itemCount);
                    for (int i = 0; i != itemCount; i++) {
                        items.add(parcel.readParcelable(ItemsContainer.class.getClassLoader()));
                    }
                }
                // The container receives null, not an empty list, when the flag was 0.
                return new ItemsContainer(header, items);
            }
            case 1 -> {
                parcel.getClass();
                Serializable serializable = parcel.readSerializable();
                // A null serializable fails here with NullPointerException, and an object of
                // another class fails on the cast below.
                serializable.getClass();
                SerializedPayload payload = (SerializedPayload) serializable;
                int code = parcel.readInt();
                return new SerializedPayloadEntry(payload, code);
            }
            case 2 -> {
                parcel.getClass();
                // The nested creator reads its own fields inline from the same parcel, so the
                // label string must come right after them.
                CardDetails payload = CardDetails.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new PaymentIntentArgs(payload, label);
            }
            case 3 -> {
                parcel.getClass();
                // SetupIntent's creator must consume exactly its share of the parcel before the
                // trailing string is read, or the label picks up the wrong bytes.
                SetupIntent payload = SetupIntent.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new OptionsEntry(payload, label);
            }
            case 4 -> {
                parcel.getClass();
                AuthType payload = AuthType.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new PhoneWithLabel(payload, label);
            }
            case 5 -> {
                parcel.getClass();
                // The int is read and dropped only to move past its slot, and the shared instance
                // is returned rather than a new object.
                parcel.readInt();
                return IdleMarker.INSTANCE;
            }
            case 6 -> {
                parcel.getClass();
                parcel.readInt();
                return CompletedState3.INSTANCE;
            }
            case 7 -> {
                parcel.getClass();
                // There is no null check here, so a null serializable yields a wrapper holding
                // null, while a non-Throwable fails on the cast.
                Throwable error = (Throwable) parcel.readSerializable();
                return new ParcelableThrowable2(error);
            }
            case 8 -> {
                parcel.getClass();
                String value = parcel.readString();
                // Nested parcelables are read with this class's loader, and reading any field out
                // of the writer's order would shift every later field.
                PaymentMethod.BillingDetails source = (PaymentMethod.BillingDetails) parcel.readParcelable(SourceEntry.class.getClassLoader());
                DisplayNameProvider label = (DisplayNameProvider) parcel.readParcelable(SourceEntry.class.getClassLoader());
                int code = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                return new SourceEntry(value, source, label, code, first, second);
            }
            case 9 -> {
                parcel.getClass();
                parcel.readInt();
                return GooglePayItemHeader.INSTANCE;
            }
            case 10 -> {
                parcel.getClass();
                parcel.readInt();
                return IdleStateB.INSTANCE;
            }
            case 11 -> {
                parcel.getClass();
                MessageTarget createParams = (MessageTarget) parcel.readParcelable(CardPaymentOption.class.getClassLoader());
                // Enums travel by constant name; valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string.
                CardBrand chargeMode = CardBrand.valueOf(parcel.readString());
                ReuseMode saveChoice = ReuseMode.valueOf(parcel.readString());
                ItemListParcelable optionsParams = (ItemListParcelable) parcel.readParcelable(CardPaymentOption.class.getClassLoader());
                MandateDetails extraParams = (MandateDetails) parcel.readParcelable(CardPaymentOption.class.getClassLoader());
                return new CardPaymentOption(createParams, chargeMode, saveChoice, optionsParams, extraParams);
            }
            case 12 -> {
                parcel.getClass();
                // Ends with the same four fields as kind 11 (create params, save choice, options,
                // extras) but starts with label, code and two strings and carries no brand.
                DisplayNameProvider label = (DisplayNameProvider) parcel.readParcelable(GenericPaymentMethod.class.getClassLoader());
                int code = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                MessageTarget createParams = (MessageTarget) parcel.readParcelable(GenericPaymentMethod.class.getClassLoader());
                ReuseMode saveChoice = ReuseMode.valueOf(parcel.readString());
                ItemListParcelable optionsParams = (ItemListParcelable) parcel.readParcelable(GenericPaymentMethod.class.getClassLoader());
                MandateDetails extraParams = (MandateDetails) parcel.readParcelable(GenericPaymentMethod.class.getClassLoader());
                return new GenericPaymentMethod(label, code, first, second, createParams, saveChoice, optionsParams, extraParams);
            }
            case 13 -> {
                parcel.getClass();
                // readParcelable may return null, and the cast lets null through, so savedMethod
                // can be null here.
                SetupIntentData savedMethod = (SetupIntentData) parcel.readParcelable(SetupState.class.getClassLoader());
                ReuseMode saveChoice = ReuseMode.valueOf(parcel.readString());
                return new SetupState(savedMethod, saveChoice);
            }
            case 14 -> {
                parcel.getClass();
                String value = parcel.readString();
                int code = parcel.readInt();
                ContactInfo accountInfo = ContactInfo.CREATOR.createFromParcel(parcel);
                ParcelableDestination accountResult = (ParcelableDestination) parcel.readParcelable(FullConfirmationState.class.getClassLoader());
                // Unlike accountInfo just above, which is always present, this object sits behind
                // an int flag: 0 gives null, and any other value reads the full object.
                InstantDebitsInfo linkInfo = parcel.readInt() == 0 ? null : InstantDebitsInfo.CREATOR.createFromParcel(parcel);
                MessageTarget createParams = (MessageTarget) parcel.readParcelable(FullConfirmationState.class.getClassLoader());
                ReuseMode saveChoice = ReuseMode.valueOf(parcel.readString());
                ItemListParcelable optionsParams = (ItemListParcelable) parcel.readParcelable(FullConfirmationState.class.getClassLoader());
                MandateDetails extraParams = (MandateDetails) parcel.readParcelable(FullConfirmationState.class.getClassLoader());
                return new FullConfirmationState(value, code, accountInfo, accountResult, linkInfo, createParams, saveChoice, optionsParams, extraParams);
            }
            case 15 -> {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                PaymentSheet.Address details = (PaymentSheet.Address) parcel.readParcelable(ContactInfo.class.getClassLoader());
                // Booleans are stored as ints, and any nonzero value, not just 1, reads as true.
                boolean flag = parcel.readInt() != 0;
                return new ContactInfo(first, second, third, details, flag);
            }
            case 16 -> {
                parcel.getClass();
                String value = parcel.readString();
                LinkMode mode = null;
                // The enum is nullable, so its name is preceded by a presence flag; with flag 0 no
                // string is read at all.
                if (parcel.readInt() != 0) {
                    mode = LinkMode.valueOf(parcel.readString());
                }
                return new InstantDebitsInfo(value, mode);
            }
            case 17 -> {
                parcel.getClass();
                PaymentMethod details = (PaymentMethod) parcel.readParcelable(LinkEntry.class.getClassLoader());
                WalletType linkKind = null;
                if (parcel.readInt() != 0) {
                    linkKind = WalletType.valueOf(parcel.readString());
                }
                ItemListParcelable optionsParams = (ItemListParcelable) parcel.readParcelable(LinkEntry.class.getClassLoader());
                // The wallet type name is read only when its flag is nonzero, the same pattern as
                // kind 16.
                return new LinkEntry(details, linkKind, optionsParams);
            }
            case 18 -> {
                // reads every field of the record, then always fails
                parcel.getClass();
                // Each of the two field lists is a count followed by that many enum names; a count
                // of 2 reads two strings.
                int typeCount = parcel.readInt();
                ArrayList types = new ArrayList(typeCount);
                for (int i = 0; i != typeCount; i++) {
                    types.add(CustomizableShippingField.valueOf(parcel.readString()));
                }
                int otherTypeCount = parcel.readInt();
                ArrayList otherTypes = new ArrayList(otherTypeCount);
                for (int i = 0; i != otherTypeCount; i++) {
                    otherTypes.add(CustomizableShippingField.valueOf(parcel.readString()));
                }
                ShippingInformation group = parcel.readInt() == 0 ? null : ShippingInformation.CREATOR.createFromParcel(parcel);
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                for (int i = 0; i != optionCount; i++) {
                    options.add(PaymentMethod.Type.CREATOR.createFromParcel(parcel));
                }
                parcel.readInt();
                int setSize = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet(setSize);
                // The loop advances only by the index ParcelHelpers.readInto returns and stops
                // when that index equals setSize, so that helper alone fills the set.
                for (int i = 0; i != setSize; i = ParcelHelpers.readInto(parcel, set, i, 1)) {}
                BillingAddressFields layout = BillingAddressFields.valueOf(parcel.readString());
                parcel.readInt();
                parcel.readInt();
                if (parcel.readSerializable() != null) {
                    throw new ClassCastException();
                }
                if (parcel.readSerializable() != null) {
                    throw new ClassCastException();
                }
                if (parcel.readInt() != 0) {
                    parcel.readInt();
                }
                layout.getClass();
                throw null;
            }
            case 19 -> {
                parcel.getClass();
                // The layout is two booleans, two longs, three nullable objects each behind its
                // own presence flag, and a final boolean; the writer must use exactly this order.
                boolean first = parcel.readInt() != 0;
                boolean second = parcel.readInt() != 0;
                long firstTime = parcel.readLong();
                long secondTime = parcel.readLong();
                ShippingInformation group = parcel.readInt() == 0 ? null : ShippingInformation.CREATOR.createFromParcel(parcel);
                ShippingMethod sessionGroup = parcel.readInt() == 0 ? null : ShippingMethod.CREATOR.createFromParcel(parcel);
                PaymentMethod details = parcel.readInt() == 0 ? null : PaymentMethod.CREATOR.createFromParcel(parcel);
                boolean third = parcel.readInt() != 0;
                return new PaymentSessionData(first, second, firstTime, secondTime, group, sessionGroup, details, third);
            }
            case 20 -> {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                return new PaymentSheet.Address(first, second, third, fourth, fifth, sixth);
            }
            case 21 -> {
                parcel.getClass();
                Parcelable.Creator<PaymentSheet.Colors> creator = PaymentSheet.Colors.CREATOR;
                // The same Colors creator runs twice: the first object read is the light palette
                // and the second the dark one, so swapping the writer's order would swap the
                // themes.
                PaymentSheet.Colors lightColors = creator.createFromParcel(parcel);
                PaymentSheet.Colors darkColors = creator.createFromParcel(parcel);
                PaymentSheet.Shapes shapes = PaymentSheet.Shapes.CREATOR.createFromParcel(parcel);
                PaymentSheet.Typography types = PaymentSheet.Typography.CREATOR.createFromParcel(parcel);
                PaymentSheet.PrimaryButton buttons = PaymentSheet.PrimaryButton.CREATOR.createFromParcel(parcel);
                return new PaymentSheet.Appearance(lightColors, darkColors, shapes, types, buttons);
            }
            case 22 -> {
                parcel.getClass();
                // The address is nullable and flag-guarded, but the three strings after it are
                // read even when it is null.
                PaymentSheet.Address details = parcel.readInt() == 0 ? null : PaymentSheet.Address.CREATOR.createFromParcel(parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new BillingDetails(details, first, second, third);
            }
            case 23 -> {
                parcel.getClass();
                // Three collection modes and then the address mode are each read by name, in
                // constructor order.
                CollectionMode first = CollectionMode.valueOf(parcel.readString());
                CollectionMode second = CollectionMode.valueOf(parcel.readString());
                CollectionMode third = CollectionMode.valueOf(parcel.readString());
                AddressCollectionMode addressMode = AddressCollectionMode.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                return new ContentPolicy(first, second, third, addressMode, flag);
            }
            case 24 -> {
                parcel.getClass();
                // This is the same placeholder skip as kinds 5, 6, 9 and 10.
                parcel.readInt();
                return DefaultMarker.INSTANCE;
            }
            case 25 -> {
                parcel.getClass();
                // Items are rebuilt one by one through OrderItem's own creator; kind 27 reads the
                // same layout into a different wrapper.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    items.add(OrderItem.CREATOR.createFromParcel(parcel));
                }
                return new OrderedItems(items);
            }
            case 26 -> {
                parcel.getClass();
                // The whole payload is one constant name, so the enum constant itself is returned.
                return OrderItem.valueOf(parcel.readString());
            }
            case 27 -> {
                parcel.getClass();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    items.add(OrderItem.CREATOR.createFromParcel(parcel));
                }
                return new FilteredItems(items);
            }
            case 28 -> {
                parcel.getClass();
                // Java evaluates arguments left to right, so the eleven ints are read in
                // constructor parameter order; reordering those parameters would reassign every
                // value.
                return new ColorPalette3(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt());
            }
            default -> {
                parcel.getClass();
                // This is the largest layout. It holds a string, then four flag-guarded optional
                // objects around a directly read ColorStateList, then two booleans, the nested
                // appearance, a string, the content policy, a counted list of brand names, a
                // boolean, two string lists, a layout name and a final parcelable.
                String publishableKey = parcel.readString();
                PaymentSheet.CustomerConfiguration cartItem = parcel.readInt() == 0 ? null : PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet.GooglePayConfiguration cartSummary = parcel.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                ColorStateList statusBarColor = (ColorStateList) parcel.readParcelable(PaymentSheetConfiguration.class.getClassLoader());
                BillingDetails resetPolicy = parcel.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails appearance = parcel.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(parcel);
                boolean offerMultipleAddresses = parcel.readInt() != 0;
                boolean offerAlternativePayments = parcel.readInt() != 0;
                PaymentSheet.Appearance contentSettings = PaymentSheet.Appearance.CREATOR.createFromParcel(parcel);
                String storyRoot = parcel.readString();
                ContentPolicy translation = ContentPolicy.CREATOR.createFromParcel(parcel);
                // Card brands follow as a count and that many names; a count of 0 gives an empty
                // list, never null.
                int chargeModesSize = parcel.readInt();
                List chargeModes = new ArrayList(chargeModesSize);
                for (int i = 0; i != chargeModesSize; i++) {
                    chargeModes.add(CardBrand.valueOf(parcel.readString()));
                }
                boolean galleryEnabled = parcel.readInt() != 0;
                // createStringArrayList returns null when a null list was written, so unlike
                // chargeModes these two may be null.
                ArrayList typingTopics = parcel.createStringArrayList();
                ArrayList fontIds = parcel.createStringArrayList();
                // The layout enum is required here, and a null name makes valueOf throw.
                PaymentSheet.PaymentMethodLayout scenes = PaymentSheet.PaymentMethodLayout.valueOf(parcel.readString());
                ParcelableBase4 primaryColor = (ParcelableBase4) parcel.readParcelable(PaymentSheetConfiguration.class.getClassLoader());
                return new PaymentSheetConfiguration(publishableKey, cartItem, cartSummary, statusBarColor, resetPolicy, appearance, offerMultipleAddresses, offerAlternativePayments, contentSettings, storyRoot, translation, chargeModes, galleryEnabled, typingTopics, fontIds, scenes, primaryColor);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return an array of the same type that createFromParcel builds for this kind; kind
        // 18 maps to TopicsListState and the default to PaymentSheetConfiguration.
        switch (kind) {
            case 0:
                return new ItemsContainer[size];
            case 1:
                return new SerializedPayloadEntry[size];
            case 2:
                return new PaymentIntentArgs[size];
            case 3:
                return new OptionsEntry[size];
            case 4:
                return new PhoneWithLabel[size];
            case 5:
                return new IdleMarker[size];
            case 6:
                return new CompletedState3[size];
            case 7:
                return new ParcelableThrowable2[size];
            case 8:
                return new SourceEntry[size];
            case 9:
                return new GooglePayItemHeader[size];
            case 10:
                return new IdleStateB[size];
            case 11:
                return new CardPaymentOption[size];
            case 12:
                return new GenericPaymentMethod[size];
            case 13:
                return new SetupState[size];
            case 14:
                return new FullConfirmationState[size];
            case 15:
                return new ContactInfo[size];
            case 16:
                return new InstantDebitsInfo[size];
            case 17:
                return new LinkEntry[size];
            case 18:
                return new TopicsListState[size];
            case 19:
                return new PaymentSessionData[size];
            case 20:
                return new PaymentSheet.Address[size];
            case 21:
                return new PaymentSheet.Appearance[size];
            case 22:
                return new BillingDetails[size];
            case 23:
                return new ContentPolicy[size];
            case 24:
                return new DefaultMarker[size];
            case 25:
                return new OrderedItems[size];
            case 26:
                return new OrderItem[size];
            case 27:
                return new FilteredItems[size];
            case 28:
                return new ColorPalette3[size];
            // Any kind outside 0 to 28 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new PaymentSheetConfiguration[size];
        }
    }
}
