/*
 * Fills a statistics result object from a single Elasticsearch aggregation bucket by routing each
 * entry by its name. doc_count is skipped, key becomes the object's key, and the two user id list
 * aggregations are flattened to every nested key value through JsonPath. Every other entry is
 * treated as a metric, and its value is written by reflection into the field of the same name.
 * Metric values are read as doubles and narrowed to the field's Integer, Float or Long type.
 */
package com.zenronix.nicc.opdata.utils;

import com.alibaba.fastjson.JSON;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Predicate;
import com.zenronix.nicc.opdata.utils.es.CsStstAggsResHit;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.frameworkset.elasticsearch.entity.RestResponse;
import org.frameworkset.elasticsearch.handler.ESAggBucketHandle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 解析。
 * ES 的聚合结果中 buckets 较为复杂，通过ESAggHandle统一来解析，并保存某个的指标结果，解决在 BO 中采用大量的注解来分别解析
 *
 */
@Service
public class ESAggHandle<T extends CsStstAggsResHit> implements ESAggBucketHandle<T> {
    private static final Logger log = LoggerFactory.getLogger(ESAggHandle.class);


    /**
     * 将key对应的value保存到bo
     *
     * @param restResponse  查询的返回信息
     * @param aggregations  ES 返回的 bucket 内容
     * @param bo            返回对象BO
     */
    @Override
    public void bucketHandle(RestResponse restResponse, Map<String, Object> aggregations, T bo, String integerHitMap) {

        if (log.isDebugEnabled()) {
            log.debug("ESAggHandle 收到一个未解析的 bucket：{}", JSON.toJSONString(aggregations));
        }

        for (Map.Entry<String, Object> entry : aggregations.entrySet()) {

            String key = entry.getKey();

            if ("doc_count".equals(key)) {
                continue;
            }

            if ("key".equals(key)) {
                bo._setKey(entry.getValue().toString());
                continue;
            }

            if ("userIdList".equals(key)) {
                // 针对 留言用户列表 解析和提取处理
                Object userIdListContent = entry.getValue();
                // $..key collects key at any depth, so {buckets:[{key:"u1"},{key:"u2"}]} gives
                // [u1, u2].
                List<String> read = JsonPath.parse(userIdListContent).read("$..key", List.class, new Predicate[0]);
                if (log.isDebugEnabled()) {
                    log.info("解析到留言用户列表:{}", read);
                }
                bo.setUserIdArray(read);
                continue;
            }

            if ("replyUserIdList".equals(key)) {
                // 针对 已回复的留言用户列表 解析和提取处理
                Object replyUserIdListContent = entry.getValue();
                List<String> read = JsonPath.parse(replyUserIdListContent).read("$..key", List.class, new Predicate[0]);
                if (log.isDebugEnabled()) {
                    log.info("解析到回复留言用户列表:{}", read);
                }
                bo.setReplyUserIdArray(read);
                continue;
            }

            //返回指标结果在 ‘value’下的对象中
            HashMap<String, Object> valueMap = (HashMap<String, Object>) entry.getValue();
            Object rawValue = valueMap.get("value");
            Double value = rawValue == null ? null : ((Number) rawValue).doubleValue();

            // Fields are looked up on CsStstAggsResHit itself, not on the runtime class of bo, so
            // only metrics declared directly there are found; an unknown name throws
            // NoSuchFieldException, which is rethrown as a RuntimeException and stops the rest of
            // the bucket.
            Class<CsStstAggsResHit> clazz = CsStstAggsResHit.class; //输入hit类型
            try {
                save(clazz, bo, key, value);

            } catch (Exception e) {
                throw new RuntimeException("解析保存bucket异常...", e);
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("ESAggHandle 保存解析后的bucket :{}", JSON.toJSONString(bo));
        }
    }

    public void save(Class clazz, CsStstAggsResHit bo, String fieldName, Double value) throws Exception {
        Field field = clazz.getDeclaredField(fieldName);
        //允许写入私有字段
        field.setAccessible(true);
        if (value == null) {
            return;
        }
        // 按字段类型转换指标值：Integer、Float、Long

        if (field.getType().getSimpleName().equals("Integer")) {
            field.set(bo, value.intValue());
        }

        if (field.getType().getSimpleName().equals("Float")) {
            field.set(bo, value.floatValue());
        }
        if (field.getType().getSimpleName().equals("Long")) {
            field.set(bo, value.longValue());
        }
    }


}
