/*
 * Shows a 2D blades-per-pitch object in the tree; the object is kept in a field and passed twice
 * to the base node constructor.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HbBladesPerPitch2D;

public class HbBladesPerPitch2DNode extends ClientServerObjectNode {
    private HbBladesPerPitch2D _hbBladesPerPitch2D;

    public HbBladesPerPitch2DNode (HbBladesPerPitch2D bpp) throws IntrospectionException {

        super(bpp, bpp);
        _hbBladesPerPitch2D = bpp;
    }
}
