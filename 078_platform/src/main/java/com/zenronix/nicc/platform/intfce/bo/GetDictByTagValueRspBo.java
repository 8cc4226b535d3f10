package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * Extends RspBaseBo from com.zenronix.nicc.base, not the RspBaseBO used by the channel responses.
 */
public class GetDictByTagValueRspBo extends RspBaseBo implements Serializable {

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
