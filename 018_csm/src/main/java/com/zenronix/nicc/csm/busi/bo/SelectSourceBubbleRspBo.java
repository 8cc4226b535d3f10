/*
 * Response carrying a list of bubble configuration records on top of RspBaseBO. The list is stored
 * and returned as the same reference and is null until set.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectSourceBubbleRspBo extends RspBaseBO implements Serializable {


    private List<OlBubbleConfBo> OlBubbleList;


    public List<OlBubbleConfBo> getOlBubbleList() {
        return OlBubbleList;
    }

    public void setOlBubbleList(List<OlBubbleConfBo> olBubbleList) {
        OlBubbleList = olBubbleList;
    }
}
