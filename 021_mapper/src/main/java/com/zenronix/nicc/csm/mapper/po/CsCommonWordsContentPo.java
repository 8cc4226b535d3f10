/*
 * Carries one common-phrase record between the mapper layer and its callers; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for every instance field, and
 * Serializable lets instances be serialized as a whole.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 常用语内容
 * CS_COMMON_WORDS_CONTENT
 *
 */
@Data
public class CsCommonWordsContentPo implements Serializable {
    /**
     * 类型 0:常用语，1：开场白，2：结束语
     */
    private String contentType;

    /**
     * 主键ID
     */
    private Long sentenceId;

    /**
     * 租户ID
     */
    private String tenantCode;

    /**
     * 分类ID
     */
    private Long typeId;

    /**
     * 内容
     */
    private String content;

    /**
     * 排序ID
     */
    private Integer sortId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建者ID
     */
    private String createUserId;

    /**
     * 创建者名字
     */
    private String createUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改者ID
     */
    private String updateUserId;

    /**
     * 修改者名字
     */
    private String updateUserName;
    /**
     * 分组标识
     */
    private String typeGroup;
    private String csCode;
    private Integer hitCount;
    /**
     * Unlike the scalar typeId and sentenceId above, these two fields hold lists of IDs; this
     * class does nothing to link them to those fields.
     */
    private List<Long> typeIdList;
    private List<Long> sentenceIdList;

    /**
     * A fixed serial version keeps serialized instances readable after compatible class changes;
     * being static, it is left out of the Lombok-generated accessors and equals.
     */
    private static final long serialVersionUID = -4155323032613768261L;
}
