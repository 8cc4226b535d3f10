/*
 * Response wrapping a single OlDictBo on top of the inherited response fields.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetDictByTagValueRspBo  extends RspBaseBo implements Serializable {

    /**
     * Fixed so serialized forms stay readable across builds as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -6038265917591204663L;

    private OlDictBo dict;

	public OlDictBo getDict() {
		return dict;
	}

	public void setDict(OlDictBo dict) {
		this.dict = dict;
	}

	@Override
	public String toString() {
		return "GetDictByTagValueRspBo [dict=" + dict + "]";
	}

}
