package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * Paged attribute query; paging fields come from ReqPage.
 */
public class KAttributePageReqBO extends ReqPage implements Serializable {
    /**
     * 知识库id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long kId;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * Getter method for property <tt>kId</tt>.
     * @return property value of kId
     */
    public Long getkId() {
        // kId is sent as a JSON string so large ids stay exact in JavaScript clients.
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    /**
     * Getter method for property <tt>attrName</tt>.
     * @return property value of attrName
     */
    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    @Override
    public String toString() {
        // Output starts with "KAttributeReqBO" even though the class is KAttributePageReqBO.
        return "KAttributeReqBO{" +
                "kId=" + kId +
                ", attrName='" + attrName + '\'' +
                '}';
    }
}
