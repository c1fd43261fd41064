/*
 * Stand-in for the host application's changed-observable of a client object: observers run each
 * time the object reports a change.
 */
package star.base.neo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NeoObservable {

  private final List<Runnable> _observers = new CopyOnWriteArrayList<>();

  public void addObserver(Runnable observer) {
    _observers.add(observer);
  }

  public void deleteObserver(Runnable observer) {
    _observers.remove(observer);
  }

  public void notifyObservers() {
    for (Runnable r : _observers) r.run();
  }
}
