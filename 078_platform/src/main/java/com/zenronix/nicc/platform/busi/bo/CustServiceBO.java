/*
 * Carries one customer-service agent's profile as a response object: the fields inherited from
 * RspBaseBO, plus identity values (csId, userId, csCode, loginName, csLoginName), role and
 * organisation data, display details and station codes. Every field is a nullable wrapper or
 * reference with its own setter, so an unset value reads back as null rather than 0 or false.
 * Nothing links related fields, such as an id and its name, so whoever fills the object must set
 * both. toString lists most fields on one line for logging, and Serializable lets instances pass
 * between services.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends the plugin's RspBaseBO, so any response status fields defined there travel in the same
 * object as the agent data.
 */
public class CustServiceBO extends RspBaseBO implements Serializable {
    /**
     * Keep this value unchanged when fields are added or removed if previously serialized
     * instances must still deserialize; changing it makes Java reject those older streams.
     */
    private static final long serialVersionUID = -2768937743154598009L;

    /**
     * 唯一标识  csId
     */
    private Long csId;

    /**
     * 用户id  user_id
     */
    private String userId;

    /**
     * 工号   cs_code
     */
    private String csCode;

    /**
     * 客服类型  cs_type
     */
    private Integer csType;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 客服名称  cs_name
     */
    private String csName;

    /**
     * 状态  status
     */
    private Integer status;

    /**
     * 客服状态 roleStatus
     */
    private Integer roleStatus;
    /**
     * 排序  cs_num
     */
    private Integer csNum;

    /**
     * 创建时间   create_time
     */
    private Date createTime;

    /**
     * 邮箱  email_account
     */
    private String emailAccount;

    /**
     * 登录账号  login_name
     */
    private String loginName;

    /**
     * orgId  用户所属的部门id
     */
    private String orgId;

    /**
     * orgId  用户所属的部门名
     */
    private String orgName;

    /**
     * csType 对应的角色名
     */
    private String title;

    /**
     * csType 对应的角色名
     */
    private String roleName;

    /**
     * csType 对应的角色id
     */
    private String roleId;

    /**
     * 客服属于的组名
     */
    private String groupName;

    /**
     * 坐席头像地址
     */
    private String headPhoto;

    /**
     * 平台客服登录名
     */
    private String csLoginName;

    /**
     * 帮办类型
     */
    private Integer guideType;

    /**
     * 帮办类型名称
     */
    private String guideTypeName;
    /**
     * 客服类型：(1) 客户系统账号：1、客服、2、质检、3、管理员；(2) ccc账号：10、普通座席、11、高级座席、12、组长、13、其他
     */
    private Integer station;

    /**
     * 客服类型名称：
     */
    private String stationName;


    /**
     * orgName and orgId are set independently, so a caller that changes the department id must
     * also update the name, or the two will disagree.
     */
    public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * csId is a Long, while userId, orgId and roleId are Strings, so ids from this object can't be
     * compared across those fields without conversion.
     */
    public Long getCsId() {
		return csId;
	}

	public void setCsId(Long csId) {
		this.csId = csId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCsCode() {
		return csCode;
	}

	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}

	/**
	 * csType holds only the raw type code; its role name (title, roleName) and roleId are separate
	 * fields and are never derived from csType here.
	 */
	public Integer getCsType() {
		return csType;
	}

	public void setCsType(Integer csType) {
		this.csType = csType;
	}

	public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }


    public String getCsName() {
		return csName;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * roleStatus is a separate code from status; both setters accept any Integer, including null,
	 * without checking a range.
	 */
	public Integer getRoleStatus() {
		return roleStatus;
	}

	public void setRoleStatus(Integer roleStatus) {
		this.roleStatus = roleStatus;
	}

	public Integer getCsNum() {
		return csNum;
	}

	public void setCsNum(Integer csNum) {
		this.csNum = csNum;
	}

	/**
	 * Returns the held Date instance, not a copy, so a caller that calls setTime on it also
	 * changes this object's createTime.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes made through the caller's
	 * variable show through here.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getEmailAccount() {
		return emailAccount;
	}

	public void setEmailAccount(String emailAccount) {
		this.emailAccount = emailAccount;
	}

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCsLoginName() {
        return csLoginName;
    }

    public void setCsLoginName(String csLoginName) {
        this.csLoginName = csLoginName;
    }


    /**
     * title and roleName carry the same field description and have independent setters, so readers
     * must know which of the two the producer filled.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * guideType is the numeric code and guideTypeName its display text; they are set separately
     * and are never kept in step here.
     */
    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public String getGuideTypeName() {
        return guideTypeName;
    }

    public void setGuideTypeName(String guideTypeName) {
        this.guideTypeName = guideTypeName;
    }

    /**
     * Under the field comment's ranges, a value of 11 falls among the ccc-account codes and 2
     * among the customer-system codes; stationName is set on its own and is not derived from
     * station.
     */
    public Integer getStation() {
        return station;
    }

    public void setStation(Integer station) {
        this.station = station;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * String fields appear inside single quotes, and so do guideType and station. A null value
     * prints as the text null, e.g. station='null', and createTime uses Date's default toString
     * format.
     */
    @Override
    public String toString() {
        return "CustServiceBO{" +
                "csId=" + csId +
                ", userId='" + userId + '\'' +
                ", csCode='" + csCode + '\'' +
                ", csType=" + csType +
                ", realName='" + realName + '\'' +
                ", csName='" + csName + '\'' +
                ", status=" + status +
                ", roleStatus=" + roleStatus +
                ", csNum=" + csNum +
                ", createTime=" + createTime +
                ", emailAccount='" + emailAccount + '\'' +
                ", loginName='" + loginName + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", title='" + title + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", headPhoto='" + headPhoto + '\'' +
                ", guideType='" + guideType + '\'' +
                ", guideTypeName='" + guideTypeName + '\'' +
                ", station='" + station + '\'' +
                ", stationName='" + stationName + '\'' +
                '}';
    }
}
