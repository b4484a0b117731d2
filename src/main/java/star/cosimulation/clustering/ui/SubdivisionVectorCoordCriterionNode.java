package star.cosimulation.clustering.ui;

import java.beans.IntrospectionException;

import star.cosimulation.clustering.SubdivisionVectorCoordCriterion;

/**
 * subdivision vector coordinate criterion node.
 */
public class SubdivisionVectorCoordCriterionNode extends ClusteringCriterionBaseNode {

    /**
     * Holds the narrower type, so callers get the vector criterion without a cast. The superclass
     * holds the same object as its base type.
     */
    private SubdivisionVectorCoordCriterion criterion;

    /**
     * Constructor.
     *
     * @param aCriterion SubdivisionVectorCoordCriterion
     * @throws java.beans.IntrospectionException The exception.
     */
    public SubdivisionVectorCoordCriterionNode(SubdivisionVectorCoordCriterion aCriterion) throws IntrospectionException {
        super(aCriterion);

        criterion = aCriterion;
    }

    /**
     * Gets criterion's criterion class.
     *
     * @return Criterion class.
     */
    public SubdivisionVectorCoordCriterion getSubdivisionsCoordCriterion() {
        return criterion;
    }
}
