/*
 * Holds the particle tracks coupled with the partner simulation as a child part group stored under
 * one tag. The property editor reads and writes the group through a DynamicQuerySelectorInput, and
 * journalChild gives journals a getter-call path to it.
 */
package star.cosimulation.particle;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class holds the particle tracks coupled with the partner simulation.
 *
 */
@StarBean(display="Particle Tracks",
          visualId="BoundaryConditionNodeIcon",
          hint="Particle Tracks that are coupled with partner simulation.")
public class ZoneBoundaryTrackSamples extends ClientServerObject
{
  /* the names of attribute tags */
  private static final String PART_GROUP_TAG  = "CoSimZoneTracksPartGroup";

  public ZoneBoundaryTrackSamples(ClientServerObjectKey key)
  {
    super(key);
  }

  // coupled particle tracks

  @StarBeanProperty(display="Particle Tracks",
                    hint="Particle Tracks that are coupled with partner simulation.")
  public DynamicQuerySelectorInput getBoundaryTrackSamplesInput()
  {
    return new DynamicQuerySelectorInput(getBoundaryTrackSamples());
  }

  public void setBoundaryTrackSamplesInput( DynamicQuerySelectorInput input )
  {
    // Applies the edited selection to the stored group rather than replacing the group object.
    input.applyTo(getBoundaryTrackSamples());
  }

  public PartGroup getBoundaryTrackSamples()
  {
    return (PartGroup) getClientServerObject(PART_GROUP_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the track group gets a custom journal path; other children use the superclass naming,
    // which replaces the prefix built above.
    if    (child == getBoundaryTrackSamples())
    {
      j += "getBoundaryTrackSamples()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
