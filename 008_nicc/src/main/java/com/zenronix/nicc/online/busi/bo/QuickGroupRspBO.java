/*
 * Response for the quick-phrase group list, carrying the entries plus a fastId and a parentId. It
 * also keeps the deprecated respCode and respDesc fields next to the code and message inherited
 * from RspBaseBO, so the class holds two separate sets of result fields.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 <p/>
 常用语查询分组列表RspBO
 */
public class QuickGroupRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4614128601427608770L;

    /**
     * 分组查询信息
     */
    private List<QuickGroupBO> quickGroupBOList;

    /**
     * 返回码
     */
    @Deprecated
    private Long respCode;

    /**
     * 返回描述
     */
    @Deprecated
    private String respDesc;

    /**
     * 常用语ID
     */
    private Long fastId;

    /**
     * 常用语父id
     */
    private Long parentId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Only respDesc has accessors. respCode has none, so it is never set through this class and
     * only toString reads it.
     */
    @Deprecated
    public String getRespDesc() {
        return respDesc;
    }

    @Deprecated
    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    public List<QuickGroupBO> getQuickGroupBOList() {
        return quickGroupBOList;
    }

    public void setQuickGroupBOList(List<QuickGroupBO> quickGroupBOList) {
        this.quickGroupBOList = quickGroupBOList;
    }

    @Override
    public String toString() {
        return "QuickGroupRspBO [quickGroupBOList=" + quickGroupBOList + ", respCode=" + respCode + ", respDesc="
                + respDesc + ", fastId=" + fastId + ", getCode()="
                + getCode() + ", getMessage()=" + getMessage() + "]";
    }
}
