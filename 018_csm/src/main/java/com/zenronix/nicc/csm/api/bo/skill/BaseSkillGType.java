/*
 * Adds a tenant code to the fields inherited from BaseInfo, and @Data supplies its accessors.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class BaseSkillGType extends BaseInfo implements Serializable {
    private String tenantCode;
}
