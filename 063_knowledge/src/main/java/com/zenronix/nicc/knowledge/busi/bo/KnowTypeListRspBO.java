/*
 * Response that wraps a list of KnowledgeTypeRspBO items alongside the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowTypeListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2336164640392439465L;

    private List<KnowledgeTypeRspBO> knowTypeRspList;


    public List<KnowledgeTypeRspBO> getKnowTypeRspList() {
        return knowTypeRspList;
    }

    public void setKnowTypeRspList(List<KnowledgeTypeRspBO> knowTypeRspList) {
        this.knowTypeRspList = knowTypeRspList;
    }

    @Override
    public String toString() {
        // Prints only the list, relying on each element's own toString; inherited RspBaseBO fields
        // do not appear.
        return "KnowTypeListRspBO{" +
                "knowTypeRspList=" + knowTypeRspList +
                '}';
    }
}
