/*
 * Holds the filter criteria for a paged query of customer service agents, with paging state
 * inherited from BasePageInfo. Most criteria are single values such as agent, skill group, label,
 * organization and state. Some are lists: tenants, online statuses to include or exclude, and
 * labels to exclude. Only tenantCode carries the ParamNotEmpty constraint. Lombok generates the
 * accessors, and toString is written out by hand.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok sees the hand-written toString and does not generate its own. Its generated equals and
 * hashCode compare only the fields declared in this class, so two requests that differ only in
 * paging count as equal.
 */
@Data
public class CsInfoQueryReqBO extends BasePageInfo implements Serializable {

    /** 租户编号 (租户维度查询，必填) */
    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;

    /** 租户编号集合 */
    private List<String> tenantCodeList;

    /** 客服ID */
    private String csId;

    /** 技能组id */
    private String skillGid;

    /** 排除技能组id */
    private String exSkillGid;

    /** 标签ID */
    private String labelId;

    /** 组织id */
    private String orgId;

    /** 在线状态 */
    private Integer liveOnlineStatus;

    /** 登录名 */
    private String loginName;

    /** 昵称 */
    private String nickName;

    /** 客服编号 */
    private String csCode;

    /** 客服姓名 */
    private String csName;

    /** 客服类型 */
    private Integer csType;

    /** 客服职位 */
    private String csPosition;

    /** 客服状态 */
    private Integer csState;

    /** 客服手机号 */
    private String csPhone;

    /**
     * 不包含的客服ID
     */
    private String exCsId;

    /** 客服直播状态 */
    private String liveStatusCode;

    /** 是否获取本技能组数据 */
    private boolean showSelfSkill;

    /** 会话ID */
    private String sessionId;

    /** 存在的客服在线状态 */
    private List<Integer> existsOlStatus;

    /** 不存在的客服在线状态 */
    private List<Integer> notExistsOlStatus;

    /** 不存在的标签集合 */
    private List<String> notExistsLabels;

    /**
     * This string covers the scalar filters plus the paging state. It leaves out tenantCodeList,
     * exSkillGid and the three list filters, so a field added to the class appears in this output
     * only if it is also appended here.
     */
    @Override
    public String toString() {
        // Paging fields come last through super.toString(), nested after the "pageInfo = " label.
        return "CsInfoQueryReqBO{" +
                "csId='" + csId + '\'' +
                ", skillGid='" + skillGid + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", labelId='" + labelId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", orgId='" + orgId + '\'' +
                ", liveOnlineStatus=" + liveOnlineStatus +
                ", loginName='" + loginName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", csCode='" + csCode + '\'' +
                ", csName='" + csName + '\'' +
                ", csType=" + csType +
                ", csPosition='" + csPosition + '\'' +
                ", csState=" + csState +
                ", csPhone='" + csPhone + '\'' +
                ", exCsId='" + exCsId + '\'' +
                ", liveStatusCode='" + liveStatusCode + '\'' +
                ", showSelfSkill=" + showSelfSkill +
                ", pageInfo = " + super.toString() +
                '}';
    }

}
