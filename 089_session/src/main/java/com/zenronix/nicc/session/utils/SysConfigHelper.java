/*
 * Applies runtime overrides to the session properties bean. Stored overrides live in a Redis hash
 * under the nicc_session sys-config key, and initImSysConfig copies them onto the bean.
 * setSysConfig writes incoming values onto the bean by reflection; when syncing, it also stores
 * the accepted values in that hash and broadcasts an IM_SYS_CONF_UPDATE message. getSysConfig
 * returns the bean's current values as a map. Fields are set in place on the shared bean, which
 * the timeout timer reads its flags and delays from.
 */
package com.zenronix.nicc.session.utils;

import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SysConfigHelper {
    private static final Logger log = LoggerFactory.getLogger(SysConfigHelper.class);
    @Resource
    private NiccSessionConfigPropertiesBean sessionConfigProperties;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    public void initImSysConfig() {
        // This snapshot is used only for the log line.
        Map<String, Object> configMap = NiccCommonUtil.beanToMap(this.sessionConfigProperties);
        log.info("初始化系统参数-当前配置:{}", configMap);
        String cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_session.getCode());
        Map<Object, Object> configs = this.redisHelper.hmget(cacheKey);
        // No hash means no overrides. A failure while applying is logged, and any entries applied
        // before it stay on the bean.
        if (configs != null) {
            try {
                updateObjProperties(configs, this.sessionConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}", new Object[]{e.getMessage(), SysConfigModelType.nicc_session.getCode(), configs});
            }
        }
    }

    public Map<Object, Object> updateObjProperties(Map<Object, Object> configMap, Object obj) throws Exception {
        Map<Object, Object> successUpdateMap = new HashMap<>();
        for (Map.Entry<Object, Object> entry : configMap.entrySet()) {
            String key = entry.getKey().toString();
            Object val = entry.getValue();
            // Each key must name a field declared on the object's own class. An unknown key throws
            // NoSuchFieldException and stops the loop with earlier entries already set, and a
            // value of the wrong type makes set throw.
            Field fieldName = obj.getClass().getDeclaredField(key);
            fieldName.setAccessible(true);
            // getDeclaredField never returns null, so this test only skips null values, which are
            // also left out of the returned map.
            if (ObjectUtils.allNotNull(new Object[]{fieldName, val})) {
                log.info("设置系统配置变量-修改系统参数:{}-{}", key, val);
                fieldName.set(obj, entry.getValue());
                successUpdateMap.put(key, val);
            }
        }
        return successUpdateMap;
    }

    public Map<String, Object> setSysConfig(String type, Map<Object, Object> configMap) throws Exception {
        return setSysConfig(type, configMap, true);
    }

    /**
     * Only the nicc_session type is accepted; any other type throws before anything is changed.
     */
    public Map<String, Object> setSysConfig(String type, Map<Object, Object> configMap, boolean sync) throws Exception {
        log.info("设置系统配置变量:{}-{}", type, configMap);
        Map<Object, Object> successUpdateMap = new HashMap<>();
        if (SysConfigModelType.nicc_session.getCode().equals(type)) {
            successUpdateMap = updateObjProperties(configMap, this.sessionConfigProperties);
            if (sync) {
                String cacheKey = RedisCacheKeyConstant.getSysConfigKey(type);
                // Only accepted entries go to the Redis hash, while the broadcast below carries
                // the full incoming map.
                for (Map.Entry<Object, Object> entry : successUpdateMap.entrySet()) {
                    String key = entry.getKey().toString();
                    Object val = entry.getValue();
                    this.redisHelper.hset(cacheKey, key, val);
                }
                ImConfigUpdateContext updateContext = ImConfigUpdateContext.builder()
                        .tenantCode("")
                        .type(SysConfigModelType.valueOf(type))
                        .properties(configMap)
                        .build();
                this.kkMqProducerHelper.sendMsg("IM_SYS_CONF_UPDATE", updateContext);
            }
            // Returns the bean's whole state after the update, not just the changed keys.
            return getSysConfig(type);
        }
        throw new RuntimeException("系统类型错误: type = " + type);
    }

    public Map<String, Object> getSysConfig(String type) {
        Map<String, Object> configMap = new HashMap<>();
        // Unknown types get an empty map rather than an error.
        if (SysConfigModelType.nicc_session.getCode().equals(type)) {
            configMap = NiccCommonUtil.beanToMap(this.sessionConfigProperties);
        }
        log.info("获取系统配置变量:{}-{}", type, configMap);
        return configMap;
    }
}
