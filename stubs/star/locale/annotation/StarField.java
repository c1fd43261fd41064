/*
 * Stand-in for the host application's annotation of this name: the text of a localized field.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarField {

  String value();
}
