/*
 * One call-history row: status, calling and called numbers, handle result and users, start and end
 * time and contact length, all kept as strings.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryCallHistoryRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;

    private String calling;

    private String called;

    private String handleResult;

    private String startTime;

    private String endTime;

    private String contactLength;

    private String handleUsers;
}
