package com.stripe.android.paymentsheet.analytics;

/**
 * Stand-in for the payment sheet's analytics mode, which the served paymentsheet (20.47.3) does
 * not have under this name: the sheet's mode as its event names spell it.
 */
public enum EventReporter$Mode {
    Complete("complete"),
    Custom("custom"),
    Embedded("embedded");

    public final String code;

    EventReporter$Mode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return this.code;
    }
}
