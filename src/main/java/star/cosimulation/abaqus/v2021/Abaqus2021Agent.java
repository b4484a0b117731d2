/*
 * Passes the client-server object key straight to AbaqusAgent and adds no behaviour of its own.
 */
package star.cosimulation.abaqus.v2021;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2021Agent extends AbaqusAgent {
    public Abaqus2021Agent(ClientServerObjectKey key) {
        super(key);
    }
}
