// Stand-in for the host framework: a shell region; its continuum is referenced under "Continuum".
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ShellRegion extends Region {

    public ShellRegion(ClientServerObjectKey key) {
        super(key);
    }

    public Continuum getContinuum() {
        return (Continuum) getClientServerObject("Continuum");
    }
}
