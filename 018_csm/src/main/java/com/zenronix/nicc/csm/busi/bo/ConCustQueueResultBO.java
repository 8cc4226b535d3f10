/*
 * The result of a customer queue operation: a code, a message and a list of customer strings.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 客户排队返回结果
 */
public class ConCustQueueResultBO implements Serializable {
    private static final long serialVersionUID = 719188272554554494L;

    private String conCode;

    private String conMsg;

    /**
     * May be null or empty, because the bean neither initialises nor copies it.
     */
    private List<String> custs;

    public String getConCode() {
        return conCode;
    }

    public void setConCode(String conCode) {
        this.conCode = conCode;
    }

    public String getConMsg() {
        return conMsg;
    }

    public void setConMsg(String conMsg) {
        this.conMsg = conMsg;
    }

    public List<String> getCusts() {
        return custs;
    }

    public void setCusts(List<String> custs) {
        this.custs = custs;
    }

	@Override
	public String toString() {
		// Quotes conCode and conMsg but prints custs through the List's own toString.
		return "ConCustQueueResultBO{conCode='" + conCode + '\'' + ", conMsg='" + conMsg + '\'' + ", custs=" + custs
				+ '}';
	}

}
