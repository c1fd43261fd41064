/*
 * Checks boundary and region condition objects made under a Fixture's condition managers:
 * time-varying parameters keeping their modes when a negative count is refused, harmonic
 * displacement with its two profiles, the two morphing options, and a region's blade-row
 * specification.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;

class BoundaryConditionTest {

  private final Fixture f = new Fixture();

  @Test
  void timeVaryingParametersRefuseNegativeModes() {
    HbTimeVaryingOptionParameters tv = f.create(f.inlet, "Conditions", "TV", HbTimeVaryingOptionParameters.class);
    tv.setTemporalFrequencyInput(new ScalarPhysicalQuantityInput(50.0, "Hz"));
    tv.setTemporalPhaseAngleInput(new ScalarPhysicalQuantityInput(90.0, "deg"));
    tv.setTemporalModes(2);
    // The refused -1 leaves the earlier 2 in place.
    assertThrows(IllegalArgumentException.class, () -> tv.setTemporalModes(-1));
    assertEquals(2, tv.getTemporalModes());
    assertEquals(50.0, tv.getTemporalFrequencyInput().getValue());
    assertEquals(90.0, tv.getTemporalPhaseAngleInput().getValue());
  }

  @Test
  void displacementMorphingAndTheRegionsBladeRow() {
    HarmonicDisplacement d = f.create(f.blade, "Conditions", "Displacement", HarmonicDisplacement.class);
    // The coordinate system only needs some parent, so it goes under the "Tables" manager.
    CoordinateSystem cs = f.server.create(f.child(f.sim, "Tables"), "Cylindrical", CoordinateSystem.class);
    d.setCoordinateSystem(cs);
    assertSame(cs, d.getCoordinateSystem());
    assertEquals(List.of(d.getHbRealDisplacementProfile(), d.getHbImagDisplacementProfile()), List.copyOf(d.getChildren()));
    assertFalse(d.isEmpty());

    HbMorphingOption morphing = f.create(f.blade, "Conditions", "Morphing", HbMorphingOption.class);
    morphing.setSelectedInput(new EnumeratedOptionInput<>(HbMorphingOption.Type.TEMPORAL_DISPLACEMENT));
    // Selecting temporal displacement reads back as the int 6 through getSelected.
    assertEquals(6, morphing.getSelected());
    assertEquals(HbMorphingOption.Type.TEMPORAL_DISPLACEMENT, morphing.getSelectedInput().getSelectedElement());
    HbStandardMorphingOption standard = f.create(f.blade, "Conditions", "Standard", HbStandardMorphingOption.class);
    standard.setSelectedInput(new EnumeratedOptionInput<>(HbStandardMorphingOption.Type.FIXED_PLANE));
    assertEquals(HbStandardMorphingOption.FIXED_PLANE, standard.getSelected());

    HbBladeRow row = f.model.createBladeRow();
    HbBladeRowSpecification spec = f.create(f.region, "Conditions", "Blade Row", HbBladeRowSpecification.class);
    spec.setHbBladeRow(row);
    assertSame(row, spec.getHbBladeRow());
    // The specification's condition manager is the region's "Conditions" child it was created
    // under.
    assertSame(f.child(f.region, "Conditions"), spec.getConditionManager());
  }
}
