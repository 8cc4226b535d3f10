/*
 * Request naming one knowledge record by knId and versionCode, on top of the fields inherited from
 * ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 描述:  知识查询实体类
 */

public class KnowRecordInfoQueryBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -3842433287158033955L;

    private Long knId;

    private Long versionCode;

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints knId, versionCode and the inherited userId_IN, which ReqBaseBo must keep visible
        // to subclasses for this to compile.
        return "KnowRecordInfoQueryBO{" +
                "knId=" + knId +
                ",versionCode=" + versionCode +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
