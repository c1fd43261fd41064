/*
 * Stand-in for the host application's annotation of this name: the display name, hint and editor of a bean property.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {

  String display();

  String hint() default "";

  String link() default "";

  boolean expert() default false;

  boolean hidden() default false;

  boolean readOnly() default false;

  Class<?> editor() default Object.class;

  int index() default -1;

  BooleanValue[] booleanValues() default {};

  @Retention(RetentionPolicy.RUNTIME)
  @interface BooleanValue {

    String key();

    boolean value();
  }
}
