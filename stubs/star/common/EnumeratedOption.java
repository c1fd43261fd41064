/*
 * Stand-in for the host application's class of this name: an option whose stored int selects an
 * element of the enum T, found from the generic superclass of the subclass.
 */
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject {

  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public int getSelected() {
    return getInt("Selected");
  }

  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<T>(SerializableEnum.Utils.getElement(getType(), getSelected()));
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    set("Selected", input.getSelectedElement().getValue());
  }

  @SuppressWarnings("unchecked")
  private Class<T> getType() {
    Class<?> c = getClass();
    while (c.getSuperclass() != EnumeratedOption.class) c = c.getSuperclass();
    return (Class<T>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
  }
}
