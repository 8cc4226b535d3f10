package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 坐席队列实时数据PO
 *
 */
@Data
public class AdvisoryMeteQueuePO implements Serializable {

    /**
     * 时间段
     */
    private String timeslot;

    /**
     * 服务总数
     */
    private String queCust = "0";

    /**
     * 非报错服务总数
     */
    private String queCustNoDump = "0";

    /**
     * 放弃总数
     */
    private String queQuit = "0";

    /**
     * 非报错放弃服务总数
     */
    private String queQuitNoDump = "0";

    /**
     * 排队总数
     */
    private String queAcc = "0";

    /**
     * 非报错排队服务总数
     */
    private String queAccNoDump = "0";

    /**
     * 平均等待时间
     */
    private String avgAccTime;
}
