/*
 * LinkModel subclass that only adds display metadata. The constructor passes the object key
 * straight to LinkModel, which supplies all behaviour.
 */
package star.cosimulation.externallauncher;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Generic Application", hint = "Generic application connection model")
public class GenericApplicationConnectionModel extends LinkModel
{
    public GenericApplicationConnectionModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
