/*
 * Caches general code parameters in the static CODE_MAP as business type → code name → value,
 * fills it at application startup, and builds signed URLs for OCS endpoints. run fills the cache
 * through reload. Each typed getter reads the cache, and when a business type is absent it reloads
 * just that type before falling back to a default. reload only adds to or removes from existing
 * inner maps, so inner maps already handed out reflect later reloads. getOcsUrl and getOcsGetUrl
 * join a configured base URL with a tenant id, a timestamp and an MD5 signature over tenant,
 * shared token and timestamp.
 */
package com.zenronix.nicc.ocs.config;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.tomcat.util.security.ConcurrentMessageDigest;
import org.apache.tomcat.util.security.MD5Encoder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.support.StrFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Description: 系统参数代码， SYS_PARAM-tenantToken 为系统统一秘钥
 */
@Component
@Order(1)
public class CodeConfig implements CommandLineRunner {

    private final static Logger log = LoggerFactory.getLogger(CodeConfig.class);

    /**
     * 系统参数代码， 业务对象
     */
    public enum CODE_BUSI {
        /** OCS接口地址 **/
        OCS_URL,
        /** 系统参数 **/
        SYS_PARAM,
        /** 呼叫校验 **/
        CALL_DAY_CHECK,
        /** 任务策略预约派单格式 */
        TASK_TACTIS_APPOINT_FORMAT,
        /** 特定租户列表 */
        SPECIAL_TENANTS,
        /** 外呼状态上报URL */
        WS,
        /**漏单数量*/
        EXP_NUMBER
    }

    /**
     * 业务对应名称
     */
    public enum CODE_NAME {
        /** 系统参数秘钥名称 */
        tenantToken,

        // ===================== 呼叫需校验参数 ======================
        /** 自然年期间，规定天数外的 单个客户不可以呼叫 **/
        M_DAY,
        /** n天之内，两次呼叫各方（涵盖客户、代理人）之间的最少天数间隔**/
        N_DAY,
        /** 预约格式开始 */
        APPOINT_FORMAT_BEGIN,
        /** 预约格式结束 */
        APPOINT_FORMAT_END,
        /** 预约格式滚动结束 */
        APPOINT_FORMAT_ROLL_END,
        /** 预约开始时间 **/
        APPOINT_BEGIN,
        /** 预约结束时间 **/
        APPOINT_END,
        /** 默认通话时长 **/
        DEFAULT_OVERT_NUMER,
        /** AI机器人最大无声时长 **/
        MAXIMUM_SILENT_TIME,
        /** 是否开启最小空闲员工 **/
        IS_OPEN_MIN_AGENT,
        /** 外呼号码占位符 **/
        OUT_PREFIX,
        /** 外呼号码重试次数 **/
        OUT_PREFIX_NO,
        /** 预警创建工单关联的HUNTGROUPDN **/
        HUNT_GROUP_DN,
        /** 三高号码预警创建工单关联的HUNTGROUPDN **/
        HIGH_STAR,
        /** 禁死正则匹配 **/
        NO_HARASSMET_PREFIX,
        /** 最大呼叫次数 **/
        MAX_CALL_COUNT
    }


    /**
     * CODE_MAP(codebusi, Map(codename,codevalue))
     */
    private static Map<String, ConcurrentHashMap<String, String>> CODE_MAP = new ConcurrentHashMap<>();

    /**
     * Serves both the cached path (qryGeneralCode through reload) and the uncached lookup in
     * getRealValue (qryGeneralCodeValue).
     */
    @Autowired
    private DcGeneralCodeDAO dcGeneralCodeDAO;

    /**
     * Spring Boot calls this once after the context starts; Order(1) runs it before runners with
     * higher order values.
     */
    @Override
    public void run(String... args) throws Exception {
        try {
            // Passing null gives the DAO no type filter; the return value is null and only the
            // side effect on CODE_MAP matters.
            reload(null);
        } catch (Exception e) {
            // Failures are logged and swallowed, so startup continues with a partly filled or
            // empty cache that the getters fill per type later.
            log.error("加载系统参数失败", e);
            return;
        } finally {
            // Runs in both outcomes, including after the return in the catch, so the cache
            // contents are always logged.
            log.info("CODE_MAP：{}", JSONObject.toJSONString(CODE_MAP));
        }
    }

