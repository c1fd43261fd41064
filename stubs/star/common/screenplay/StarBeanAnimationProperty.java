/*
 * Stand-in for the host application's annotation of this name: marks a property that animations can drive.
 */
package star.common.screenplay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import star.common.screenplay.traits.ScreenplayProperty;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanAnimationProperty {

  ScreenplayProperty screenplayProperty();
}
