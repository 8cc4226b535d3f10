/*
 * Batch request pairing one client string with a list of PortalErrorLog entries, on top of the
 * BaseInfo fields.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 页面错误日志集合信息
 */
@Data
public class PortalErrorLogReqBO extends BaseInfo implements Serializable {

    private String client;

    private List<PortalErrorLog> errorLogs;
}
