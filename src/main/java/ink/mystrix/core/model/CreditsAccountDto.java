package ink.mystrix.core.model;

import unnamed.RecordSerializer;

/**
 * The credits account of a wallet (WalletDto's "credits_account"). No file names its keys, so it reads and writes an object whose keys it
 * does not keep (the app's JSON ignores unknown keys).
 */
public final class CreditsAccountDto {

    public static final class $serializer extends RecordSerializer<CreditsAccountDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.CreditsAccountDto", new String[0]);
        }

        @Override
        protected CreditsAccountDto build(Object[] values) {
            return new CreditsAccountDto();
        }

        @Override
        protected Object[] fields(CreditsAccountDto value) {
            return new Object[0];
        }
    }
}
