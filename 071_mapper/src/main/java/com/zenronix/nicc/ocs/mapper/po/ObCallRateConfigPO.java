/*
 * Serializable call-rate settings with Integer and Long tuning values, audit user and Date fields,
 * and Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.util.List;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObCallRateConfigPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer maxQueue;

    private Integer microParam;

    private Long nextNumberTime;

    private String tenantId;

    private Date createTime;

    private String createUser;

    /**
     * This field holds several ids as a list of strings, unlike the single Long id above.
     */
    private List<String> ids;

    /**
     * isDelete is a boxed Integer, so it reads null until it is set.
     */
    private Integer isDelete;

    private Date updateTime;

    private String updateUser;
}
