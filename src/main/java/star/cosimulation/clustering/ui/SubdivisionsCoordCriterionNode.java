package star.cosimulation.clustering.ui;

import java.beans.IntrospectionException;

import star.cosimulation.clustering.SubdivisionsCoordCriterion;

/**
 * subdivisions coordinate criterion node.
 */
public class SubdivisionsCoordCriterionNode extends ClusteringCriterionBaseNode {

    /**
     * Holds the narrower type, so callers get this criterion without a cast. The superclass holds
     * the same object.
     */
    private SubdivisionsCoordCriterion criterion;

    /**
     * Constructor.
     *
     * @param aCriterion SubdivisionsCoordCriterion
     * @throws java.beans.IntrospectionException The exception.
     */
    public SubdivisionsCoordCriterionNode(SubdivisionsCoordCriterion aCriterion) throws IntrospectionException {
        super(aCriterion);

        criterion = aCriterion;
    }

    /**
     * Gets criterion's criterion class.
     *
     * @return Criterion class.
     */
    public SubdivisionsCoordCriterion getSubdivisionsCoordCriterion() {
        return criterion;
    }
}
