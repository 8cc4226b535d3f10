/*
 * Response holding a single TypeInterBo, null until set, on top of RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 查询目录结构
 */
public class CsPhraseQueryCategoryInterRspBo extends RspBaseBO implements Serializable {

    private TypeInterBo type;

    public TypeInterBo getType() {
        return type;
    }

    public void setType(TypeInterBo type) {
        this.type = type;
    }

    /**
     * Prints under the label CsPhraseQueryCategoryRspBo and leaves out the inherited response
     * fields.
     */
    @Override
    public String toString() {
        return "CsPhraseQueryCategoryRspBo{" +
                "type=" + type +
                '}';
    }
}
