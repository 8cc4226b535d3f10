/*
 * Each constant carries a fixed Short code that value() returns: 1, 2 and 99 respectively.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 * 指令下发类型(1策略分配 2转移后分配 99其他)
 */
public enum TriggerType {
    ALLOT_STRATE((short)1),ASSIST((short)2),OTHER((short)99);

    private Short triggerType;

    private TriggerType(Short triggerType){
        this.triggerType = triggerType;
    }
    public Short value(){
        return triggerType;
    }

}
