/*
 * Loads, at startup, the areas whose parent id is 1 into a static map from area code to area name
 * and offers a static lookup on it. As a CommandLineRunner with order 3, run fills the map while
 * the application starts, and a lookup made before that returns null.
 */
package com.zenronix.nicc.ocs.cache;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.mapper.ObAreaDAO;
import com.zenronix.nicc.ocs.mapper.po.ObAreaPO;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@Order(3)
public class AreaCache implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(AreaCache.class);

    /**
     * setAreaMap only puts entries: a repeated call or a duplicate area code overwrites the name,
     * and codes no longer returned are never removed.
     */
    public static final Map<String,String> CODE_MAP = new ConcurrentHashMap<>();

    public static final String PARENT_ID = "1";

    public static final String AREA_KEY = "area";

    @Resource
    private ObAreaDAO obAreaDAO;
    @Override
    public void run(String... args) throws Exception {
        setAreaMap();

        log.info("CODE_MAP:{}",CODE_MAP);
    }

    public void setAreaMap(){
        ObAreaPO obAreaPO = new ObAreaPO();
        obAreaPO.setParentId(Long.parseLong(PARENT_ID));
        List<ObAreaPO> areaPOList = obAreaDAO.selectByParentId(obAreaPO);
        log.info("父ID为[{}]地市信息：{}", PARENT_ID, JSONObject.toJSONString(areaPOList));
        if(null != areaPOList && areaPOList.size() > 0){
            for (ObAreaPO po : areaPOList) {
                CODE_MAP.put(po.getAreaCode(), po.getAreaName());
            }
        }
    }

    /**
     * Null or empty codes return null without a map lookup, and unknown codes also return null;
     * every call logs the code and the result.
     */
    public static String getArea(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        String areaName = CODE_MAP.get(code);
        log.info("code：[{}], name:[{}]",code, areaName);
        return areaName;

    }

}
