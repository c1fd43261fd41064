/*
 * Physical-time mode of the solution view. It holds two scalar quantity children: the displayed
 * physical time and the cycle time, stored under "PhysicalTime" and "PhysicalTimeMax". Their
 * inputs are exposed as bean properties, but only the physical-time input has a setter. That input
 * is also registered as an animation property through its screenplay annotation, and the class
 * implements ScreenplayComponentNameProvider. journalChild maps each quantity to its getter
 * expression and leaves any other child to the base class.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.screenplay.ScreenplayComponentNameProvider;
import star.common.screenplay.StarBeanAnimationProperty;
import star.common.screenplay.traits.ScreenplayProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Physical Time",
          hint = "Physical time specification")
public class HbSolutionViewPhysicalTime
    extends HbSolutionViewMode
    implements ScreenplayComponentNameProvider
{

    private static final String _physicalTimeTag = "PhysicalTime";
    /**
     * Backs the property shown as "Cycle Time".
     */
    private static final String _physicalTimeMaxTag = "PhysicalTimeMax";

    public HbSolutionViewPhysicalTime(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The animation annotation ties this input to a screenplay property, so the physical time can
     * be driven by an animation as well as by the setter below.
     */
    @StarBeanProperty(display = "Physical Time",
                             hint = "Physical time")
    @StarBeanAnimationProperty(screenplayProperty = ScreenplayProperty.HbSolutionViewPhysicalTime_PhysicalTime)
    public ScalarPhysicalQuantityInput getPhysicalTimeInput()
    {
        return getPhysicalTime().getInput();
    }

    /**
     * The input is updated before the change is fired, so listeners read the new value. The event
     * is named after the property, "PhysicalTimeInput", not the child tag.
     */
    public void setPhysicalTimeInput(ScalarPhysicalQuantityInput input)
    {
        getPhysicalTime().setInput(input);
        this.firePropertyChange("PhysicalTimeInput");
    }

    /**
     * Read-only in this class; there is no matching setter for the cycle time input.
     */
    @StarBeanProperty(display = "Cycle Time",
                      hint = "Cycle time")
    public ScalarPhysicalQuantityInput getPhysicalTimeMaxInput()
    {
        return getPhysicalTimeMax().getInput();
    }

    public ScalarPhysicalQuantity getPhysicalTime()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject(_physicalTimeTag);
    }

    public ScalarPhysicalQuantity getPhysicalTimeMax()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject(_physicalTimeMaxTag);
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        // A child that is neither quantity falls back to the superclass journal expression.
        String j = asJournalSymbol() + ".";
        if (child == getPhysicalTime()) {
            j += "getPhysicalTime()";
        } else if (child == getPhysicalTimeMax()) {
            j += "getPhysicalTimeMax()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
