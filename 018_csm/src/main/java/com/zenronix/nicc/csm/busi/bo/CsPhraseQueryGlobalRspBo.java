/*
 * Response holding an Integer typeCode and a list of TypeBo on top of RspBaseBO's fields. It has
 * the same fields as CsPhraseQueryCodeRspBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsPhraseQueryGlobalRspBo extends RspBaseBO implements Serializable {

    private Integer typeCode;

    private List<TypeBo> typeList;

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public List<TypeBo> getTypeList() {
        return typeList;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setTypeList(List<TypeBo> typeList) {
        this.typeList = typeList;
    }

    @Override
    public String toString() {
        // Output starts with the label CsPhraseQueryInitializeRspBo, the same prefix
        // CsPhraseQueryCodeRspBo prints, so that prefix alone does not show which class logged it.
        return "CsPhraseQueryInitializeRspBo{" +
                "typeCode=" + typeCode +
                ", typeList=" + typeList +
                '}';
    }
}
