/*
 * Carries a request to save the csIds of one skill group within a tenant, with annotations marking
 * the tenant code, skill group and list as required.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SkillMemberSaveReqBO extends BaseInfo implements Serializable {

    @ParamNotEmpty
    private String tenantCode;

    @ParamNotEmpty
    private String skillGid;

    @ParamNotNull
    private List<String> csIds;

    /**
     * Starts as the EntityValidType.NORMAL code unless the caller sets another.
     */
    private String isValid = EntityValidType.NORMAL.getCode();

}
