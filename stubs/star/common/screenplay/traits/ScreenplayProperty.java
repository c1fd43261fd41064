/*
 * Stand-in for the host application's enum of this name: the animatable properties.
 */
package star.common.screenplay.traits;

public enum ScreenplayProperty {
  HbSolutionViewPhysicalTime_PhysicalTime
}
