/*
 * The result of automatic allotment: an agent code, an agent type stored as a Short, and a
 * pre-added allotment count.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * 
 *         自动分配结果bo
 */
public class AllotResultBo implements Serializable {

    private static final long serialVersionUID = 7865232844990552226L;

    /** 分配客服号 */
    private String csCode;

    /** 客服身份 */
    private Short csType;

    /** 预添加分配数 */
    private int atPreRecNum;

    public String getCsCode() {
		return csCode;
	}

	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}

	/**
	 * atPreRecNum is a primitive int, so an unset count reads as 0, while csType reads as null
	 * when unset.
	 */
	public int getAtPreRecNum() {
        return atPreRecNum;
    }

    public void setAtPreRecNum(int atPreRecNum) {
        this.atPreRecNum = atPreRecNum;
    }

	public Short getCsType() {
		return csType;
	}

	public void setCsType(Short csType) {
		this.csType = csType;
	}
}
