package com.zenronix.nicc.ocs.bo;

import lombok.Data;

/**
 * 电销数据运营呼叫数量
 * 运营管理>系统数据监控>电销数据相关
 *
 */
@Data
public class CallDataNumBO {

    /**
     * 电销数据量
     */
    private Integer dataNumber;

    /**
     * 累计呼叫次数
     */
    private Integer totalCallNumber;

    /**
     * 当天呼叫次数
     */
    private Integer dayCallNumber;

    /**
     * 当天接通次数
     */
    private Integer dayConnNumber;

    /**
     * 呼叫成功次数
     */
    private Integer successNumber;


}
