/*
 * Base class for the mode children of an HbSolutionView; getSelectedModeOption casts the parent to
 * HbSolutionView and returns the integer code of its selected option.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class HbSolutionViewMode
    extends ClientServerObject
{

    public HbSolutionViewMode(ClientServerObjectKey key)
    {
        super(key);
    }

    public int getSelectedModeOption()
    {
        return ((HbSolutionView) getParent()).getModeOption().getSelected();
    }
}
