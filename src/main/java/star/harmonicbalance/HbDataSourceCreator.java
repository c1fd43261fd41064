/*
 * Declares a data source creator bean for harmonic balance that offers no sources: each call
 * returns a new empty vector, and it adds no data flavors to the vector it is given.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.DataSourceCreator;
import star.locale.annotation.StarBean;

@StarBean(display = "Harmonic Balance Data Source Creator",
          hint = "Harmonic balance data source creator")
public class HbDataSourceCreator extends DataSourceCreator {

    public HbDataSourceCreator(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<NamedObject> getAvailableSources() {
        return new Vector<NamedObject>();
    }

    public void addFlavorsTo(Vector dataFlavors) {
    }
}
