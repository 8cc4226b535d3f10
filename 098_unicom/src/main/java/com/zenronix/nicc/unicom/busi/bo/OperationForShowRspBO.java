/*
 * Response object carrying five integer counters alongside the common response fields inherited
 * from RspBaseBO. It only stores and returns the numbers, which are computed elsewhere.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Serializable through the interface, but no serialVersionUID is declared, so the JVM computes one
 * from the class shape.
 */
public class OperationForShowRspBO extends RspBaseBO implements Serializable {
    /**
     * Every counter is a primitive int, so a counter that was never set reads as 0 rather than
     * null, and a caller cannot tell "not computed" from "zero".
     */
    private int abilityUserNum;
    private int registerAbilityNum;
    private int registerAppNum;
    private int orderRelationNum;
    private int callAbilityNum;

    public int getAbilityUserNum() {
        return abilityUserNum;
    }

    public void setAbilityUserNum(int abilityUserNum) {
        this.abilityUserNum = abilityUserNum;
    }

    public int getRegisterAbilityNum() {
        return registerAbilityNum;
    }

    public void setRegisterAbilityNum(int registerAbilityNum) {
        this.registerAbilityNum = registerAbilityNum;
    }

    public int getRegisterAppNum() {
        return registerAppNum;
    }

    public void setRegisterAppNum(int registerAppNum) {
        this.registerAppNum = registerAppNum;
    }

    public int getOrderRelationNum() {
        return orderRelationNum;
    }

    public void setOrderRelationNum(int orderRelationNum) {
        this.orderRelationNum = orderRelationNum;
    }

    public int getCallAbilityNum() {
        return callAbilityNum;
    }

    public void setCallAbilityNum(int callAbilityNum) {
        this.callAbilityNum = callAbilityNum;
    }

    @Override
    public String toString() {
        // Prints all five counters as bare numbers.
        return "OperationForShowRspBO{" +
                "abilityUserNum=" + abilityUserNum +
                ", registerAbilityNum=" + registerAbilityNum +
                ", registerAppNum=" + registerAppNum +
                ", orderRelationNum=" + orderRelationNum +
                ", callAbilityNum=" + callAbilityNum +
                '}';
    }
}
