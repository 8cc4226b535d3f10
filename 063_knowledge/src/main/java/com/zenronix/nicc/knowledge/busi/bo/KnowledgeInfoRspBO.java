/*
 * Response returning one knowledge base's details as a KnowledgeBaseRspBO, together with a list of
 * CataLogInfoBO catalog entries and the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowledgeInfoRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1255130979183008624L;

    private KnowledgeBaseRspBO knowledgeBaseInfo;

    /**
     * Both fields start as null and are filled only by the setters, so a caller reading them must
     * handle null as well as an empty list.
     */
    private List<CataLogInfoBO> cataLogInfoList;


    public KnowledgeBaseRspBO getKnowledgeBaseInfo() {
        return knowledgeBaseInfo;
    }

    public void setKnowledgeBaseInfo(KnowledgeBaseRspBO knowledgeBaseInfo) {
        this.knowledgeBaseInfo = knowledgeBaseInfo;
    }

    public List<CataLogInfoBO> getCataLogInfoList() {
        return cataLogInfoList;
    }

    public void setCataLogInfoList(List<CataLogInfoBO> cataLogInfoList) {
        this.cataLogInfoList = cataLogInfoList;
    }

    @Override
    public String toString() {
        return "KnowledgeInfoRspBO{" +
                "knowledgeBaseInfo=" + knowledgeBaseInfo +
                ", cataLogInfoList=" + cataLogInfoList +
                '}';
    }
}
