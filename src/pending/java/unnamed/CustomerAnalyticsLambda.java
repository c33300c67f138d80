/*
 * Analytics callback invoked with a KResult from a customer operation. It creates one payment
 * analytics event: kind 0 gives CustomerDetachPaymentMethod, kind 1 gives
 * CustomerRetrievePaymentMethods, and any other kind gives CustomerRetrieve. The event is built by
 * the collector's event factory with the captured product-usage set and is passed to the
 * collector's executor.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CustomerAnalyticsLambda extends LambdaBase implements Function1 {
    public final FlowCollector collector;
    public final int kind;
    public final Set productUsage;

    public CustomerAnalyticsLambda(FlowCollector flowCollector, Set set, int i) {
        super(1);
        // kind is the last constructor argument but is stored first; it picks the event in invoke.
        this.kind = i;
        this.collector = flowCollector;
        this.productUsage = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        FlowCollector flowCollector = this.collector;
        switch (i) {
            case 0:
                // The result value is unwrapped but never used, so success and failure both log
                // the same event.
                Object result = ((KResult) obj).value;
                AnalyticsEventFactory analyticsEventFactory = flowCollector.eventFactory;
                Set productUsage = this.productUsage;
                EventRecord eventRecord = AnalyticsEventFactory.create(analyticsEventFactory, PaymentAnalyticsEvent.CustomerDetachPaymentMethod, productUsage, null, null, null, 60);
                // The event is handed to the executor as soon as it is created, and the same unit
                // value is returned for every kind.
                flowCollector.executor.execute(eventRecord);
                return unitValue;
            case 1:
                Object result2 = ((KResult) obj).value;
                flowCollector.executor.execute(AnalyticsEventFactory.create(flowCollector.eventFactory, PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, this.productUsage, null, null, null, 60));
                return unitValue;
            default:
                Object result3 = ((KResult) obj).value;
                flowCollector.executor.execute(AnalyticsEventFactory.create(flowCollector.eventFactory, PaymentAnalyticsEvent.CustomerRetrieve, this.productUsage, null, null, null, 60));
                return unitValue;
        }
    }
}
