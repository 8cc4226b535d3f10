/*
 * Serializable Lombok record of a speech template: Long speechId, name, text and second text, type
 * with its speechTypeStr form, status, remark, files and original file name, adder and tenant. All
 * of its times are Strings, and speechIds and tenantIds carry lists.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DcSpeechTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileOriginalName;

    private String speechTextSecond;

    private String addPerson;

    private String createTime;

    private String endTime;

    private String files;

    private String remark;

    private Long speechId;

    private List<Long> speechIds;

    private String speechName;

    private String speechText;

    private String speechType;

    private String speechTypeStr;

    private String startTime;

    private String status;

    private String tenantId;

    private List<String> tenantIds;

    private String updateTime;
}
