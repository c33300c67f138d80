package unnamed;

/** Next-action data that carries the URL of a hosted voucher. */
public interface HostedVoucherSource {
    String hostedVoucherUrl();
}
