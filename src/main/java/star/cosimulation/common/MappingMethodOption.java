/*
 * Declares the selectable mapping modes for a co-simulation link as an enum whose entries each
 * carry a fixed integer code and a localized display name, and exposes the current selection
 * through the option's enumerated input. The deprecated int constants above the enum hold the same
 * codes as the first four enum entries, so code using either form agrees on 0 to 3. The enum adds
 * a fifth mode, NO_MAPPING with code 4, which has no int constant. The display index comes from
 * the IndexedOption method overridden at the end.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * An option indicating which code will perform the mapping.
 */
@StarBean(display="Mapping Option",
          hint="Choose which code will perform the mapping.",
          visualId="BoundaryConditionNodeIcon")
public class MappingMethodOption extends FlexEnumConfigurableEnableOption<MappingMethodOption.Type> implements IndexedOption {

    /** Call before exporting */
    @Deprecated
    public static final int MAP_BEFORE_EXPORT = 0;
    /** Call after importing */
    @Deprecated
    public static final int MAP_AFTER_IMPORT = 1;
    /** Call both before exporting and after importing */
    @Deprecated
    public static final int MAP_BOTH_DIRECTIONS = 2;
    /** Call both before exporting and after importing. These calls will be called by the partner sim. */
    @Deprecated
    public static final int PARTNER_MAPS_BOTH_DIRECTIONS = 3;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Map Before Export")     MAP_BEFORE_EXPORT(0),
        @StarField("Map After Import")      MAP_AFTER_IMPORT(1),
        @StarField("Map Both Directions")   MAP_BOTH_DIRECTIONS(2),
        @StarField("Partner Maps Both Directions")  PARTNER_MAPS_BOTH_DIRECTIONS(3),
        /**
         * NO_MAPPING has code 4 and no matching deprecated int constant.
         */
        @StarField("No Mapping") NO_MAPPING(4)
        ;

        private final int value;

        private final String presentationName;

        /**
         * The display name is looked up by the constant's own name, so renaming an entry changes
         * which localized field is read.
         */
        private Type(int i) {
            this.value = i;
            presentationName = Localizer.getField(this.name());
        }

        /**
         * Returns the code passed to the constructor, which stays the same if entries are
         * reordered, unlike ordinal().
         */
        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

    }

    /**
     * Unique constructor, never called directly
     * @param key
     */
    public MappingMethodOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Option",
                      hint="Mapping method")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Delegates unchanged; the override exists to attach the display annotation, while the
        // selection itself is held by the superclass.
        return super.getSelectedInput();
    }

    @Override
    public Integer getDisplayIndex(){
        // Fixed position of this option among indexed options, the same for every instance.
        return(50);
    }

}
