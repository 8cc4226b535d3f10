/*
 * Maps sender kinds to codes 1 to 9; getEnum scans values() in order and returns null for an
 * unknown or null code, so callers must check the result.
 */
package com.zenronix.nicc.base.constant;

public enum SenderType{
	// 1 用户 2坐席 3协助坐席 4协助用户 5机器人客服 6游客 7系统
	CUST(1), CS_HUMAN(2), CS_ASSIST(3), CUST_ASSIST(4),CS_ROBOT(5),CUST_TEMP(6),SYSTEM(7),ADMIN(8),SYSTEM_SHOW_IN_HIS(9);
	
	private Integer senderType;
	private SenderType(Integer senderType){
		this.senderType = senderType;
	}
	
	public Integer value(){
		return this.senderType;
	}
	
	public static SenderType getEnum(Integer senderType){
		SenderType[] r = SenderType.values();
        for (int i = 0; i < r.length; i++) {
            if (r[i].value().equals(senderType)) return r[i];
        }
        return null;
	}
}
