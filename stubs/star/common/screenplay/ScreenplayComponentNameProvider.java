/*
 * Stand-in for the host application's interface of this name: a bean that names its parts in animations.
 */
package star.common.screenplay;

public interface ScreenplayComponentNameProvider {
}
