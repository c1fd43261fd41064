/*
 * Shows a blades-per-pitch object in the tree; the object is kept in a field and passed twice to
 * the base node constructor.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HbBladesPerPitch;

public class HbBladesPerPitchNode extends ClientServerObjectNode {
    private HbBladesPerPitch _hbBladesPerPitch;

    public HbBladesPerPitchNode (HbBladesPerPitch bpp) throws IntrospectionException {

        super(bpp, bpp);
        _hbBladesPerPitch = bpp;
    }
}
