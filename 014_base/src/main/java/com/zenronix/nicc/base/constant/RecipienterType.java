/*
 * Maps recipient kinds to codes 1 to 3; getEnum returns null for an unknown or null code.
 */
package com.zenronix.nicc.base.constant;

public enum RecipienterType{
    // 1 客户 2 坐席 3对话组(群)
	CUST(1), CUST_SERVICE(2),GROUP(3);
	
	private Integer recipienterType;
	private RecipienterType(Integer recipienterType){
		this.recipienterType = recipienterType;
	}
	
	public Integer value(){
		return this.recipienterType;
	}
	
	public static RecipienterType getEnum(Integer recipienterType){
		RecipienterType[] r = RecipienterType.values();
        for (int i = 0; i < r.length; i++) {
            if (r[i].value().equals(recipienterType)) return r[i];
        }
        return null;
	}
	
	/**
	 * Prints GROUP: 3 boxes to an Integer equal to the third constant's code, and an enum prints
	 * its name.
	 */
	public static void main(String[] args) {
		System.out.println(RecipienterType.getEnum(3));
	}
}
