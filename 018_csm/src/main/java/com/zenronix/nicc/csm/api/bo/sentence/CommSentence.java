/*
 * Serializable data object for a common-phrase record: its tenant, group, content and content
 * type, sort order, creator, and whether the call comes from the admin side. Lombok generates the
 * accessors, a builder and both constructors.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Admin is a primitive boolean, so it reads false when never set, while the wrapper fields stay
 * null.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CommSentence implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 分组标识
     */
    private Long typeId;

    /**
     * 内容
     */
    private String content;

    /**
     * 排序
     */
    private Integer sortId;

    /**
     * 创建人id
     */
    private String createUserId;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 是否是管理端调用
     */
    private boolean admin;

    /**
     * 常用语id
     */
    private Long sentenceId;

    /**
     * 常用语内容类型
     */
    private String contentType;


}
