/*
 * Request to create count agent accounts for one tenant from a name prefix and a code prefix, all
 * four annotated as required.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsAccountCreateReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotNull
    private Integer count;
    @ParamNotEmpty
    private String namePrefix;
    @ParamNotEmpty
    private String codePrefix;

    /**
     * The skill groups and labels carry no validation annotation.
     */
    private List<CsSkillGroupInfo> csSkillGroups ;

    private List<CsLabelBO> csLabels;
}
