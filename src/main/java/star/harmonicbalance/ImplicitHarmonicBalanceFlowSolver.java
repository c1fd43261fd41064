/*
 * Extends the harmonic balance flow solver with an AMG linear solver child, fetched under the key
 * "AMGLinearSolver". getChildren and journalChild both expose it.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.locale.annotation.StarBean;

@StarBean(display="Implicit Harmonic Balance",
          hint="Implicit flow solver for harmonic balance")
public class ImplicitHarmonicBalanceFlowSolver extends HarmonicBalanceFlowSolver 
{
  public ImplicitHarmonicBalanceFlowSolver(ClientServerObjectKey key) {
    super(key);
  }
  
  // Methods for property "AMGLinearSolver".
  public AMGLinearSolver getAMGLinearSolver() {
    return (AMGLinearSolver) getClientServerObject("AMGLinearSolver");
  }
  
  /**
   * Returns false unconditionally, in line with getChildren, which always adds the AMG solver.
   */
  public boolean isEmpty() {
    return  false;
  }

  public Collection<Object> getChildren(){

    // Copies the parent's children into a new Vector, so appending the solver leaves the parent's
    // collection untouched.
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    keys.add(getAMGLinearSolver());
    return  keys;
  }

  public String journalChild(ClientServerObject child){
    String j = asJournalSymbol() + ".";
    
    // Identity comparison. Any other child discards the prefix built above and takes the parent's
    // journal string.
    if (child == getAMGLinearSolver())
       j += "getAMGLinearSolver()";
    
    else{
      j = super.journalChild(child);
    }
    return  j;
  }
}
