package unnamed;

/**
 * Next-action details that show a hosted voucher.
 */
public interface DetailsModel {
    String getHostedVoucherUrl();
}
