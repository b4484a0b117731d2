/*
 * Holds one boundary's choice of whether it is coupled to the 1D code, as an enumerated option
 * over the nested Type enum. The deprecated int constants carry the same numbers as the enum
 * values. This lets the boundary editors, which compare getSelected() against OneDOption.COUPLED,
 * still match. The associated zone name is only read from a stored property here.
 */
package star.cosimulation.onedcoupling;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * An Enumerated type which differentiates whether a Boundary
 * is uncoupled or coupled to the 1D code
 */
@StarBean(
        display = "1D Coupling Specification",
        hint = "Whether this boundary is coupled to the 1D code",
        visualId = "BoundaryConditionNodeIcon"
)
public class OneDOption extends EnumeratedOption<OneDOption.Type> {

    /**
     * Must stay equal to Type.UNCOUPLED's value 1, as COUPLED must stay equal to Type.COUPLED's
     * value 2; the editors compare selections against these ints.
     */
    @Deprecated
    public static final int UNCOUPLED = 1;
    @Deprecated
    public static final int COUPLED   = 2;

    /**
     * Each constant pairs a fixed number, 1 or 2, with a display name.
     */
    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Uncoupled")   UNCOUPLED(1),
        @StarField("Coupled")     COUPLED(2);

        private final int value;
        private final String presentationName;

        /**
         * The display name is looked up once per constant, by its constant name, when the enum is
         * loaded.
         */
        Type(int value) {
            this.value = value;
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public OneDOption(ClientServerObjectKey key) {
      super(key);
    }

    @Override
    @StarBeanProperty(
            display = "1D Coupling Specification",
            hint = "Whether this boundary is coupled to the 1D code"
    )
    public EnumeratedOptionInput<Type> getSelectedInput() {
      return super.getSelectedInput();
    }

    /**
     * Read-only: there is no setter, and the hint sends the user to the 1D code in Tools to make
     * the association.
     */
    @StarBeanProperty(
            display = "Associated 1D Zone",
            hint = "Go to the 1D code in Tools to associate this boundary"
    )
    public String getAssociated1DZoneName() {
      return getString("Associated1DZoneName");
    }

}
