package unnamed;

/**
 * An enum of a protocol buffer message, with the number it is written as.
 */
public interface ProtoEnum {
    int getNumber();
}
