/*
 * An empty reply for an agent state change; it declares nothing beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 坐席状态更新出参
 */
public class HLCusStateSwitchRspBO extends RspBaseBO {

    private static final long serialVersionUID = 4124249743124096340L;
}
