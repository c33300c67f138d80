package ink.mystrix.core.model;

import unnamed.RecordSerializer;

/**
 * The balance of a wallet (WalletDto's "wallet"). No file names its keys, so it reads and writes an object whose keys it
 * does not keep (the app's JSON ignores unknown keys).
 */
public final class WalletBalanceDto {

    public static final class $serializer extends RecordSerializer<WalletBalanceDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.WalletBalanceDto", new String[0]);
        }

        @Override
        protected WalletBalanceDto build(Object[] values) {
            return new WalletBalanceDto();
        }

        @Override
        protected Object[] fields(WalletBalanceDto value) {
            return new Object[0];
        }
    }
}
