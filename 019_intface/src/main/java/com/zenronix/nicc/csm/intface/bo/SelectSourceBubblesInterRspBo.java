/*
 * Same shape as SelectSourceBubbleInterRspBo, but the list holds OlBubbleConfInterBo items from
 * this package instead of BubbleSourceBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectSourceBubblesInterRspBo extends RspBaseBO implements Serializable {

    /**
     * Capitalized field name. The property seen through the accessors is olBubbleList.
     */
    private List<OlBubbleConfInterBo> OlBubbleList;

    public List<OlBubbleConfInterBo> getOlBubbleList() {
        return OlBubbleList;
    }

    public void setOlBubbleList(List<OlBubbleConfInterBo> olBubbleList) {
        OlBubbleList = olBubbleList;
    }
}
