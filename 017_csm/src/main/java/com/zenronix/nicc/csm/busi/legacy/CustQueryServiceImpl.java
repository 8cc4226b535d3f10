/*
 * Answers legacy lookups of a cs and of a customer from csm-center's own data. queryCs and
 * queryCsCode read cs_info and the latest allot record, and queryCs adds the live receiving count
 * from CsmCommonService. queryCustInfo first reads the Redis entry that setCustCache writes. Only
 * on a miss does it build the customer from the user centre over Dubbo and the latest allot. A
 * customer built on a miss is not written back here, so the cache holds only what callers store
 * through setCustCache.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.base.pojo.CustServicePojo;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CustQueryService;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


/**
 * Legacy cs/customer lookups: the cs by code from cs_info, the customer from the user centre with the session
 * of its latest allot (csm-center's cs_allot_record), and the legacy customer cache in Redis.
 */
@Service
public class CustQueryServiceImpl implements CustQueryService {

    /** legacy customer cache, kept as long as a cs work day */
    private static final long CUST_CACHE_SECONDS = 8 * 3600L;

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsAllotRecordMapper csAllotRecordMapper;
    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private RedisHelper redisHelper;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Override
    public CustServicePojo queryCs(String tenantCode, String custServiceCode) {
        // LegacyCs.byCode looks the cs up by tenant and code; an unknown code gives null rather
        // than an empty pojo.
        CsInfo cs = LegacyCs.byCode(csInfoMapper, tenantCode, custServiceCode);
        if (cs == null) {
            return null;
        }
        CustServicePojo pojo = new CustServicePojo();
        pojo.setTenantCode(cs.getTenantCode());
        pojo.setCustServiceId(cs.getCsId());
        pojo.setCustServiceCode(cs.getCsCode());
        // the legacy login source: csm-center's cs log in through the web workbench only (source "0", as the
        // legacy callers give their assistants)
        pojo.setCustServiceLoginCode("0");
        pojo.setCustServiceNickeName(cs.getNickName());
        pojo.setCustServiceRealName(cs.getCsName());
        // Status and the numeric fields stay null when cs_info has no value instead of defaulting,
        // so callers can tell unset from zero; the status is the live online status code as text,
        // e.g. 1 becomes "1".
        pojo.setCustServiceStatus(cs.getLiveOnlineStatus() == null ? null : String.valueOf(cs.getLiveOnlineStatus()));
        pojo.setCustServiceStatusTime(cs.getStatusChangeTime());
        pojo.setMaxReceptionNum(cs.getReceiveLimit() == null ? null : cs.getReceiveLimit().longValue());
        pojo.setCustServiceType(cs.getCsType() == null ? null : cs.getCsType().longValue());
        pojo.setIconUrl(cs.getCsAvatar());
        // The reception number is the live count of customers being received, not a cs_info
        // column; a null count reads as 0.
        Integer receiving = csmCommonService.receivingCount(cs.getTenantCode(), cs.getCsId());
        pojo.setReceptionNum(receiving == null ? 0L : receiving.longValue());
        return pojo;
    }

    @Override
    public String queryCsCode(String tenantCode, String custId) {
        // The customer's latest allot in the tenant alone decides the answer.
        CsAllotRecord allot = csAllotRecordMapper.selectLeastAllot(tenantCode, null, null, custId);
        // A customer with no allot, or whose latest allot already has a service end time, has no
        // current cs, so null; earlier allots are not looked at.
        if (allot == null || allot.getServiceEndTime() != null) {
            return null;
        }
        // The allot holds the cs id, so the code comes from cs_info; a cs no longer there gives
        // null.
        CsInfo cs = csInfoMapper.selectByPrimaryKey(allot.getAllotCsId());
        return cs == null ? null : cs.getCsCode();
    }

    /**
     * The cached customer if any, else the user centre's user with its latest allotted session; null when the
     * user centre does not know the customer.
     */
    @Override
    public CustPojo queryCustInfo(String tenantCode, String custId) {
        // Only a String value counts as a hit, since setCustCache stores JSON text; any other
        // stored type falls through to a fresh lookup.
        Object cached = redisHelper.get(cacheKey(tenantCode, custId));
        if (cached instanceof String) {
            return JSON.parseObject((String) cached, CustPojo.class);
        }
        Rsp<UserAuthInfo> user = userOptionService.getUserAuthInfo(tenantCode, custId);
        // An unsuccessful reply, or one without data, means the user centre does not know the
        // customer, so null.
        if (!user.isSuccess() || user.getData() == null) {
            return null;
        }
        UserAuthInfo info = user.getData();
        CustPojo cust = new CustPojo();
        cust.setTenantCode(tenantCode);
        cust.setCustId(custId);
        cust.setCustCode(info.getExtUid());
        cust.setCustName(info.getUserName());
        cust.setCustNickName(info.getNickName());
        // The avatar wins; the head image is used only when the avatar is null.
        cust.setIconUrl(info.getUserAvatar() == null ? info.getUserHeadImg() : info.getUserAvatar());
        cust.setUserType(info.getUserType());
        cust.setOnlineStatus(info.getOnlineStatus());
        cust.setChannelCode(info.getChannelCode());
        // With an allot, both session ids get the same session and the allot's channel code
        // replaces the user centre's; without one, the session fields stay unset.
        CsAllotRecord allot = csAllotRecordMapper.selectLeastAllot(tenantCode, null, null, custId);
        if (allot != null) {
            cust.setSessionId(allot.getSessionId());
            cust.setCustServiceSessionId(allot.getSessionId());
            cust.setCustServiceSessionTime(allot.getAllotStartTime());
            cust.setChannelCode(allot.getChannelCode());
        }
        return cust;
    }

    @Override
    public void setCustCache(String tenantCode, String custId, CustPojo custPojo) {
        // The entry expires after 8 × 3600 = 28800 seconds; a later call for the same tenant and
        // customer replaces it.
        redisHelper.set(cacheKey(tenantCode, custId), JSON.toJSONString(custPojo), CUST_CACHE_SECONDS);
    }

    private static String cacheKey(String tenantCode, String custId) {
        // Example: tenant t1 and customer c9 give csm:legacy:cust:t1:c9.
        return "csm:legacy:cust:" + tenantCode + ":" + custId;
    }
}
