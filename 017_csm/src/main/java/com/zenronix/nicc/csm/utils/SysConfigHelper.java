/*
 * Loads, updates and reports the CSM module's runtime settings held in the injected config
 * properties bean. At startup initImSysConfig copies values from the Redis hash under the CSM
 * config key onto the bean. setSysConfig applies changes to the bean by reflection, can write the
 * applied entries back to that hash and publish an update message, then returns the bean's current
 * values. updateObjProperties is the shared reflective step and getSysConfig the shared read.
 */
package com.zenronix.nicc.csm.utils;

import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 系统配置助手
 */
@Component
public class SysConfigHelper {

    private final static Logger log = LoggerFactory.getLogger(SysConfigHelper.class);

    @Resource
    private NiccCsmConfigProperties csmConfigProperties;

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * 初始化系统参数
     */
    public void initImSysConfig() {
        Map<String, Object> configMap = NiccCommonUtil.beanToMap(csmConfigProperties);
        log.info("初始化系统参数-当前配置:{}", configMap);
        String cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_csm.getCode());
        Map<Object, Object> configs = redisHelper.hmget(cacheKey);
        if (configs != null) {
            try {
                // Per-entry failures are handled inside updateObjProperties; this catch covers
                // anything else, so startup continues either way.
                updateObjProperties(configs, csmConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_im.getCode(),configs);
            }
        }
    }

    /**
     * 通过反射设置字段值
     */
    public Map<Object, Object> updateObjProperties(Map<Object, Object> configMap, Object obj) throws Exception {
        Map<Object, Object> successUpdateMap = new HashMap<>();
        for (Map.Entry<Object, Object> entry : configMap.entrySet()) {
            String key = entry.getKey().toString();
            Object val = entry.getValue();
            try {
                // getDeclaredField sees only fields declared on the object's own class, so
                // inherited fields or unknown keys throw NoSuchFieldException and are logged and
                // skipped.
                Field fieldName = obj.getClass().getDeclaredField(key);
                fieldName.setAccessible(true);
                // Entries with a null value are skipped and not reported as applied.
                if (ObjectUtils.allNotNull(fieldName, val)) {
                    log.info("设置系统配置变量-修改系统参数:{}-{}", key, val);
                    // 设置字段属性
                    fieldName.set(obj, entry.getValue());
                    successUpdateMap.put(key, val);
                }
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                log.error("设置系统配置变量-参数设置失败:{}-{}, {}", key, val, e.getMessage());
            }
        }
        // Only applied keys are returned, and setSysConfig writes just these to Redis.
        return successUpdateMap;
    }

    /**
     * 设置系统参数
     *
     * @param type      系统类型
     * @param configMap 配置项
     */
    public Map<String, Object> setSysConfig(String type, Map<Object,Object> configMap) throws Exception {
        return setSysConfig(type, configMap, true);
    }

    /**
     * 设置系统参数
     *
     * @param type      系统类型
     * @param configMap 配置项
     */
    public Map<String, Object> setSysConfig(String type, Map<Object,Object> configMap, boolean sync) throws Exception {
        log.info("设置系统配置变量:{}-{}", type, configMap);
        Map<Object, Object> successUpdateMap = new HashMap<>();
        // 仅处理csm系统参数
        if (SysConfigModelType.nicc_csm.getCode().equals(type)) {
            successUpdateMap = updateObjProperties(configMap, csmConfigProperties);
            if (sync) {
                // 将修改成功的配置写入redis缓存
                String cacheKey = RedisCacheKeyConstant.getSysConfigKey(type);
                for (Map.Entry<Object, Object> entry : successUpdateMap.entrySet()) {
                    String key = entry.getKey().toString();
                    Object val = entry.getValue();
                    redisHelper.hset(cacheKey, key, val);
                }
                // 发送配置更新消息
                ImConfigUpdateContext updateContext = ImConfigUpdateContext.builder()
                    .tenantCode("")
                    .type(SysConfigModelType.valueOf(type))
                    .properties(configMap).build();
                kkMqProducerHelper.sendMsg("IM_SYS_CONF_UPDATE", updateContext);
            }
            // Returns the bean after the update, so rejected keys show their old values.
            return getSysConfig(type);
        } else {
            throw new RuntimeException("系统类型错误: type = " + type);
        }
    }

    /**
     * 获取系统参数
     *
     * @param type 系统类型
     */
    public Map<String, Object> getSysConfig(String type) {
        Map<String, Object> configMap = new HashMap<>();
        // Other types yield an empty map rather than an error.
        if (SysConfigModelType.nicc_csm.getCode().equals(type)) {
            configMap = NiccCommonUtil.beanToMap(csmConfigProperties);
        }
        log.info("获取系统配置变量:{}-{}", type, configMap);
        return configMap;
    }
}
