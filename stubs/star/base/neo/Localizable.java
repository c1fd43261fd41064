/*
 * Stand-in for the host application's interface of this name: something with a presentation name.
 */
package star.base.neo;

public interface Localizable {

  String getPresentationName();
}
