/*
 * Stand-in for the host application's annotation of this name: marks a property whose bounds come from the bean.
 */
package star.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanBounded {

  boolean dynamic() default false;
}
