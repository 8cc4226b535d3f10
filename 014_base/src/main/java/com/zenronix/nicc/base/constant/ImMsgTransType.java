/*
 * Maps push kinds to codes 1 to 4; getEnum scans values() in order and returns null for an unknown
 * or null code.
 */
package com.zenronix.nicc.base.constant;

public enum ImMsgTransType {
	//im在线推送下发类型 1通知 2对话 3标注 4事件
	INFORM(1), DIALOGUE(2), MARKED(3), EVENT(4);
	
	private Integer type;
	private ImMsgTransType(Integer type){
		this.type = type;
	}
	
	public Integer value(){
		return this.type;
	}
	
	public static ImMsgTransType getEnum(Integer msgType){
		ImMsgTransType[] r = ImMsgTransType.values();
        for (int i = 0; i < r.length; i++) {
            if (r[i].value().equals(msgType)) return r[i];
        }
        return null;
	}
}
