/*
 * Request that adds no fields of its own; everything it carries comes from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryRoleDepReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -1248945923313979659L;

    public QueryRoleDepReqBO() {
    }

    @Override
    public String toString() {
        // Wraps the parent's toString output in this class's name.
        return "QueryRoleDepReqBO [toString()=" + super.toString() + "]";
    }
}
