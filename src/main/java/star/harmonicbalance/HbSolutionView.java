/*
 * Client-side object for a harmonic-balance solution view. It exposes a mode option, one mode
 * child, a blade-row manager, a representation and a flutter amplification factor, each looked up
 * by a tag string. The mode option decides which subclass the single "Mode" child is, and the
 * typed getters cast that child to the matching class. journalChild turns a child into a script
 * expression by comparing it by identity with each tagged child, and journalMode picks the getter
 * name from the selected option so a replayed journal reaches the mode child through the accessor
 * that matches its type. The tree children are only the mode child and the row manager.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.DisplayAsTextEditor;
import star.common.EnumeratedOptionInput;
import star.common.Representation;
import star.common.SolutionView;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "HB Solution View",
          hint = "Solution view associated with an HB Model")
public class HbSolutionView
    extends SolutionView
{

    /**
     * Each tag is the key passed to getClientServerObject, getDouble or set, so renaming one
     * breaks the getter or setter that uses it.
     */
    private static final String _representationTag = "Representation";
    private static final String _rowManagerTag = "RowManager";
    private static final String _modeOptionTag = "ModeOption";
    private static final String _modeTag = "Mode";
    private static final String _ampFactorTag = "AmpFactor";

    public HbSolutionView(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Representation",
                      hint = "Model Representation",
                      editor = DisplayAsTextEditor.class)
    public Representation getRepresentation()
    {
        return (Representation) this.getClientServerObject(_representationTag);
    }

    /**
     * The option that selects the view mode; journalMode and
     * HbSolutionViewMode.getSelectedModeOption both read it.
     */
    public HbSolutionViewModeOption getModeOption()
    {
        return (HbSolutionViewModeOption) this.getClientServerObject(_modeOptionTag);
    }

    @StarBeanProperty(display = "Mode",
                      hint = "Solution View Mode Option")
    public EnumeratedOptionInput getModeOptionInput()
    {
        return getModeOption().getSelectedInput();
    }

    public void setModeOptionInput(final EnumeratedOptionInput newValue)
    {
        getModeOption().setSelectedInput(newValue);
    }

    public HbSolutionBladeRowSpecificationManager getRowManager()
    {
        return (HbSolutionBladeRowSpecificationManager) this.getClientServerObject(_rowManagerTag);
    }

    /**
     * There is one "Mode" child whatever option is selected; its runtime class follows the option,
     * which is why the typed getters below cast it.
     */
    protected HbSolutionViewMode getMode()
    {
        return (HbSolutionViewMode) this.getClientServerObject(_modeTag);
    }

    /**
     * The cast succeeds only when the Mode child is an HbSolutionViewFourierMode; with another
     * mode selected, Java throws ClassCastException here, and the same holds for the two getters
     * below.
     */
    public HbSolutionViewFourierMode getHbSolutionViewFourierMode()
    {
        return (HbSolutionViewFourierMode) getMode();
    }

    public HbSolutionViewPhysicalTime getHbSolutionViewPhysicalTime()
    {
        return (HbSolutionViewPhysicalTime) getMode();
    }

    public HbSolutionViewTimeLevel getHbSolutionViewTimeLevel()
    {
        return (HbSolutionViewTimeLevel) getMode();
    }

    @Override
    public Collection<Object> getChildren()
    {
        // The order is mode child first, then row manager; the mode option and the representation
        // are not listed as children.
        Vector<Object> keys = new Vector<Object>();
        keys.add(getMode());
        keys.add(getRowManager());
        return keys;
    }

    public boolean isEmpty()
    {
        // A view always reports itself as non-empty.
        return false;
    }

    public void childrenChanged(final NeoProperty args)
    {
        // Any change to a child is passed on to this view's observers without checking which child
        // changed.
        getChangedObservable().notifyObservers();
    }

    protected String journalMode()
    {
        // getSelected returns the legacy integer code. For example, 3 (FILTERED_MODE) falls
        // through to the FOURIER_MODE case and gives "getHbSolutionViewFourierMode()", because
        // both modes share the Fourier mode class. A code outside 0 to 3 matches no case and
        // yields null.
        switch (getModeOption().getSelected()) {
            case HbSolutionViewModeOption.PHYSICAL_TIME:
                return "getHbSolutionViewPhysicalTime()";

            case HbSolutionViewModeOption.TIME_LEVEL:
                return "getHbSolutionViewTimeLevel()";

            case HbSolutionViewModeOption.FOURIER_MODE:
            case HbSolutionViewModeOption.FILTERED_MODE:
                return "getHbSolutionViewFourierMode()";
        }
        return null;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Builds "symbol.getter" for a known child; the final branch replaces the whole string
        // with the superclass result, so the prefix is dropped there.
        String j = asJournalSymbol() + ".";

        // Each comparison fetches the child again and tests reference identity, not equality.
        if (child == getModeOption()) {
            j += "getModeOption()";
        } else if (child == getMode()) {
            j += journalMode();
        } else if (child == getRowManager()) {
            j += "getRowManager()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Stored as a plain double property under the AmpFactor tag, with no range check in this
     * class.
     */
    @StarBeanProperty(display = "Flutter Amplification",
                      hint = "Amplification factor for flutter displacement.")
    public double getAmpFactor()
    {
        return getDouble(_ampFactorTag);
    }

    public void setAmpFactor(double newValue)
    {
        this.set(_ampFactorTag, newValue);
    }
}
