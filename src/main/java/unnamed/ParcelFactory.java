/*
 * Reads thirty parcelable types back out of a Parcel through one Creator class whose kind picks
 * the type. createFromParcel consumes that kind's fields in a fixed sequence, and newArray builds
 * an array of the same type. Reading one field too many or too few shifts every read after it.
 * Optional values share one pattern: an int flag, then the value only when the flag is nonzero.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.paymentsheet.state.LinkState;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import com.stripe.android.ui.core.elements.PlaceholderSpec;

public final class ParcelFactory implements Parcelable.Creator {

    /**
     * Kinds 0 to 28 each name a type. Any other value, negative included, falls to the default,
     * tc6, in both methods.
     */
    public final int kind;

    public ParcelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel src) {
        switch (this.kind) {
            case 0: {
                String value = src.readString();
                return new CustomerSession(value);
            }
            case 1: {
                String value = src.readString();
                return new LegacyCustomerEphemeralKey(value);
            }
            case 2: {
                String value = src.readString();
                // Arguments evaluate left to right, so value is the first string and the second
                // readString the next. The CustomerAccessType parcelable follows, loaded with
                // CustomerConfig's class loader.
                return new CustomerConfig(value, src.readString(), (CustomerAccessType) src.readParcelable(CustomerConfig.class.getClassLoader()));
            }
            case 3: {
                // valueOf throws IllegalArgumentException if the string is no constant of PaymentSheet.GooglePayConfiguration.Environment, and
                // fails on null, so a renamed constant breaks reading older parcels.
                PaymentSheet.GooglePayConfiguration.Environment type = PaymentSheet.GooglePayConfiguration.Environment.valueOf(src.readString());
                String first = src.readString();
                String second = src.readString();
                // Flagged Long: a flag of 0 yields null and no long is read, so the next
                // readString takes third. A nonzero flag makes the next eight bytes the value.
                Long number = src.readInt() != 0 ? Long.valueOf(src.readLong()) : null;
                String third = src.readString();
                // ButtonType is read last, after third, with the same valueOf rule as Environment.
                return new PaymentSheet.GooglePayConfiguration(type, first, second, number, third, PaymentSheet.GooglePayConfiguration.ButtonType.valueOf(src.readString()));
            }
            case 4: {
                // The nested SelectionPayload is read inline through its creator, with no class name or null
                // marker ahead of it.
                Object payload = SelectionPayload.CREATOR.createFromParcel(src);
                return new DeferredIntent((SelectionPayload) payload);
            }
            case 5: {
                String value = src.readString();
                return new jk5(value);
            }
            case 6: {
                String value = src.readString();
                return new kk5(value);
            }
            case 7:
                // Five values in argument order: a SelectionSource parcelable, a string list, two
                // strings, then a boolean stored as an int where any nonzero value means true.
                return new SelectionPayload((SelectionSource) src.readParcelable(SelectionPayload.class.getClassLoader()), src.createStringArrayList(), src.readString(), src.readString(), src.readInt() != 0);
            case 8: {
                long number = src.readLong();
                String value = src.readString();
                // SetupFutureUse is optional behind a flag. CaptureMethod is always present and
                // parsed with valueOf, so a null or unknown name there throws.
                PaymentSheet.IntentConfiguration.SetupFutureUse state = src.readInt() != 0 ? PaymentSheet.IntentConfiguration.SetupFutureUse.valueOf(src.readString()) : null;
                return new PaymentSheet.IntentConfiguration.Mode.Payment(number, value, state, PaymentSheet.IntentConfiguration.CaptureMethod.valueOf(src.readString()));
            }
            case 9: {
                String value = src.readString();
                // Here SetupFutureUse has no flag, so its name must be present.
                return new PaymentSheet.IntentConfiguration.Mode.Setup(value, PaymentSheet.IntentConfiguration.SetupFutureUse.valueOf(src.readString()));
            }
            case 10:
                // Four nested objects are read inline through their creators in argument order:
                // the first and second PrimaryButtonColors, the shape, then the typography.
                // Swapping the two color reads would swap their values.
                return new PrimaryButtonAppearance(PaymentSheet.PrimaryButtonColors.CREATOR.createFromParcel(src), PaymentSheet.PrimaryButtonColors.CREATOR.createFromParcel(src), PaymentSheet.PrimaryButtonShape.CREATOR.createFromParcel(src), PrimaryButtonTypography3.CREATOR.createFromParcel(src));
            case 11: {
                Integer optional = src.readInt() != 0 ? Integer.valueOf(src.readInt()) : null;
                int first = src.readInt();
                int second = src.readInt();
                // One flagged Integer, then four plain ints. Example: ints [1, 7, a, b, c, d] give
                // optional 7, first a, second b, and then c and d.
                return new PaymentSheet.PrimaryButtonColors(optional, first, second, src.readInt(), src.readInt());
            }
            case 12:
                // readInt() == 0 ? null : value is the same flag rule written the other way round,
                // and each float has its own flag.
                return new PaymentSheet.PrimaryButtonShape(src.readInt() == 0 ? null : Float.valueOf(src.readFloat()), src.readInt() != 0 ? Float.valueOf(src.readFloat()) : null);
            case 13:
                return new PrimaryButtonTypography3(src.readInt() == 0 ? null : Integer.valueOf(src.readInt()), src.readInt() != 0 ? Float.valueOf(src.readFloat()) : null);
            case 14:
                // Two floats with no flags, so neither can be null.
                return new PaymentSheet.Shapes(src.readFloat(), src.readFloat());
            case 15:
                return new PaymentSheet.Typography(src.readFloat(), src.readInt() != 0 ? Integer.valueOf(src.readInt()) : null);
            case 16: {
                // The parcelable carries its own class name; dl5's class loader is used only to
                // find that class.
                Object parcelable = src.readParcelable(dl5.class.getClassLoader());
                return new dl5((xj5) parcelable);
            }
            case 17:
                // Java evaluates arguments left to right, so the parcelable, the flagged PaymentSheetConfiguration, the
                // flagged Integer and the string are read in that order.
                return new PaymentSheetArgs((InitializationMode) src.readParcelable(PaymentSheetArgs.class.getClassLoader()), src.readInt() == 0 ? null : PaymentSheetConfiguration.CREATOR.createFromParcel(src), src.readInt() != 0 ? Integer.valueOf(src.readInt()) : null, src.readString());
            case 18: {
                lk5 item = (lk5) src.readParcelable(kl5.class.getClassLoader());
                // Unlike kind 17, the PaymentSheetConfiguration here has no flag and is always
                // read.
                PaymentSheetConfiguration config = PaymentSheetConfiguration.CREATOR.createFromParcel(src);
                Integer optional = src.readInt() != 0 ? Integer.valueOf(src.readInt()) : null;
                // The trailing int is a boolean, true when nonzero.
                return new kl5(item, config, optional, src.readInt() != 0);
            }
            case 19: {
                Object parcelable = src.readParcelable(ll5.class.getClassLoader());
                return new ll5((im5) parcelable);
            }
            case 20:
                // One int is read and discarded to move past it. The same fm5.d instance then
                // comes back on every call.
                src.readInt();
                return fm5.d;
            case 21:
                src.readInt();
                return CompletedState.INSTANCE;
            case 22:
                // The Throwable is rebuilt by Java serialization and cast, so a different class
                // would throw ClassCastException.
                return new FailedSheetResult((Throwable) src.readSerializable());
            case 23: {
                PaymentSheetConfiguration config = PaymentSheetConfiguration.CREATOR.createFromParcel(src);
                // Six fields in this order: PaymentSheetConfiguration, an optional CustomerState, an optional LinkState, an ItemHeader
                // parcelable, a serialized PaymentSheetLoadingException, then PaymentRequest.
                return new SessionInfo(config, src.readInt() == 0 ? null : CustomerState.CREATOR.createFromParcel(src), src.readInt() != 0 ? LinkState.CREATOR.createFromParcel(src) : null, (ItemHeader) src.readParcelable(SessionInfo.class.getClassLoader()), (PaymentSheetLoadingException) src.readSerializable(), PaymentRequest.CREATOR.createFromParcel(src));
            }
            case 24: {
                Object parcelable = src.readParcelable(PhoneSpec.class.getClassLoader());
                return new PhoneSpec((IdentifierSpec) parcelable);
            }
            case 25: {
                Object parcelable = src.readParcelable(PlaceholderSpec.class.getClassLoader());
                return new PlaceholderSpec((IdentifierSpec) parcelable, PlaceholderSpec.PlaceholderField.valueOf(src.readString()));
            }
            case 26:
                // A string, a flagged Integer, then four plain ints, read in argument order.
                return new ms5(src.readString(), src.readInt() != 0 ? Integer.valueOf(src.readInt()) : null, src.readInt(), src.readInt(), src.readInt(), src.readInt());
            case 27: {
                Bundle bundle = null;
                // validateObjectHeader reads the object header and returns the position where the
                // object ends. The loop then reads one field header at a time until it reaches
                // that position.
                int end = SafeParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < end) {
                    int header = src.readInt();
                    // field 2 holds the bundle, every other field is skipped
                    switch ((char) header) {
                        case 2:
                            bundle = SafeParcelReader.createBundle(src, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(src, header);
                            break;
                    }
                }
                // ensureAtEnd throws SafeParcelReader.ParseException when the reads stopped
                // anywhere but the recorded end. If no field 2 was present, the RemoteMessage gets
                // a null bundle.
                SafeParcelReader.ensureAtEnd(src, end);
                return new RemoteMessage(bundle);
            }
            case 28: {
                String value = src.readString();
                return new e66(value, src.readString());
            }
            default:
                // Any other kind reads and ignores one int, then returns the shared tc6.d.
                src.readInt();
                return tc6.d;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel. The array is of the type that kind
        // reads, with size elements, all null.
        switch (this.kind) {
            case 0:
                return new CustomerSession[size];
            case 1:
                return new LegacyCustomerEphemeralKey[size];
            case 2:
                return new CustomerConfig[size];
            case 3:
                return new PaymentSheet.GooglePayConfiguration[size];
            case 4:
                return new DeferredIntent[size];
            case 5:
                return new jk5[size];
            case 6:
                return new kk5[size];
            case 7:
                return new SelectionPayload[size];
            case 8:
                return new PaymentSheet.IntentConfiguration.Mode.Payment[size];
            case 9:
                return new PaymentSheet.IntentConfiguration.Mode.Setup[size];
            case 10:
                return new PrimaryButtonAppearance[size];
            case 11:
                return new PaymentSheet.PrimaryButtonColors[size];
            case 12:
                return new PaymentSheet.PrimaryButtonShape[size];
            case 13:
                return new PrimaryButtonTypography3[size];
            case 14:
                return new PaymentSheet.Shapes[size];
            case 15:
                return new PaymentSheet.Typography[size];
            case 16:
                return new dl5[size];
            case 17:
                return new PaymentSheetArgs[size];
            case 18:
                return new kl5[size];
            case 19:
                return new ll5[size];
            case 20:
                return new fm5[size];
            case 21:
                return new CompletedState[size];
            case 22:
                return new FailedSheetResult[size];
            case 23:
                return new SessionInfo[size];
            case 24:
                return new PhoneSpec[size];
            case 25:
                return new PlaceholderSpec[size];
            case 26:
                return new ms5[size];
            case 27:
                return new RemoteMessage[size];
            case 28:
                return new e66[size];
            default:
                return new tc6[size];
        }
    }
}
