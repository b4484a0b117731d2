/*
 * Stores settings for extracting particle-track data to map onto the network: a bin count, a
 * two-value diameter range and an absolute cluster-centroid tolerance, each held under its own
 * tag. The range and tolerance setters check new input and keep the old value when the check
 * fails. The diameter range also backs the RangeProvider methods.
 */
package star.cosimulation.particle;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.RangeProvider;
import star.vis.ThresholdRangeEditor;

/**
 * Settings for extracting particle track data to be mapped to the network.
 */
@StarBean(display="Particle Tracks Extractor",
          visualId="BoundaryConditionNodeIcon",
          hint="Particle tracks containing data to be mapped to network")
public class ParticleTracksExtractor extends ClientServerObject implements RangeProvider
{
  /* the names of attribute tags */
  private static final String N_BINS_TAG                   = "NumberOfBins";
  /**
   * Tag of the child array quantity whose components 0 and 1 hold the minimum and maximum
   * diameter.
   */
  private static final String MIN_MAX_DIAMETER_TAG         = "MinMaxDiameter";
  private static final String CENTROID_TOL_TAG             = "CentroidToleranceSpq";

  public ParticleTracksExtractor(ClientServerObjectKey key)
  {
    super(key);
  }

  // number of bins

  @StarBeanProperty(display="Number of Bins",
                    hint="Number of bins into which Lagrangian data will be sorted")
  @StarBeanBounded(min=0.0, includeMin=false)
  public int getNumberOfBins()
  {
    return getInt(N_BINS_TAG);
  }

  public void setNumberOfBins( int nBins )
  {
    set(N_BINS_TAG, nBins);
  }

  // allowable diameter range

  public ScalarRange getRangeQuery()
  {
    // Builds a new ScalarRange from the diameter array on each call.
    return new ScalarRange(getMinMaxDiameter().getArray());
  }

  // allowable diameter range

  public ScalarRange getRangeDirect()
  {
    // Direct and query ranges are the same here.
    return getRangeQuery();
  }

  // diameter range

  @StarBeanProperty(display="Diameter Range",
                    hint="Minimum/Maximum allowed diameter of particles",
                    editor=ThresholdRangeEditor.class)
  @StarBeanBounded(min=0.0)
  public ArrayPhysicalQuantityInput getMinMaxDiameterInput()
  {
    ArrayPhysicalQuantityInput input = getMinMaxDiameter().getInput();
    // Makes this input reject a single value, so both bounds must be given.
    input.setAcceptSingleValue(false);

    return input;
  }

  public void setMinMaxDiameterInput( ArrayPhysicalQuantityInput minMaxDiameter )
  {
    // Both components must be zero or more; for example (0.0, 0.001) is stored, while (-0.001,
    // 0.001) is dropped and the old range stays.
    if(minMaxDiameter.getComponent(0) >= 0.0 && minMaxDiameter.getComponent(1) >= 0.0)
    {
      getMinMaxDiameter().setInput(minMaxDiameter);
    }
  }

  public ArrayPhysicalQuantity getMinMaxDiameter()
  {
    return (ArrayPhysicalQuantity)getClientServerObject(MIN_MAX_DIAMETER_TAG);
  }

  // absolute cluster centroid tolerance

  @StarBeanProperty(display="Absolute Cluster Centroid Tolerance",
                    hint="Tolerance parameter for cluster centroid proximity")
  @StarBeanBounded(min=0.0, includeMin=false)
  public ScalarPhysicalQuantityInput getAbsoluteCentroidToleranceInput()
  {
    return getAbsoluteCentroidTolerance().getInput();
  }

  public void setAbsoluteCentroidToleranceInput( ScalarPhysicalQuantityInput tol )
  {
    // previewValue gives the value the input would yield without storing it; only a result above
    // zero is kept, so 0.0 or a negative tolerance leaves the old one.
    if(getAbsoluteCentroidTolerance().previewValue(tol) > 0.0)
    {
      getAbsoluteCentroidTolerance().setInput(tol);
    }
  }

  public ScalarPhysicalQuantity getAbsoluteCentroidTolerance()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(CENTROID_TOL_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // The tolerance and diameter children get getter-call journal paths; any other child falls
    // back to the superclass naming.
    if     (child == getAbsoluteCentroidTolerance())
    {
      j += "getAbsoluteCentroidTolerance()";
    }
    else if(child == getMinMaxDiameter())
    {
      j += "getMinMaxDiameter()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
