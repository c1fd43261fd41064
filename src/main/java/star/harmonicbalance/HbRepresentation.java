/*
 * Wraps a real representation and a harmonic balance solution view, both fetched as child objects
 * by fixed tags. It reports itself under the HbRepresentation binding and type names. It describes
 * no regions and produces no mesh reports, so callers get false or null for those queries. Field
 * function availability always answers true.
 */
package star.harmonicbalance;

import java.util.List;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.DisplayAsTextEditor;
import star.common.ProxyRepresentation;
import star.common.Region;
import star.common.Representation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Vis/Analysis Representation for an HB Model.
 */
@StarBean(display = "HB Representation", hint = "Vis/Analysis Representation for an HB Model")
public class HbRepresentation extends ProxyRepresentation {

	/**
	 * These are the keys for the two child objects; getView and getRepresentation only find their
	 * objects if these match the names the children are stored under.
	 */
	private final String VIEW_TAG = "SolutionView";
	private final String REP_TAG = "Representation";

	/***********************************
	 * CONSTRUCTORS
	 ***********************************/

	/**
	 * Constructor.
	 */
	public HbRepresentation(final ClientServerObjectKey key) {
		super(key);
	}

	/***********************************
	 * PROPERTIES
	 ***********************************/

	@StarBeanProperty(display = "Representation", hint = "Real Representation", editor = DisplayAsTextEditor.class, readOnly = true)
	public Representation getRepresentation() {
		// Casts whatever child is stored under the Representation tag; a child of another type
		// would fail here with a ClassCastException.
		return (Representation) getClientServerObject(REP_TAG);
	}

	@StarBeanProperty(display = "HB Solution View", hint = "Harmonic Balance Solution View", editor = DisplayAsTextEditor.class, readOnly = true)
	public HbSolutionView getView() {
		return (HbSolutionView) getClientServerObject(VIEW_TAG);
	}

	/***********************************
	 * ABSTRACTREPRESENTATION METHODS
	 ***********************************/

	@Override
	public String getBindingType() {
		return "HbRepresentation";
	}

	@Deprecated
	@Override
	public boolean isAvailable(String fieldFunctionName) {
		// Returns true for any name, including null, without consulting the wrapped
		// representation.
		return true;
	}

	/***********************************
	 * REPRESENTATION METHODS
	 ***********************************/

	@Override
	public String getRepresentationType() {
		return "HbRepresentation";
	}

	@Override
	public boolean describesRegions() {
		// Both region queries answer false for every input, so region-based lookups never select
		// this representation.
		return (false);
	}

	@Override
	public boolean describesRegion(Region region) {
		return (false);
	}

	@Override
	public NeoProperty generateMeshReport(List<? extends Region> regions) {
		// Both mesh report methods return null for any region list, empty or not, so callers must
		// handle a null report.
		return (null);
	}

	@Override
	public NeoProperty generateCompactMeshReport(List<? extends Region> regions) {
		return (null);
	}
}
