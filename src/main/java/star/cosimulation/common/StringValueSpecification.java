package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Quantity representing a string parameter to be imported/exported in the context of a link.
 */
public class StringValueSpecification extends PrimitiveValueSpecification<String> {

    /**
     * The label is localized once per class and shared by all instances.
     */
    @StarField("String Value Specification")
    private static final String SOURCE_NAME = Localizer.getField("SOURCE_NAME");

    private static final String VALUE_TAG = "Value";

    public StringValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display="Value",
                      hint="String value")
    public String getQuantity() {
        // The value is stored as a plain string under the "Value" tag; getExpression returns this
        // same string.
        return getString(VALUE_TAG);
    }

    public void setQuantity(String value) {
        set(VALUE_TAG, value);
    }

    @Override
    public String getExpression() {
        return getQuantity();
    }

    /**
     * @return User specified or default string to describe the source.
     */
    public String getSourceString() {
        // The same localized label is returned for every instance.
        return SOURCE_NAME;
    }

}
