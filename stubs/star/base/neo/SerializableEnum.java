/*
 * Stand-in for the host application's interface of this name: an enum stored as an int value.
 */
package star.base.neo;

public interface SerializableEnum {

  int getValue();

  class Utils {

    /** The element of the enum with the given value, or null. */
    public static <T extends SerializableEnum> T getElement(Class<T> type, int value) {
      for (T e : type.getEnumConstants()) {
        if (e.getValue() == value) return e;
      }
      return null;
    }
  }
}