    /**
     * Skips the cache and queries on every call, returning the first row with status "1" in DAO
     * order, or null when there is none.
     */
    public String getRealValue(CODE_BUSI busi, CODE_NAME name) {
        List<DcGeneralCodePO> codes = dcGeneralCodeDAO.qryGeneralCodeValue(busi.name(), name.name());
        if (null != codes && !codes.isEmpty()) {
            for(DcGeneralCodePO code: codes) {
                if ("1".equals(code.getCodeStatus())) {
                    return code.getCodeValue();
                }
            }
        }
        return null;
    }

    /**
     * 获取系统参数并填充到缓存中
     *
     * @param codeType
     * @return
     */
    public ConcurrentHashMap<String, String> reload(String codeType) {
        List<DcGeneralCodePO> codes = dcGeneralCodeDAO.qryGeneralCode(codeType);
        if (codes == null || codes.isEmpty()) {
            log.debug("未配置系统参数");
        }
        // Rows apply in order, so for a repeated name the last row decides: "1" stores the value,
        // "0" deletes it, and any other status leaves the entry as it was.
        for (DcGeneralCodePO code : codes) {
            // An inner map is created the first time a type appears and reused afterwards, which
            // keeps references held by callers current.
            ConcurrentHashMap<String, String> codeEntry = CODE_MAP.get(code.getCodeType());
            if (codeEntry == null) {
                codeEntry = new ConcurrentHashMap<>();
                CODE_MAP.put(code.getCodeType(), codeEntry);
            }
            if ("0".equals(code.getCodeStatus())) {
                codeEntry.remove(code.getCodeName());
            } else if ("1".equals(code.getCodeStatus())) {
                codeEntry.put(code.getCodeName(), code.getCodeValue());
            }
        }
        // Returns the requested type's map, or null when no row of that type has been seen; a null
        // type always yields null.
        if (codeType != null) {
            return CODE_MAP.get(codeType);
        }
        return null;
    }

    /**
     * 获取系统参数
     *
     * @param busi
     * @return
     */
    public Map getCodeBusiMap(CODE_BUSI busi) {
        // Returns the live cached map, not a copy.
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(busi.name());
        if (codeValues == null) {
            codeValues = reload(busi.name());
        }
        return codeValues;
    }


    /**
     * 获取系统参数值
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public String getCodeStrValue(CODE_BUSI codeBusi, CODE_NAME codeName) {
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(codeBusi.name());
        // Reloads only when the whole type is missing; a present type without the name gives null
        // without touching the database.
        if (codeValues == null) {
            codeValues = reload(codeBusi.name());
        }
        if (codeValues != null) {
            return codeValues.get(codeName.name());
        }
        return null;
    }

    /**
     * 获取系统参数值
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public Long getCodeLongValue(CODE_BUSI codeBusi, CODE_NAME codeName) {
        ConcurrentHashMap<String, String> codeValus = CODE_MAP.get(codeBusi.name());
        if (null == codeValus) {
            codeValus = reload(codeBusi.name());
        }
        if (null != codeValus) {
            String value = codeValus.get(codeName.name());
            if (null != value) {
                // Non-numeric values throw NumberFormatException; a missing type or name yields 0L
                // rather than null.
                return Long.valueOf(value);
            }
        }
        return 0L;
    }

    /**
     * 系统参数
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public String getCodeStrValue(String codeBusi, CODE_NAME codeName) {
        // Same as the enum version but takes the business type as a raw string key.
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(codeBusi);
        if (codeValues == null) {
            codeValues = reload(codeBusi);
        }
        if (codeValues != null) {
            return codeValues.get(codeName.name());
        }
        return null;

    }

    /**
     * 获取系统参数
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public String getCodeStrValue(CODE_BUSI codeBusi, String codeName) {
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(codeBusi.name());
        if (codeValues == null) {
            codeValues = reload(codeBusi.name());
        }
        if (codeValues != null) {
            String value = codeValues.get(codeName);
            // Unlike the other getters, a missing name triggers one more reload of the type; the
            // re-read works because reload updates this same map object in place.
            if (value == null) {
                reload(codeBusi.name());
                value = codeValues.get(codeName);
            }
            return value;
        }
        // Thrown only when the type still has no rows after reloading; a known type without the
        // name returns null instead.
        throw new RuntimeException(StrFormatter.format("未配置系统参数：业务编码：{}，code:{}", codeBusi, codeName));
    }

    /**
     * 获取系统参数
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public Integer getCodeIntegerValue(CODE_BUSI codeBusi, CODE_NAME codeName) {
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(codeBusi.name());
        if (codeValues == null) {
            codeValues = reload(codeBusi.name());
        }
        if (codeValues != null) {
            String codeValue = codeValues.get(codeName.name());
            // An empty string counts as missing, giving null.
            if (!StringUtils.isEmpty(codeValue)) {
                return Integer.valueOf(codeValue);
            }
        }
        return null;
    }

    /**
     * 获取系统参数
     *
     * @param codeBusi
     * @param codeName
     * @return
     */
    public boolean getCodeBooleanValue(CODE_BUSI codeBusi, CODE_NAME codeName) {
        ConcurrentHashMap<String, String> codeValues = CODE_MAP.get(codeBusi.name());
        if (codeValues == null) {
            codeValues = reload(codeBusi.name());
        }
        if (codeValues != null) {
            String codeValue = codeValues.get(codeName.name());
            if (!StringUtils.isEmpty(codeValue)) {
                // Boolean.valueOf is true only for "true" in any letter case, so "1" or "yes" give
                // false; a missing or empty value gives true.
                return Boolean.valueOf(codeValue);
            }
        }
        return true;
    }


