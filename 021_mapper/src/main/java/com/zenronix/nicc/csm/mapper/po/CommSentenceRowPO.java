/*
 * Serializable phrase row holding sentence and type ids, type name, content and content type, sort
 * order, tenant, creator, and creation and update times.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CommSentenceRowPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long sentenceId;
    private Long typeId;
    private String typeName;
    private String content;
    private String contentType;
    /**
     * A boxed Integer, so a row without a sort value holds null.
     */
    private Integer sortId;
    private String tenantCode;
    private String createUserId;
    private String createUserName;
    private Date createTime;
    private Date updateTime;
}
