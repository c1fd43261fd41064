/*
 * Stand-in for the host application's interface of this name: an argument written to the journal.
 */
package star.base.neo;

public interface NeoJournableArgument {

  String asJournal();
}
