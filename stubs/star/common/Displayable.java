/*
 * Stand-in for the host application's interface of this name: a tree node whose objects can be displayed.
 */
package star.common;

import java.util.Collection;

import star.base.neo.NamedObject;

public interface Displayable {

  Collection<NamedObject> getObjectsToDisplay();
}
