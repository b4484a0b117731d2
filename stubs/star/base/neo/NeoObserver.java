// Stand-in for the host framework: hears the changes a NeoSubject announces.
package star.base.neo;

public abstract class NeoObserver {
    public abstract void update(NeoSubject subject, Object arg);
}
