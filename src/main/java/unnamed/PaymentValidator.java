package unnamed;

/** The tone of a status (a payout, a readiness check, a resume card): neutral, good, a warning, or danger. */
public enum PaymentValidator {
    Neutral,
    Good,
    Warn,
    Danger
}
