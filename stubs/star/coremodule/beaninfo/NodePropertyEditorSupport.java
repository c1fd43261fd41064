/*
 * Stand-in for the host application's class of this name: a property editor that shows the objects of a node.
 */
package star.coremodule.beaninfo;

public class NodePropertyEditorSupport {
}
