/*
 * Tree node for an ExportValueSpecificationManager: the manager goes up to
 * SpecificationManagerNode as the bean, and getSpecificationManager casts getBean back to the
 * concrete type.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.ExportValueSpecificationManager;

public class ExportValueSpecificationManagerNode extends SpecificationManagerNode
{
    public ExportValueSpecificationManagerNode(ExportValueSpecificationManager aExportValueSpecificationManager)
            throws IntrospectionException
    {
        super(aExportValueSpecificationManager);
    }

    protected ExportValueSpecificationManager getSpecificationManager()
    {
        return (ExportValueSpecificationManager) getBean();
    }
}
