/*
 * A Lombok @Data bean for one order call-back; every field, even the order time, is a plain string
 * with generated accessors.
 */
package com.zenronix.nicc.data.service.acust.bo;

import lombok.Data;

@Data
public class OrderCallBackBo {
    //地区编码
    private String areaCode;
    //用户编码
    private String userCode;
    private String taskId;
    private String mobileNo;
    //订购情况
    private String orderStatus;
    //CBSS流水号
    private String cbssFlow;
    //订购时间
    private String orderTime;
    //产品ID
    private String commId;
}
