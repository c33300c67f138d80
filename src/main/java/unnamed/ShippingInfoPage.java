/*
 * Page holder that inflates the shipping info layout for a parent without attaching it, finds its
 * ShippingInfoWidget and keeps it. The constructors chain so that the view is inflated first, then
 * the widget is found, then the root is cast to ScrollView and handed to the base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.stripe.android.view.ShippingInfoWidget;

import ink.mystrix.creator.R;

public final class ShippingInfoPage extends ViewHolderBase {

    public final ShippingInfoWidget shippingInfoWidget;

    public ShippingInfoPage(ViewGroup itemView) {
        this(inflatePage(itemView));
    }

    // The widget is looked up before the root view is cast to a ScrollView
    private ShippingInfoPage(View view) {
        this(view, findShippingInfoWidget(view));
    }

    private ShippingInfoPage(View view, ShippingInfoWidget shippingInfoWidget) {
        // Throws ClassCastException if the layout's root view is not a ScrollView.
        super((ScrollView) view);
        this.shippingInfoWidget = shippingInfoWidget;
    }

    private static View inflatePage(ViewGroup itemView) {
        // attachToRoot is false, so the parent supplies only context and layout parameters.
        return LayoutInflater.from(itemView.getContext()).inflate(R.layout.stripe_shipping_info_page, itemView, false);
    }

    private static ShippingInfoWidget findShippingInfoWidget(View v) {
        ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) LocationAuthoringComposables.findChildViewById(v, R.id.shipping_info_widget);
        if (shippingInfoWidget != null) {
            return shippingInfoWidget;
        }
        // A missing widget fails with the id's resource name in the message. If fail ever
        // returned, throw null would raise NullPointerException, so this method never returns
        // null.
        Coroutines.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.shipping_info_widget)));
        throw null;
    }
}
