/*
 * Satisfaction data-warehouse response, adding only a serial version id to the inherited base
 * response.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 满意度数据仓库返回对象
 */
public class SatisfactionWareHouseRspVO extends RspBaseBO {

    private static final long serialVersionUID = 6886344725885348591L;
}
