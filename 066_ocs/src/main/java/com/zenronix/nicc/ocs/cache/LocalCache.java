/*
 * Builds, at startup, a map from shard index to physical table name for two sharded tables, and
 * picks a table for a phone number by hashing it. Both maps sit under fixed keys in the static
 * CODE_MAP; run (CommandLineRunner order 2) fills them, and the getters need them already loaded
 * because they read the inner map directly. A missing name for an index falls back to the
 * unsharded base table name.
 */
package com.zenronix.nicc.ocs.cache;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.constant.TaskConstant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 本地缓存：启动时加载分表表名映射
 */
@Component
@Order(2)
public class LocalCache implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(LocalCache.class);

    public static final Map<String, Object> CODE_MAP = new ConcurrentHashMap<String, Object>();

    /**
     * Zeros prepended to the shard index, which is then cut back to a fixed width to left-pad it.
     */
    private static final String placeholder = "000000";

    @Override
    public void run(String... args) {
        loadOutCallRecordTableName();
        loadUserProductPolicyTableName();
        log.info("初始化加载本地map：{}", JSONObject.toJSONString(CODE_MAP));
    }

    /**
     * 通过号码哈希取模，获取当前号码对应的外呼记录表
     */
    public static String getCallRecordTableNameByModelNO(String modelNO) {
        // The absolute hash modulo SUBMETER_NUMBER gives the shard index, turned to text because
        // that is the key form the loader stored.
        int hastCode = Math.abs(modelNO.hashCode());
        int suffix = hastCode % TaskConstant.SUBMETER_NUMBER;
        Map<String, String> recordTableNameMap = (Map<String, String>) CODE_MAP.get("ob_called_record_");
        String tableName = recordTableNameMap.get(String.valueOf(suffix));
        // Falls back to the base table when no name exists for the index, such as after a partial
        // load.
        if (StringUtils.isEmpty(tableName)) {
            return "ob_called_record";
        }
        return tableName;
    }
    /**
     * 通过号码,获取当前号码 >> 当前用户产品策略表
     */
    public static String getUserProductPolicyTableNameByModelNO(String modelNO) {
        int hastCode = Math.abs(modelNO.hashCode());
        int suffix = hastCode % TaskConstant.SUBMETER_NUMBER;
        Map<String, String> recordTableNameMap = (Map<String, String>) CODE_MAP.get("ob_user_product_policy_");
        String tableName = recordTableNameMap.get(String.valueOf(suffix));
        if (StringUtils.isEmpty(tableName)) {
            return "ob_user_product_policy";
        }
        return tableName;
    }

    private static void loadOutCallRecordTableName() {
        try {
            // The digit count of SUBMETER_NUMBER sets the suffix width: if it were 10, the width
            // is 2 and index 3 becomes "0000003", cut to "03", giving "ob_called_record_03".
            int submeterLength = String.valueOf(TaskConstant.SUBMETER_NUMBER).length();
            Map<String, String> recordTableName = new ConcurrentHashMap<>();
            // The inner map is registered before it is filled, so a failure mid-loop leaves the
            // indexes added so far, and the getter falls back for the rest.
            CODE_MAP.put("ob_called_record_", recordTableName);
            for(int ii=0;ii<TaskConstant.SUBMETER_NUMBER;ii++) {
                String suffix = placeholder + ii;
                int suffixLength = suffix.length();
                suffix = suffix.substring(suffixLength-submeterLength, suffixLength);
                recordTableName.put(String.valueOf(ii), "ob_called_record_" + suffix);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    private static void loadUserProductPolicyTableName() {
        try {
            int submeterLength = String.valueOf(TaskConstant.SUBMETER_NUMBER).length();
            // Same scheme as the call record table, with a concurrent map created through hutool.
            Map<String, String> userProductMap = MapUtil.newConcurrentHashMap();
            CODE_MAP.put("ob_user_product_policy_", userProductMap);
            for(int ii=0;ii<TaskConstant.SUBMETER_NUMBER;ii++) {
                String suffix = placeholder + ii;
                int suffixLength = suffix.length();
                suffix = suffix.substring(suffixLength-submeterLength, suffixLength);
                userProductMap.put(String.valueOf(ii), "ob_user_product_policy_" + suffix);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Loads both maps directly, without Spring, and prints the call record table chosen for a
     * sample number.
     */
    public static void main(String[] args) {
        loadOutCallRecordTableName();
        loadUserProductPolicyTableName();
        System.out.println(getCallRecordTableNameByModelNO("13800000000"));
    }


}
