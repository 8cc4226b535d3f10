package com.zenronix.nicc.dc.session.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 会话评价记录 OL_EVALUATE
 */
@Data
public class OlEvaluatePO implements Serializable {

    private static final long serialVersionUID = 1L;
    //评价记录ID
    private Long evaId;
    //租户编码
    private String tenantCode;
    //会话Key
    private String sessionKey;
    //客服ID
    private String custServiceId;
    //客服名称
    private String custServiceName;
    //评价等级 0..5，未评价为空
    private Short score;
    //评价内容
    private String evaContent;
    //创建时间
    private Date createTime;
    //查询开始时间
    private Date startTime;
    //查询结束时间
    private Date endTime;
}
