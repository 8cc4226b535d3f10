/*
 * Decides, as a Dubbo service, whether a phone number may be called. A tenant whose short code
 * appears among the values of the SPECIAL_TENANTS code map skips the check and is always allowed.
 * For every other tenant the number is refused when WsCache reports it as blacklisted.
 */
package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.busi.CustCalledRecordService;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.config.CodeConfig;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@DubboService
public class NoHarassmentRuleAbilityServiceImpl implements NoHarassmentRuleAbilityService {

    private static final Logger log = LoggerFactory.getLogger(NoHarassmentRuleAbilityServiceImpl.class);

    @Autowired
    private WsCache wsCache;

    @Autowired
    private CodeConfig config;

    @Autowired
    private CustCalledRecordService custCalledRecordService;

    @Override
    public boolean canCall(String phoneNum, String nowDay, String tenantShortCode) {
        // 规则：不能拨打黑名单
        String mobileNo = phoneNum;

        // 特殊租户不适用防骚扰规则
        Map spectalTenants = config.getCodeBusiMap(CodeConfig.CODE_BUSI.SPECIAL_TENANTS);

        // The tenant code is matched against the map's values, not its keys. An empty tenant code,
        // or a map that is absent or empty, falls through to the blacklist check.
        if (!StringUtils.isEmpty(tenantShortCode) && null != spectalTenants
                && !spectalTenants.isEmpty() && spectalTenants.containsValue(tenantShortCode)) {
            log.debug("租户：{}，不适用防骚扰规则",tenantShortCode);
            return true;
        }

        // 不能拨打黑名单
        if (isBlacklist(mobileNo, nowDay)) {
            log.debug("号码为：{}黑名单用户", mobileNo);
            return false;
        }

        return true;
    }

    /**
     * 是否黑名单
     */
    private boolean isBlacklist(String mobileNo, String nowDay) {
        return wsCache.isBalacklist(mobileNo);
    }


    public static void main(String[] args) {

        // Prints the start of a day ten days back, a fixed instant, and whether the former comes
        // before the latter.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -10);

        // A fixed instant given in epoch milliseconds.
        Date callTime = new Date(1642131084000l);

        System.out.println(calendar.getTime());
        System.out.println(callTime);
        System.out.println(calendar.getTime().before(callTime));
    }
}
