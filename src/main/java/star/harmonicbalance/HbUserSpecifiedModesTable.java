/*
 * Holder for a reference to a general Table that supplies user-specified modes, shown in the
 * interface as "Filtered Modes Table". The getter casts the stored object, and the setter replaces
 * the reference under the same tag.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "User Specified Modes Table",
          hint = "User-specified Modes Table")
public class HbUserSpecifiedModesTable
    extends ClientServerObject
{

    public HbUserSpecifiedModesTable(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Filtered Modes Table",
                      hint = "Table selection")
    public Table getUserSpecifiedModesTable()
    {
        return (Table) getClientServerObject("UserSpecifiedModesTable");
    }

    public void setUserSpecifiedModesTable(Table table)
    {
        // Writes under the tag the getter reads, so a set table is returned by the next get.
        this.set("UserSpecifiedModesTable", table);
    }
}
