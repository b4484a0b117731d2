/*
 * Offers the ways to set the time interval between data exchanges, as a flexible enumerated
 * option. Each constant has a fixed serialized integer that is independent of its declaration
 * order, plus a display name resolved once from the constant name. getDisplayIndex places the
 * option among the indexed options.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Coupling Negotiation Option", hint = "Specifies the method for setting the " +
		"time interval between data exchanges", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationCouplingNegotiationOption
		extends FlexibleEnumeratedOption<CoSimulationCouplingNegotiationOption.Type> implements IndexedOption
{

	public CoSimulationCouplingNegotiationOption(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	public Integer getDisplayIndex()
	{
		// Fixed index 40, distinct from the concurrency option's 30.
		return 40;
	}

	public enum Type implements Localizable, SerializableEnum
	{
		/**
		 * Serialized values do not follow declaration order: INDEPENDENT is the second constant
		 * but returns 5, and MIN returns 1. Keep each integer with its constant when reordering.
		 */
		@StarField("Matched Coupling Time")
		MATCHED(0),
		@StarField("Independent Coupling Time")
		INDEPENDENT(5),
		@StarField("Time-Step")
		LOCAL_TIMESTEP(4),
		@StarField("Partner Time-Step")
		PARTNER_TIMESTEP(3),
		@StarField("Minimum Time-Step")
		MIN(1),
		@StarField("Maximum Time-Step")
		MAX(2);

		private final int value;
		private final String presentationName;

		Type(int value)
		{
			this.value = value;
			// Resolved through Localizer.getField from the constant name when the enum
			// initializes, then never re-read.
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
}
