/*
 * Node of an IVR menu tree: each node binds a DTMF key to an action code in exDo, matched against
 * the DO_* constants, plus optional media and skill-group data. Child nodes hang from
 * nextMenuList, so a whole menu is held as nested nodes. Unlike the neighbouring request objects,
 * it does not implement Serializable.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.util.List;

/**
 * @一级IVR
 * @keyName   :ivr_value 下级ivr编码
 * @keyValue   :ivr_value 下级ivr编码
 *
 * @二级IVR
 * @keyName   :ivr_content 音频文件
 * @keyValue   :ivr_target_id 目标类型
 *
 * @三级IVR
 * @keyName   :ivr_content 技能组ID
 * @keyValue   :ivr_target_id 目标类型
 */
public class IvrMenuBo {

    /**IVR菜单操作： 转向下级菜单*/
    public static final String DO_NEXT_LEVEL = "0";

    /**IVR菜单操作： 转技能组*/
    public static final String DO_TO_CS_GROUP = "1";

    /**IVR菜单操作： 转队列*/
    public static final String DO_TO_QUEUE = "2";

    /**IVR菜单操作： 转AI*/
    public static final String DO_TO_AI = "3";

    /**IVR菜单操作： 播放音频*/
    public static final String DO_PLAY_AUDIO = "4";

    /**IVR菜单操作： 重听*/
    public static final String DO_REPEAT_LISTEN = "5";

    /**IVR菜单操作： 返回上一级*/
    public static final String DO_UP_MENU = "6";

    /** 菜单id */
    private String exId;

    /** 目标id */
    private String pExId;

    /** 按键键值 */
    private String dtmfValue;

    /** 0：转向下级菜单 1：转技能组 2：转队列 3：转AI 4：播放音频 5：重听 6:返回上一级 */
    private String exDo;

    /** 是否多媒体消息 */
    private boolean isMediaMsg;

    /** 多媒体消息类型  音频audio */
    private String mediaType;

    /**
     * 多媒体消息类型为音频时, 这里保存地址
     * 语音ivr的配置如果新增了文件类型，文件地址保存在此字段，string格式
     */
    private String mediaContent;

    /**
     * 技能组ivr   maxWaitLength-maxUnassignedLength  1位   key
     */
    private String groupKey;

    /** 下级菜单列表 */
    private List<IvrMenuBo> nextMenuList;

    public String getExId() {
        return exId;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    /**
     * The accessor is named getpExId, with a lowercase p, to match the field name pExId.
     */
    public String getpExId() {
        return pExId;
    }

    public void setpExId(String pExId) {
        this.pExId = pExId;
    }

    public String getDtmfValue() {
        return dtmfValue;
    }

    public void setDtmfValue(String dtmfValue) {
        this.dtmfValue = dtmfValue;
    }

    public String getExDo() {
        return exDo;
    }

    public void setExDo(String exDo) {
        this.exDo = exDo;
    }

    /**
     * Uses the boolean "is" getter style, so the bean property is mediaMsg, not isMediaMsg.
     */
    public boolean isMediaMsg() {
        return isMediaMsg;
    }

    /**
     * Assigns the field without "this." because the parameter mediaMsg differs in name from the
     * field isMediaMsg.
     */
    public void setMediaMsg(boolean mediaMsg) {
        isMediaMsg = mediaMsg;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(String mediaContent) {
        this.mediaContent = mediaContent;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    /**
     * Returns null when no children were set; a leaf can hold either null or an empty list, so
     * both mean no submenu.
     */
    public List<IvrMenuBo> getNextMenuList() {
        return nextMenuList;
    }

    public void setNextMenuList(List<IvrMenuBo> nextMenuList) {
        this.nextMenuList = nextMenuList;
    }

	@Override
	public String toString() {
		// Prints nextMenuList through each child's own toString, so the output covers the whole
		// subtree; a node that appears among its own descendants would recurse until
		// StackOverflowError.
		return "IvrMenuBo{" +
				"exId='" + exId + '\'' +
				", pExId='" + pExId + '\'' +
				", dtmfValue='" + dtmfValue + '\'' +
				", exDo='" + exDo + '\'' +
				", isMediaMsg=" + isMediaMsg +
				", mediaType='" + mediaType + '\'' +
				", mediaContent='" + mediaContent + '\'' +
				", groupKey='" + groupKey + '\'' +
				", nextMenuList=" + nextMenuList +
				'}';
	}
}
