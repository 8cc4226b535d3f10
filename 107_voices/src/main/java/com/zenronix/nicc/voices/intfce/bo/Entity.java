/*
 * Serializable pair of a tag and a value with plain accessors and a toString that prints both
 * quoted, showing an unset one as null.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

public class Entity implements Serializable {

    private static final long serialVersionUID = -2971871104053445349L;

    /**
     * Tag and value are independent; nothing ties them together or checks either for null.
     */
    private String dCodeTag;
    private String dCodeValue;

    public String getdCodeTag() {
        return dCodeTag;
    }

    public void setdCodeTag(String dCodeTag) {
        this.dCodeTag = dCodeTag;
    }

    public String getdCodeValue() {
        return dCodeValue;
    }

    public void setdCodeValue(String dCodeValue) {
        this.dCodeValue = dCodeValue;
    }

    @Override
    public String toString() {
        return "Entity{" +
                "dCodeTag='" + dCodeTag + '\'' +
                ", dCodeValue='" + dCodeValue + '\'' +
                '}';
    }
}
