/*
 * Pairs a city and a tenant with a cbss city code. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ObDataCityTenantCbss {

    private String id;
    /**
     * 地市id
     */
    private String cityid;

    /**
     * 地市名称
     */
    private String cityname;

    /**
     * 租户id
     */
    private String tenantid;

    /**
     * 租户名称
     */
    private String tenantname;

    /**
     * cbss地市编码
     */
    private String cbssid;

}
