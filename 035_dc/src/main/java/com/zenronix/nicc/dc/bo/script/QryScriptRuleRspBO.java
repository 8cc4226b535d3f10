/*
 * Carries one script rule back to the caller: the options that lead to a jump target question, the
 * rule's own id, its script and source question, a delete flag and the creation time.
 */
package com.zenronix.nicc.dc.bo.script;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field listed below.
 */
@Data
public class QryScriptRuleRspBO implements Serializable {

    private static final long serialVersionUID = -3426844120088385531L;

    /**
     * 选项
     */
    private List<String> option;

    /**
     * 跳转至问题id
     */
    private String jumpQuestionId;

    /**
     * 跳转至问题
     */
    private String jumpQuestionName;

    /**
     * 脚本规则id
     */
    private String srId;

    /**
     * 脚本大纲id
     */
    private String scriptId;

    /**
     * 脚本问题id
     */
    private String questionId;

    /**
     * 是否删除： 0 否， 1 是
     */
    private Integer isDelete;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;
}
