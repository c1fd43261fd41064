/*
 * Checks the harmonic-balance flow model's settings on a Fixture: values stored on the model, its
 * option objects and the continuum's reference values, and the one stored boolean behind the
 * boolean, enum and int forms of the integration choice. It also checks the order of property
 * events and that the blade-row manager is the first child.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import star.common.EnumeratedOptionInput;
import star.common.ImplicitExplicitIntegration;
import star.flow.FlowUpwindOption;
import star.flow.MinimumAllowableAbsolutePressure;
import star.metrics.SecondaryGradientOption;

class FlowModelTest {

  private final Fixture f = new Fixture();
  private final HarmonicBalanceFlowModel model = f.model;

  @Test
  void settingsAreStoredOnTheModelItsOptionsAndTheContinuum() {
    model.setPositivityRate(0.2);
    model.setExplicitRelaxation(0.7);
    model.setPreconditioningEnabled(true);
    model.setDpScale(2.0);
    model.setMinUref(0.01);
    model.setFlowBoundariesDiffusionEnabled(true);
    model.setUpwind(new EnumeratedOptionInput<>(FlowUpwindOption.Type.SECOND_ORDER));
    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    model.setMinAbsolutePressure(1000.0);

    assertEquals(0.2, model.getPositivityRate());
    assertEquals(0.7, model.getExplicitRelaxation());
    assertTrue(model.getPreconditioningEnabled());
    assertEquals(2.0, model.getDpScale());
    assertEquals(0.01, model.getMinUref());
    assertTrue(model.getFlowBoundariesDiffusionEnabled());
    assertEquals(FlowUpwindOption.Type.SECOND_ORDER, model.getUpwind().getSelectedElement());
    // Second-order upwind reads back as the int 1 from the option object.
    assertEquals(1, model.getUpwindOption().getSelected());
    assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradientOption().getSelectedInput().getSelectedElement());
    // The minimum absolute pressure is stored as the continuum's reference value, and the model's
    // getter reads it from there.
    MinimumAllowableAbsolutePressure p = f.continuum.getReferenceValues().get(MinimumAllowableAbsolutePressure.class);
    assertEquals(1000.0, p.getInternalValue());
    assertEquals(1000.0, model.getMinAbsolutePressure());
  }

  @Test
  void oneStoredBooleanBacksTheBooleanEnumAndIntForms() {
    model.setImplicitAsInt(ImplicitExplicitIntegration.IMPLICIT.getValue());
    assertTrue(model.getImplicit());
    assertEquals(ImplicitExplicitIntegration.IMPLICIT, model.getImplicitEnum());
    assertEquals(ImplicitExplicitIntegration.IMPLICIT.getValue(), model.getImplicitAsInt());

    model.setImplicit(ImplicitExplicitIntegration.EXPLICIT);
    assertFalse(model.getImplicit());
    assertEquals(ImplicitExplicitIntegration.EXPLICIT.getValue(), model.getImplicitAsInt());

    model.setImplicit(true);
    // 99 matches no integration element, so it reads as explicit and overrides the true set just
    // before.
    model.setImplicitAsInt(99);
    assertFalse(model.getImplicit(), "an int of no element is explicit");
  }

  @Test
  void propertySettersFireNamedEventsAndTheManagerComesFirstAmongChildren() {
    java.util.List<String> events = new java.util.ArrayList<>();
    model.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
    model.setUpwind(new EnumeratedOptionInput<>(FlowUpwindOption.Type.FIRST_ORDER));
    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.ON));
    // Exactly two events arrive in call order, each named after its setter without "set".
    assertEquals(java.util.List.of("Upwind", "SecondaryGradients"), events);
    assertSame(model.getHbBladeRowManager(), model.getChildren().iterator().next());
    assertFalse(model.isEmpty());
  }
}
