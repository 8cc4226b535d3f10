/*
 * Request object carrying the filter criteria for a call-record query, such as numbers, call
 * result, task, product, time range and tenant list. It extends Req, so it also carries Req's
 * shared request fields. The start and end times are plain strings, and tenants are given as a
 * list of IDs.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for the fields below.
 */
@Data
public class QryCallRecordReqBO extends Req implements Serializable{
    private static final long serialVersionUID = -2032271588690652275L;

    /**客户名称*/
    private String customerName;
    
    /**登录账号*/
    private String loginName;
    
    /**被叫号码*/
    private String called;
    
    /**主叫号码*/
    private String calling;
    
    /**呼叫结果*/
    private Integer connStatus;
    
    /**任务名称*/
    private String taskName;
    
    /**选择产品*/
    private String productName;
    
    /**任务外数据*/
    private Integer isTaskData;
    
    /**开始时间*/
    private String startTime;
    
    /**结束时间*/
    private String endTime;
    
    /**所属省份*/
    private List<String> tenantIds;
    
    /**用户诉求*/
    private String userPurpose;
    
    /**营销目标产品*/
    private String successProduct;
    
}
