package star.cosimulation.link.common.ui;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;

import star.coremodule.StarBeanNode;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.link.common.CoSimulationZone;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * Action to create a co-simulation instance zone.
 */
@StarAction(display = "Instance Zone")
public class CreateCoSimulationInstanceZoneAction extends NewObjectAction
{
    /**
     * Returns the action's help.
     *
     * @return the action's help.
     */
    @Override
    public HelpCtx getHelpCtx()
    {
        return new HelpCtx(getClass());
    }

    @Override
    protected NewType[] getTypes()
    {
        // Only one new type is offered, bound to the zone found by lookupObject; that zone is the
        // one the instance zone is created from.
        CoSimulationZone instanceZone = (CoSimulationZone) lookupObject(CoSimulationZone.class);
        NewType[] newTypes = {new CoSimulationInstanceZoneType(instanceZone)};
        return newTypes;
    }

    @StarField("Instance")
    private static final String INSTANCE_ZONE_NAME = Localizer.getField("INSTANCE_ZONE_NAME");

    private class CoSimulationInstanceZoneType extends NewType
    {
        private CoSimulationZone zone;

        /**
         * Creates an instance of the type.
         *
         * @param zone the zone the instance zone is created from.
         */
        protected CoSimulationInstanceZoneType(CoSimulationZone zone)
        {
            this.zone = zone;
        }

        /**
         * Returns the type's help.
         *
         * @return the type's help.
         */
        public HelpCtx getHelpCtx()
        {
            // The help ID follows the localized name, so it changes if INSTANCE_ZONE_NAME is
            // translated.
            return new HelpCtx("New" + getName());
        }

        /**
         * Returns the type's name.
         *
         * @return the type's name.
         */
        @Override
        public String getName()
        {
            return INSTANCE_ZONE_NAME;
        }

        /**
         * Creates the instance zone object.
         */
        @Override
        public void create()
        {
            // The new instance zone is named with the same localized name shown for this type.
            final CoSimulationZone instanceZone =
                    zone.createCoSimulationInstanceZone(getName());

            // Selecting the new node is posted to the event dispatch thread, so it runs after
            // create has returned and the instance zone exists.
            EdtUtils.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {

                    StarBeanNode node =
                            StarBeanNode.getNode(getSimulationProcessObject().getSimulationProcessNode(), instanceZone);
                    node.getSimulationView().selectAndExpandNode(node);

                }
            });
        }
    }
}
