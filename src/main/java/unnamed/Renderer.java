/*
 * Draws a list of text spans onto a TextCanvas at position x, y.
 */
package unnamed;

import java.util.List;

public interface Renderer {
    void draw(List textSpans, TextCanvas canvas ,float x,float y);
}
