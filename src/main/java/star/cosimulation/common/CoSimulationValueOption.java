/*
 * Option choosing how a co-simulation value is supplied: as a constant, uniform, non-uniform, or
 * from a table. The enum codes 0 to 3 match the older int constants kept beside it, so code using
 * either form sees the same numbers. Display names are localized from the constant names.
 */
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

@StarBean(display = "CoSimulation Value Option",
        visualId = "BoundaryConditionNodeIcon")
public class CoSimulationValueOption extends FlexibleEnumeratedOption<CoSimulationValueOption.Type> {
	/**
	 * Deprecated int codes equal Type.getValue() of the same-named constant; for example, TABULAR
	 * is 3 in both forms.
	 */
	@Deprecated
	public static final int CONSTANT = 0;
	@Deprecated
	public static final int CALC_UNIFORM = 1;
	@Deprecated
	public static final int CALC_NONUNIFORM = 2;
	@Deprecated
	public static final int TABULAR = 3;

	public static enum Type implements Localizable, SerializableEnum {
		@StarField("Constant")
		CONSTANT(0),
		@StarField("Uniform")
		CALC_UNIFORM(1),
		@StarField("Non-uniform")
		CALC_NONUNIFORM(2),
		@StarField("Tabular")
		TABULAR(3);

		/**
		 * Codes are written by hand in each constant and follow declaration order from 0 to 3.
		 */
		private final int value;
		private final String presentationName;

		private Type(int value) {

			this.value = value;
			// The display name is looked up once per constant by its enum name when the class is
			// initialized.
			presentationName = Localizer.getField(name());
		}

		public int getValue() {
			return value;
		}

		public String getPresentationName() {
			return presentationName;
		}
	}

	public CoSimulationValueOption(ClientServerObjectKey key) {

		super(key);

	}

	/**
	 * Overridden only to label the selected input as "Option"; the value comes unchanged from the
	 * parent class.
	 */
	@StarBeanProperty(display = "Option",
			hint = "Option")
	@Override
	public EnumeratedOptionInput<Type> getSelectedInput() {
		return super.getSelectedInput();
	}

}
