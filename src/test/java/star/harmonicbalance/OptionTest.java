/*
 * Checks every listed option class. Each Type constant must have a non-empty presentation name.
 * Wherever the option class has a public int field named like a constant, that field must hold the
 * constant's serialized value.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

class OptionTest {

  /**
   * Each class here must have a nested enum named Type, which the loop looks up by its binary
   * name.
   */
  private static final Class<?>[] OPTIONS = {HbWakeOption.class, HbSolutionViewModeOption.class,
    HbModesTableFilterOption.class, HbFrequencyComputeOption.class, HbFourierModeVisualizationOption.class,
    HarmonicForceReportComplexOption.class, HarmonicMassAverageReportScalarOption.class,
    HarmonicMassFlowAverageReportScalarOption.class, WakeDataPositionOption.class, HbStandardMorphingOption.class,
    HbMorphingOption.class};

  @Test
  void presentationNamesComeFromStarField() {
    assertEquals("Fourier Data", HbWakeOption.Type.FOURIER.getPresentationName());
    assertEquals("Filtered Mode", HbSolutionViewModeOption.Type.FILTERED_MODE.getPresentationName());
    assertEquals("Consider All Blade Rows", HbFrequencyComputeOption.Type.ALL_BLADE_ROWS.getPresentationName());
    assertEquals("Temporal Displacement", HbMorphingOption.Type.TEMPORAL_DISPLACEMENT.getPresentationName());
    assertEquals("At a specified location", WakeDataPositionOption.Type.SPECIFIED.getPresentationName());
  }

  @Test
  void eachDeprecatedIntMirrorsTheValueOfItsConstant() throws Exception {
    int checked = 0;
    for (Class<?> option : OPTIONS) {
      // A nested class's binary name is the outer name, a dollar sign, and the inner name, so
      // Class.forName finds Type this way.
      Class<?> type = Class.forName(option.getName() + "$Type");
      for (Object constant : type.getEnumConstants()) {
        assertFalse(((Localizable) constant).getPresentationName().isEmpty());
        String name = ((Enum<?>) constant).name();
        Field mirror;
        try {
          // getField finds only public fields. A constant without a matching int field is skipped
          // rather than failing the test.
          mirror = option.getField(name);
        } catch (NoSuchFieldException e) {
          continue;
        }
        // The field is static, so getInt takes null as its object. The message names the option
        // class and the constant if the values differ.
        assertEquals(((SerializableEnum) constant).getValue(), mirror.getInt(null), option.getSimpleName() + "." + name);
        checked++;
      }
    }
    // DISPLACEMENT does not share a name with any constant, so the name-matching loop never
    // reaches it and it is checked here against HARMONIC_DISPLACEMENT.
    assertEquals(HbMorphingOption.Type.HARMONIC_DISPLACEMENT.getValue(), HbMorphingOption.DISPLACEMENT);
    // This guards against the loop passing while matching almost nothing, for example if the field
    // lookup began failing everywhere.
    assertTrue(checked > 40);
  }
}
