/*
 * Stand-in for the host application's class of this name: runs code on the event dispatch thread.
 */
package star.vis;

import javax.swing.SwingUtilities;

public class EdtUtils {

  public static void invokeLater(Runnable r) {
    SwingUtilities.invokeLater(r);
  }
}
