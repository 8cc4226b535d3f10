/*
 * Response for a session summary submit that adds no fields; toString prints an empty field list.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SessionSummarySubmitRspBO extends RspBaseBO implements Serializable {

    @Override
    public String toString() {
        return "SessionSummarySubmitRspBO []";
    }
	
}
