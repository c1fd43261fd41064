/*
 * Shows a 3D blades-per-pitch object in the tree; the object is kept in a field and passed twice
 * to the base node constructor.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HbBladesPerPitch3D;

public class HbBladesPerPitch3DNode extends ClientServerObjectNode {
    private HbBladesPerPitch3D _hbBladesPerPitch3D;

    public HbBladesPerPitch3DNode (HbBladesPerPitch3D bpp) throws IntrospectionException {

        super(bpp, bpp);
        _hbBladesPerPitch3D = bpp;
    }
}
