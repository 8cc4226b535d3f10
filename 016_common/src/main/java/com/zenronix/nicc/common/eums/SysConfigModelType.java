/*
 * Maps each configuration module code to a display label and offers a linear lookup from code to
 * label.
 */
package com.zenronix.nicc.common.eums;

public enum  SysConfigModelType {

    nicc_im  ("nicc_im","im参数配置"),
    nicc_file_upload  ("nicc_file_upload","文件上传配置"),
    nicc_im_sensitive  ("nicc_im_sensitive","im敏感词配置"),
    nicc_event  ("nicc_event","事件中心配置"),
    nicc_user  ("nicc_user","用户中心配置"),
    nicc_csm  ("nicc_csm","客服中心"),
    nicc_session("nicc_session","会话中心");

    private String code;
    private String name;

    SysConfigModelType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters change the single shared constant, so a new code or name is seen by every later
     * caller and by getNameByCode.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans constants in declaration order and returns the first match's label, compared by
     * case-sensitive equality; unknown or null codes give an empty string, never null.
     */
    public static String getNameByCode(String code){
        for (SysConfigModelType field : SysConfigModelType.values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
