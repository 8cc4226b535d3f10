/*
 * Kinds of party being assisted, each mapped to a string code; value() returns that code, so
 * VISITOR gives "6".
 */
package com.zenronix.nicc.pypttool.busi.cache;

public enum BeAssistedType {
	
	 CUST("1"), // 客户
	 CUST_SERVICE("2"), // 客服
	 VISITOR("6"); // 访客
    
    private String type;
    
    private BeAssistedType(String type) {
        this.type = type;
    }
    
    public String value() {
        
        return type;
    }
    
}
