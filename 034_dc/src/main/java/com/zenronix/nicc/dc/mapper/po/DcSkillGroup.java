package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.util.List;

/**
 * @Description 技能组定义类
 */
@Data
public class DcSkillGroup {
    private Long skillGroupId;  // 技能组id
    private String skillGroupCode;  // 技能组代码
    private String acdDn;   // acd信息
    private String showGroupName;   // 显示名称 （技能组名称）
    private String showGroupType;   // 显示类型
    private String showGridName;    // 技能组类别
    private String showCode;
    private String tenantCode;  // 租户code
    private String skillStatus; // 技能组状态
    private String remark; // 备注
    private List<String> tenantIds; //租户列表
}
