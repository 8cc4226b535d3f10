/*
 * Response carrying a list of OlDictBo entries; it extends RspBaseBo from com.zenronix.nicc.base,
 * not the ohaotian RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class GetDictsByTagRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = -1400189537709566287L;
	
	/**
	 * Null until setDictList is called; the setter keeps the given list without copying.
	 */
	private List<OlDictBo> dictList;

	public List<OlDictBo> getDictList() {
		return dictList;
	}

	public void setDictList(List<OlDictBo> dictList) {
		this.dictList = dictList;
	}

	@Override
	public String toString() {
		return "GetDictsByTagRspBo [dictList=" + dictList + "]";
	}

}
