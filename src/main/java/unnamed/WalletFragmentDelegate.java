package unnamed;

import android.os.IInterface;

/** An object wrapper that came back over a binder from the Play services side. */
public interface WalletFragmentDelegate extends IInterface {
}
