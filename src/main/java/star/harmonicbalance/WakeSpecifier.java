/*
 * Wraps a wake definition held as named ClientServerObject properties: the rotation rate, the
 * number of modes and a blades-per-pitch child. It also starts server-side exports of wake Fourier
 * coefficients or spatial wake data. Each export first journals the call with its arguments, then
 * sends a NeoProperty naming this object, the delimiter and the file name to an execute command.
 * The deprecated overloads that take an int delimiter map it to a delimiter string and then
 * delegate. The class also adds the blades-per-pitch object to its children and builds journal
 * expressions for its two child objects.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoIntArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Wake", hint = "Specify a wake at the boundary", visualId = "BoundaryConditionNodeIcon")
public class WakeSpecifier extends ClientServerObject {

    public WakeSpecifier(ClientServerObjectKey k) {
        super(k);
    }

    /**
     * Gets the wakeRotationRate property.
     */
    public ScalarPhysicalQuantity getWakeRotationRate() {
        // Looked up by name among the object's children; the cast fails if the stored object is
        // not a ScalarPhysicalQuantity.
        return (ScalarPhysicalQuantity) getClientServerObject("WakeRotationRate");
    }

    /**
     * Gets the input of the wakeRotationRate property.
     */
    @StarBeanProperty(display = "Rotation Rate", hint = "Rotation rate of the wake's blade row")
    public ScalarPhysicalQuantityInput getWakeRotationRateInput() {
        return getWakeRotationRate().getInput();
    }
    
    public void setWakeRotationRateInput(ScalarPhysicalQuantityInput v) {
        getWakeRotationRate().setInput(v);
        // The change event is fired only after the input has been stored, so listeners read the
        // new value.
        firePropertyChange("WakeRotationRateInput");
    }

    /**
     * Gets the value of the number of included harmonics
     */
    @StarBeanProperty(display = "Modes", hint = "Specify the number of modes")
    public int getWakeModes() {
        return getInt("WakeModes");
    }
    
    public void setWakeModes(int m) {
        // Zero is accepted; any negative count throws through badArg before anything is stored.
        if (m < 0) {
            badArg("Number of modes must be zero or greater.");
        }
        set("WakeModes", m);
    }

    /**
     * Always throws an IllegalArgumentException carrying msg, after annotating it through
     * ErrorManager; it never returns normally.
     */
    public void badArg(String msg) throws IllegalArgumentException {
        IllegalArgumentException iae = new IllegalArgumentException(msg);
        ErrorManager.getDefault().annotate(iae, msg);
        throw iae;
    }

  @Deprecated
    public void exportWakeCoefficients( String fileName, int delimiter ) {
        exportWakeCoefficients(fileName, mapDelimiter(delimiter) ); 
    }
    
    public void exportWakeCoefficients( String fileName, String delimiter ) {
        NeoJournableArgument[] argsArray =
        {
            new NeoPathArg(fileName),
            new NeoStringArg(delimiter)
        };
        // The call is journaled before it executes, so replaying the journal repeats the export
        // with the same path and delimiter.
        methodToJournal("exportWakeCoefficients", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("WakeSpecifier",this);
        args.put("Delimiter",delimiter);
        args.put("filename", fileName);

        // The command receives this object under the WakeSpecifier key, plus the Delimiter and
        // filename values set above.
        execute("ExportWakeCoefficients",args);
    }
    
    @Deprecated public void exportSpatialWakeData( String fileName, int delimiter, int type ) {
        exportSpatialWakeData(fileName, mapDelimiter(delimiter), type);
    }

    private String mapDelimiter(int delimiter) {
        // Maps an index to a delimiter: 0 gives a space, 1 a comma, 2 a tab and 3 a semicolon. Any
        // other index throws ArrayIndexOutOfBoundsException.
        return (new String[] { " ", ",", "\t", ";"})[delimiter];
    }

    /**
     * Exports spatial wake data.
     */
    public void exportSpatialWakeData( String fileName, String delimiter, int type ) {
        // type is passed through unchanged to both the journal and the command. The annular export
        // action passes 0 and the linear one passes 1.
        NeoJournableArgument[] argsArray =
        {
            new NeoPathArg(fileName),
            new NeoStringArg(delimiter),
            new NeoIntArg(type)
        };
        methodToJournal("exportSpatialWakeData", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("WakeSpecifier",this);
        args.put("Delimiter",delimiter);
        args.put("filename", fileName);
        args.put("type", type);

        execute("ExportSpatialWakeData",args);
    }

    public HbBladesPerPitch getWakeBladesPerPitch() {
        return (HbBladesPerPitch)getClientServerObject("WakeBladesPerPitch");
    }
    
    @Override
    public boolean isEmpty() {
        // Always reports non-empty, whatever children it has.
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Copies the inherited children into a new Vector and appends the blades-per-pitch object,
        // so that object is listed after the inherited ones.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.add(getWakeBladesPerPitch());
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // The tests compare identity, so only the exact objects returned by the two getters match.
        if (child == getWakeRotationRate()) {
            j += "getWakeRotationRate()";
        }
        else if (child == getWakeBladesPerPitch()) {
            // For blades-per-pitch, j is replaced by the child's type-cast expression instead of
            // having a call appended to it.
            j = child.getTypeCast(asJournalSymbol() + ".getWakeBladesPerPitch()");
        }
        else {
            j = super.journalChild(child);
        }
        return j;
    }
}
