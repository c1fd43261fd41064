/*
 * Tree node that holds an HbUniqueFrequencyTable child under the "HbUniqueFrequencyTable" tag and
 * exposes it through one typed getter.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Unique Frequency Table",
          hint = "Unique Frequency and Nodal Diameter Table",
          visualId = "TabularDataSetNodeIcon")
public class HbUniqueFrequencyTableContainer
        extends ClientServerObject {

    public HbUniqueFrequencyTableContainer(ClientServerObjectKey key) {
        super(key);
    }

    public HbUniqueFrequencyTable getHbUniqueFrequencyTable() {
        // The cast assumes the tagged child is an HbUniqueFrequencyTable.
        return (HbUniqueFrequencyTable) this.getClientServerObject("HbUniqueFrequencyTable");
    }
}
