package ink.mystrix.core.model;

import unnamed.RecordSerializer;

/**
 * The top-up pricing of a wallet (WalletDto's "pricing"). No file names its keys, so it reads and writes an object whose keys it
 * does not keep (the app's JSON ignores unknown keys).
 */
public final class TopupPricingDto {

    public static final class $serializer extends RecordSerializer<TopupPricingDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.TopupPricingDto", new String[0]);
        }

        @Override
        protected TopupPricingDto build(Object[] values) {
            return new TopupPricingDto();
        }

        @Override
        protected Object[] fields(TopupPricingDto value) {
            return new Object[0];
        }
    }
}
