/*
 * Describes one change to a relationship member: its id, name, Short source and type, a
 * TriggerType, and a MaintainType choosing between ADD and DELETE.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MaintainRelaBusiBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String memberId;

    private String memberName;

    private Short memberSource;

    private Short memberType;

    private TriggerType triggerType;

    private MaintainType maintainType;
}
