/*
 * Holds a filtered modes table child and the list of mode numbers the user wants to see. The
 * getter and the setter share the UserModeVector key, and the setter swaps a null argument for an
 * empty vector.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Filtered Modes Table",
          hint = "Filtered Modes Table",
          visualId = "TabularDataSetNodeIcon")
public class HbFilteredModesTableContainer extends ClientServerObject {
    public HbFilteredModesTableContainer(ClientServerObjectKey key) {
        super(key);
    }

    public HbFilteredModesTable getHbFilteredModesTable() {
        return (HbFilteredModesTable) this.getClientServerObject("HbFilteredModesTable");
    }

    /**
     * Property key shared by the getter and the setter; a change must keep both in step.
     */
    public static final String PROP_USER_MODE_VECTOR = "UserModeVector";

    @StarBeanProperty(display = "Modes to Visualize",
                      hint = "Filtered modes for which field functions will be created")
    public IntVector getUserModeVector() {
        return this.getIntVector(PROP_USER_MODE_VECTOR);
    }

    /**
     * Both branches store a vector, but a null argument becomes a new empty IntVector, so the
     * stored property is never null after this setter runs.
     */
    public void setUserModeVector(IntVector v) {
        if (v == null) {
          v = new IntVector();
          this.set(PROP_USER_MODE_VECTOR, v);
        }
        else this.set(PROP_USER_MODE_VECTOR, v);
    }

}
