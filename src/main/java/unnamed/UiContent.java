/*
 * Anything that exposes a text label through getLabel.
 */
package unnamed;

public interface UiContent {
   String getLabel();
}
