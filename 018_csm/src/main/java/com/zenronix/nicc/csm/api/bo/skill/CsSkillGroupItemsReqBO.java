/*
 * Request body for querying skill group items that names a tenant, optionally a single skillGid,
 * and a list of tenant codes.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok's equals and hashCode default to callSuper false here, so fields inherited from BaseInfo
 * do not affect equality.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CsSkillGroupItemsReqBO extends BaseInfo implements Serializable {
    /**
     * 技能组Id
     */
    private String skillGid;

    /**
     * Marked ParamNotEmpty, so an empty value fails with the tenant-code message.
     */
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;

    private List<String> tenantCodeList;
}
