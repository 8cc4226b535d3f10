/*
 * Serializable Lombok script config row: ids, names, file name and path, remark, Integer status
 * and isDelete, and creation and update times.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QryConfigScriptRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filePath;

    private String fileName;

    private Date updateTime;

    private String tenantId;

    private Integer status;

    /**
     * Unlike createTime and updateTime, which are Dates, startTime and endTime are held as
     * strings.
     */
    private String startTime;

    private String scriptName;

    private String remark;

    private Integer isDelete;

    private String endTime;

    private Date createTime;

    private String addPersonId;

    private String scriptId;

}
