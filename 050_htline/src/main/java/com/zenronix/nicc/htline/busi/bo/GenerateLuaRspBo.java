/*
 * Returns the outcome of Lua script generation: a code and message, the tenant and IVR channel it
 * applies to, and the script's file name and full text. It extends RspBaseBO from the plugin
 * library and adds its own code and message fields beside the script data. It has no logic beyond
 * construction, accessors and a text form.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Title: GenerateLuaRspBo
 * @Description: 生成Lua脚本返回参数
 */
public class GenerateLuaRspBo extends RspBaseBO implements Serializable {

    /**
     * 应答码
     */
    private String code;
    /**
     * 应答信息
     */
    private String message;
    /**
     * 租户编号
     */
    private String tenantCode;
    /**
     * IVR渠道id
     */
    private String ivrId;
    /**
     * lua文件名
     */
    private String luaName;
    /**
     * lua文件内容
     */
    private String luaContent;

    public GenerateLuaRspBo() {
    }

    /**
     * Parameters run code, message, tenantCode, ivrId, luaName, luaContent. All of them are
     * Strings, so the caller must keep this order.
     */
    public GenerateLuaRspBo(String code, String message, String tenantCode, String ivrId, String luaName, String luaContent) {
        this.code = code;
        this.message = message;
        this.tenantCode = tenantCode;
        this.ivrId = ivrId;
        this.luaName = luaName;
        this.luaContent = luaContent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getIvrId() {
        return ivrId;
    }

    public void setIvrId(String ivrId) {
        this.ivrId = ivrId;
    }

    public String getLuaName() {
        return luaName;
    }

    public void setLuaName(String luaName) {
        this.luaName = luaName;
    }

    /**
     * Holds the whole script as a single String, and nothing here limits its size.
     */
    public String getLuaContent() {
        return luaContent;
    }

    public void setLuaContent(String luaContent) {
        this.luaContent = luaContent;
    }

    @Override
    public String toString() {
        // Includes luaContent in full, so a long script produces a long log line.
        return "GenerateLuaRspBo{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", ivrId='" + ivrId + '\'' +
                ", luaName='" + luaName + '\'' +
                ", luaContent='" + luaContent + '\'' +
                '}';
    }
}
