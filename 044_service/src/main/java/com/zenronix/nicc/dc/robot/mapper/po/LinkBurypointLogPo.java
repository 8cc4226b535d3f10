/*
 * Row of the hyperlink tracking log, one per appearance (currentCount 0) or click (1) of a link.
 * It is also the parameter and result type of LinkBurypointLogMapper. Beside the columns it
 * therefore carries rpDate, totalCount and a startTime/endTime window.
 */
package com.zenronix.nicc.dc.robot.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 超链接埋点日志
 */
@Data
public class LinkBurypointLogPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long recordId;

    private String tenantCode;

    private String channelCode;

    private String linkName;

    private String linkUrl;

    private String linkDesc;

    private Long linkType;
    /**
     * 0 出现，1 点击
     */
    private Short currentCount;

    private Date lastTime;

    private Date createTime;
    /**
     * 统计日期
     */
    private Date rpDate;
    /**
     * 统计数量
     */
    private Long totalCount;

    private Date startTime;

    private Date endTime;
}
