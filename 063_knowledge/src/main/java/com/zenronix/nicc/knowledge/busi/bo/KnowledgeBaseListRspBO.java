/*
 * Response wrapping a list of KnowledgeBaseRspBO entries together with the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowledgeBaseListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3775773517067407138L;

    /**
     * No toString is declared in this class, so logging it uses whatever RspBaseBO or Object
     * provides.
     */
    private List<KnowledgeBaseRspBO> knowBaseList;

    public List<KnowledgeBaseRspBO> getKnowBaseList() {
        return knowBaseList;
    }

    public void setKnowBaseList(List<KnowledgeBaseRspBO> knowBaseList) {
        this.knowBaseList = knowBaseList;
    }
}
