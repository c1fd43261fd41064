/*
 * SST k-omega turbulence model for harmonic balance; it inherits all behaviour from SstKwTurbModel
 * and adds only the bean display metadata.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.kwturb.SstKwTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB SST (Menter) K-Omega",
          hint = "Menter SST k-omega model for harmonic balance")
public class HbSstKwTurbModel
    extends SstKwTurbModel
{

    public HbSstKwTurbModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
