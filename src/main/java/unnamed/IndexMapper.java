/*
 * Maps an index to a start position and to an end position separately.
 */
package unnamed;

public interface IndexMapper {
    int mapStart(int i);
    int mapEnd(int i);
}
