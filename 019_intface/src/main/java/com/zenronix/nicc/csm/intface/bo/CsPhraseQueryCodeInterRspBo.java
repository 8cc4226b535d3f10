/*
 * Adds a type code and a list of TypeInterBo entries to the result status inherited from
 * RspBaseBO, as the response to a phrase lookup by code.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsPhraseQueryCodeInterRspBo extends RspBaseBO implements Serializable {

    private Integer typeCode;

    /**
     * The setter keeps the caller's list reference without copying it, so later edits to that list
     * show through this response.
     */
    private List<TypeInterBo> typeList;

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public List<TypeInterBo> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeInterBo> typeList) {
        this.typeList = typeList;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so each element's text is part of the output.
        return "CsPhraseQueryInitializeRspBo{" +
                "typeCode=" + typeCode +
                ", typeList=" + typeList +
                '}';
    }
}
