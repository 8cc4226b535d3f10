/*
 * Request for the tree data query; it adds no fields to ReqBaseBo, and toString only wraps the
 * parent's text in this class's label.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryColTreeDataInterReqBo extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = 8221451324051117520L;

    @Override
    public String toString() {
        return "QryColTreeDataInterReqBo [toString()=" + super.toString()
                + "]";
    }

}
