/*
 * Holds the agents to assign to one skill group of one tenant. Lombok @Data supplies the
 * accessors, and BasePageInfo adds the paging fields. Each of the three fields is annotated with
 * its own validation message.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.csm.api.bo.cs.CsSkillRelBO;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分配客服时的保存入参
 */
@Data
public class SkillCsListSaveReqBO extends BasePageInfo implements Serializable {

    @ParamNotEmpty(message = "技能组编码不得为空")
    private String skillGid;
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;
    @ParamNotNull(message = "客服列表不得为空")
    private List<CsSkillRelBO> csList;
}
