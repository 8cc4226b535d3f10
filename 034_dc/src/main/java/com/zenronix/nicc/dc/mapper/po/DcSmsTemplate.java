/*
 * Serializable Lombok record of an SMS template: Long templateId, name, content, creator, delete
 * flag and creation time. It is linked by templateTreeId, and also carries templateTreeIds plus
 * tree and tenant names.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class DcSmsTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantName;

    private String templateTreeName;

    private Date createTime;

    private String createUserId;

    private Integer isDelete;

    private String templateContent;

    private Long templateId;

    private String templateName;

    private Long templateTreeId;

    private List<Long> templateTreeIds;
}
