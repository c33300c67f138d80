/*
 * Captures a committed back stack record as plain arrays and fields that can be written to a
 * Parcel and rebuilt from one. The record constructor flattens each operation into six ints in
 * opcodes, plus one fragment tag and two state ordinals at the same operation index. It then
 * copies the record's naming, transition and shared element data. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, since a Parcel carries no field
 * names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final android.os.Parcelable.Creator<BackStackState> CREATOR = new StateCreator(0);
    public final int[] opcodes;
    public final ArrayList fragmentNames;
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int transitionStyle;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackRecord record) {
        int size = record.operations.size();
        // Six slots per operation hold key, pending flag, startIndex, endIndex, fetchCount and
        // retryCount, so three operations need 18 ints.
        this.opcodes = new int[size * 6];
        // Only a committed record is accepted; any other record makes the constructor fail before
        // the remaining arrays are filled.
        if (!record.committed) {
            CoroutineErrors.fail("Not on back stack");
            throw null;
        }
        fragmentNames = new ArrayList<>(size);
        oldStates = new int[size];
        newStates = new int[size];
        // i is the write cursor into opcodes and moves by six per operation, so operation 2 starts
        // at slot 12.
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            LifecycleRecord op = (LifecycleRecord) record.operations.get(i1);
            int i2 = i + 1;
            this.opcodes[i] = op.key;
            // The operation's fragment (LifecycleRecord keeps the served Fragment); its own id is
            // internal to androidx.fragment, so its tag names it here.
            androidx.fragment.app.Fragment owner = op.owner;
            // A missing owner stores null rather than being skipped, which keeps list positions
            // aligned with operation indexes.
            fragmentNames.add(owner != null ? owner.getTag() : null);
            int[] data = this.opcodes;
            data[i2] = op.pending ? 1 : 0;
            data[i + 2] = op.startIndex;
            data[i + 3] = op.endIndex;
            int i3 = i + 5;
            data[i + 4] = op.fetchCount;
            // The cursor advances before the last write, which goes to i3, computed earlier as the
            // old cursor plus five.
            i += 6;
            data[i3] = op.retryCount;
            // States are stored as enum ordinals, so reading them back depends on the enum
            // constants keeping their order.
            oldStates[i1] = op.currentState.ordinal();
            newStates[i1] = op.targetState.ordinal();
        }
        transition = record.transition;
        this.name = record.name;
        breadCrumbTitleRes = record.breadCrumbTitleRes;
        breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
        breadCrumbTitle = record.breadCrumbTitle;
        transitionStyle = record.transitionStyle;
        breadCrumbShortTitle = record.breadCrumbShortTitle;
        // These lists are assigned, not copied, so this state refers to the same list objects as
        // the record.
        sharedElementSourceNames = record.sharedElementSourceNames;
        sharedElementTargetNames = record.sharedElementTargetNames;
        this.reorderingAllowed = record.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(opcodes);
        parcel.writeStringList(fragmentNames);
        parcel.writeIntArray(oldStates);
        parcel.writeIntArray(newStates);
        parcel.writeInt(transition);
        parcel.writeString(this.name);
        parcel.writeInt(breadCrumbTitleRes);
        parcel.writeInt(breadCrumbShortTitleRes);
        // TextUtils.writeToParcel keeps text styling spans; the matching read uses
        // TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(breadCrumbTitle, parcel, 0);
        parcel.writeInt(transitionStyle);
        TextUtils.writeToParcel(breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(sharedElementSourceNames);
        parcel.writeStringList(sharedElementTargetNames);
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        opcodes = parcel.createIntArray();
        fragmentNames = parcel.createStringArrayList();
        oldStates = parcel.createIntArray();
        newStates = parcel.createIntArray();
        transition = parcel.readInt();
        name = parcel.readString();
        breadCrumbTitleRes = parcel.readInt();
        breadCrumbShortTitleRes = parcel.readInt();
        android.os.Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        breadCrumbTitle = creator.createFromParcel(parcel);
        transitionStyle = parcel.readInt();
        breadCrumbShortTitle = creator.createFromParcel(parcel);
        sharedElementSourceNames = parcel.createStringArrayList();
        sharedElementTargetNames = parcel.createStringArrayList();
        reorderingAllowed = parcel.readInt() != 0;
    }
}
