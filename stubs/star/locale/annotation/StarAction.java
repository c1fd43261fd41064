/*
 * Stand-in for the host application's annotation of this name: the display name and hint of an action.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAction {

  String display();

  String hint() default "";
}
