/*
 * Defines the stencil choices (vertex, edge, face, cell, single value) for a co-simulation option
 * whose enumerated type is the nested Type. Each constant carries a fixed integer for
 * serialization and a display name looked up once from its constant name.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CoSimStencilOption extends FlexEnumConfigurableEnableOption<CoSimStencilOption.Type>
{

	public CoSimStencilOption(ClientServerObjectKey key)
	{
		super(key);
	}

	public enum Type implements Localizable, SerializableEnum
	{
		@StarField("Vertex")
		VERTEX(0),
		@StarField("Edge")
		EDGE(1),
		@StarField("Face")
		FACE(2),
		@StarField("Cell")
		CELL(3),
		/**
		 * getValue reports these integers, not ordinal(), so PARAMETER gives 6 although it is the
		 * fifth constant; 4 and 5 are not used here.
		 */
		@StarField("Single Value")
		PARAMETER(6);

		private final int value;
		private final String presentationName;

		Type(int value)
		{
			this.value = value;
			// Resolved once, while the enum initializes, by passing the constant's name to
			// Localizer.getField, and kept in a final field.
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
