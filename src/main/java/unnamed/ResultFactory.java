/*
 * Single-method interface that builds an object from a Firebase ComponentContainer.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface ResultFactory {
    Object create(ComponentContainer creationRequest);
}
