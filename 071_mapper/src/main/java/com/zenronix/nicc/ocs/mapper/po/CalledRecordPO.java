/*
 * Persistent row for a call: calling and called numbers, the isConn and obsIsConn flags as
 * strings, tenant id and ucId.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CalledRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String calling;

    private String called;

    private String isConn;

    private String obsIsConn;

    private String tenantId;

    private String ucId;
}
