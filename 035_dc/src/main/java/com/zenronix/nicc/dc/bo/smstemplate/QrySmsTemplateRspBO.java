/*
 * Serializable Lombok template row: Long template and tree ids, name and content, tree and tenant
 * names, creator id, creation Date and an isDelete flag.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class QrySmsTemplateRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long templateTreeId;

    private String templateName;

    private Long templateId;

    private String templateContent;

    private Integer isDelete;

    private String createUserId;

    private Date createTime;

    private String templateTreeName;

    private String tenantName;
}
