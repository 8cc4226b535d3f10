/*
 * Holds one question record as a plain data bean that fastjson fills from uppercase JSON keys,
 * with Lombok's @Data generating accessors, equality and toString, and answer options nested as
 * QuestOptionBO lists.
 */
package com.zenronix.nicc.ocs.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuestBO implements Serializable {

    private static final long serialVersionUID = -3366642052533607034L;

    @JSONField(name = "QUEST_ID")
    private String QUEST_ID;

    @JSONField(name = "QUEST_REQUIRED")
    private String QUEST_REQUIRED;

    /**
     * Every scalar here is a String, so values such as grade arrive unparsed and unvalidated.
     */
    @JSONField(name = "QUEST_GRADE")
    private String QUEST_GRADE;

    @JSONField(name = "QUEST_CODE")
    private String QUEST_CODE;

    @JSONField(name = "QUEST_TYPE")
    private String QUEST_TYPE;

    @JSONField(name = "QUEST_DESC")
    private String QUEST_DESC;

    @JSONField(name = "DEPEND_OPTION_ID")
    private String DEPEND_OPTION_ID;

    @JSONField(name = "DEPEND_QUEST_CODE")
    private String DEPEND_QUEST_CODE;

    @JSONField(name = "QUEST_OPTIONS")
    private List<QuestOptionBO> QUEST_OPTIONS;

    /**
     * Typed like QUEST_OPTIONS, so child entries deserialize with option fields only.
     */
    @JSONField(name = "QUEST_CHILDREN")
    private List<QuestOptionBO> QUEST_CHILDREN;

}
