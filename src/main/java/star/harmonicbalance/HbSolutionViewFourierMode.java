/*
 * Fourier-mode variant of the solution view mode. The index of the displayed mode is held by an
 * HbStateLevelSelector child stored under "FourierMode", and the output choice by an
 * HbFourierModeVisualizationOption child. The state-level getter, setter and range all forward to
 * the selector, so this class keeps no copy of the level or its limits. journalChild maps each of
 * the two children to its getter expression and leaves any other child to the base class.
 */
package star.harmonicbalance;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Fourier Mode",
          hint = "Solution Fourier mode")
public class HbSolutionViewFourierMode
    extends HbSolutionViewMode
{

    /**
     * Keys of the two children; the selector and the visualization option are fetched by these
     * strings on every call.
     */
    private static final String _fourierModeTag = "FourierMode";
    private static final String _fourierModeOptionTag = "FourierModeOption";

    public HbSolutionViewFourierMode(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The value lives in the selector's StateLevel integer property; the getter reads it fresh
     * each time.
     */
    @StarBeanProperty(display = "Mode",
                      hint = "The currently displayed Mode",
                      booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider",
                                                                      value = true)})
    @StarBeanBounded(dynamic = true)
    public int getStateLevel()
    {
        return getHbStateLevelSelector().getStateLevel();
    }

    /**
     * Passed unchanged to the selector, which stores it under its StateLevel tag.
     */
    public void setStateLevel(int stateLevel)
    {
        getHbStateLevelSelector().setStateLevel(stateLevel);
    }

    /**
     * The selector builds this range lazily and caches it, so repeated calls return the same
     * ScalarRange.
     */
    public ScalarRange getStateLevelRange()
    {
        return getHbStateLevelSelector().getRange();
    }

    public HbStateLevelSelector getHbStateLevelSelector()
    {
        return (HbStateLevelSelector) this.getClientServerObject(_fourierModeTag);
    }

    /**
     * The option read here is the Fourier visualization option, not the view's mode option,
     * although HbSolutionView has a method with the same name.
     */
    @StarBeanProperty(display = "Output Option",
                      hint = "Output option")
    public EnumeratedOptionInput getModeOptionInput()
    {
        return getModeOption().getSelectedInput();
    }

    public void setModeOptionInput(final EnumeratedOptionInput newValue)
    {
        getModeOption().setSelectedInput(newValue);
    }

    public HbFourierModeVisualizationOption getModeOption()
    {
        return (HbFourierModeVisualizationOption) this.getClientServerObject(_fourierModeOptionTag);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Identity checks against each child; the selector entry gives
        // "symbol.getHbStateLevelSelector()".
        String j = asJournalSymbol() + ".";

        if (child == getModeOption()) {
            j += "getModeOption()";
        } else if (child == getHbStateLevelSelector()) {
            j += "getHbStateLevelSelector()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
