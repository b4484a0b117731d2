// Stand-in for the host framework: the observable that announces a server object's changes.
package star.base.neo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NeoSubject {

    private final List<NeoObserver> _observers = new CopyOnWriteArrayList<>();

    public void addObserver(NeoObserver o) {
        _observers.add(o);
    }

    public void deleteObserver(NeoObserver o) {
        _observers.remove(o);
    }

    public void notifyObservers() {
        notifyObservers(null);
    }

    public void notifyObservers(Object arg) {
        for (NeoObserver o : _observers) {
            o.update(this, arg);
        }
    }
}
