/*
 * Time-level mode of the solution view, built on the same pattern as the Fourier mode. One
 * HbStateLevelSelector child, stored under "TimeLevel", holds the displayed level and its integral
 * range. The bounded slider property forwards reads and writes to that selector. journalChild maps
 * the selector to its getter and leaves other children to the base class.
 */
package star.harmonicbalance;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Time Level",
          hint = "Solution time level")
public class HbSolutionViewTimeLevel
    extends HbSolutionViewMode
{

    /**
     * Key of the selector child, distinct from the Fourier mode's "FourierMode" key.
     */
    private static final String _timeLevelTag = "TimeLevel";

    public HbSolutionViewTimeLevel(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Time Level",
                      hint = "The currently displayed time level",
                      booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider",
                                                                      value = true)})
    @StarBeanBounded(dynamic = true)
    public int getStateLevel()
    {
        return getHbStateLevelSelector().getStateLevel();
    }

    /**
     * Stores the level in the selector without checking it against the range.
     */
    public void setStateLevel(int stateLevel)
    {
        getHbStateLevelSelector().setStateLevel(stateLevel);
    }

    /**
     * The slider bounds come from the selector's cached range.
     */
    public ScalarRange getStateLevelRange()
    {
        return getHbStateLevelSelector().getRange();
    }

    public HbStateLevelSelector getHbStateLevelSelector()
    {
        return (HbStateLevelSelector) this.getClientServerObject(_timeLevelTag);
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child == getHbStateLevelSelector()) {
            j += "getHbStateLevelSelector()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
