/*
 * Kinds of party that trigger assistance, with the same three string codes as BeAssistedType;
 * value() returns the code.
 */
package com.zenronix.nicc.pypttool.busi.cache;

public enum TriggerAssisteType {
	
	 CUST("1"), // 客户
	 CUST_SERVICE("2"), // 客服
	 VISITOR("6"); // 访客
    
    private String type;
    
    private TriggerAssisteType(String type) {
        this.type = type;
    }
    
    public String value() {
        
        return type;
    }
    
}
