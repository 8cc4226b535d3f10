/*
 * Serializable response row that Lombok's @Data equips with getters, setters, equals, hashCode and
 * toString; every field, counts and rates alike, is a String.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 当月经营分析中各省数据列表
 *
 */
@Data
public class QryTenantActNationCustRspBO implements Serializable {
    private static final long serialVersionUID = -535939961195174499L;
    private String date;
    private String tenantName;
    private String custOfW;
    private String custOfH;
    private String custOfWRate;
    private String custOfHRate;
    private String custTotal;
    private String custTotalRate;
}
