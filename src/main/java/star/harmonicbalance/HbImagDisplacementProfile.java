/*
 * Declares a vector profile for the imaginary part of a complex displacement.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Imaginary Displacement", hint = "Imaginary part of the complex displacement vector")
public class HbImagDisplacementProfile extends VectorProfile
{
  public HbImagDisplacementProfile(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The override returns the parent's coordinate system unchanged and only marks the property
   * hidden, so it does not appear in the editor.
   */
  @Override
  @StarBeanProperty(hidden = true, display = "Coordinate System", hint = "Coordinate system the vector is defined in")
  public CoordinateSystem getCoordinateSystem()
  {
    return super.getCoordinateSystem();
  }
}
