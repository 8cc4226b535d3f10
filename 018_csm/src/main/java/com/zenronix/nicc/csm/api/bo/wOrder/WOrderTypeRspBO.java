package com.zenronix.nicc.csm.api.bo.wOrder;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 工单类型信息实体类
 */
@Data
public class WOrderTypeRspBO implements Serializable {

    /** 工单类型id */
    private String typeId;

    /** 上级工单类型id */
    private String parentTypeId;

    /** 一级工单类型名称 */
    private String level1TypeName;

    /** 二级工单类型名称 */
    private String level2TypeName;

    /** 字段列表 */
    private List<WOrderFieldBO> fields;

    /** 类型状态 */
    private String typeStatus;

    /** 创建时间 */
    private Date createTime;

}
