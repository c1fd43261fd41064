/*
 * Stand-in for the host application's annotation of this name: the display name and hint of a bean class.
 */
package star.locale.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean {

  String display();

  String hint() default "";

  String visualId() default "";
}
