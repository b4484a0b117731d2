/*
 * Offers the lead, lag and concurrent orderings for running the coupled applications, as a
 * configurable enumerated option. Each Type constant has a fixed serialized integer and a display
 * name resolved from its constant name; getDisplayIndex gives the option its fixed position among
 * indexed options.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Concurrency Option", hint = "Determines the order in which the coupled applications are executed. " +
		"Typically, the application that is less affected by the partner solution leads", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationConcurrencyOption extends FlexEnumConfigurableEnableOption<CoSimulationConcurrencyOption.Type> implements IndexedOption
{
	@Override
	public Integer getDisplayIndex()
	{
		// Fixed index 30; the coupling negotiation option returns 40, so the two have distinct
		// positions.
		return 30;
	}

	public enum Type implements Localizable, SerializableEnum
	{
		/**
		 * The integers 0, 1 and 2 match the declaration order here, but getValue returns the
		 * stored integer, not ordinal().
		 */
		@StarField("Lead")
		LEAD(0),
		@StarField("Lag")
		LAG(1),
		@StarField("Concurrent")
		CONCURRENT(2);

		private final int value;
		private final String presentationName;

		Type(int value)
		{
			this.value = value;
			// Looked up once through Localizer.getField with the constant name and held in a final
			// field.
			this.presentationName = Localizer.getField(this.name());
		}

		@Override
		public int getValue()
		{
			return value;
		}

		@Override
		public String getPresentationName()
		{
			return presentationName;
		}
	}

	public CoSimulationConcurrencyOption(ClientServerObjectKey key)
	{
		super(key);
	}

}
