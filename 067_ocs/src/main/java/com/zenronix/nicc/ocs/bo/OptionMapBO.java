/*
 * Plain serializable holder of four string option fields, whose Lombok accessors keep the
 * upper-case names, such as getQUEST_OPTION_ID().
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OptionMapBO implements Serializable {

    private static final long serialVersionUID = 6368983062073604531L;

    private String QUEST_OPTION_ID;
    private String QUEST_OPTION_DESC;
    private String QUEST_OPTION_SELECTED;
    private String QUEST_OPTION_CONTENT;

}
