/*
 * Holds one historical call record as plain strings; Lombok @Data generates the accessors, equals,
 * hashCode and toString, and fastjson's JSONField annotations give most snake_case fields
 * camelCase names in JSON.
 */
package com.zenronix.nicc.ocs.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 历史通话记录
 *
 */
@Data
public class EsCallRecordHistoryBO implements Serializable {
    /**
     * The JSON name applies to both writing and parsing, so input must use recordId rather than
     * record_id.
     */
    @JSONField(name = "recordId")
    private String  record_id;
    @JSONField(name = "taskId")
    private String  task_id;
    @JSONField(name = "taskName")
    private String  task_name;
    private String  calling;
    private String  called;
    @JSONField(name = "startTime")
    private String  start_time;
    @JSONField(name = "endTime")
    private String  end_time;
    @JSONField(name = "contactLength")
    private String  contact_length;
    /**
     * Fields without JSONField, such as these two, are named in JSON from their Lombok accessors,
     * so they keep the underscore spelling.
     */
    private String  is_conn;
    private String  obs_is_conn;
    private String  connState;
    @JSONField(name = "handleResults")
    private String  handle_results;
    @JSONField(name = "recordFile")
    private String  record_file;
    private String  account;
    @JSONField(name = "realName")
    private String  real_name;
    @JSONField(name = "tenantId")
    private String  tenant_id;
    @JSONField(name = "tenantName")
    private String  tenant_name;
    @JSONField(name = "callType")
    private String  call_type;
    @JSONField(name = "ucId")
    private String  uc_id;
    private String  remark;
    @JSONField(name = "createTime")
    private String  create_time;
    @JSONField(name = "productId")
    private String  product_id;
    @JSONField(name = "productName")
    private String  product_name;
    @JSONField(name = "suggestProduct")
    private String  suggest_product;
    @JSONField(name = "successProduct")
    private String  success_product;
    /**
     * city and city_name appear in JSON as city and cityName.
     */
    private String  city;
    @JSONField(name = "cityName")
    private String  city_name;


}
