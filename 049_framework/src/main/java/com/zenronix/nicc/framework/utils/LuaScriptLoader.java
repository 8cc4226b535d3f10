package com.zenronix.nicc.framework.utils;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.scripting.support.ResourceScriptSource;
import org.springframework.stereotype.Component;

/**
 * redis lua 脚本加载(classpath:lua/*.lua)与执行
 */
@Component
public class LuaScriptLoader {
    private static final Logger log = LoggerFactory.getLogger(LuaScriptLoader.class);

    /**
     * 雪花算法 workId 最大值(5位)
     */
    private static final long MAX_WORK_ID = 31L;

    private final Map<String, DefaultRedisScript<Long>> scripts = new ConcurrentHashMap<>();

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 加载脚本 lua/{name}.lua,加载后缓存
     */
    public DefaultRedisScript<Long> getScript(String name) {
        return scripts.computeIfAbsent(name, key -> {
            DefaultRedisScript<Long> script = new DefaultRedisScript<>();
            script.setScriptSource(new ResourceScriptSource(new ClassPathResource("lua/" + key + ".lua")));
            script.setResultType(Long.class);
            return script;
        });
    }

    /**
     * 从redis分配服务的雪花算法 workId,同一服务的每个实例依次取得 0-31 中的下一个
     *
     * @param key 服务的计数key,如 id-work:im
     */
    public long getWorkId(String key) {
        Long workId = stringRedisTemplate.execute(getScript("id_work"), Collections.singletonList(key),
                String.valueOf(MAX_WORK_ID));
        log.info("获取雪花算法workId: key = {}, workId = {}", key, workId);
        return workId == null ? 0L : workId;
    }
}
