package star.cosimulation.link.common;

import java.util.Collection;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
 * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Interface to implement to allow another model to have
 * co-simulations.
 */
public interface CoSimulationSupportedTypes {
    /**
     * CoSimulationManager scans each continuum's models for this interface to find link types and
     * the models that provide them.
     */
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes();
};
