/*
 * Request to save the link between a skill group, a tenant and a csId.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode()
@ToString
public class CsSkillGroupRelSaveReqBO extends BasePageInfo implements Serializable {
    /**
     * The three ParamNotEmpty fields are the required keys of the link.
     */
    @ParamNotEmpty(message = "技能组编码不得为空")
    private String skillGid;

    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;

    @ParamNotEmpty(message = "坐席编码不得为空")
    private String csId;

    /**
     * This has no ParamNotEmpty check, so it may arrive null.
     */
    private String isValid;
}
