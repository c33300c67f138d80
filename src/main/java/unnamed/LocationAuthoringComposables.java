package unnamed;

import java.security.cert.X509Certificate;

import java.security.cert.CertificateFactory;

import java.security.cert.CertificateException;

import java.io.ByteArrayInputStream;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** List edits of the location editor, amounts in US dollars, view lookups and job helpers it shares. */
public final class LocationAuthoringComposables {
    private LocationAuthoringComposables() {
    }

    /** A copy of list with the element at index replaced. */
    public static <T> List<T> replaceAt(List<T> list, int index, T element) {
        return CollectionUtils.setAt(list, index, element);
    }

    /**
     * A copy of list with the elements at first and second swapped; a position outside the list
     * (before the first element or past the last) leaves it as it is.
     */
    public static <T> List<T> swapElements(int first, int second, List<T> list) {
        ArrayList<T> copy = new ArrayList<>(list);
        if (first < 0 || second < 0 || first >= copy.size() || second >= copy.size()) {
            return copy;
        }
        T element = copy.get(first);
        copy.set(first, copy.get(second));
        copy.set(second, element);
        return copy;
    }

    /** An amount in cents, shown in US dollars; grouping and symbol placement follow the device locale. */
    public static String formatCurrency(long cents, Composer composer) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance("USD"));
        return format.format(cents / 100.0d);
    }

    /** The view with the id among rootView's children (searched depth-first), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        CoroutineBuilders.cancel(context, cause);
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** The serializer of a class, or null where it has none (kotlinx serializerOrNull). */
    public static kotlinx.serialization.KSerializer getSerializer(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** The X.509 certificate that the DER or PEM bytes hold. */
    public static X509Certificate parseCertificate(byte[] bytes) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
    }
}
