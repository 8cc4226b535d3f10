/*
 * Response for sending a collaboration message. It adds only a serialization id to RspBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 坐席发送协同消息RspBo
 **/
public class SendColMsgInterRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 7454399502938630703L;
}
