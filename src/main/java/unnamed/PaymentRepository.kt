package unnamed

/**
 * The payout settings' local store in the sign-out list. Payout settings are fetched from the
 * server each time (PayoutApi.getPayoutSettings); nothing of them is kept on the device, so
 * sign-out has nothing here to clear.
 */
class PaymentRepository : LocalDataStore {
    override suspend fun clear() {}
}
