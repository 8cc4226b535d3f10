/*
 * Phrase-type tree node: parentId and level place it, and childrenCommSentenceTypeList holds
 * nested nodes of the same class, so a whole tree fits in one object.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CommSentenceTypeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long typeId;
    private Long parentId;
    private String typeName;
    private String typeDesc;
    /**
     * typeGroup is a Short, the same type that SentenceEnum.getShortCode returns.
     */
    private Short typeGroup;
    private Integer sortId;
    private Integer level;
    private String tenantCode;
    private String custCode;
    private String createUserId;
    private Date createTime;
    private Date updateTime;
    private List<CommSentenceTypeBO> childrenCommSentenceTypeList;
}