    /**
     * 根据配置的编号获取URL
     *
     * @param codeName
     * @return
     */
    public String getOcsUrl(String codeName, String tenantCode) {
        // A null timestamp makes the three-argument version use the current time.
        return getOcsUrl(codeName, tenantCode, null);
    }

    /**
     * 根据配置的编号获取URL
     * 用于http接口调用携带签名
     *
     * @param codeName
     * @return
     */
    public String getOcsUrl(String codeName, String tenantCode, String timestamp) {
        String url = getCodeStrValue(CODE_BUSI.OCS_URL, codeName);
        // Uses the String-name overload, which reloads on a miss and throws when SYS_PARAM has no
        // rows at all.
        String tenantToken = getCodeStrValue(CODE_BUSI.SYS_PARAM, CODE_NAME.tenantToken.name());
        StringBuffer sb = new StringBuffer(url).append("?tenantId=");
        sb.append(tenantCode);
        // The default is the current time as 14 digits, yyyyMMddHHmmss; the query string and the
        // signature use the same value, so the receiver can recompute the signature.
        timestamp = null == timestamp ? DateFormatUtils.format(new Date(), "yyyyMMddHHmmss") : timestamp;
        sb.append("&timestamp=").append(timestamp);
        // Tenant id, token and timestamp are joined without separators; getBytes uses the platform
        // default charset, and MD5Encoder renders the 16-byte digest as 32 hex characters.
        String binaryStr = tenantCode + tenantToken + timestamp;
        String signature = MD5Encoder.encode(ConcurrentMessageDigest.digestMD5(binaryStr.getBytes()));
        sb.append("&signature=").append(signature);
        return sb.toString();
    }

    /**
     * 根据配置的编号获取URL
     * 用于http接口调用携带签名
     *
     * @param codeName
     * @return
     */
    public String getOcsGetUrl(String codeName, String tenantCode, String taskId, String timestamp) {
        // Builds the same signed URL as getOcsUrl, but with taskId appended after the signature;
        // taskId is not part of the signed input.
        String url = getCodeStrValue(CODE_BUSI.OCS_URL, codeName);
        String tenantToken = getCodeStrValue(CODE_BUSI.SYS_PARAM, CODE_NAME.tenantToken.name());
        StringBuffer sb = new StringBuffer(url).append("?tenantId=");
        sb.append(tenantCode);
        timestamp = null == timestamp ? DateFormatUtils.format(new Date(), "yyyyMMddHHmmss") : timestamp;
        sb.append("&timestamp=").append(timestamp);
        String binaryStr = tenantCode + tenantToken + timestamp;
        String signature = MD5Encoder.encode(ConcurrentMessageDigest.digestMD5(binaryStr.getBytes()));
        sb.append("&signature=").append(signature);
        // A null taskId is appended as the text "null" by StringBuffer.
        sb.append("&taskId=").append(taskId);
        return sb.toString();
    }
}
