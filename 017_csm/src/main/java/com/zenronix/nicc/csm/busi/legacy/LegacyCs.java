/*
 * Converts csm-center cs rows and skill group rows into the legacy BOs, and finds a tenant's cs by
 * its code either through the mapper or through CsInfoApi. String ids go through toLong, which
 * yields null instead of throwing. One parsed cs id fills every legacy id alias, and the cs code
 * fills every job-number alias. The class has a private constructor and only static helpers, which
 * the legacy services in this package call.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBusiBo;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;

import java.util.List;

/**
 * csm-center rows in the legacy BOs. csm-center ids (cs id = the user centre's user id, skill group id) are
 * numeric strings; the legacy BOs carry them as Long, and the cs code doubles as the legacy job number.
 */
final class LegacyCs {

    /**
     * The private constructor keeps the helper from being instantiated.
     */
    private LegacyCs() {
    }

    /**
     * Null or non-numeric input gives null rather than an exception. For example, "1024" gives
     * 1024L and "cs-1" gives null. A caller therefore cannot tell a missing id from a malformed
     * one.
     */
    static Long toLong(String id) {
        try {
            return id == null ? null : Long.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * This is the reverse of toLong, used when legacy Long ids are sent to csm-center. Null stays
     * null.
     */
    static String str(Long id) {
        return id == null ? null : String.valueOf(id);
    }

    /** The tenant's cs with that code (the legacy job number), or null. */
    static CsInfo byCode(CsInfoMapper csInfoMapper, String tenantCode, String csCode) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(tenantCode);
        cond.setCsCode(csCode);
        // If several rows match, the first one the mapper returns is used. An empty list gives
        // null.
        List<CsInfo> list = csInfoMapper.selectByCondition(cond);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The same through csm-center's CsInfoApi (its simple list), or null. */
    static CsInfoBO byCode(CsInfoApi csInfoApi, String tenantCode, String csCode) {
        CsInfoQueryReqBO queryReq = new CsInfoQueryReqBO();
        queryReq.setTenantCode(tenantCode);
        queryReq.setCsCode(csCode);
        // Rows are cast to CsInfoBO and their codes are compared again with equals, so only an
        // exact code match is returned, whatever the remote filter matched. csCode must be
        // non-null here, or equals throws.
        for (Object o : csInfoApi.getCsSimpleList(queryReq).getRows()) {
            if (csCode.equals(((CsInfoBO) o).getCsCode())) {
                return (CsInfoBO) o;
            }
        }
        return null;
    }

    /**
     * csId, userId and custServiceId all receive the same parsed cs id. csCode, custServiceJobNum
     * and jobNum all receive the cs code, and csName and realName both receive the cs name.
     */
    static CustServiceBo cs(CsInfo po) {
        CustServiceBo bo = new CustServiceBo();
        bo.setTenantCode(po.getTenantCode());
        bo.setCsId(toLong(po.getCsId()));
        bo.setUserId(bo.getCsId());
        bo.setCustServiceId(bo.getCsId());
        bo.setLoginName(po.getLoginName());
        bo.setCsCode(po.getCsCode());
        bo.setCustServiceJobNum(po.getCsCode());
        bo.setJobNum(po.getCsCode());
        bo.setCsName(po.getCsName());
        bo.setRealName(po.getCsName());
        bo.setCsNickName(po.getNickName());
        bo.setHeadPhoto(po.getCsAvatar());
        // Each nullable number is null-checked before it is converted. The cs type goes out both
        // as a short and as a long. Online status goes out both as the number and as its decimal
        // string, so 3 becomes "3".
        bo.setCsType(po.getCsType() == null ? null : po.getCsType().shortValue());
        bo.setCustServiceType(po.getCsType() == null ? null : po.getCsType().longValue());
        bo.setCurrentStatus(po.getLiveOnlineStatus());
        bo.setCustServiceStatus(po.getLiveOnlineStatus() == null ? null : String.valueOf(po.getLiveOnlineStatus()));
        bo.setStatus(po.getCsState());
        bo.setMaxReceptionNum(po.getReceiveLimit() == null ? null : po.getReceiveLimit().longValue());
        bo.setOrgId(toLong(po.getOrgId()));
        bo.setCreateTime(po.getCreateTime());
        return bo;
    }

    /**
     * This is the same mapping for the busi BO. It has fewer aliases, narrows the status fields to
     * shorts, and also copies the update time.
     */
    static CustServiceBusiBo busi(CsInfo po) {
        CustServiceBusiBo bo = new CustServiceBusiBo();
        bo.setCsId(toLong(po.getCsId()));
        bo.setUserId(bo.getCsId());
        bo.setTenantCode(po.getTenantCode());
        bo.setLoginName(po.getLoginName());
        bo.setCsCode(po.getCsCode());
        bo.setCsType(po.getCsType() == null ? null : po.getCsType().shortValue());
        bo.setHeadPhoto(po.getCsAvatar());
        bo.setRealName(po.getCsName());
        bo.setCsName(po.getCsName());
        bo.setCurrentStatus(po.getLiveOnlineStatus() == null ? null : po.getLiveOnlineStatus().shortValue());
        bo.setStatus(po.getCsState() == null ? null : po.getCsState().shortValue());
        bo.setOrgId(toLong(po.getOrgId()));
        bo.setCreateTime(po.getCreateTime());
        bo.setUpdateTime(po.getUpdateTime());
        return bo;
    }

    /**
     * The skill group id is parsed to Long here, so a non-numeric id gives null. busiGroup passes
     * the same id through unchanged as a string.
     */
    static SkillGroupBo group(CsSkillGroup po) {
        SkillGroupBo bo = new SkillGroupBo();
        bo.setSkillGroupId(toLong(po.getSkillGid()));
        bo.setSkillGroupName(po.getSkillGroupName());
        bo.setSkillGroupType(po.getSkillGroupType());
        bo.setJoinMark(po.getJoinMark());
        bo.setRemark(po.getRemark());
        bo.setIvrIdentif(po.getIvrInfo());
        return bo;
    }

    /**
     * Unlike group, this also carries the org id, and it sends the row's validity flag out as
     * status.
     */
    static SkillGroupBusiBo busiGroup(CsSkillGroup po) {
        SkillGroupBusiBo bo = new SkillGroupBusiBo();
        bo.setSkillGroupId(po.getSkillGid());
        bo.setSkillGroupName(po.getSkillGroupName());
        bo.setSkillGroupType(po.getSkillGroupType());
        bo.setJoinMark(po.getJoinMark());
        bo.setRemark(po.getRemark());
        bo.setIvrIdentif(po.getIvrInfo());
        bo.setOrgId(po.getOrgId());
        bo.setStatus(po.getIsValid());
        return bo;
    }
}
