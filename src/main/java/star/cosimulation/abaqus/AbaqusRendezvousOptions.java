/*
 * Lists the time-marching sequence choices as an option over the nested Type enum. Unlike the unit
 * and negotiation options, it extends FlexibleEnumeratedOption rather than EnumeratedOption. Each
 * constant keeps a fixed integer and a presentation name read once when the enum loads.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * The parent object for the Abaqus rendezvous options.
 */
@StarBean(
        display = "Time-Marching Sequence",
        hint = "The time-advancement sequence",
        visualId = "BoundaryConditionNodeIcon"
)
public class AbaqusRendezvousOptions extends FlexibleEnumeratedOption<AbaqusRendezvousOptions.Type> {
    /**
     * ABAQUS_LEADS = 0, STARCCM_LEADS = 1 and CONCURRENT = 2 equal the getValue results of the
     * matching Type constants.
     */
    @Deprecated
    public static final int ABAQUS_LEADS = 0;
    @Deprecated
    public static final int STARCCM_LEADS = 1;
    @Deprecated
    public static final int CONCURRENT = 2;

    /**
     * All the valid options available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * The annotation text holds a branding placeholder, while the constructor looks up the
         * presentation name by the constant name.
         */
        @StarField("${Branding.ABAQUS_APP_NAME} Leads")
        ABAQUS_LEADS(0),
        @StarField("${Branding.STAR_CCM_PRODUCT_NAME} Leads")
        STARCCM_LEADS(1),
        @StarField("Concurrent")
        CONCURRENT(2);

        private final int value;
        private final String presentationName;

        Type(final int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
          return this.presentationName;
        }
    }

    public AbaqusRendezvousOptions(ClientServerObjectKey key) {
        super(key);
    }
}
