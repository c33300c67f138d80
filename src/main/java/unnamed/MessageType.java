/*
 * Four message kinds, each holding a fixed integer code, 0 to 3 in declaration order, which
 * getNumber returns for ProtoEnum.
 */
package unnamed;

public enum MessageType implements ProtoEnum {
        UNKNOWN(0),
        DATA_MESSAGE(1),
        TOPIC(2),
        DISPLAY_NOTIFICATION(3),
        ;

        public final int code;

        private MessageType(int code) {
            this.code = code;
        }

        @Override
        public final int getNumber() {
            return this.code;
        }

}
