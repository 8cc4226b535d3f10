/*
 * Holds one date's call statistics for a tenant as a serializable Lombok bean; the counts are
 * boxed Integers, so an unset count reads as null, not zero.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTenantDataRspBO implements Serializable {

    private static final long serialVersionUID = 5038159814760130921L;
    /*业务统计日期*/
    private String date;
    private String tenantName;
    /*拨打数*/
    private Integer callNumber;
    /*接通数*/
    private Integer connectNumber;
    /*预约成功数*/
    private Integer successNumber;
    /*被叫数*/
    private Integer custNumber;
}
