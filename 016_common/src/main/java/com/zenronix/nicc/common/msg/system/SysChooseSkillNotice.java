/*
 * System notice asking for a skill-group choice, holding prompt text and the selectable groups as
 * one JSON string.
 */
package com.zenronix.nicc.common.msg.system;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysChooseSkillNotice implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 提示内容
     */
    private String content;

    /**
     * 可选技能组（JSON）
     */
    private String skills;
}
