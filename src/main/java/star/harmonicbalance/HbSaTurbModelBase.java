/*
 * Serves as the shared base for the harmonic balance Spalart-Allmaras models and is registered as
 * its own bean. Its journalChild returns the superclass result for every child, so subclasses fall
 * back here for children they don't name.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.saturb.SaTurbModelBase;

@StarBean(display = "HbSaTurbModelBase", hint = "HbSaTurbModelBase")
public class HbSaTurbModelBase
        extends SaTurbModelBase {
    public HbSaTurbModelBase(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public String journalChild(final ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        j = super.journalChild(child);

        return j;
    }
}
