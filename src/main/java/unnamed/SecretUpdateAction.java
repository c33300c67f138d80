/*
 * A function that takes a character write request and returns a copy of it. In the copy, the
 * secret at index is replaced by a copy of secret with one field set to value, and mode picks
 * which field. All other request fields and all other secret fields are passed as null with their
 * mask bits set.
 */
package unnamed;

import ink.mystrix.core.model.CharacterSecretDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;

import kotlin.jvm.functions.Function1;

public final class SecretUpdateAction implements Function1 {
    public final int mode;
    public final int index;
    public final CharacterSecretDto secret;
    public final String value;

    public SecretUpdateAction(int index, CharacterSecretDto secret, String value, int mode) {
        this.mode = mode;
        this.index = index;
        this.secret = secret;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        String value = this.value;
        CharacterSecretDto secret = this.secret;
        int index = this.index;
        // Mode 0 sets the first secret field, mode 1 the third, and any other mode the second. The
        // masks 30 (11110), 27 (11011) and 29 (11101) each clear only the bit of the argument
        // being passed.
        switch (mode) {
            case 0: {
                CharacterWriteRequestDto request = (CharacterWriteRequestDto) o;
                CharacterSecretDto updated = CharacterSecretDto.copy$default(secret, value, null, null, 30);
                // The mask 134213631 equals 2^27 - 1 minus 4096, so every bit but bit 12 is set.
                // That clear bit matches the one non-null argument, the thirteenth, which is the
                // updated secrets list.
                return CharacterWriteRequestDto.copy$default(request, null, null, null, null, null, null, null, null, null, null, null, null, CollectionUtils.setAt(request.secrets, index, updated), null, null, null, null, null, null, null, 134213631);
            }
            case 1: {
                CharacterWriteRequestDto request = (CharacterWriteRequestDto) o;
                CharacterSecretDto updated = CharacterSecretDto.copy$default(secret, null, null, value, 27);
                return CharacterWriteRequestDto.copy$default(request, null, null, null, null, null, null, null, null, null, null, null, null, CollectionUtils.setAt(request.secrets, index, updated), null, null, null, null, null, null, null, 134213631);
            }
            default: {
                CharacterWriteRequestDto request = (CharacterWriteRequestDto) o;
                CharacterSecretDto updated = CharacterSecretDto.copy$default(secret, null, value, null, 29);
                return CharacterWriteRequestDto.copy$default(request, null, null, null, null, null, null, null, null, null, null, null, null, CollectionUtils.setAt(request.secrets, index, updated), null, null, null, null, null, null, null, 134213631);
            }
        }
    }
}
