/*
 * Links a solution-view blade row to an HB model blade row. It stores the selected blade passages
 * as an integer vector, alongside a read-only vector giving the available passage range. Its
 * display name is taken from the linked blade row.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Blade Row",
          hint    = "Blade row for an HB Solution view associated with an HB model blade row")
public class HbSolutionBladeRowSpecification
    extends ClientServerObject {
    /**
     * These keys name the linked blade row child and the two integer vectors; the accessors below
     * read and write only under these keys.
     */
    private static final String _hbBladeRowTag  = "HbBladeRow";
    private static final String _rangeTag       = "Range";
    private static final String _rangeMaxTag    = "RangeMax";

    public HbSolutionBladeRowSpecification(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public String getPresentationName() {
        // Delegates to the linked blade row, so the name follows that row and requires the child
        // to be present.
        return getHbBladeRow().getPresentationName();
    }

    public HbBladeRow getHbBladeRow() {
        return (HbBladeRow) getClientServerObject(_hbBladeRowTag);
    }

    @StarBeanProperty(display = "Blade Passage Selection",
                      hint = "Passage indices selected")

    public IntVector getRange() {
        return getIntVector(_rangeTag);
    }

    /**
     * Stores the vector as given; nothing here checks it against RangeMax.
     */
    public void setRange(IntVector range) {
        set(_rangeTag, range);
    }

    @StarBeanProperty(display = "Blade Passage Range",
                      hint = "Passage Index Range",
                      readOnly = true)

    public IntVector getRangeMax() {
        return getIntVector(_rangeMaxTag);
    }


}
