/*
 * Response carrying a list of BubbleSourceBo items taken from the busi package, on top of the
 * plugin's RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.csm.busi.bo.BubbleSourceBo;

import java.io.Serializable;
import java.util.List;

public class SelectSourceBubbleInterRspBo extends RspBaseBO implements Serializable {

    /**
     * The field name starts with a capital letter. Bean introspection takes the property name
     * olBubbleList from the accessors instead.
     */
    private List<BubbleSourceBo> OlBubbleList;

    public List<BubbleSourceBo> getOlBubbleList() {
        return OlBubbleList;
    }

    public void setOlBubbleList(List<BubbleSourceBo> olBubbleList) {
        // Assigns without this. That works because the parameter's name differs in case from the
        // field's.
        OlBubbleList = olBubbleList;
    }
}
