/*
 * Req subtype describing task data: file name and path, data and task ids, an import time window
 * as strings, two Integer bind flags, a forecast value, a status and a version.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import lombok.Data;

@Data
public class ImportTaskDataReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dataId;

    private String fileName;

    private String filePath;

    private String forecast;

    private String importEndTime;

    private String importStartTime;

    private Integer isBind;

    private Integer qryIsBand;

    private String status;

    private String taskId;

    private String tenantId;

    private String version;
}
