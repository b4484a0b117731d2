/*
 * Tree node for an ExportFieldSpecificationManager: the manager goes up to
 * SpecificationManagerNode as the bean, and getSpecificationManager casts getBean back to the
 * concrete type.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.ExportFieldSpecificationManager;

public class ExportFieldSpecificationManagerNode extends SpecificationManagerNode
{
    public ExportFieldSpecificationManagerNode(ExportFieldSpecificationManager aExportFieldSpecificationManager)
            throws IntrospectionException
    {
        super(aExportFieldSpecificationManager);
    }

    protected ExportFieldSpecificationManager getSpecificationManager()
    {
        return (ExportFieldSpecificationManager) getBean();
    }
}
