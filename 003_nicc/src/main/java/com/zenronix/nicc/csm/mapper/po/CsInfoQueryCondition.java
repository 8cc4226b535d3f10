package com.zenronix.nicc.csm.mapper.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * MyBatis reads these fields through the Lombok-generated getters, so renaming a field renames the
 * property the mapped SQL sees.
 */
@Data
public class CsInfoQueryCondition {
	
	private String csId;
    private String tenantCode; // 租户标识(代码)
    private String skillGid; // 技能组(代码)
    private String exSkillGid; // 客服所属的技能组(代码)
    private String labelId;
    private String orgId;
    private Integer liveOnlineStatus; // 在线状态:0 离线;1 在线;2 忙碌
    private String loginName;// 登录名
    private String nickName;// 客服昵称
    private String csCode; // 客服编码(代码)
    private String csName;// 客服姓名
    private Integer csType; // 客服类型(代码)
    private String csPosition; // 客服职位
    private Integer csState;// 客服状态:-1 已删除;0 正常;1 禁用
    private String csPhone; // 客服电话
    private String exCsId;
    private String liveStatusCode;
    /**
     * Primitive, so this defaults to false and is never null.
     */
    private boolean showSelfSkill;
    private Date stateStartTime;
	private Date stateEndTime;
    private List<Integer> notCsStates;//过滤的客服状态
    private List<Integer> existsOlStatus;
	private List<Integer> notExistsOlStatus;//过滤的在线状态
	private List<String> notExistsLabels;

}
