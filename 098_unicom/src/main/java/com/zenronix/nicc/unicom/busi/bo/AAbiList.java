/*
 * Carries one ability record for JSON transfer. It covers identity and names, request and response
 * protocols and schemas, owning application, tenant and category, audit times, state and draft
 * flag, plus call and order totals and JWT and OAuth status. It is a Serializable bean with no
 * logic, and fields are scattered between the accessors; declaration order does not matter in
 * Java. Jackson annotations decide how tId and the three Date fields appear in JSON, while the
 * other Long ids stay plain JSON numbers.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class AAbiList implements Serializable {

    private  Long abilityId;    //能力id
    /**
     * Jackson writes tId as a JSON string, so 1234567890123456789 becomes "1234567890123456789"
     * and keeps every digit in clients that read JSON numbers as doubles. abilityId, oldAppId,
     * newAppId, appId, cId, eId and tenantId lack this annotation and go out as numbers.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private  Long tId;        //能力类型id
    private  Long oldAppId;   //原应用ID
    private  Long newAppId;
    private  String oldAbilityName;
    public String getOldAbilityName() {
        return oldAbilityName;
    }

    public void setOldAbilityName(String oldAbilityName) {
        this.oldAbilityName = oldAbilityName;
    }

    /**
     * The lowercase e after "get" keeps the Jackson property name eName. A conventional name such
     * as getEName would be mapped to ename and break clients expecting eName.
     */
    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    private  Long tenantId;
    private String eName;
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

   public Long getAbilityId() {
    return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public Long getOldAppId() {
        return oldAppId;
    }

    public void setOldAppId(Long oldAppId) {
        this.oldAppId = oldAppId;
    }

    public Long getNewAppId() {
        return newAppId;
    }

    /**
     * Reads tName, which is declared further down. It carries no JSON annotation and travels as
     * plain text next to the string-shaped tId.
     */
    public String gettName() {
        return tName;
    }


    public Long gettId() {
        return tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public void setNewAppId(Long newAppId) {
        this.newAppId = newAppId;
    }
    private  String abilityName;//能力名称
    private  String abilityCode;//能力唯一码code
    private  String abilityEname;//能力英文名
    private  String abilityDesc;//能力描述
    private  String abilityVersion;//版本
    /**
     * Stored as free text; nothing in this class limits the value to the protocols listed, so
     * validation must happen where the object is filled.
     */
    private  String inputProtocal;//请求协议:HTTP、SOCKET、RESTFUL、WebService
    private  String outputProtocal;//响应协议:HTTP、SOCKET、WebSoket、AMQP、JMS、MQTT、RESTFUL、WebService
    /**
     * Plain text with no check; the class never ties this value to outputProtocal.
     */
    private  String outputHttpType;//响应协议为http时：get、post、put、patch、delete
    private  String eprPath;//请求url地址
    private  String reqJsonschema;//请求json
    private  String rspJsonschema;//响应json
    private  Long appId;       //应用id
    private  Long cId;       //所属分类
    private  String  tName; //类型名
    /**
     * Jackson writes createTime as text in the yyyy-MM-dd HH:mm:ss pattern in the GMT+8 zone and
     * parses input the same way. An instant at midnight UTC therefore appears with hour 08, and
     * text in any other pattern fails to parse.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;//创建时间
    private Long eId;       //创建人
    /**
     * Uses the same pattern and zone as createTime. Changing one annotation without the other
     * makes the two times render differently.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;//修改时间
    /**
     * Boxed, so null means no state was set; the class never checks the value against the listed
     * states.
     */
    private Integer state;    //撤销，通过审批，正常，维护,删除,撤回
    private  Integer  isDraft;
    private  String editContent;
    private String cName;
    private String appName;

	public void setAppName(String appName) {
        this.appName = appName;
    }

    private String appCode;

	/**
	 * Boxed totals are null when no query filled them, and callers must tell that apart from a
	 * real count of 0. Unboxing null for arithmetic throws NullPointerException.
	 */
	private Integer   callSum;
    private Integer   orderSum;
    /**
     * Formatted like createTime: yyyy-MM-dd HH:mm:ss text in GMT+8, both when written and when
     * parsed.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date callTime;

	/**
	 * Plain Integers without annotations, so they travel as JSON numbers and may be null.
	 */
	private Integer jwtStatus;
	private Integer oauthStatus;

    /**
     * Fixed at 1, so copies serialized earlier still load after compatible changes such as added
     * fields, which come back null. Every field type used here is itself serializable, and any new
     * field must be too.
     */
    private static final long serialVersionUID = 1L;

    public Integer getJwtStatus() {
		return jwtStatus;
	}

	public void setJwtStatus(Integer jwtStatus) {
		this.jwtStatus = jwtStatus;
	}

	public Integer getOauthStatus() {
		return oauthStatus;
	}

	public void setOauthStatus(Integer oauthStatus) {
		this.oauthStatus = oauthStatus;
	}
	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getAppName() {
        return appName;
    }



    public Integer getCallSum() {
			return callSum;
		}

		public void setCallSum(Integer callSum) {
			this.callSum = callSum;
		}

		public Integer getOrderSum() {
			return orderSum;
		}

		public void setOrderSum(Integer orderSum) {
			this.orderSum = orderSum;
		}
    public Date getCallTime() {
			return callTime;
		}

		public void setCallTime(Date callTime) {
			this.callTime = callTime;
		}


    public  String getAbilityCode() {
        return abilityCode;
    }

    public void setAbilityCode(String abilityCode) {
        this.abilityCode = abilityCode;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public String getAbilityEname() {
        return abilityEname;
    }

    public void setAbilityEname(String abilityEname) {
        this.abilityEname = abilityEname;
    }

    public String getAbilityDesc() {
        return abilityDesc;
    }

    public void setAbilityDesc(String abilityDesc) {
        this.abilityDesc = abilityDesc;
    }

    public String getAbilityVersion() {
        return abilityVersion;
    }

    public void setAbilityVersion(String abilityVersion) {
        this.abilityVersion = abilityVersion;
    }

    public String getInputProtocal() {
        return inputProtocal;
    }

    public void setInputProtocal(String inputProtocal) {
        this.inputProtocal = inputProtocal;
    }

    public String getOutputProtocal() {
        return outputProtocal;
    }

    public void setOutputProtocal(String outputProtocal) {
        this.outputProtocal = outputProtocal;
    }

    public String getOutputHttpType() {
        return outputHttpType;
    }

    public void setOutputHttpType(String outputHttpType) {
        this.outputHttpType = outputHttpType;
    }

    public String getEprPath() {
        return eprPath;
    }

    public void setEprPath(String eprPath) {
        this.eprPath = eprPath;
    }

    public String getReqJsonschema() {
        return reqJsonschema;
    }

    public void setReqJsonschema(String reqJsonschema) {
        this.reqJsonschema = reqJsonschema;
    }

    public String getRspJsonschema() {
        return rspJsonschema;
    }

    public void setRspJsonschema(String rspJsonschema) {
        this.rspJsonschema = rspJsonschema;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long geteId() {
        return eId;
    }

    public void seteId(Long eId) {
        this.eId = eId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

	public String getEditContent() {
		return editContent;
	}

	public void setEditContent(String editContent) {
		this.editContent = editContent;
	}

	}
