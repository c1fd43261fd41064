/*
 * Stand-in for the host application's annotation of this name: the title of a long operation.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarOperation {

  String title();
}
