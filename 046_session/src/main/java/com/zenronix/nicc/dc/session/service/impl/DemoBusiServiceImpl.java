/*
 * Exposes the demo service over Dubbo. One method runs a few Redis writes and reads through the
 * helper, and the other keeps a process-wide event counter.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.session.service.DemoBusiService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * demo接口实现类
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class DemoBusiServiceImpl implements DemoBusiService {
    private static final Logger log = LoggerFactory.getLogger(DemoBusiServiceImpl.class);
    @Autowired
    private RedisHelper redisHelper;

    /**
     * demo
     */
    @Override
    public DcRsp getUserName(String userId) {
        log.info("查询用户:{}", userId);
        // redis 操作
        redisHelper.set("demo_key", "张三");
        redisHelper.hmset("demo_map", new HashMap<String, Object>());
        redisHelper.sSet("demo_set", new Object[]{1, 2, 3, 4});
        redisHelper.hasKey("demo_set");
        int[] num = new int[]{1, 2, 3};
        // Arrays.asList on an int array yields a one-element list whose single element is the
        // whole array, not three Integers.
        List<int[]> list = Arrays.asList(num);
        redisHelper.lSet("demo_list", list);
        long size = redisHelper.lGetListSize("demo_list");
        // The returned name is read from demo_name, which is a different key from the demo_key
        // written above.
        String name = (String) redisHelper.get("demo_name");
        log.info("demo_list size :{},userName:{}", size, name);
        return DcRspUtils.createSuccessRsp(name);
    }

    /**
     * Static, so every instance in this JVM shares one count, and it starts again from zero when
     * the process restarts.
     */
    public static Integer countData = 0;
    /**
     * 接收到数据之后 数字 + 1
     */
    @Override
    public DcRsp countData(MaxwellBO maxwellBO) {
        log.info("收到数据，统计 + 1: {}", maxwellBO);
        Integer current;
        // The increment and the read happen under one class lock, so each caller gets a distinct
        // value; current is copied inside the lock, so the logged and returned number belongs to
        // this call.
        synchronized (DemoBusiServiceImpl.class) {
            countData = countData + 1;
            current = countData;
        }
        log.info("countData = {}", current);
        return DcRspUtils.createSuccessRsp(current);
    }
}
