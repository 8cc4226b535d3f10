/*
 * Req subtype of call-record filters: a string time window, calling and called numbers, connState,
 * realName, account, task and product names, result fields and a tenant id list.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.List;
import lombok.Data;

@Data
public class QryEsCallRecordReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private String called;

    private String calling;

    private String connState;

    private String realName;

    private String account;

    private String taskName;

    private String productName;

    private String handleResults;

    private String successProduct;

    /**
     * The only non-string filter, boxed so it may be null.
     */
    private Integer isTaskData;

    private List<String> tenantIds;
}
