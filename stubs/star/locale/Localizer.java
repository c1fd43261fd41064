/*
 * Stand-in for the host application's class of this name: looks up localized text.
 */
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {

  /** The @StarField text of the field of that name in the calling class (enum constants included). */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      StarField field = caller.getDeclaredField(name).getAnnotation(StarField.class);
      return field != null ? field.value() : name;
    } catch (NoSuchFieldException e) {
      return name;
    }
  }
}
