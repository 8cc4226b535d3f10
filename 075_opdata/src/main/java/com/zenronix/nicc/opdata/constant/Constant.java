/*
 * Holds shared string constants for an error code and rule operations, and builds rule keys as
 * "rule:" plus the chat key.
 */
package com.zenronix.nicc.opdata.constant;

public class Constant {

    public static final String ERR_CODE = "8888";


    public static final String OP_RULE_CHATKEY = "1";

    public static final String OP_RULE_ADD = "add";

    public static final String OP_RULE_DEL = "del";

    public static String ruleKey(String chatKey) {
        return "rule:" + chatKey;
    }

}
