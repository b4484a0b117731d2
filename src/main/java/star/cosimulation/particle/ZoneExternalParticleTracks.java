/*
 * Holds the external particle tracks coupled with the partner simulation as a child part group
 * kept under one tag. Editing goes through a DynamicQuerySelectorInput built from that group, and
 * journalChild lets journals name the group by its getter.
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
public class ZoneExternalParticleTracks extends ClientServerObject
{
  /* the names of attribute tags */
  private static final String PART_GROUP_TAG  = "CoSimZoneTracksPartGroup";

  public ZoneExternalParticleTracks(ClientServerObjectKey key)
  {
    super(key);
  }

  // coupled particle tracks

  @StarBeanProperty(display="Particle Tracks",
                    hint="Particle Tracks that are coupled with partner simulation.")
  public DynamicQuerySelectorInput getExternalParticleTracksInput()
  {
    // A new input wrapping the current group is made on every read; changes come back through the
    // setter.
    return new DynamicQuerySelectorInput(getExternalParticleTracks());
  }

  public void setExternalParticleTracksInput( DynamicQuerySelectorInput input )
  {
    // The selection is applied onto the existing group, so the child object itself stays the same.
    input.applyTo(getExternalParticleTracks());
  }

  public PartGroup getExternalParticleTracks()
  {
    return (PartGroup) getClientServerObject(PART_GROUP_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // The track group is journaled as a getter call on this object's symbol; every other child
    // uses the superclass naming in place of that prefix.
    if    (child == getExternalParticleTracks())
    {
      j += "getExternalParticleTracks()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
