/*
 * Controls how far polygonal boundary faces are split into triangles during boundary-only export,
 * with the nested Type as the choices through the FlexEnumConfigurableEnableOption base.
 * getSelectedInput is overridden only to add the property-sheet label and hint.
 */
package star.cosimulation.link.oneway;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/** Controls the level of boundary triangulation
 */
@StarBean(display = "Boundary Triangulation",
          hint = "Triangulate polygonal boundary cell faces during boundary only export",
          visualId = "BoundaryConditionNodeIcon")
public class TriangulatePolyOption extends FlexEnumConfigurableEnableOption<TriangulatePolyOption.Type> {
    public TriangulatePolyOption(final ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Option",
        hint = "Triangulate polygonal faces during boundary only export.")
    @Override
    public EnumeratedOptionInput<TriangulatePolyOption.Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }

    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * The integers run opposite to declaration order. TRIANGULATE_NONE has ordinal 0 but value
         * 2, and TRIANGULATE_ALL has ordinal 2 but value 0; only TRIANGULATE_EXCLUDE_QUADS
         * matches, at 1. So getValue and ordinal() cannot be used interchangeably.
         */
        @StarField("None") TRIANGULATE_NONE(2),
        @StarField("Polys") TRIANGULATE_EXCLUDE_QUADS(1),
        @StarField("Polys and Quads") TRIANGULATE_ALL(0);

        private final int value;
        private final String presentationName;

        Type(final int value)
        {
            this.value = value;
            // Each label is looked up once, by constant name, when the enum initialises.
            this.presentationName = Localizer.getField(name());
        }

        /**
         *
         * @return integer value specific to this Type
         */
        @Override
        public int getValue()
        {
            return value;
        }

        /**
         *
         * @return name used when displaying this Type in UI/print messages
         */
        @Override
        public String getPresentationName()
        {
            return presentationName;
        }
    }
}
