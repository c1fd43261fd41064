/*
 * Turbulent flow model for harmonic balance; it adds nothing to Model beyond its bean display
 * metadata.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Turbulent",
          hint = "Turbulent flow model (for harmonic balance)")
public class HbTurbulentModel
    extends Model
{

    public HbTurbulentModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
