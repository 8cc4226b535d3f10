/*
 * Request body for an import of simple question-and-answer entries, giving tenant code and access
 * URL.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImportRobotSimpleQAReqBO extends BaseInfo implements Serializable {
    private String tenantCode;
    private String accessUrl;

}
