/*
 * Response wrapping a single TypeBo on top of the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsPhraseQueryCategoryRspBo extends RspBaseBO implements Serializable {
    private TypeBo type;

    public TypeBo getType() {
        return type;
    }

    public void setType(TypeBo type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only the TypeBo through its own toString; inherited fields are left out.
        return "CsPhraseQueryCategoryRspBo{" +
                "type=" + type +
                '}';
    }
}
