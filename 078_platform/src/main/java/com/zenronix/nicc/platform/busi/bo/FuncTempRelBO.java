/*
 * Pairs one function-point id with one script-template id as a serializable link record.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class FuncTempRelBO implements Serializable {

    private static final long serialVersionUID = -2983014122092050510L;

    /**
     * 功能点ID
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long funcId;

    /**
     * 话术ID
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long tempId;

    /**
     * The STRING-shape JsonFormat on the field makes Jackson write this Long in quotes, e.g.
     * 9007199254740993 becomes "9007199254740993", so JavaScript clients keep ids above 2^53
     * exact.
     */
    public Long getFuncId() {
        return funcId;
    }

    public void setFuncId(Long funcId) {
        this.funcId = funcId;
    }

    public Long getTempId() {
        return tempId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    @Override
    public String toString() {
        return "FuncTempRelBO{" +
                "funcId=" + funcId +
                ", tempId=" + tempId +
                '}';
    }
}
