package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * An option type that defines the Partner Simulation Zone Type.
 */
@StarBean(display="Partner Zone Type",
        hint="Select Partner Simulation Zone Type",
        visualId="BoundaryConditionNodeIcon")
public class PartnerZoneTypeOption extends FlexibleEnumeratedOption<PartnerZoneTypeOption.Type> {

    /** Partner simulation is coupled to a single point in 3D space */
    @Deprecated
    public static final int POINT_ZONE = 0;
    /** Partner simulation is coupled to a Surface */
    @Deprecated
    public static final int SURFACE_ZONE = 1;
    /** Partner simulation is coupled to a Volume */
    @Deprecated
    public static final int VOLUME_ZONE = 2;

    /**
     * The option types that this option supports.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Values 0 to 2 match the deprecated int constants POINT_ZONE, SURFACE_ZONE and
         * VOLUME_ZONE, so keep them in step when adding types.
         */
        @StarField("Point Zone")  POINT_ZONE(0),
        @StarField("Surface Zone")  SURFACE_ZONE(1),
        @StarField("Volume Zone")  VOLUME_ZONE(2);

        private final int value;
        private final String presentationName;

        private Type(int i) {
            value = i;
            // The label is resolved once per constant, keyed by the constant's name.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

    }

    /**
     * Unique constructor, never called directly
     */
    public PartnerZoneTypeOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * This override exists to attach the property annotation; selection and storage are handled by
     * FlexibleEnumeratedOption.
     */
    @Override
    @StarBeanProperty(display="Option",
            hint="Select Partner Simulation Zone Type")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

}
