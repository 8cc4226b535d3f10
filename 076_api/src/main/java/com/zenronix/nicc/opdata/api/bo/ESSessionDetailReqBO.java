/*
 * Holds the filters of a session-detail search: one or many tenants or users and a time range
 * given as strings, plus paging. Defaults are page 1 with 10 rows, and the field comment gives -1
 * as the size for all rows.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ESSessionDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 租户编码列表
     */
    private List<String> tenantCodeList;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户ID列表
     */
    private List<String> userIds;

    /**
     * 开始时间 yyyy-MM-dd HH:mm:ss
     */
    private String beginTime;

    /**
     * 结束时间 yyyy-MM-dd HH:mm:ss
     */
    private String endTime;

    /**
     * 页码
     */
    private int pageNumber = 1;

    /**
     * 每页条数，-1 查询全部
     */
    private int pageSize = 10;
}
