/*
 * Stand-in for the host application's class of this name: an object with a presentation name.
 */
package star.base.neo;

public class NamedObject extends ClientServerObject {

  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String getPresentationName() {
    return getString("PresentationName");
  }

  public void setPresentationName(String name) {
    set("PresentationName", name);
  }
}
