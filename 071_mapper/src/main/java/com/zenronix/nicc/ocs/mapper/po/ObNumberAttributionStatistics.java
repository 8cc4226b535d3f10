package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

/**
* <p>Title:ObNumberAttributionStatistics.java<／p>
* <p>Description:号码归属城市统计实体<／p>
 */
@Data
public class ObNumberAttributionStatistics {

    /**
     * Every field may be null until set, including the boxed counts.
     */
    private Long id;
    private String createTime ;  //  创建时间日
    private String date ;  //  日期
    private String numberAttribute ;  //  号码归属
    private String tenantCode ;  //  企业id
    private String taskId ;  //  任务id
    /**
     * Accessors are generated as getTaskNme and setTaskNme, matching this name as spelled.
     */
    private String taskNme ;  //  任务名称
    private String marketingActivity ;  //  营销活动
    private Integer callNumber  ;  //  呼叫量
    private Integer connectNumber ;  //  接起量
    private Integer successNumber ;  //  成功量
    private Integer callLossNumber ;  //  振铃无应答量
    private Integer callTotalTime ;  //  通话总时长
    private Integer custNumber ;  //  客户数
    private Integer targetNumber ;  //  目标客户数
    private String connectionRate ;  //  接通率
    private String successRate ;  //  成功率





}
