/*
 * Keeps five in-memory configuration beans (types nicc_im, nicc_im_sensitive, nicc_user,
 * nicc_event and nicc_file_upload) in step with Redis hashes, one hash per type code. At startup
 * initImSysConfig reads each hash and writes its entries onto the matching bean through reflection
 * in updateObjProperties. setSysConfig applies a change the same way. When sync is true it also
 * writes the applied fields back to Redis and publishes an IM_SYS_CONF_UPDATE message, then
 * returns the bean's current state from getSysConfig. The beans are mutated in place, so every
 * holder of the same bean instance sees the new values.
 */
package com.zenronix.nicc.im.core.util;

import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.event.config.NiccEventConfigPropertiesBean;
import com.zenronix.nicc.framework.config.FileManageConfigPropertiesBean;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.config.SensitiveConfigProperties;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 系统参数配置基础服务
 */
@Component
public class SysConfigHelper {

    private static final Logger log = LoggerFactory.getLogger(SysConfigHelper.class);

    @Resource
    private NiccImConfigPropertiesBean imConfigProperties;

    @Resource
    private SensitiveConfigProperties sensitiveConfigProperties;

    /**
     * This and the next two beans are injected with required = false and stay null when the
     * context has no such bean; setSysConfig and getSysConfig test for null before using them.
     */
    @Autowired(required = false)
    private NiccUserConfigPropertiesBean userConfigProperties;

    @Autowired(required = false)
    private NiccEventConfigPropertiesBean eventConfigProperties;

    @Autowired(required = false)
    private FileManageConfigPropertiesBean fileManageConfigProperties;

    /**
     * Each type's saved configuration is a Redis hash under
     * RedisCacheKeyConstant.getSysConfigKey(code), mapping bean field names to values.
     */
    @Resource
    private RedisHelper redisHelper;

    /**
     * Used only by setSysConfig when sync is true, to publish the update.
     */
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;


    public static void main(String[] args) {

        NiccImConfigPropertiesBean niccImConfigPropertiesBean = new NiccImConfigPropertiesBean();
        log.info("NiccImConfigPropertiesBean:{}",niccImConfigPropertiesBean);
        Map<String, Object> map = NiccCommonUtil.beanToMap(niccImConfigPropertiesBean);
        log.info("加载系统默认配置:{}", map);

        Map<Object, Object> cacheMap = new HashMap<>();
        cacheMap.put("imChatModel", "im");
        cacheMap.put("cacheFriendsEnable", false);
        log.info("NiccImConfigPropertiesBean2:{}",niccImConfigPropertiesBean);
    }

    /**
     * 初始化系统参数
     */
    public void initImSysConfig(){

        // Logs the values from local configuration before the Redis overlay; updateObjProperties
        // then logs each field it changes.
        Map<String, Object> map = NiccCommonUtil.beanToMap(imConfigProperties);
        log.info("初始化系统参数-当前配置:{}", map);
        // 从Redis缓存读取已保存的系统配置并覆盖内存中的配置
        String cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_im.getCode());
        // hmget returns the whole hash, and its keys must be field names declared by the target
        // bean; only a non-null result is applied.
        Map<Object, Object> cacheMap = redisHelper.hmget(cacheKey);
        if (cacheMap != null){
            // Each type has its own try block, so a bad entry in one hash is logged and the
            // remaining types still load; entries applied before the failing one stay applied.
            try {
                updateObjProperties(cacheMap, imConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_im.getCode(), cacheMap);
            }
        }

        cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_file_upload.getCode());
        cacheMap = redisHelper.hmget(cacheKey);
        if (cacheMap != null){
            try {
                updateObjProperties(cacheMap, fileManageConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_file_upload.getCode(), cacheMap);
            }
        }

        cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_im_sensitive.getCode());
        cacheMap = redisHelper.hmget(cacheKey);
        if (cacheMap != null){
            try {
               updateObjProperties(cacheMap, sensitiveConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_im_sensitive.getCode(), cacheMap);
            }
        }
        cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_user.getCode());
        cacheMap = redisHelper.hmget(cacheKey);
        if (cacheMap != null){
            try {
                updateObjProperties(cacheMap, userConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_user.getCode(), cacheMap);
            }
        }

        cacheKey = RedisCacheKeyConstant.getSysConfigKey(SysConfigModelType.nicc_event.getCode());
        cacheMap = redisHelper.hmget(cacheKey);
        if (cacheMap != null){
            try {
                updateObjProperties(cacheMap, eventConfigProperties);
            } catch (Exception e) {
                log.error("初始化系统参数-更新系统参数异常:{}, type = {},configs = {}",e.getMessage(), SysConfigModelType.nicc_event.getCode(), cacheMap);
            }
        }
    }

    /**
     * 更新内存中对象属性
     * @param configMap 需要更新的数据集合
     * @param obj 需要被更新的对象
     * @return 更新成功的属性集合
     */
    public Map<Object,Object> updateObjProperties(Map<Object, Object> configMap, Object obj) throws Exception {
        // Collects only the entries actually written, so setSysConfig can persist exactly those.
        Map<Object,Object> successUpdateMap = new HashMap<>();
        for (Map.Entry<Object, Object> entry : configMap.entrySet()){
            String key = entry.getKey().toString();
            Object val = entry.getValue();
            // getDeclaredField searches only fields declared by the bean's own class, not
            // superclasses, and throws NoSuchFieldException for an unknown key; because the lookup
            // precedes the null check, even a null-valued unknown key aborts the whole update,
            // with no rollback of fields already set.
            Field fieldName = obj.getClass().getDeclaredField(key);
            fieldName.setAccessible(true);
            // Entries with a null value are skipped and left out of the result. Example: {f1=true,
            // f2=null} on a bean declaring both sets f1 only and returns {f1=true}.
            if (ObjectUtils.allNotNull(fieldName, val)){
                log.info("设置系统配置变量-修改系统参数:{}-{}", key, val);
                // The value is assigned as-is, so it must already have the field's type (or the
                // wrapper type of a primitive field); otherwise Field.set throws
                // IllegalArgumentException.
                fieldName.set(obj, entry.getValue());
                successUpdateMap.put(key, val);
            }
        }
        return successUpdateMap;
    }


    /**
     * Same as the three-argument form with sync = true, so the change is persisted to Redis and
     * broadcast.
     */
    public Map<String, Object> setSysConfig(String type, Map<Object,Object> configMap) throws Exception {
        return setSysConfig(type, configMap, true);
    }
    /**
     * 设置IM核心系统配置信息
     */
    public Map<String, Object> setSysConfig(String type, Map<Object,Object> configMap, boolean sync) throws Exception {

        log.info("设置系统配置变量:{}-{}", type, configMap);
        Map<Object,Object> successUpdateMap = new HashMap<>();
        // The type code selects the bean; a type whose optional bean is null is treated like an
        // unknown type and reaches the exception below.
        if (SysConfigModelType.nicc_im.getCode().equals(type)){
            successUpdateMap = updateObjProperties(configMap,imConfigProperties);

        }else if(SysConfigModelType.nicc_im_sensitive.getCode().equals(type)){
            successUpdateMap = updateObjProperties(configMap,sensitiveConfigProperties);

        }else if(SysConfigModelType.nicc_event.getCode().equals(type) && eventConfigProperties != null){
            successUpdateMap = updateObjProperties(configMap,eventConfigProperties);

        }else if(SysConfigModelType.nicc_user.getCode().equals(type) && userConfigProperties != null){
            successUpdateMap = updateObjProperties(configMap,userConfigProperties);

        }else if(SysConfigModelType.nicc_file_upload.getCode().equals(type) && fileManageConfigProperties != null){
            successUpdateMap = updateObjProperties(configMap,fileManageConfigProperties);

        }else{
            // Thrown before any bean, Redis field or message is touched.
            throw new RuntimeException("系统类型错误: type = "+type);
        }

        //更新系统配置到Redis缓存
        if (sync){
            // Only successfully applied fields are written, one hset each; other fields already in
            // the hash keep their values, and null-valued entries never reach Redis.
            String cacheKey = RedisCacheKeyConstant.getSysConfigKey(type);
            for (Map.Entry<Object, Object> entry : successUpdateMap.entrySet()){
                String key = entry.getKey().toString();
                Object val = entry.getValue();
                redisHelper.hset(cacheKey,key,val);
            }
            //发送系统配置更新消息
            ImConfigUpdateContext updateContext = ImConfigUpdateContext.builder().tenantCode("").type(SysConfigModelType.valueOf(type)).properties(configMap).build();
            // The message carries the caller's full configMap, including entries skipped for null
            // values, rather than successUpdateMap.
            kkMqProducerHelper.sendMsg("IM_SYS_CONF_UPDATE", updateContext);
        }
        // Returns the bean's whole current state, not just the changed fields.
        return getSysConfig(type);
    }

    /**
     * 获取IM核心系统配置信息
     */
    public Map<String, Object> getSysConfig(String type){

        // An unknown type, or a type whose optional bean is null, yields an empty map here,
        // whereas setSysConfig throws for the same input.
        Map<String, Object> map = new HashMap<>();
        if (SysConfigModelType.nicc_im.getCode().equals(type)) {
            map = NiccCommonUtil.beanToMap(imConfigProperties);
        } else if (SysConfigModelType.nicc_im_sensitive.getCode().equals(type)) {
            map = NiccCommonUtil.beanToMap(sensitiveConfigProperties);
        } else if (SysConfigModelType.nicc_event.getCode().equals(type) && eventConfigProperties != null) {
            map = NiccCommonUtil.beanToMap(eventConfigProperties);
        } else if (SysConfigModelType.nicc_user.getCode().equals(type) && userConfigProperties != null) {
            map = NiccCommonUtil.beanToMap(userConfigProperties);
        } else if (SysConfigModelType.nicc_file_upload.getCode().equals(type) && fileManageConfigProperties != null) {
            map = NiccCommonUtil.beanToMap(fileManageConfigProperties);
        }
        log.info("获取系统配置变量:{}-{}", type, map);
        return map;
    }
}
