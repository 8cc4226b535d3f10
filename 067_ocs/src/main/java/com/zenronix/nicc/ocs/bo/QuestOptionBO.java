/*
 * Holds one answer option, nested in QuestBO lists, as a string-only bean whose uppercase JSON
 * keys fastjson maps and whose accessors Lombok generates.
 */
package com.zenronix.nicc.ocs.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class QuestOptionBO implements Serializable {

    private static final long serialVersionUID = -8648864510188683740L;

    @JSONField(name = "QUEST_OPTION_ID")
    private String QUEST_OPTION_ID;

    @JSONField(name = "QUEST_OPTION_DESC")
    private String QUEST_OPTION_DESC;

    /**
     * A String, so any selected state is kept as text, not a boolean.
     */
    @JSONField(name = "QUEST_OPTION_SELECTED")
    private String QUEST_OPTION_SELECTED;

    @JSONField(name = "QUEST_OPTION_CONTENT")
    private String QUEST_OPTION_CONTENT;
}
