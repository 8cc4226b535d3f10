/*
 * Serializable Lombok record of a quick text: Long quickId, text, quickTypeId as a String with its
 * type name, delete flag and creation time. quickTypeList holds Long ids.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class DcUserQuick implements Serializable {

    private static final long serialVersionUID = 1L;

    private String quickTypeName;

    private Date createTime;

    private Integer delFlag;

    private Long quickId;

    private String quickText;

    private String quickTypeId;

    private List<Long> quickTypeList;
}
