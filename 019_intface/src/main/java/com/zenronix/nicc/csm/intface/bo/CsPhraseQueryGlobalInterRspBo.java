/*
 * Adds a type code and a list of TypeInterBo entries to the inherited RspBaseBO status, as the
 * response to a global phrase query.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsPhraseQueryGlobalInterRspBo extends RspBaseBO implements Serializable {

    private Integer typeCode;

    /**
     * Stored by reference as passed to the setter; a null list stays null and is not replaced by
     * an empty one.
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
        // Nested entries print through TypeInterBo's own toString, and a null list prints as null.
        return "CsPhraseQueryInitializeRspBo{" +
                "typeCode=" + typeCode +
                ", typeList=" + typeList +
                '}';
    }
}
