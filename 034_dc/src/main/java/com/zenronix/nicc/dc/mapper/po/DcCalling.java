/*
 * Serializable Lombok record of a calling entry with its tenant, status, delete flag and creation
 * time. Its single id is a String, while idList holds Long ids and tenantIds holds tenant ids.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class DcCalling implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantName;

    private String calling;

    private Date createTime;

    private Integer deleteFlag;

    private String id;

    private List<Long> idList;

    private Integer status;

    private String tenantId;

    private List<String> tenantIds;
}
