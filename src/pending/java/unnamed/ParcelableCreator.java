package unnamed;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One creator serves many Parcelable types; kind selects which type createFromParcel builds and
 * which array type newArray returns, so both switches must keep the same numbering.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must read fields in exactly the order and encoding the matching
        // writeToParcel wrote them; any mismatch shifts every later read.
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                // Calling getClass on the parcel makes a null parcel throw NullPointerException
                // before any read.
                parcel.getClass();
                GroupHeader header = (GroupHeader) parcel.readParcelable(ItemGroup.class.getClassLoader());
                ArrayList items = null;
                // A zero int marks a null list, so items stays null rather than becoming an empty
                // list.
                if (parcel.readInt() != 0) {
                    int itemCount = parcel.readInt();
                    items = new ArrayList(itemCount);
                    // The loop tests with != rather than <, so a negative count read from a
                    // corrupt parcel fails when the list is created instead of looping.
                    for (int i = 0; i != itemCount; i++) {
                        items.add(parcel.readParcelable(ItemGroup.class.getClassLoader()));
                    }
                }
                return new ItemGroup(header, items);
            }
            case 1 -> {
                parcel.getClass();
                Serializable serializable = parcel.readSerializable();
                // Throws NullPointerException when the stored value was null, because the payload
                // is required here.
                serializable.getClass();
                SerializedPayload payload = (SerializedPayload) serializable;
                int code = parcel.readInt();
                return new SerializedEntry(payload, code);
            }
            case 2 -> {
                parcel.getClass();
                DetailsPayload payload = DetailsPayload.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new DetailsEntry(payload, label);
            }
            case 3 -> {
                parcel.getClass();
                OptionsPayload payload = OptionsPayload.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new OptionsEntry(payload, label);
            }
            case 4 -> {
                parcel.getClass();
                ParamsPayload payload = ParamsPayload.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                return new ParamsEntry(payload, label);
            }
            case 5 -> {
                parcel.getClass();
                // Singletons write a single placeholder int that is read and discarded here so the
                // parcel position still matches the writer.
                parcel.readInt();
                return IdleMarker.INSTANCE;
            }
            case 6 -> {
                parcel.getClass();
                parcel.readInt();
                return ClosedMarker.INSTANCE;
            }
            case 7 -> {
                parcel.getClass();
                // A null throwable is accepted here, unlike case 1.
                Throwable error = (Throwable) parcel.readSerializable();
                return new FailedEntry(error);
            }
            case 8 -> {
                parcel.getClass();
                String value = parcel.readString();
                EntrySource source = (EntrySource) parcel.readParcelable(SourceEntry.class.getClassLoader());
                DisplayText label = (DisplayText) parcel.readParcelable(SourceEntry.class.getClassLoader());
                int code = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                return new SourceEntry(value, source, label, code, first, second);
            }
            case 9 -> {
                parcel.getClass();
                parcel.readInt();
                return PausedMarker.INSTANCE;
            }
            case 10 -> {
                parcel.getClass();
                parcel.readInt();
                return ResetMarker.INSTANCE;
            }
            case 11 -> {
                parcel.getClass();
                CreateParams createParams = (CreateParams) parcel.readParcelable(CreateEntry.class.getClassLoader());
                // valueOf throws if the stored name is null or no longer matches an enum constant,
                // so renaming a constant breaks parcels written before the rename.
                ChargeMode chargeMode = ChargeMode.valueOf(parcel.readString());
                SaveChoice saveChoice = SaveChoice.valueOf(parcel.readString());
                OptionsParams optionsParams = (OptionsParams) parcel.readParcelable(CreateEntry.class.getClassLoader());
                ExtraParams extraParams = (ExtraParams) parcel.readParcelable(CreateEntry.class.getClassLoader());
                return new CreateEntry(createParams, chargeMode, saveChoice, optionsParams, extraParams);
            }
            case 12 -> {
                parcel.getClass();
                DisplayText label = (DisplayText) parcel.readParcelable(LabeledCreateEntry.class.getClassLoader());
                int code = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                CreateParams createParams = (CreateParams) parcel.readParcelable(LabeledCreateEntry.class.getClassLoader());
                SaveChoice saveChoice = SaveChoice.valueOf(parcel.readString());
                OptionsParams optionsParams = (OptionsParams) parcel.readParcelable(LabeledCreateEntry.class.getClassLoader());
                ExtraParams extraParams = (ExtraParams) parcel.readParcelable(LabeledCreateEntry.class.getClassLoader());
                return new LabeledCreateEntry(label, code, first, second, createParams, saveChoice, optionsParams, extraParams);
            }
            case 13 -> {
                parcel.getClass();
                SavedMethod savedMethod = (SavedMethod) parcel.readParcelable(SavedEntry.class.getClassLoader());
                SaveChoice saveChoice = SaveChoice.valueOf(parcel.readString());
                return new SavedEntry(savedMethod, saveChoice);
            }
            case 14 -> {
                parcel.getClass();
                String value = parcel.readString();
                int code = parcel.readInt();
                AccountInfo accountInfo = AccountInfo.CREATOR.createFromParcel(parcel);
                AccountResult accountResult = (AccountResult) parcel.readParcelable(AccountCreateEntry.class.getClassLoader());
                // Nullable nested values are preceded by an int flag; zero means null and no
                // payload follows.
                LinkInfo linkInfo = parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel);
                CreateParams createParams = (CreateParams) parcel.readParcelable(AccountCreateEntry.class.getClassLoader());
                SaveChoice saveChoice = SaveChoice.valueOf(parcel.readString());
                OptionsParams optionsParams = (OptionsParams) parcel.readParcelable(AccountCreateEntry.class.getClassLoader());
                ExtraParams extraParams = (ExtraParams) parcel.readParcelable(AccountCreateEntry.class.getClassLoader());
                return new AccountCreateEntry(value, code, accountInfo, accountResult, linkInfo, createParams, saveChoice, optionsParams, extraParams);
            }
            case 15 -> {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                AccountDetails details = (AccountDetails) parcel.readParcelable(AccountInfo.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new AccountInfo(first, second, third, details, flag);
            }
            case 16 -> {
                parcel.getClass();
                String value = parcel.readString();
                LinkMode mode = null;
                // The enum name is present only when the preceding flag is nonzero.
                if (parcel.readInt() != 0) {
                    mode = LinkMode.valueOf(parcel.readString());
                }
                return new LinkInfo(value, mode);
            }
            case 17 -> {
                parcel.getClass();
                LinkDetails details = (LinkDetails) parcel.readParcelable(LinkEntry.class.getClassLoader());
                LinkKind linkKind = null;
                if (parcel.readInt() != 0) {
                    linkKind = LinkKind.valueOf(parcel.readString());
                }
                OptionsParams optionsParams = (OptionsParams) parcel.readParcelable(LinkEntry.class.getClassLoader());
                return new LinkEntry(details, linkKind, optionsParams);
            }
            case 18 -> {
                // reads every field of the record, then always fails
                parcel.getClass();
                int typeCount = parcel.readInt();
                ArrayList types = new ArrayList(typeCount);
                for (int i = 0; i != typeCount; i++) {
                    types.add(FieldType.valueOf(parcel.readString()));
                }
                int otherTypeCount = parcel.readInt();
                ArrayList otherTypes = new ArrayList(otherTypeCount);
                for (int i = 0; i != otherTypeCount; i++) {
                    otherTypes.add(FieldType.valueOf(parcel.readString()));
                }
                FieldGroup group = parcel.readInt() == 0 ? null : FieldGroup.CREATOR.createFromParcel(parcel);
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                for (int i = 0; i != optionCount; i++) {
                    options.add(FieldOption.CREATOR.createFromParcel(parcel));
                }
                parcel.readInt();
                int setSize = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet(setSize);
                // readInto advances the counter itself, so the loop body is empty and the count
                // must match the number of elements written.
                for (int i = 0; i != setSize; i = ParcelSets.readInto(parcel, set, i, 1)) {}
                FieldLayout layout = FieldLayout.valueOf(parcel.readString());
                parcel.readInt();
                parcel.readInt();
                // Only null is accepted for these two serialized values; any other value throws
                // ClassCastException.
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
                // throw null raises NullPointerException, so this kind always fails after the
                // reads above.
                throw null;
            }
            case 19 -> {
                parcel.getClass();
                boolean first = parcel.readInt() != 0;
                boolean second = parcel.readInt() != 0;
                long firstTime = parcel.readLong();
                long secondTime = parcel.readLong();
                FieldGroup group = parcel.readInt() == 0 ? null : FieldGroup.CREATOR.createFromParcel(parcel);
                SessionGroup sessionGroup = parcel.readInt() == 0 ? null : SessionGroup.CREATOR.createFromParcel(parcel);
                LinkDetails details = parcel.readInt() == 0 ? null : LinkDetails.CREATOR.createFromParcel(parcel);
                boolean third = parcel.readInt() != 0;
                return new SessionState(first, second, firstTime, secondTime, group, sessionGroup, details, third);
            }
            case 20 -> {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                return new ContactDetails(first, second, third, fourth, fifth, sixth);
            }
            case 21 -> {
                parcel.getClass();
                Parcelable.Creator<ColorSet> creator = ColorSet.CREATOR;
                // The two ColorSets are read with one creator, first light and then dark, matching
                // the order the writer used.
                ColorSet lightColors = creator.createFromParcel(parcel);
                ColorSet darkColors = creator.createFromParcel(parcel);
                ShapeSet shapes = ShapeSet.CREATOR.createFromParcel(parcel);
                TypeSet types = TypeSet.CREATOR.createFromParcel(parcel);
                ButtonSet buttons = ButtonSet.CREATOR.createFromParcel(parcel);
                return new CheckoutState(lightColors, darkColors, shapes, types, buttons);
            }
            case 22 -> {
                parcel.getClass();
                ContactDetails details = parcel.readInt() == 0 ? null : ContactDetails.CREATOR.createFromParcel(parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new FormState(details, first, second, third);
            }
            case 23 -> {
                parcel.getClass();
                CollectionMode first = CollectionMode.valueOf(parcel.readString());
                CollectionMode second = CollectionMode.valueOf(parcel.readString());
                CollectionMode third = CollectionMode.valueOf(parcel.readString());
                AddressMode addressMode = AddressMode.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                return new ContentPolicy(first, second, third, addressMode, flag);
            }
            case 24 -> {
                parcel.getClass();
                parcel.readInt();
                return DefaultMarker.INSTANCE;
            }
            case 25 -> {
                parcel.getClass();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    items.add(OrderItem.CREATOR.createFromParcel(parcel));
                }
                return new OrderedItems(items);
            }
            case 26 -> {
                parcel.getClass();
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
                // Java evaluates the arguments left to right, so the eleven ints map to the
                // constructor parameters in the order they were written.
                return new ColorSet(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt());
            }
            // Any kind not listed above, including values past 28, is treated as
            // PaymentSheetConfiguration.
            default -> {
                parcel.getClass();
                String publishableKey = parcel.readString();
                CartItem cartItem = parcel.readInt() == 0 ? null : CartItem.CREATOR.createFromParcel(parcel);
                CartSummary cartSummary = parcel.readInt() == 0 ? null : CartSummary.CREATOR.createFromParcel(parcel);
                ColorStateList statusBarColor = (ColorStateList) parcel.readParcelable(PaymentSheetConfiguration.class.getClassLoader());
                FormState resetPolicy = parcel.readInt() == 0 ? null : FormState.CREATOR.createFromParcel(parcel);
                Appearance appearance = parcel.readInt() == 0 ? null : Appearance.CREATOR.createFromParcel(parcel);
                boolean offerMultipleAddresses = parcel.readInt() != 0;
                boolean offerAlternativePayments = parcel.readInt() != 0;
                CheckoutState contentSettings = CheckoutState.CREATOR.createFromParcel(parcel);
                String storyRoot = parcel.readString();
                ContentPolicy translation = ContentPolicy.CREATOR.createFromParcel(parcel);
                int chargeModesSize = parcel.readInt();
                List chargeModes = new ArrayList(chargeModesSize);
                for (int i = 0; i != chargeModesSize; i++) {
                    chargeModes.add(ChargeMode.valueOf(parcel.readString()));
                }
                boolean galleryEnabled = parcel.readInt() != 0;
                // createStringArrayList returns null when the writer stored a null list.
                ArrayList typingTopics = parcel.createStringArrayList();
                ArrayList fontIds = parcel.createStringArrayList();
                ScreenMode scenes = ScreenMode.valueOf(parcel.readString());
                ColorTheme primaryColor = (ColorTheme) parcel.readParcelable(PaymentSheetConfiguration.class.getClassLoader());
                return new PaymentSheetConfiguration(publishableKey, cartItem, cartSummary, statusBarColor, resetPolicy, appearance, offerMultipleAddresses, offerAlternativePayments, contentSettings, storyRoot, translation, chargeModes, galleryEnabled, typingTopics, fontIds, scenes, primaryColor);
            }
        }
    }

    /**
     * Must return the same type as createFromParcel for the same kind, or the framework's array
     * casts fail.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ItemGroup[size];
            case 1:
                return new SerializedEntry[size];
            case 2:
                return new DetailsEntry[size];
            case 3:
                return new OptionsEntry[size];
            case 4:
                return new ParamsEntry[size];
            case 5:
                return new IdleMarker[size];
            case 6:
                return new ClosedMarker[size];
            case 7:
                return new FailedEntry[size];
            case 8:
                return new SourceEntry[size];
            case 9:
                return new PausedMarker[size];
            case 10:
                return new ResetMarker[size];
            case 11:
                return new CreateEntry[size];
            case 12:
                return new LabeledCreateEntry[size];
            case 13:
                return new SavedEntry[size];
            case 14:
                return new AccountCreateEntry[size];
            case 15:
                return new AccountInfo[size];
            case 16:
                return new LinkInfo[size];
            case 17:
                return new LinkEntry[size];
            case 18:
                return new FieldsEntry[size];
            case 19:
                return new SessionState[size];
            case 20:
                return new ContactDetails[size];
            case 21:
                return new CheckoutState[size];
            case 22:
                return new FormState[size];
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
                return new ColorSet[size];
            default:
                // Mirrors the default branch of createFromParcel.
                return new PaymentSheetConfiguration[size];
        }
    }
}
