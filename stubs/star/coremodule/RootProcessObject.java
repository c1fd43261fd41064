/*
 * Stand-in for the host application's class of this name: the base of the processes a long operation runs in.
 */
package star.coremodule;

public abstract class RootProcessObject {
}
