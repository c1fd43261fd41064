/*
 * Stand-in for the host application's class of this name: the selected element of an option.
 */
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput<T> {

  private final T _element;

  public EnumeratedOptionInput(T element) {
    _element = element;
  }

  public T getSelectedElement() {
    return _element;
  }

  @Override
  public String toString() {
    return _element instanceof Localizable ? ((Localizable) _element).getPresentationName() : String.valueOf(_element);
  }
}
